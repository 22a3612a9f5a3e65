package com.velverex.botcommand.sdk.screencapture;

import com.velverex.botcommand.exception.BotCommandException;

import java.util.Set;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Checks the file a capture is saved to.
 */
public final class ScreenFileOperations {

    /**
     * The image types a capture is saved as: what ImageIO writes, TIFF through its own writer, and
     * WMF (written as PNG).
     */
    private static final Set<String> IMAGE_EXTENSIONS = Set.of("bmp", "gif", "jpeg", "jpg", "png", "tif", "tiff", "wmf");

    private static final String INVALID_CHARS = ":?\"<>|*";

    private ScreenFileOperations() {
    }

    /**
     * Throws BotCommandException when the file name is empty, holds a character no file name may
     * hold, or does not end with an image extension.
     */
    public static void isValidFileName(String filePath) {
        String fileName = FilenameUtils.getName(filePath);
        if (StringUtils.isBlank(FilenameUtils.getBaseName(fileName))
                || StringUtils.containsAny(fileName, INVALID_CHARS)) {
            throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.InvalidFileName", filePath));
        }
        if (!IMAGE_EXTENSIONS.contains(FilenameUtils.getExtension(fileName).toLowerCase())) {
            throw new BotCommandException(Constants.MESSAGES.getString("ScreenCapture.InvalidExtension", filePath));
        }
    }
}
