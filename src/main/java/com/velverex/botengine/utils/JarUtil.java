/*
 * Reads one entry of a jar archive into a UTF-8 string, opening and closing the archive on every
 * call.
 */
package com.velverex.botengine.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.jar.JarFile;

import org.apache.commons.io.IOUtils;

public class JarUtil {
    public static String readTextFile(String jarFilePath, String textFilePath) {
        try {
            // try-with-resources closes the entry stream first and then the jar file, even when
            // reading fails.
            try (
                JarFile jarFile = new JarFile(jarFilePath);
                InputStream in = jarFile.getInputStream(jarFile.getJarEntry(textFilePath))
            ) {
                return IOUtils.toString(in, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // I/O failures, such as an unreadable archive, are rethrown unchecked, so callers need
            // no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
