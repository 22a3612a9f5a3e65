/*
 * Checks a CSV/TXT input object and throws BotCommandException with a localized message at the
 * first rule it breaks. validate runs its checks in order: the file must exist on disk, the
 * delimiter must be non-blank and accepted by DelimiterEnum.validate, and an OTHER delimiter needs
 * a one-character specific delimiter.
 */
package com.velverex.botcommand.csv.validator.impl;

import com.velverex.botcommand.csv.constants.CSVTXTDto;
import com.velverex.botcommand.csv.constants.Constant;
import com.velverex.botcommand.csv.constants.DelimiterEnum;
import com.velverex.botcommand.csv.validator.Validator;
import com.velverex.botcommand.exception.BotCommandException;

import java.nio.file.Paths;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class InputValidator implements Validator<CSVTXTDto> {

    /**
     * Shared instance returned by getInstance; the class holds no per-call state.
     */
    private static final Validator INSTANCE = new InputValidator();
    private static final Logger LOGGER = LogManager.getLogger(InputValidator.class);

    public static Validator<CSVTXTDto> getInstance() {
        return INSTANCE;
    }

    @Override
    public void validate(CSVTXTDto csvtxtDto) {
        LOGGER.traceEntry();
        Predicate<String> filePathEmptyOrInvalidPredicate = filePath -> !Paths.get(filePath).toFile().exists();
        validateElseThrowException(filePathEmptyOrInvalidPredicate, csvtxtDto.getFilePath(), Constant.MESSAGE.getString("file.not.found", csvtxtDto.getFilePath()));

        Predicate<String> delimiterPredicate = delimiter -> StringUtils.isBlank(delimiter) || !DelimiterEnum.validate(delimiter);
        validateElseThrowException(delimiterPredicate, csvtxtDto.getDelimiter(), Constant.MESSAGE.getString("delimiter.not.selected"));

        // Curried so the inner predicate sees the chosen delimiter; "other" with a specific
        // delimiter of "  " fails, since the comparison ignores case.
        Function<String, Predicate<String>> specificDelimiterBlankFunction = delimiter -> specificDelimiter -> DelimiterEnum.OTHER.name().equalsIgnoreCase(delimiter) && StringUtils.isBlank(specificDelimiter);
        validateElseThrowException(specificDelimiterBlankFunction.apply(csvtxtDto.getDelimiter()), csvtxtDto.getSpecificDelimiter(), Constant.MESSAGE.getString("specific.delimiter.empty"));

        // Runs after the blank check, so with OTHER the value is non-blank here; short-circuit
        // skips length() otherwise. "||" fails, "|" passes.
        Function<String, Predicate<String>> specificDelimiterMoreThanOneCharFunction = delimiter -> specificDelimiter -> DelimiterEnum.OTHER.name().equalsIgnoreCase(delimiter) && specificDelimiter.length() > 1;
        validateElseThrowException(specificDelimiterMoreThanOneCharFunction.apply(csvtxtDto.getDelimiter()), csvtxtDto.getSpecificDelimiter(), Constant.MESSAGE.getString("more.specific.delimiter.char"));

        LOGGER.traceExit();
    }

    /**
     * The predicate describes the invalid case: true means throw.
     */
    private <T> void validateElseThrowException(Predicate<T> predicate, T inputValue, String exceptionMessage) {
        if (predicate.test(inputValue)) {
            throw new BotCommandException(exceptionMessage);
        }
    }
}
