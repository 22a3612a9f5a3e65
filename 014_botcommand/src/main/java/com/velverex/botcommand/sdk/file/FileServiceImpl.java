/*
 * Implements FileService by delegating to java.io.File, java.nio.file.Files and Commons IO. Many
 * String paths become File objects through getInstant, while others go straight to Paths.get or
 * new File. The type-specific variants (deleteFile(File), deleteDirectory, copyFile,
 * copyDirectory, renameFile, renameDirectory) first check whether the argument is a file or a
 * directory. They throw the matching SDK exception on a mismatch; all but copyDirectory then
 * delegate to the generic delete, copy or rename, and copyDirectory copies through FileUtils. The
 * class holds no instance state: only a static logger and a separator constant are shared.
 */
package com.velverex.botcommand.sdk.file;

import com.velverex.botcommand.sdk.exceptions.DirectoryNotSupportedException;
import com.velverex.botcommand.sdk.exceptions.FileNotSupportedException;
import com.velverex.botcommand.sdk.exceptions.TargetFileExistException;
import com.veracode.annotation.FilePathCleanser;

import java.awt.Desktop;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.text.MessageFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.FileFileFilter;
import org.apache.commons.io.filefilter.TrueFileFilter;
import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>
 * Implementation of {@link FileService}. String path parameters are turned into files through a method annotated with {@link com.veracode.annotation.FilePathCleanser FilePathCleanser}.
 */
public class FileServiceImpl implements FileService {
    /**
     * Static logger shared by every instance; listFiles and getUniqueFileName write debug and
     * trace messages to it.
     */
    private static Logger logger = LogManager.getLogger(FileServiceImpl.class);
    /**
     * getFileOnPatternBased checks this alongside File.separator, so a path splits at whichever
     * slash form appears last.
     */
    private static final char WINDOW_FILE_SEPERATOR = 0x2F; // 0x2F is '/'.

    /**
     * Protected, so a subclass can change how String paths become files, and every method that
     * calls this picks up the change.
     */
    @FilePathCleanser
    protected File getInstant(String filePath) {
        return new File(filePath);
    }

    @Override
    public String getFileSeparator() {
        return File.separator;
    }

    @Override
    public boolean isExist(String filePath) {
        // A null, empty or whitespace-only path reports false without touching the file system.
        if (StringUtils.isNotBlank(filePath)) {
            File file = getInstant(filePath);
            return file.exists();
        }
        return false;
    }

    @Override
    public void saveTextFile(String text, String filePath) throws IOException {
        // Takes text first and the path second, the reverse of the other overload; Files' default
        // options create or truncate the file and write it as UTF-8.
        try (BufferedWriter fileWriter = Files.newBufferedWriter(Paths.get(filePath), StandardCharsets.UTF_8)) {
            fileWriter.write(text);
        }
    }

    @Override
    public void saveTextFile(String filePath, String text, Charset charSet, StandardOpenOption option)
            throws IOException {
        // A single option replaces Files' default options, so, for example, APPEND alone fails on
        // a missing file because CREATE is not included.
        try (BufferedWriter bw = Files.newBufferedWriter(Paths.get(filePath), charSet, option)) {
            bw.write(text);
        }
    }

    @Override
    public String getExtension(String filePath) {
        // Returns the text after the last dot, for example "txt" for "reports/q1.txt", and an
        // empty string when there is no dot.
        return FilenameUtils.getExtension(filePath);
    }

    @Override
    public String getRootDrive(String filePath) {
        // Expects a path with a root: for a relative path such as "data/a.txt", getRoot returns
        // null and toString throws a NullPointerException.
        return Paths.get(filePath).getRoot().toString();
    }

    @Override
    public List<String> listRoots() {
        List<String> driveList = new ArrayList<>();

        File[] drives = File.listRoots();

        // The guard keeps the result an empty list when the platform reports no roots.
        if ((drives != null) && (drives.length > 0)) {
            for (File drive : drives) {
                driveList.add(drive.getPath());
            }
        }

        return driveList;
    }

    @Override
    public String getParent(String fileFolderPath) {
        File file = getInstant(fileFolderPath);
        // Returns null when the path has no parent part, for example plain "a.txt".
        return file.getParent();
    }

    @Override
    public void createDirectory(String fileFolderPath) throws IOException {
        // Also creates any missing parent directories and does not fail when the directory already
        // exists.
        Files.createDirectories(Paths.get(fileFolderPath));
    }

    @Override
    public void cleanDirectory(String directoryPath) throws IOException {
        // Deletes everything inside the directory but keeps the directory itself; a missing path
        // or a regular file makes FileUtils fail.
        FileUtils.cleanDirectory(getInstant(directoryPath));
    }

    @Override
    public void open(String filePath) throws IOException {
        // Opens the path with the desktop's default application; Desktop.getDesktop throws in a
        // headless environment or where desktop support is missing.
        Desktop.getDesktop().open(new File(filePath));
    }

    @Override
    public boolean isNetworkPath(String filePath) {
        // Any path beginning with a backslash, such as a UNC path "\\\\host\\share", counts as a
        // network path; a null path throws.
        return filePath.startsWith("\\");
    }

    @Override
    public File[] getFiles(String folderPath) {
        File file = getInstant(folderPath);

        // Overrides accept so that only regular files pass; listFiles returns null if the path is
        // not a directory or cannot be read.
        FileFilter fileFilter = new FileFileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile();
            }
        };

        return file.listFiles(fileFilter);
    }

    @Override
    public File[] getFolders(String folderPath) {
        File file = getInstant(folderPath);

        // Same listing as getFiles, but the filter keeps only directories.
        FileFilter fileFilter = new FileFileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isDirectory();
            }
        };

        return file.listFiles(fileFilter);
    }

    @Override
    public boolean createFile(String filePath) throws IOException {
        File file = getInstant(filePath);
        // Returns false instead of throwing when the file already exists, and throws IOException
        // when the parent directory is missing.
        return file.createNewFile();
    }

    @Override
    public boolean delete(File file) throws IOException {
        // Files.delete throws on a missing path or a non-empty directory, so true is returned only
        // after a successful delete.
        Files.delete(file.toPath());
        return true;
    }

    @Override
    public boolean deleteFile(File file) throws IOException {
        // A missing path passes this check, and delete then fails with an IOException.
        if (file.isDirectory()) {
            throw new DirectoryNotSupportedException(String.format("'%s' is not valid file", file.getAbsolutePath()));
        }
        return delete(file);
    }

    @Override
    public boolean deleteDirectory(File file) throws IOException {
        // A missing path passes this check too, and a non-empty directory makes Files.delete
        // throw.
        if (file.isFile()) {
            throw new FileNotSupportedException(String.format("'%s' is not valid directory", file.getAbsolutePath()));
        }
        return delete(file);
    }

    @Override
    public boolean deleteFile(String filePath) throws IOException {
        File file = getInstant(filePath);

        // Anything that is not a regular file is treated as a directory and removed with all its
        // contents; FileUtils.deleteDirectory returns quietly for a missing path, so that case
        // still yields true.
        if (file.isFile()) {
            return file.delete();
        } else {
            FileUtils.deleteDirectory(file);
            return true;
        }
    }

    @Override
    public String getFileName(String filePath) {
        File file = getInstant(filePath);
        return file.getName();
    }

    @Override
    public void createFileShortcut(String sourceFilePath, String targetFilePath) throws IOException {
        Path source = Paths.get(sourceFilePath);
        Path destination = Paths.get(targetFilePath);
        // Files.createSymbolicLink takes the link first, so the link is made at targetFilePath and
        // points to sourceFilePath; it fails if the target already exists.
        Files.createSymbolicLink(destination, source);
    }

    @Override
    public boolean isFile(String filePath) {
        // Same blank-path guard as isExist, which returns false for null or whitespace.
        if (StringUtils.isNotBlank(filePath)) {
            return getInstant(filePath).isFile();
        }
        return false;
    }

    @Override
    public boolean isDirectory(String filePath) {
        return getInstant(filePath).isDirectory();
    }

    @Override
    public String getFileNameWithoutExtension(String filePath) {
        File file = getInstant(filePath);

        // Returns an empty string for directories and missing paths; only the last extension is
        // removed, so "a.tar.gz" gives "a.tar".
        if (file.isFile()) {
            return FilenameUtils.removeExtension(file.getName());
        }

        return "";
    }

    @Override
    public ZonedDateTime getCreatedDate(String filePath) throws IOException {
        Path filepath = Paths.get(filePath);
        BasicFileAttributes fileAttr = Files.readAttributes(filepath, BasicFileAttributes.class);

        long creationTimeInMillis = fileAttr.creationTime().toMillis();

        // The time is shown in the system default zone, and withNano(0) drops the milliseconds, so
        // times within the same second compare equal.
        return Instant.ofEpochMilli(creationTimeInMillis).atZone(ZoneId.systemDefault()).withNano(0);
    }

    @Override
    public ZonedDateTime getModifiedDate(String filePath) throws IOException {
        Path filePath1 = Paths.get(filePath);

        BasicFileAttributes fileAttr = Files.readAttributes(filePath1, BasicFileAttributes.class);

        long lastModifiedTimeInMillis = fileAttr.lastModifiedTime().toMillis();

        // Uses the same conversion as getCreatedDate, applied to the last-modified time.
        return Instant.ofEpochMilli(lastModifiedTimeInMillis).atZone(ZoneId.systemDefault()).withNano(0);
    }

    @Override
    public File[] listFiles(String folderPath, String filters) {
        // The whole string becomes one pattern; a comma-separated list is not split.
        return listFiles(folderPath, new String[] { filters });
    }

    @Override
    public File[] listFiles(String folderPath, String[] filters) {
        File file = getInstant(folderPath);

        if (file.isDirectory()) {
            filters = Arrays.stream(filters).map(item -> {
                // "*.*" needs a dot to match, so it is rewritten to "*", which lets names without
                // an extension such as "README" match as well.
                if (item.equalsIgnoreCase("*.*")) {
                    return "*";
                }
                return item;
            }).toArray(String[]::new);

            // The cast picks the FilenameFilter overload, because WildcardFileFilter also
            // implements FileFilter and the call would otherwise be ambiguous; matching ignores
            // case.
            File[] files = file.listFiles((FilenameFilter) new WildcardFileFilter(filters, IOCase.INSENSITIVE));

            // listFiles returns null on an I/O error, and this turns that into an empty array.
            if (files == null) {
                logger.debug("No files found after filtering");
                return new File[] {};
            }

            // remove directory from the list of files.
            return Arrays.stream(files).filter(File::isFile).toArray(File[]::new);
        } else {
            // A missing path also lands here, because isDirectory is false for it.
            throw new FileNotSupportedException(String.format("%s is not a directory", folderPath));
        }
    }

    @Override
    public boolean isReadable(String filePath) {
        // Returns false for a missing file as well as an unreadable one.
        return Files.isReadable(Paths.get(filePath));
    }

    @Override
    public boolean filterMatch(String fileNameWithExtension, String[] filters) {
        for (String item : filters) {
            // FilenameUtils.wildcardMatch matches case-sensitively, unlike listFiles, and "*.*" is
            // not rewritten here; an empty filter array returns false.
            if (FilenameUtils.wildcardMatch(fileNameWithExtension, item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void copy(File source, File destination) throws IOException {
        // Overwrites an existing destination file; for a directory source only an empty directory
        // is created, and a non-empty destination directory makes the copy fail.
        Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    @Override
    public void copyFile(File source, File destination) throws IOException {
        // A missing source passes this check and then fails inside Files.copy.
        if (source.isDirectory()) {
            throw new DirectoryNotSupportedException(String.format("'%s' is not valid file", source.getAbsolutePath()));
        }
        copy(source, destination);
    }

    @Override
    public void copyDirectory(File source, File destination) throws IOException {
        if (source.isFile()) {
            throw new FileNotSupportedException(String.format("'%s' is not valid directory", source.getAbsolutePath()));
        }
        // Copies the whole tree, creating the destination if needed and merging into it if it
        // exists.
        FileUtils.copyDirectory(source, destination);
    }

    @Override
    public void rename(File source, File destination) throws IOException {
        // Because of this check, the REPLACE_EXISTING option on the move only affects a target
        // that appears between the check and the move.
        if (destination.exists()) {
            throw new TargetFileExistException(String.format("'%s' file already exist", destination.getAbsolutePath()));
        }
        Files.move(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    @Override
    public void renameFile(File source, File destination) throws IOException {
        if (source.isDirectory()) {
            // Unlike deleteFile(File), the message prints the File itself rather than its absolute
            // path.
            throw new DirectoryNotSupportedException(String.format("'%s' is not valid file", source));
        }
        rename(source, destination);
    }

    @Override
    public void renameDirectory(File source, File destination) throws IOException {
        if (source.isFile()) {
            throw new FileNotSupportedException(String.format("'%s' is not valid directory", source));
        }
        rename(source, destination);
    }

    @Override
    public List<File> listFilesAndDirectories(String folderPath, boolean isRecursive) {
        List<File> returnFiles = new ArrayList<>();

        File file = getInstant(folderPath);

        // The non-recursive branch lists only the immediate children, while
        // FileUtils.listFilesAndDirs also includes the starting directory itself in its result.
        if (!isRecursive) {
            File[] children = file.listFiles();
            // listFiles returns null for a missing path or a non-directory, which leaves the
            // result empty.
            if (children != null) {
                returnFiles.addAll(Arrays.asList(children));
            }
        } else {
            returnFiles = new ArrayList<>(FileUtils.listFilesAndDirs(file, TrueFileFilter.TRUE, TrueFileFilter.TRUE));
        }

        return returnFiles;
    }

    @Override
    public long getSize(String filePath) {
        File file = getInstant(filePath);

        // Any path that is not a regular file, a missing one included, is measured as a directory
        // by summing everything beneath it.
        if (file.isFile()) {
            return file.length();
        } else {
            return FileUtils.sizeOfDirectory(file);
        }
    }

    @Override
    @FilePathCleanser
    public String getUniqueFileName(String fileExtension) {
        logger.traceExit();

        // AA directory in the OS temp directory, used for results and temporary files
        String AADirectoryInOSTemp = Paths.get(System.getProperty("java.io.tmpdir"), "AA").toString() + File.separator;

        // mkdir creates only the final "AA" level and relies on the temp directory already
        // existing; its result is only logged.
        File aaDirectory = new File(AADirectoryInOSTemp);

        // Make it if it doesn't exist
        if (!aaDirectory.exists()) {
            boolean retMkDir = aaDirectory.mkdir();
            logger.debug(String.format("Temp AA dir created: %s result: %s", AADirectoryInOSTemp, String.valueOf(retMkDir)));
        }

        // File name is a random UUID with the given extension
        final MessageFormat messageFormat = new MessageFormat("{0}.{1}");

        // For example, extension " pdf " gives "<random uuid>.pdf"; an extension passed with a
        // leading dot produces two dots, and a null one throws on trim.
        String fileName = messageFormat.format(new Object[] { UUID.randomUUID(), fileExtension.trim() });

        // Only the path is built; no file is created at it.
        String returnFilePath = Paths.get(AADirectoryInOSTemp, fileName).toString();

        logger.debug("getUniqueFileName fn returning :" + returnFilePath);

        logger.traceExit();

        return returnFilePath;
    }

    @Override
    public String getPath(String first, String... more) {
        // Joins the segments with the platform separator, for example ("in", "a.csv") gives
        // "in/a.csv" on Unix.
        return Paths.get(first, more).toString();
    }

    @Override
    public byte[] readFileInBytes(String filePath) throws IOException {
        Path path = Paths.get(filePath);
        // Reads the whole file into memory at once.
        return Files.readAllBytes(path);
    }

    @Override
    public void writeFileInBytes(String filePath, byte[] data, StandardOpenOption option) throws IOException {
        Path path = Paths.get(filePath);
        // As in saveTextFile, a single option replaces the defaults, so APPEND alone fails on a
        // missing file.
        Files.write(path, data, option);
    }

    @Override
    public int numberOfFiles(String folderPath) {

        int result = 0;

        File directory = new File(folderPath);

        if (directory.isDirectory()) {
            // list() counts every entry, so a folder holding two files and one subfolder gives 3.
            result = directory.list().length;
        } else
            result = 0; // Not directory or folder doesn't exists

        return result;
    }

    @Override
    public File[] getFileOnPatternBased(String filePath) {

        System.out.println(filePath);

        int separatorIndex = Math.max(filePath.lastIndexOf(File.separator), filePath.lastIndexOf(WINDOW_FILE_SEPERATOR));
        String directory = separatorIndex < 0 ? "." : filePath.substring(0, separatorIndex);
        String file = filePath.substring(separatorIndex + 1, filePath.length());

        File dir = new File(directory);

        // Returns null rather than an empty array when the directory is missing, and listFiles can
        // itself return null.
        if (dir.exists() && dir.isDirectory()) {
            FileFilter fileFilter = new WildcardFileFilter(file, IOCase.INSENSITIVE);
            File[] files = dir.listFiles(fileFilter);
            return files;
        }

        return null;
    }

    @Override
    public boolean doFilePathHaveWildChar(String filePath) {
        // Only "*" counts as a wildcard here; "?" is not checked.
        return filePath.contains("*");
    }

    @Override
    public List<File> getAllFilesFromDirectory(File folderPath) {
        if (folderPath.isDirectory()) {
            // Keeps only regular files directly inside the folder, without recursion.
            return Arrays.stream(folderPath.listFiles())
                    .filter(innerFile -> {
                        return innerFile.isFile();
                    }).collect(Collectors.toList());
        } else
            throw new DirectoryNotSupportedException(String.format("'%s' is not valid file", folderPath.getAbsolutePath()));
    }

    @Override
    public void createFileIfNotExist(File fileName) throws IOException {
        // The parent directory must already exist, or createNewFile throws IOException.
        if (!fileName.exists())
            fileName.createNewFile();
    }

    @Override
    public String readFileInString(File fileToRead) throws IOException {
        // Files.readString decodes the content as UTF-8 and throws on malformed input.
        return Files.readString(fileToRead.toPath());
    }

    @Override
    public void writePlainTextData(File fileName, String dataToWrite) throws IOException {
        try (BufferedWriter br = new BufferedWriter(new FileWriter(fileName))) {
            // FileWriter overwrites the file using the platform default charset. Failures are
            // thrown to the caller.
            br.write(dataToWrite);
        }
    }

}
