/*
 * Copies a zip bundled on the classpath under embedded-resources into a target directory as
 * LegacyPlayer.zip. It then unpacks the zip into a sibling folder named LegacyPlayer and returns
 * the absolute path of the player executable expected inside it. The resource is read through the
 * class loader, written to disk, and expanded entry by entry.
 */
package com.velverex.botcommand.legacyautomation.apicommunicator;

import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.constants.Constants;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;

public class JarResourceExtractor {

    public static final String ZIP_FILE_NAME = "LegacyPlayer.zip";
    public static final String EXE_FILE_NAME = "Automation.LegacyPlayer.exe";
    public static final String EMBEDDED_RESOURCES_DIR = "embedded-resources";

    public String extractJarFile(Path targetDir) {
        try (InputStream sourceZip = this.getZipFileStream()) {
            Path zipFile = targetDir.resolve(ZIP_FILE_NAME);
            Path unzipDir = targetDir
                .resolve(FilenameUtils.removeExtension(ZIP_FILE_NAME));

            // Files.copy without options fails if LegacyPlayer.zip already exists, so each call
            // needs a fresh directory. That IOException ends up as a LegacyAutomationException.
            Files.copy(sourceZip, zipFile);
            unzip(zipFile, unzipDir);

            return unzipDir.resolve(EXE_FILE_NAME)
                .toAbsolutePath()
                .toString();
        } catch (IOException ioe) {
             // Any I/O failure, including a missing resource, surfaces as this exception with a
             // message from the resource bundle.
             throw new LegacyAutomationException(Constants.MESSAGES.getString("jar.not.extracted"));
        }
    }

    private InputStream getZipFileStream() throws IOException {
        InputStream zip = this.getClass().getClassLoader().getResourceAsStream(this.getLegacyPlayerZipPath());
        // getResourceAsStream returns null when the resource is absent. Turning that into
        // FileNotFoundException routes it to the caller's IOException handler.
        if (zip == null) {
            throw new FileNotFoundException(this.getLegacyPlayerZipPath());
        }
        return zip;
    }

    /**
     * Gets the path to the legacy player zip.
     *
     * @return The path to the legacy player zip.
     */
    private String getLegacyPlayerZipPath() {
		return String.format("%s/%s.zip", EMBEDDED_RESOURCES_DIR, "704af646-aae2-4830-a6e8-f0ec937c8e04");
	}

    private static void unzip(Path sourceZip, Path targetDir) throws IOException {
        // Creates the folder and any missing parents first, so that entries resolve against an
        // existing directory.
        Files.createDirectories(targetDir);

        try (ZipInputStream zipIn = new ZipInputStream(new FileInputStream(sourceZip.toFile()))) {
            ZipEntry zipEntry = null;

            // Each entry name is resolved against targetDir. Directory entries are created; file
            // entries get their parent folders and then the bytes of the current entry.
            while ((zipEntry = zipIn.getNextEntry()) != null) {
                Path targetEntryPath = targetDir.resolve(zipEntry.getName());

                // if it's a directory, create
                if (zipEntry.isDirectory()) {
                    Files.createDirectories(targetEntryPath);
                } else {
                    // if the file is located in the directory which is not yet created, create it

                    Files.createDirectories(targetEntryPath.getParent());

                    // If file, then write its content.
                    try (FileOutputStream fileOut = new FileOutputStream(targetEntryPath.toFile())) {
                        // Copies only the current entry, because ZipInputStream reports end of
                        // stream at the end of each entry.
                        IOUtils.copy(zipIn, fileOut);
                    }
                }
            }

            zipIn.closeEntry();
        }
    }
}
