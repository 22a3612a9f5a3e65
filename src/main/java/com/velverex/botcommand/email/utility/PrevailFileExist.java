/*
 * Checks that every attachment path given to ensureFilesExist parses as a path and names a
 * readable regular file, and throws a BotCommandEmailException otherwise. Each call creates its
 * own instance, whose insertion-ordered set collects the failing paths. ensureFileExist runs three
 * checks per path in order, so a parse failure is thrown before the existence and readability
 * checks can record anything. message picks the single-file, multi-file or invalid-path text from
 * how many paths were collected.
 */
package com.velverex.botcommand.email.utility;

import com.velverex.botcommand.email.exceptions.BotCommandEmailException;

import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PrevailFileExist {

    private static final Logger LOGGER = LogManager.getLogger(PrevailFileExist.class);
    private static final BiConsumer<String, Set<String>> doesFileExit
            =
            (filePath, store) -> {
                if (!Files.isRegularFile(Paths.get(filePath))) {
                    store.add(filePath);
                }
            };
    private static final BiConsumer<String, Set<String>> isFileReadable
            =
            (filePath, store) -> {
                // A missing file can fail both this check and the previous one, but the set keeps
                // a single entry for it.
                if (!Files.isReadable(Paths.get(filePath))) {
                    store.add(filePath);
                }
            };
    /**
     * Only the exception from Paths.get matters; it propagates through the andThen chain and ends
     * the whole stream.
     */
    private static final BiConsumer<String, Set<String>> ensureValidPath
            =
            (filePath, store) -> Paths.get(filePath);
    private final Set<String> pathOfFilesNotFound = new LinkedHashSet<>();

    private PrevailFileExist() {
    }

    public static void ensureFilesExist(String... filePaths) throws BotCommandEmailException {
        LOGGER.debug("Files existence check for :- {}", Arrays.toString(filePaths));
        PrevailFileExist prevailFileExist = new PrevailFileExist();
        LOGGER.traceEntry();
        boolean hasError = false;
        try {
            Stream
                    .of(filePaths)
                    .forEach(filePath -> ensureFileExist(filePath, prevailFileExist));
        } catch (NullPointerException e) {
            // A null path fails at Optional.of and a null array fails when streamed; both end
            // here.
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.attachment.null.path"), e);
        } catch (InvalidPathException e) {
            // An invalid path stops the loop, so later paths are never checked; the message then
            // lists the paths already collected, or gives the invalid-path text if there are none.
            hasError = true;
        }

        if (!hasError && prevailFileExist.pathOfFilesNotFound.isEmpty()) {
            LOGGER.traceExit();
        } else {
            throw new BotCommandEmailException(message(prevailFileExist));
        }
    }

    private static void ensureFileExist(String filePath, PrevailFileExist prevailFileExist) {
        LOGGER.traceEntry();
        Optional.of(filePath)
                .ifPresent(
                        s -> ensureValidPath
                                .andThen(doesFileExit)
                                .andThen(isFileReadable)
                                .accept(filePath, prevailFileExist.pathOfFilesNotFound)
                );
        LOGGER.traceExit();
    }

    private static String message(PrevailFileExist prevailFileExist) {
        if (prevailFileExist.pathOfFilesNotFound.size() == 1) {
            return EmailConstants.MESSAGES.getString("cmd.email.attachment.file.not.found",
                    prevailFileExist.pathOfFilesNotFound.stream().findFirst().orElse("Unknown file"));
        } else if (prevailFileExist.pathOfFilesNotFound.size() > 1) {
            return EmailConstants.MESSAGES.getString("cmd.email.attachment.files.not.found",
                    String.join(", ", prevailFileExist.pathOfFilesNotFound.toArray(new String[0])));
        }
        return EmailConstants.MESSAGES.getString("cmd.email.attachment.invalid.path");
    }

}
