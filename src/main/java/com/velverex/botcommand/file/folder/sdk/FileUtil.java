/*
 * Static helpers for the file commands. They turn byte counts into kilobytes cut to a few digits,
 * find a free "Copy of" name for a file or a directory, and list files through FileService either
 * by an exact path or by a folder and regex. They also give a path's parent folder and trim text.
 * The private constructor keeps the class from being instantiated.
 */
package com.velverex.botcommand.file.folder.sdk;

import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.model.regex.RegexFile;
import com.velverex.botcommand.sdk.file.FileService;
import com.veracode.annotation.FilePathCleanser;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class FileUtil {

    private static final double KILOBYTES = 1024;
    private static final String REGEX_FOR_DECIMAL = "\\.";

    private FileUtil() {

    }

    /**
     * Takes the byte count from FileService and cuts it in the same way as the File overload.
     */
    public static double getSizeInKB(final FileService fileService, final String path) {
        return getSizeInKB(fileService.getSize(path));
    }
	
	/**
	 * File.length gives bytes, which are widened to double for the conversion.
	 */
	public static double getSizeInKB(final File file) {
        return getSizeInKB(file.length());
    }

    /**
     * Divides by 1024, then cuts the result to three digits in total, counting the integer part
     * and truncating rather than rounding. Values with four or more integer digits are left whole.
     * For example, 1536 bytes gives 1.5, 1000 bytes gives 0.9765625 and then 0.97, 200000 bytes
     * gives 195.3125 and then 195, and 5000000 bytes stays 4882.8125. A single byte gives 0.00,
     * which is 0.0.
     */
    private static double getSizeInKB(double fileSize) {
        fileSize = fileSize / KILOBYTES;
        // Plain digits: Double.toString writes 1 byte (0.00098 KB) and 10 GB as powers of ten.
        final String[] fileSizeLength = BigDecimal.valueOf(fileSize).toPlainString().split(REGEX_FOR_DECIMAL);
        if (fileSizeLength[0].length() < 4) {
            if (fileSizeLength[0].length() < 3) {
                final String length;
                // Keeps 3 - n fraction digits, where n is the number of integer digits, so the
                // leading "0" of a value below 1 counts as one digit.
                if (fileSizeLength.length > 1 && (fileSizeLength[0].length()
                        + fileSizeLength[1].length()) >= 3) {
                    length = fileSizeLength[0]
                            + "." + fileSizeLength[1].substring(0,3-fileSizeLength[0].length());
                } else {
                    // Fewer than three digits in all: the value is rebuilt unchanged.
                    length = (fileSizeLength.length > 1) ? fileSizeLength[0] + "."
                            + fileSizeLength[1] : fileSizeLength[0];
                }
                fileSize = Double.valueOf(length);
            } else {
                fileSize = Double.valueOf(fileSizeLength[0]);
            }
        }

        return fileSize;
    }
    
    @FilePathCleanser
    public static String appendCopyAtBeginningOfDirectoryName(final FileService fileService, final String filePath) {
        String newFilePath = filePath;
        int copyCounter = 1;

        String fileName = fileService.getFileName(filePath);
        String parentDirectory = fileService.getParent(filePath);

        while (fileService.isDirectory(newFilePath)) {
            if (copyCounter == 1) {
                newFilePath = Paths.get(parentDirectory,  "Copy of " + fileName).toString();    
            } else {
                newFilePath = Paths.get(parentDirectory, "Copy (" + copyCounter + ") of " + fileName).toString();
            }
            
            copyCounter++;
        }

        return newFilePath;
    }

    @FilePathCleanser
    public static String appendCopyAtBeginningOfFileName(final FileService fileService, final String filePath) {
        String newFilePath = filePath;
        int copyCounter = 1;

        String fileName = fileService.getFileName(filePath);
        String parentDirectory = fileService.getParent(filePath);

        while (fileService.isFile(newFilePath)) {
            if (copyCounter == 1) {
                newFilePath = Paths.get(parentDirectory,  "Copy of " + fileName).toString();    
            } else {
                newFilePath = Paths.get(parentDirectory, "Copy (" + copyCounter + ") of " + fileName).toString();
            }
            
            copyCounter++;
        }

        return newFilePath;
    }

    @FilePathCleanser
    public static File appendCopyAtBeginningOfFileName(final File file) {
        File newFilePath = file;
        int copyCounter = 1;

        String fileName = file.getName();
        // A bare name has no parent path, so the empty path stands in, since Paths.get with a null
        // first part throws NullPointerException.
        String parentDirectory = file.getParent() != null ? file.getParent() : "";

        while (newFilePath.isFile()) {
            if (copyCounter == 1) {
                newFilePath = Paths.get(parentDirectory,  "Copy of " + fileName).toFile();    
            } else {
                newFilePath = Paths.get(parentDirectory, "Copy (" + copyCounter + ") of " + fileName).toFile();
            }
            
            copyCounter++;
        }

        return newFilePath;
    }

    /**
     * For a regex value, lists the regex folder filtered by the pattern text. Otherwise it lists
     * the parent of the path, matched by the path's file name. Arrays.asList gives a fixed-size
     * list, so add or remove throws UnsupportedOperationException.
     */
    public static List<File> listFiles(FileService fileService, FileValue fileValue) {
        if(fileValue.isRegex()) {
            RegexFile regexFile = fileValue.getRegex();
            return listFiles(fileService, regexFile.getFolder(), regexFile.getFileNamePattern().toString());

        } else {
            String parentDirectory = fileService.getParent(fileValue.get());
            String fileName = fileService.getFileName(fileValue.get());
            
            return Arrays.asList(fileService.listFiles(parentDirectory, fileName));
        }
    }

    public static List<File> listFiles(FileService fileService, String folderPath, String[] extensionFilters) {
        return Arrays.asList(fileService.listFiles(folderPath, extensionFilters));
    }

    public static List<File> listFiles(FileService fileService, String folderPath, String pattern) {
        return Arrays.asList(fileService.listFilesRegEx(folderPath, pattern));
    }

    /**
     * For a regex value the folder is taken from the regex rather than worked out from a path.
     */
    public static String getParentFolder(FileService fileService, FileValue fileValue) {
        if (fileValue.isRegex()) {
            return fileValue.getRegex().getFolder();
        } else {
            return fileService.getParent(fileValue.get());
        }
    }
	
	/**
	 * Null is returned as null, and any other value has its leading and trailing whitespace
	 * removed.
	 */
	public static String trim(String source) {
        return source != null ? source.trim() : source;
    }
}
