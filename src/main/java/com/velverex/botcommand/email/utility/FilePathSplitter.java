/*
 * Splits a delimited attachment-path string into trimmed, non-blank parts; for example, "a.pdf ;
 * ;b.pdf" on ";" gives ["a.pdf", "b.pdf"]. Instances come from on, which falls back to ";" for a
 * null separator. Each split call replaces the list held in resultStrings, which the trimResults
 * supplier reads at the moment it runs.
 */
package com.velverex.botcommand.email.utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FilePathSplitter {

    private static final Logger LOGGER = LogManager.getLogger(FilePathSplitter.class);
    private final String separator;
    private List<String> resultStrings = new ArrayList<>();
    private final Supplier<List<String>> trimResults =
            () -> resultStrings
                    .stream()
                    .map(String::trim)
                    .collect(Collectors.toList());

    private FilePathSplitter() {
        this.separator = ";";
    }

    private FilePathSplitter(String separator) {
        this.separator = separator;
    }

    public static FilePathSplitter on(String separator) {
        return new FilePathSplitter(Optional.ofNullable(separator).orElse(";"));
    }

    private void trimResults() {
        resultStrings = trimResults.get();
    }

    private void omitEmptyStrings() {
        resultStrings.removeIf(s -> s == null || StringUtils.isBlank(s));
    }

    public List<String> split(String filePathToSplit) {
        LOGGER.debug("Attachment file path to split by {} character:- {}", separator, filePathToSplit);
        LOGGER.traceEntry();
        // The separator is a regular expression, and null input is treated as an empty string,
        // which yields an empty result once blanks are removed.
        resultStrings = Stream.of(Optional.ofNullable(filePathToSplit).orElse("").split(separator))
                .collect(Collectors.toList());
        omitEmptyStrings();
        trimResults();
        LOGGER.debug("Resulted file path is/are:- {}", Arrays.toString(resultStrings.toArray()));
        LOGGER.traceExit();
        return resultStrings;
    }

}
