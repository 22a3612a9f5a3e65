package com.velverex.botcommand.file.folder.sdk.archive;

import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;

import java.io.File;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/**
 * Utility class for Archive
 */
public final class Util {

    /**
     * Check if a stream only include single value
     * @param <T> - Type item in stream
     * @return item in stream if there's only one, otherwise returns null
     */
    public static <T> Collector<T, ?, T> toSingleton() {
        return Collectors.collectingAndThen(
                Collectors.toList(),
                list -> {
                    // No match and several matches both give null, so callers cannot tell a
                    // missing item from a duplicate.
                    if (list.size() != 1) {
                        return null;
                    }
                    return list.get(0);
                }
        );
    }

    public static String removeLastPathSeparateIfExist(String text, String pathSeparator){
        return text.substring(text.length() - 1).contains(pathSeparator) ? text.substring(0, text.length() - 1)
                : text;
    }
    public static String lastChar(String text){
        // Empty text throws StringIndexOutOfBoundsException.
        return text.substring(text.length()-1);
    }

    public static String getRelativePath(String filePath, String fromPath) {
        // The result uses / separators; an existing directory gets a trailing /, and a path
        // outside fromPath comes back as its full URI path.
        return (new File(fromPath)).toURI().relativize(new File(filePath).toURI()).getPath();
    }

    public static boolean isDrive(String source) {

        FileService fileService = new FileServiceImpl();
        return fileService.getRootDrive(source).equalsIgnoreCase(source);
    }
}
