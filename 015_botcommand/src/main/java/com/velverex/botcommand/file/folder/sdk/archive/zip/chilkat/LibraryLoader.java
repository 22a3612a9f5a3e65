/*
 * Copies a DLL packaged as a classpath resource into a per-command folder under the native
 * directory, loads it with System.load, then removes or schedules removal of the copy. loadDlls
 * records each resource path after a successful load, so repeated calls with the same path do
 * nothing. loadLibraryFromResouce checks the path and extension before creating any directory.
 */
package com.velverex.botcommand.file.folder.sdk.archive.zip.chilkat;

import com.velverex.botcommand.file.folder.sdk.Constants;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.ProviderNotFoundException;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class LibraryLoader {
    private static final Logger LOGGER = LogManager.getLogger(LibraryLoader.class);
    /**
     * Holds resource paths already loaded in this JVM; entries are never removed.
     */
    private static final List<String> loadedLibraries = new ArrayList<>();
    private static final FileService fileService = new FileServiceImpl();

    /**
     * Returns the extracted absolute path on the first call and the empty string on repeats. The
     * path is recorded only after a successful load, so a failed load can be retried.
     */
    static String loadDlls(final String resourceFilePath,String commandName) {
        String location = "";
        if (!loadedLibraries.contains(resourceFilePath)) {
            location = loadLibraryFromResouce(resourceFilePath,commandName);
            loadedLibraries.add(resourceFilePath);
            LOGGER.info("dlls are loaded from location:{} , extracted absulute path:{}", resourceFilePath,location);
        }
        return location;
    }

    private static String loadLibraryFromResouce(final String path,String commandName) {
        // Example: "/native/zip.dll" splits to ["", "native", "zip.dll"], giving "zip.dll". "/"
        // splits to an empty array and "/native/" yields "native" without a dot, so both fail the
        // DLL check.
        if (null != path && path.startsWith("/")) {
            final String[] parts = path.split("/");
            final String filename = (parts.length > 1) ? parts[parts.length - 1] : null;
            
            if (filename == null || filename.lastIndexOf(".") < 0 || !filename.substring(filename.lastIndexOf(".") + 1).equalsIgnoreCase("dll"))
                throw new InvalidDllFileException("Invalid dll file");

            File temporaryDir = createTempDirectory(Constants.NATIVE_DIR_PATH, commandName);
            temporaryDir.deleteOnExit();
            final File temp = new File(temporaryDir, filename);
            // getResourceAsStream returns null for a missing resource, and Files.copy then throws
            // the NullPointerException caught here.
            try (InputStream is = LibraryLoader.class.getResourceAsStream(path)) {
                Files.copy(is, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
                LOGGER.debug("Placed dll {} at {}", path, temp.toPath());
            } catch (NullPointerException|IOException ex) {
                temp.delete();
                throw new NotLoadedDllFileException(ex.getMessage(), ex);
            }
            try {
                System.load(temp.getAbsolutePath());
            } finally {
                // On Windows a loaded DLL is locked and cannot be deleted while in use, so
                // non-POSIX systems defer deletion to JVM exit. The returned path may therefore no
                // longer exist.
                if (isPosixCompliant()) {
                    temp.delete();
                } else {
                    temp.deleteOnExit();
                }
            }
            return temp.getAbsolutePath();
        } else {
            throw new InvalidRelativePathException(String.format("Given path %s is not valid relative path", path));
        }
    }

    private static boolean isPosixCompliant() {
        try {
            return FileSystems.getDefault().supportedFileAttributeViews().contains("posix");
        } catch (FileSystemNotFoundException | ProviderNotFoundException | SecurityException e) {
            return false;
        }
    }

    /**
     * mkdir creates only the last path element, which is why createTempDirectory creates the
     * parent first.
     */
    private static void createDirIfNot(File dirPath) {
        if (!dirPath.exists()) {
            dirPath.mkdir();
            LOGGER.debug("Directory created: {}", dirPath.getAbsolutePath());
        }
    }

    private static File createTempDirectory(String parentDir, String subDir) {
        createDirIfNot(new File(parentDir));
        File generatedDir = new File(parentDir, subDir);
        createDirIfNot(generatedDir);
        return generatedDir;
    }

}
