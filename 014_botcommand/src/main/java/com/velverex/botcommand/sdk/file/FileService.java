package com.velverex.botcommand.sdk.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.StandardOpenOption;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * <p>
 * Return value of the methods in this interface might look generic but the
 * implementing class can use {@link com.veracode.annotation.FilePathCleanser FilePathCleanser} annotation to cleanse String fileFolderPath parameter.
 */
public interface FileService {

    /**
     * Gets the file separator.
     *
     * @return the file separator
     */
    String getFileSeparator();

    /**
     * Checks if is exist.
     *
     * @param filePath the file path
     * @return true, if is exist
     */
    boolean isExist(String filePath);

    /**
     * Save text file.
     *
     * @param text the text
     * @param filePath the file path
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void saveTextFile(String text, String filePath) throws IOException;

    /**
     * Save text file.
     *
     * @param filePath the file path
     * @param text the text
     * @param charSet the character set
     * @param option the option type
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void saveTextFile(String filePath, String text, Charset charSet, StandardOpenOption option) throws IOException;

    /**
     * Gets the file extension.
     *
     * @param filePath the file path
     * @return the extension
     */
    String getExtension(String filePath);

    /**
     * Gets the root drive.
     *
     * @param filePath the file path
     * @return the root drive
     */
    String getRootDrive(String filePath);

    /**
     * Return an array of files inside specified path.
     *
     * @param folderPath specified path
     * @return an array of {@link File}
     */
    File[] getFiles(String folderPath);

    /**
     * List roots.
     *
     * @return the list
     */
    List<String> listRoots();

    /**
     * Return an array of directories inside specified path.
     *
     * @param folderPath specified path
     * @return an array of {@link File}
     */
    File[] getFolders(String folderPath);

    /**
     * Gets the parent.
     *
     * @param fileFolderPath the file folder path
     * @return the parent
     */
    String getParent(String fileFolderPath);

    /**
     * Creates the directory.
     *
     * @param fileFolderPath the file folder path
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void createDirectory(String fileFolderPath) throws IOException;
    
    /**
     * Clean Directory.
     *
     * @param directoryPath the directory path
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void cleanDirectory(String directoryPath) throws IOException;

    /**
     * Open file or folder.
     *
     * @param filPath the fil path
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void open(String filPath) throws IOException;

    /**
     * Checks if path is network path.
     *
     * @param filePath the file path
     * @return true, if is network path
     */
    boolean isNetworkPath(String filePath);

    /**
     * Create new empty file if doesn't exist.
     *
     * @param filePath the file path
     * @return true, if successful
     * @throws IOException Signals that an I/O exception has occurred.
     */
    boolean createFile(String filePath) throws IOException;

    /**
     * Delete given specified file or directory.
     *
     * @param file the file
     * @return true, if successful
     * @throws IOException Signals that an I/O exception has occurred.
     */
    boolean delete(File file) throws IOException;
    
    /**
     * Delete given specified file.
     *
     * @param file the file
     * @return true, if successful
     * @throws IOException Signals that an I/O exception has occurred.
     */
    boolean deleteFile(File file) throws IOException;
    
    /**
     * Delete given directory.
     *
     * @param file the file
     * @return true, if successful
     * @throws IOException Signals that an I/O exception has occurred.
     */
    boolean deleteDirectory(File file) throws IOException;
    
    /**
     * Delete file or directory based on specified file or folder path.
     *
     * @param filePath the file path
     * @return true, if successful
     * @throws IOException Signals that an I/O exception has occurred.
     */
    boolean deleteFile(String filePath) throws IOException;

    /**
     * Gets the file name.
     *
     * @param filePath the file path
     * @return the file name
     */
    String getFileName(String filePath);

    /**
     * Returns the size in bytes for regular files and the total size of the
     * contents for directories.
     *
     * @param filePath the file path
     * @return the size
     */
    long getSize(String filePath);

    /**
     * Creates the file shortcut.
     *
     * @param sourcePath the source path
     * @param destinationPath the destination path
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void createFileShortcut(String sourcePath, String destinationPath) throws IOException;

    /**
     * Checks if file path is actual file.
     *
     * @param filePath the file path
     * @return true, if successful
     */
    boolean isFile(String filePath);

    /**
     * Checks if file path is directory.
     *
     * @param filePath the file path
     * @return true, if successful
     */
    boolean isDirectory(String filePath);

    /**
     * Gets the file name without extension.
     *
     * @param filePath the file path
     * @return the file name without extension
     */
    String getFileNameWithoutExtension(String filePath);

    /**
     * Gets the created date.
     *
     * @param filePath the file path
     * @return the created date
     * @throws IOException Signals that an I/O exception has occurred.
     */
    ZonedDateTime getCreatedDate(String filePath) throws IOException;

    /**
     * Gets the modified date.
     *
     * @param filePath the file path
     * @return the modified date
     * @throws IOException Signals that an I/O exception has occurred.
     */
    ZonedDateTime getModifiedDate(String filePath) throws IOException;

    /**
     * List files.
     *
     * @param folderPath the folder path
     * @param filters the filters
     * @return the file[]
     */
    File[] listFiles(String folderPath, String filters);

    /**
     * List files.
     *
     * @param folderPath the folder path
     * @param filters an array of filters
     * @return the file[]
     */
    File[] listFiles(String folderPath, String[] filters);

    /**
     * Checks if file has read access.
     *
     * @param filePath the file path
     * @return true, if is readable
     */
    boolean isReadable(String filePath);

    /**
     * Filter match.
     *
     * @param fileNameWithExtension the file name with extension
     * @param filters an array of filters
     * @return true, if successful
     */
    boolean filterMatch(String fileNameWithExtension, String[] filters);

    /**
     * Copy file or directory from source to destination.
     *
     * @param source the source
     * @param destination the destination
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void copy(File source, File destination) throws IOException;
    
    /**
     * Copy file from source to destination.
     *
     * @param source the source
     * @param destination the destination
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void copyFile(File source, File destination) throws IOException;
    
    /**
     * Copy Directory from source to destination.
     *
     * @param source the source
     * @param destination the destination
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void copyDirectory(File source, File destination) throws IOException;

    /**
     * Rename a specified file and/or directory.
     *
     * @param source the source
     * @param destination the destination
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void rename(File source, File destination) throws IOException;
    
    /**
     * Rename a specified file.
     *
     * @param source the source
     * @param destination the destination
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void renameFile(File source, File destination) throws IOException;
    
    /**
     * Rename a specified directory.
     *
     * @param source the source
     * @param destination the destination
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void renameDirectory(File source, File destination) throws IOException;

    /**
     * List files and directories.
     *
     * @param filePath the folder path
     * @param isRecursive if set true then perform recursive action in folder
     * @return the list
     */
    List<File> listFilesAndDirectories(String filePath, boolean isRecursive);

    /**
     * Gets the unique file name.
     *
     * @param fileExtension the file extension
     * @return the unique file name
     */
    String getUniqueFileName(String fileExtension);

    /**
     * Gets the path.
     *
     * @param first the first
     * @param more the more
     * @return the path
     */
    String getPath(String first, String... more);

    /**
     * Read file in bytes.
     *
     * @param filePath the file path
     * @return the byte[]
     * @throws IOException Signals that an I/O exception has occurred.
     */
    byte[] readFileInBytes(String filePath) throws IOException;

    /**
     * Write file in bytes.
     *
     * @param filePath the file path
     * @param data the data
     * @param option the option
     * @throws IOException Signals that an I/O exception has occurred.
     */
    void writeFileInBytes(String filePath, byte[] data, StandardOpenOption option) throws IOException;
    
    /**
     * Finds number of files in a folder.
     *
     * @param folderPath the folder path
     * @return number of files
     */
    int numberOfFiles(String folderPath);
    
    /**
     * Gets the files on the basis of input pattern
     *
     * @param filePath the file path with pattern
     * @return the list
     */
    File[] getFileOnPatternBased(String filePath);
    
    /**
     * Checks if input file path is containing wild-character/query
     * @param filePath the input file path 
     * @return true or false
     */
    public boolean doFilePathHaveWildChar(String filePath);
    
    /**
     * Returns all the files present in the folder
     * @param folderPath the folder
     * @return the files in the folder
     */
    public List<File> getAllFilesFromDirectory(File folderPath);

    /**
     * Create file if not exist
     *
     * @param fileName the file name
     */
    public void createFileIfNotExist(File fileName) throws IOException;

    /**
     * read data from a plain text file
     *
     * @param fileToRead the file to read
     * @return the file content
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public String readFileInString(File fileToRead) throws IOException;

    /**
     * write data into a plain text file
     *
     * @param fileName the file name
     * @param dataToWrite the data to write
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public void writePlainTextData(File fileName, String dataToWrite) throws IOException;
    
    
}
