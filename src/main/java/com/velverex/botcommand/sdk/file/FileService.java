/*
 * Declares the file-system operations the SDK works through: existence and kind checks, text and
 * byte reads and writes, folder listings with wildcard or pattern filters, copy, rename and
 * delete, sizes, timestamps and links. Queries take string paths. Copy, rename and delete come in
 * three forms each: one that takes either kind of entry, one for files only and one for folders
 * only, all taking File objects. Callers choose the form whose precondition they want enforced.
 */
package com.velverex.botcommand.sdk.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.StandardOpenOption;
import java.time.ZonedDateTime;
import java.util.List;

public interface FileService {

    String getFileSeparator();

    boolean isExist(String path);

    void saveTextFile(String text, String filePath) throws IOException;

    /**
     * In FileServiceImpl a byte order mark is only written with CREATE_NEW or TRUNCATE_EXISTING;
     * the text then goes in with APPEND so the mark stays first.
     */
    void saveTextFile(String filePath, String text, Charset charset, StandardOpenOption standardOpenOption, boolean writeBOM) throws IOException;

	String getExtension(String strFileName);
	
    String getRootDrive(String path);

    File[] getFiles(String folderPath);
    
    List<String> listRoots();

    File[] getFolders(String folderPath);

    String getParent(String path);

    File getParentFile(String path);

    void createDirectory(String path) throws IOException;

    void cleanDirectory(String path) throws IOException;

    void open(String path) throws IOException;

    boolean isNetworkPath(String path);

    boolean createFile(String path) throws IOException;

    boolean delete(File file) throws IOException;

    /**
     * In FileServiceImpl this File form refuses a folder with an exception before passing to
     * delete, and deleteDirectory likewise refuses a file.
     */
    boolean deleteFile(File file) throws IOException;

    boolean deleteDirectory(File file) throws IOException;

    /**
     * The String form instead deletes a regular file, or treats anything else as a folder tree to
     * remove.
     */
    boolean deleteFile(String path) throws IOException;

    String getFileName(String path);

    long getSize(String path);
	
   void createFileShortcut(String sourceFilepath, String targetFilepath) throws IOException;

    void createFileSymbolicLink(String sourceFilepath, String linkFilepath) throws IOException;

    boolean isFile(String path);

    boolean isDirectory(String path);

    String getFileNameWithoutExtension(String path);

    ZonedDateTime getCreatedDate(String path) throws IOException;

    ZonedDateTime getModifiedDate(String path) throws IOException;

    File[] listFiles(String path, String filter);

    File[] listFiles(String path, String[] filter);

    File[] listFilesRegEx(String path, String pattern);

    boolean isReadable(String path);

    /**
     * True when the path matches any one of the patterns; an empty array matches nothing.
     */
    boolean filterMatch(String path, String[] filter);

    void copy(File source, File target) throws IOException;

    void copyFile(File source, File target) throws IOException;

    void copyDirectory(File source, File target) throws IOException;

    void rename(File source, File target) throws IOException;

    void renameFile(File source, File target) throws IOException;

    void renameDirectory(File source, File target) throws IOException;

    List<File> listFilesAndDirectories(String path, boolean isRecursive);

    List<File> listDirectories(String path, Boolean isRecursive) throws IOException;

    String getUniqueFileName(String extension);

    String getPath(String first, String... more);

    byte[] readFileInBytes(String filePath) throws IOException;

    void writeFileInBytes(String filePath, byte[] data, StandardOpenOption standardOpenOption) throws IOException;

    int numberOfFiles(String directoryPath);

    File[] getFileOnPatternBased(String directoryPath);

    boolean doFilePathHaveWildChar(String filePath);

    List<File> getAllFilesFromDirectory(File directoryPath);

    void createFileIfNotExist(File file) throws IOException;

    String readFileInString(File fileToRead) throws IOException;

    void writePlainTextData(File fileName, String dataToWrite) throws IOException;
}
