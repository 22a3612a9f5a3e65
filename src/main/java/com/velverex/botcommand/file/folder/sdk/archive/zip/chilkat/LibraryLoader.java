/*
 * Copies a native library stored as a classpath resource to a per-command directory on disk and
 * loads it into the JVM, skipping resource paths already recorded as loaded. loadDlls checks the
 * shared static list; for a new path, loadLibraryFromResouce checks the file name, builds the
 * directory tree through createTempDirectory, and reuses or rewrites the file on disk depending on
 * matchesResource before calling System.load. After loading, the file is deleted at once on POSIX
 * file systems and otherwise left until JVM exit.
 */
package com.velverex.botcommand.file.folder.sdk.archive.zip.chilkat;

import com.velverex.botcommand.file.folder.sdk.Constants;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.ProviderNotFoundException;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class LibraryLoader {
    private static final Logger LOGGER = LogManager.getLogger(LibraryLoader.class);
    /**
     * A path is added only after loadLibraryFromResouce returns, so a load that throws leaves it
     * out and a later call tries again.
     */
    private static final List<String> loadedLibraries = new ArrayList<>();

    /**
     * Returns the absolute path the library was placed at, or an empty string when the path is
     * already recorded, so the result cannot locate an earlier copy.
     */
    static String loadDlls(String resourceFilePath, String commandName) {
        String location = "";
        if (!loadedLibraries.contains(resourceFilePath)) {
            location = loadLibraryFromResouce(resourceFilePath, commandName);
            loadedLibraries.add(resourceFilePath);
            LOGGER.info("dlls are loaded from location:{} , extracted absulute path:{}", resourceFilePath, location);
        }
        return location;
    }

    private static String loadLibraryFromResouce(String path, String commandName) {
        if (null != path && path.startsWith("/")) {
            String[] parts = path.split("/");
            // For "/libs/chilkat.dll" the split gives "", "libs" and "chilkat.dll", so the file
            // name is the last part; "/" alone splits into no parts and yields null.
            String filename = (parts.length > 1) ? parts[parts.length - 1] : null;
            // The text after the last dot must equal "dll", ignoring case; "/libs/readme" (no dot)
            // or "/libs/a.so" is rejected.
            if ((filename == null) || (filename.lastIndexOf(".") < 0) || (!filename.substring(filename.lastIndexOf(".") + 1).equalsIgnoreCase("dll"))) {
                throw new InvalidDllFileException("Invalid dll file");
            }
            // Create a temporary directory for native libraries
            File temporaryDir = createTempDirectory(Constants.NATIVE_DIR_PATH(), commandName);
            temporaryDir.deleteOnExit();
            File temp = new File(temporaryDir, filename);
            // A file left from an earlier run is reused only when it matches the resource.
            if (!temp.exists() || !matchesResource(path, temp)) {
                // getResourceAsStream returns null for a missing resource, which makes Files.copy
                // throw NullPointerException; that is why it is caught with IOException, the
                // partial file deleted and both wrapped.
                try (InputStream is = LibraryLoader.class.getResourceAsStream(path)) {
                    Files.copy(is, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    LOGGER.debug("Placed dll {} at {}", path, temp.toPath());
                } catch (NullPointerException | IOException ex) {
                    temp.delete();
                    throw new NotLoadedDllFileException(ex.getMessage(), ex);
                }
            }
            try {
                // The finally block runs even when System.load throws, so the file is cleaned up
                // on both paths.
                System.load(temp.getAbsolutePath());
            } finally {
                if (isPosixCompliant()) {
                    // Assume POSIX compliant file system, can be deleted after loading
                    temp.delete();
                } else {
                    // Assume non-POSIX, and don't delete until last file descriptor closed
                    temp.deleteOnExit();
                }
            }
            // On POSIX systems this path no longer exists on disk once the method returns.
            return temp.getAbsolutePath();
        } else {
            throw new InvalidRelativePathException(String.format("Given path %s is not valid relative path", path));
        }
    }

    /**
     * Any failure to query the default file system counts as non-POSIX, which keeps the file until
     * JVM exit.
     */
    private static boolean isPosixCompliant() {
        try {
            return FileSystems.getDefault()
                    .supportedFileAttributeViews()
                    .contains("posix");
        } catch (FileSystemNotFoundException
                | ProviderNotFoundException
                | SecurityException e) {
            return false;
        }
    }

    /**
     * Both the resource and the file are read fully into memory; a missing resource or a read
     * error gives false, which forces the file to be rewritten.
     */
    private static boolean matchesResource(String path, File file) {
        try (InputStream is = LibraryLoader.class.getResourceAsStream(path)) {
            return is != null && Arrays.equals(is.readAllBytes(), Files.readAllBytes(file.toPath()));
        } catch (IOException ex) {
            return false;
        }
    }

    /**
     * mkdir creates one level only, which is why createTempDirectory creates each level parent
     * first.
     */
    private static void createDirIfNot(File dirPath) {
        if (!dirPath.exists()) {
            dirPath.mkdir();
            LOGGER.debug("Directory created: {}", dirPath.getAbsolutePath());
        }
    }

    /**
     * Builds parentDir/subDir/<context class loader name>, so copies made under class loaders with
     * different names stay apart.
     */
    private static File createTempDirectory(String parentDir, String subDir) {
        createDirIfNot(new File(parentDir));
        File generatedDir = new File(parentDir, subDir);
        createDirIfNot(generatedDir);
        String classLoaderDir = Thread.currentThread().getContextClassLoader().getName();
        File packageVersionDir = new File(generatedDir, classLoaderDir);
        createDirIfNot(packageVersionDir);
        return packageVersionDir;
    }

}
