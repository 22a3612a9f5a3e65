/*
 * Static helpers that work through a FileService. They report a file size in kilobytes with
 * shortened digits, pick a free "Copy of" name for a file or directory, and list files by literal
 * name, by extension filters or by a regex pattern taken from a FileValue.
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

  private FileUtil() { }

  private static final double KILOBYTES = 1024.0;
  private static final String REGEX_FOR_DECIMAL = "\\.";


    /**
     * Divides the byte count by 1024, then truncates the decimal text. Under 100 KB it keeps at
     * most three digits, from 100 to 999 KB it drops the fraction, and at 1000 KB or more the
     * value is left untouched. For example, 1264 bytes gives 1.234375, which becomes 1.23, and one
     * byte becomes 0.0.
     */
    public static double getSizeInKB(FileService fileService, String path) {
        double fileSize = fileService.getSize(path);
        fileSize = fileSize / KILOBYTES;
        // Plain notation avoids exponent form, so the split yields the integer part first.
        String[] fileSizeLength = BigDecimal.valueOf(fileSize).toPlainString().split(REGEX_FOR_DECIMAL);
        if (fileSizeLength[0].length() < 4) {
            String length;
            if (fileSizeLength[0].length() < 3) {
                if (fileSizeLength.length > 1) {
                    if ((fileSizeLength[0].length() + fileSizeLength[1].length()) >= 3) {
                        length = (fileSizeLength[0] + "." + fileSizeLength[1].substring(0, 3 - fileSizeLength[0].length()));
                    } else {
                        length = (fileSizeLength[0] + "." + fileSizeLength[1]);
                    }
                } else {
                    length = fileSizeLength[0];
                }
                fileSize = Double.valueOf(length);
            } else {
                fileSize = Double.valueOf(fileSizeLength[0]);
            }
        }
        return fileSize;
    }

    /**
     * Returns the path unchanged if no directory exists there. Otherwise it tries "Copy of name",
     * then "Copy (2) of name", "Copy (3) of name" and so on until no directory has that path. Only
     * directories block a name here.
     */
    @FilePathCleanser
    public static String appendCopyAtBeginningOfDirectoryName(FileService fileService, String filePath) {
        String newFilePath = filePath;
        int copyCounter = 1;
        String fileName = fileService.getFileName(filePath);
        String parentDirectory = fileService.getParent(filePath);
        while (fileService.isDirectory(newFilePath)) {
            if (copyCounter == 1) {
                newFilePath = Paths.get(parentDirectory, "Copy of " + fileName).toString();
            } else {
                newFilePath = Paths.get(parentDirectory, "Copy (" + copyCounter + ") of " + fileName).toString();
            }
            copyCounter++;
        }
        return newFilePath;
    }

    /**
     * Uses the same naming sequence as the directory variant, but only existing files block a
     * name.
     */
    @FilePathCleanser
    public static String appendCopyAtBeginningOfFileName(FileService fileService, String filePath) {
        String newFilePath = filePath;
        int copyCounter = 1;
        String fileName = fileService.getFileName(filePath);
        String parentDirectory = fileService.getParent(filePath);
        while (fileService.isFile(newFilePath)) {
            if (copyCounter == 1) {
                newFilePath = Paths.get(parentDirectory, "Copy of " + fileName).toString();
            } else {
                newFilePath = Paths.get(parentDirectory, "Copy (" + copyCounter + ") of " + fileName).toString();
            }
            copyCounter++;
        }
        return newFilePath;
    }

    /**
     * A regex value lists its folder by pattern, while a literal path lists its parent folder
     * filtered by the file name. The list from Arrays.asList is fixed-size.
     */
    public static List<File> listFiles(FileService fileService, FileValue fileValue) {
    if (fileValue.isRegex()) {
      RegexFile regexFile = fileValue.getRegex();
      return listFiles(fileService, regexFile.getFolder(), regexFile.getFileNamePattern().toString());
    }
    String parentDirectory = fileService.getParent(fileValue.get());
    String fileName = fileService.getFileName(fileValue.get());
    return Arrays.asList(fileService.listFiles(parentDirectory, fileName));
  }

  public static List<File> listFiles(FileService fileService, String folderPath, String[] extensionFilters) {
    return Arrays.asList(fileService.listFiles(folderPath, extensionFilters));
  }

  public static List<File> listFiles(FileService fileService, String folderPath, String pattern) {
    return Arrays.asList(fileService.listFilesRegEx(folderPath, pattern));
  }

  public static String getParentFolder(FileService fileService, FileValue fileValue) {
    if (fileValue.isRegex()) {
      return fileValue.getRegex().getFolder();
    }
    return fileService.getParent(fileValue.get());
  }
}
