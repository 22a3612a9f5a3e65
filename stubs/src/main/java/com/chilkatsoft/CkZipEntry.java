/*
 * Stands in for Chilkat's CkZipEntry (outside code that cannot be had): one entry of a CkZip held
 * in memory, written out with java.nio.
 */
package com.chilkatsoft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class CkZipEntry {

    private static final DateTimeFormatter DATE_TIME_FORMAT =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);

    private final CkZip zip;
    private final String name;
    private byte[] data;
    private ZonedDateTime dateTime;

    CkZipEntry(CkZip zip, String name, byte[] data, ZonedDateTime dateTime) {
        this.zip = zip;
        this.name = name;
        this.data = data;
        this.dateTime = dateTime;
    }

    /**
     * The path inside the archive with "/" separators; a folder ends with "/".
     */
    public String fileName() {
        return name;
    }

    public String fileDateTimeStr() {
        return dateTime.format(DATE_TIME_FORMAT);
    }

    public boolean get_IsDirectory() {
        return name.endsWith("/");
    }

    byte[] data() {
        return data;
    }

    ZonedDateTime dateTime() {
        return dateTime;
    }

    /**
     * Writes the entry under the folder, at its path inside the archive, creating the folders on
     * the way.
     */
    public boolean Extract(String dirPath) {
        try {
            Path target = Paths.get(dirPath, name);
            if (get_IsDirectory()) {
                Files.createDirectories(target);
            } else {
                Files.createDirectories(target.getParent());
                Files.write(target, data);
            }
            return true;
        } catch (IOException | RuntimeException ex) {
            zip.setLastError("Cannot extract " + name + ": " + ex);
            return false;
        }
    }

    public boolean ReplaceData(CkByteData byteData) {
        data = byteData.toByteArray();
        dateTime = ZonedDateTime.now();
        return true;
    }
}
