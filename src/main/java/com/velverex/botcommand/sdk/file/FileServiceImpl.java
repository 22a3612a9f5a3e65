/*
 * Implements FileService on java.io.File, java.nio.file and Commons IO. Many string-path methods
 * turn the path into a File through getInstant, so a subclass can control that step in one place.
 * The file-only and folder-only forms of delete, copy and rename check the kind of the source and
 * throw DirectoryNotSupportedException or FileNotSupportedException before calling the shared
 * delete, copy or rename. Wildcards are handled in several places: isFile spots a '*' and hands
 * the name to listFiles on the parent folder, while getFileOnPatternBased splits a full pattern
 * path itself.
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
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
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

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.FileFileFilter;
import org.apache.commons.io.filefilter.TrueFileFilter;
import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FileServiceImpl implements FileService {
	private static Logger logger = LogManager.getLogger( FileServiceImpl.class );
	/**
	 * getFileOnPatternBased splits on whichever comes last, this '/' or File.separator, so either
	 * slash separates folder from pattern.
	 */
	private static final char WINDOW_FILE_SEPERATOR = '/';

	/**
	 * The single point where isExist, isFile, listFiles, getSize and the other string-path methods
	 * that call it get their File; protected so a subclass can override it.
	 */
	@FilePathCleanser
	protected File getInstant(String path) {
		return new File(path);
	}

	@Override
	public String getFileSeparator() {
		return File.separator;
	}

	@Override
	public boolean isExist(String path) {
		// A null or blank path answers false without touching the file system.
		if (StringUtils.isNotBlank(path)) {
			File file = getInstant(path);
			return file.exists();
		}
		return false;
	}

	@Override
	public void saveTextFile(String text, String filePath) throws IOException {
		// use try-with-resources to ensure closing stream
		try (BufferedWriter fileWriter = Files.newBufferedWriter(Paths.get(filePath), StandardCharsets.UTF_8)) {
			fileWriter.write(text);
		}
	}

	public void saveTextFile(String filePath, String text, Charset charset, StandardOpenOption standardOpenOption,
			boolean writeBOM) throws IOException {
		Path path = Paths.get(filePath);

		// For example, UTF_8 with TRUNCATE_EXISTING: writeBOM rewrites the file as just the
		// three-byte mark, the option becomes APPEND, and the text lands after the mark. With
		// APPEND or CREATE a requested mark is not written.
		if (writeBOM && (StandardOpenOption.CREATE_NEW.equals(standardOpenOption)
				|| StandardOpenOption.TRUNCATE_EXISTING.equals(standardOpenOption))) {
			// Checked here because writeBOM opens the file without append and would otherwise
			// overwrite an existing file that CREATE_NEW must refuse.
			if (StandardOpenOption.CREATE_NEW.equals(standardOpenOption) && Files.exists(path)) {
				throw new FileAlreadyExistsException(filePath);
			}
			writeBOM(path, charset);
			// Reopening with the original option would either truncate the new mark or, under
			// CREATE_NEW, fail because the file now exists.
			standardOpenOption = StandardOpenOption.APPEND;
		}

		try (BufferedWriter bw = Files.newBufferedWriter(path, charset, standardOpenOption);) {
			bw.write(text);
		}
	}

	private void writeBOM(Path path, Charset charset) throws IOException {
		// The FileOutputStream opens with append false, so for a charset other than the three
		// listed the file is emptied and no mark is written.
		if (!path.toFile().exists() || path.toFile().canWrite()) {
			try (FileOutputStream fileOutputStream = new FileOutputStream(path.toFile(), false)) {
				if (StandardCharsets.UTF_16LE.equals(charset)) {
					fileOutputStream.write(ByteOrderMark.UTF_16LE.getBytes());
				} else if (StandardCharsets.UTF_16BE.equals(charset)) {
					fileOutputStream.write(ByteOrderMark.UTF_16BE.getBytes());
				} else if (StandardCharsets.UTF_8.equals(charset)) {
					fileOutputStream.write(ByteOrderMark.UTF_8.getBytes());
				}
				fileOutputStream.flush();
			}
		}
	}

	@Override
	public String getExtension(String strFileName) {
		return FilenameUtils.getExtension(strFileName);
	}
	
	@Override
	public String getRootDrive(String path) {
		return Paths.get(path).getRoot().toString();
	}
	
	@Override
	public List<String> listRoots(){
		List<String> driveList=new ArrayList<String>();
		File[] drives=File.listRoots();
		if(drives!=null && drives.length>0) {
			for (File drive : drives) {
				driveList.add(drive.getPath());
			}
		}
		return driveList;
	}
	
	

	@Override
	public String getParent(String path) {
		File file = getInstant(path);
		return file.getParent();
	}

	@Override
	public File getParentFile(String path) {
		return getInstant(path).getParentFile();
	}

	@Override
	public void createDirectory(String path) throws IOException {
		Files.createDirectories(Paths.get(path));
	}

	@Override
	public void cleanDirectory(String path) throws IOException {
		FileUtils.cleanDirectory(getInstant(path));
	}

	@Override
	public void open(String path) throws IOException {
		Desktop.getDesktop().open(new File(path));
	}

	@Override
	public boolean isNetworkPath(String path) {
		// Only a leading backslash counts, so a UNC path such as \\host\share is a network path
		// and one written with forward slashes is not.
		return path.startsWith("\\");
	}

	@Override
	public File[] getFiles(String folderPath) {
		File file = getInstant(folderPath);

		FileFilter fileFilter = new FileFileFilter() {
			@Override
			public boolean accept(File file) {
				return file.isFile();
			}
		};
		// File.listFiles returns null when the folder is missing or cannot be listed; getFolders
		// has the same case.
		return file.listFiles(fileFilter);
	}

	@Override
	public File[] getFolders(String folderPath) {
		File file = getInstant(folderPath);
		FileFilter fileFilter = new FileFileFilter() {
			@Override
			public boolean accept(File file) {
				return file.isDirectory();
			}
		};
		return file.listFiles(fileFilter);
	}

	@Override
	public boolean createFile(String path) throws IOException {
		File file = getInstant(path);
		return file.createNewFile();
	}

	@Override
	public boolean delete(File file) throws IOException {
		// Files.delete throws instead of returning false, so true is the only result; a non-empty
		// folder makes it throw DirectoryNotEmptyException.
		Files.delete(file.toPath());
		return true;
	}

	@Override
	public boolean deleteFile(File file) throws IOException {
		if (file.isDirectory()) {
			throw new DirectoryNotSupportedException(String.format("'%s' is not valid file", file.getAbsolutePath()));
		}
		return delete(file);
	}

	@Override
	public boolean deleteDirectory(File file) throws IOException {
		if(file.isFile()) {
			throw new FileNotSupportedException(String.format("'%s' is not valid directory", file.getAbsolutePath()));
		}
		return delete(file);
	}

	@Override
	public boolean deleteFile(String path) throws IOException {
		File file = getInstant(path);
		// A regular file reports File.delete's result; any other path goes to
		// FileUtils.deleteDirectory, which removes the whole tree and returns true.
		if (file.isFile())
			return file.delete();
		else {
			FileUtils.deleteDirectory(file);
			return true;
		}

	}

	@Override
	public String getFileName(String path) {
		File file = getInstant(path);
		return file.getName();
	}

	public void createFileShortcut(String sourceFilePath, String targetFilePath) throws IOException {
		Path source = Paths.get(sourceFilePath);
		Path destination = Paths.get(targetFilePath);
		// The link is created at targetFilePath and points to sourceFilePath;
		// Files.createSymbolicLink throws if something already exists at the link path.
		Files.createSymbolicLink(destination, source);
	}

	/**
	 * The same link as createFileShortcut: created at linkFilePath, pointing to sourceFilePath.
	 */
	@Override
	public void createFileSymbolicLink(String sourceFilePath, String linkFilePath) throws IOException {
		createFileShortcut(sourceFilePath, linkFilePath);
	}

	@Override
	public boolean isFile(String path) {
		if (StringUtils.isNotBlank(path)) {
			// For example, "C:\data\*.csv" splits into folder "C:\data" and name "*.csv", and the
			// answer is true when listFiles finds at least one regular file matching
			// case-insensitively. Only '*' sends a path here, so '?' is tested as a plain name.
			if (!doFilePathHaveWildChar(path)) {
				return getInstant(path).isFile();
			} else {
				String parentFolder = getParent(path);
				if (parentFolder == null || !isDirectory(parentFolder)) {
					return false;
				}
				String fileName = getFileName(path);
				File[] files = listFiles(parentFolder, fileName);
				return files.length > 0;
			}
		}
		return false;
	}

	@Override
	public boolean isDirectory(String path) {
		return getInstant(path).isDirectory();
	}

	@Override
	public String getFileNameWithoutExtension(String path) {
		File file = getInstant(path);
		// Folders and missing paths give "" rather than a name with the extension removed.
		if (file.isFile()) {
			return FilenameUtils.removeExtension(file.getName());
		} else
			return "";
	}

	@Override
	public ZonedDateTime getCreatedDate(String path) throws IOException {
		Path filePath = Paths.get(path);
		BasicFileAttributes fileAttributes = Files.readAttributes(filePath, BasicFileAttributes.class);
		long creationTimeInMillis = fileAttributes.creationTime().toMillis();
		// withNano(0) drops the sub-second part, so results are whole seconds in the JVM's default
		// time zone; getModifiedDate does the same.
		return Instant.ofEpochMilli(creationTimeInMillis).atZone(ZoneId.systemDefault()).withNano(0);
	}

	@Override
	public ZonedDateTime getModifiedDate(String path) throws IOException {
		Path filePath = Paths.get(path);
		BasicFileAttributes fileAttributes = Files.readAttributes(filePath, BasicFileAttributes.class);
		long lastModifiedTimeInMillis = fileAttributes.lastModifiedTime().toMillis();
		return Instant.ofEpochMilli(lastModifiedTimeInMillis).atZone(ZoneId.systemDefault()).withNano(0);
	}

	@Override
	public File[] listFiles(String path, String filter) {
		return listFiles(path, new String[]{ filter });
	}

	@Override
	public File[] listFiles(String path, String[] filter) {
		File file = getInstant(path);
		if (file.isDirectory()) {
			filter = Arrays.stream(filter).map(item -> {
				// Rewritten so files without an extension still match. For example, "README"
				// matches "*" but not "*.*", which needs a dot in the name.
				if (item.equalsIgnoreCase("*.*")) {
					return "*";
				}
				return item;
			}).toArray(String[]::new);
			File[] files = file.listFiles((FilenameFilter) new WildcardFileFilter(filter, IOCase.INSENSITIVE));
			if (files == null) {
				logger.debug("No files found after filtering");
				return new File[0];
			}
			// The wildcard also matches folder names, so this pass keeps only regular files.
			return Arrays.stream(files).filter(File::isFile).toArray(File[]::new);
		} else {
			// A missing path also ends here, because isDirectory is false for it.
			throw new FileNotSupportedException(String.format("%s is not a directory", path));
		}
	}

	@Override
	public File[] listFilesRegEx(String path, String pattern) {

		File file = getInstant(path);
		if (file.isDirectory()) {
			// Same null handling and file-only pass as listFiles, with the matching left to
			// FilePatternFilter built from pattern.
			File[] files = file.listFiles((FileFilter) new FilePatternFilter(pattern));
			if (files == null) {
				logger.debug("No files found after filtering");
				return new File[0];
			}
			return Arrays.stream(files).filter(File::isFile).toArray(File[]::new);
		} else {
			throw new FileNotSupportedException(String.format("%s is not a directory", path));
		}
	}

	@Override
	public boolean isReadable(String path) {
		return Files.isReadable(Paths.get(path));
	}

	@Override
	public boolean filterMatch(String path, String[] filter) {

		for (String item : filter) {
			// wildcardMatch is case-sensitive and runs on the whole path string, where '*' also
			// spans separators, so "*.txt" matches "/a/b.txt".
			if (FilenameUtils.wildcardMatch(path, item))
				return true;
		}
		return false;
	}

	@Override
	public void copy(File source, File target) throws IOException {
		// REPLACE_EXISTING overwrites an existing target file; for a folder source Files.copy
		// creates only the folder itself, without its contents.
		Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	@Override
	public void copyFile(File source, File target) throws IOException {
		if (source.isDirectory()) {
			throw new DirectoryNotSupportedException(String.format("'%s' is not valid file", source.getAbsolutePath()));
		}
		copy(source, target);
	}

	@Override
	public void copyDirectory(File source, File target) throws IOException {
		if (source.isFile()) {
			throw new FileNotSupportedException(String.format("'%s' is not valid directory", source.getAbsolutePath()));
		}
		// FileUtils.copyDirectory creates the target directory and copies its entries.
		FileUtils.copyDirectory(source, target);
	}

	@Override
	public void rename(File source , File target) throws IOException {
		// An existing target is refused with TargetFileExistException before any move, whatever
		// kind of entry it is.
		if(target.exists()) {
			throw new TargetFileExistException(String.format("'%s' file already exist", target.getAbsolutePath()));
		}
		Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	@Override
	public void renameFile(File source , File target) throws IOException {
		if(source.isDirectory()) {
			throw new DirectoryNotSupportedException(String.format("'%s' is not valid file", source));
		}
		rename(source,target);
	}

	@Override
	public void renameDirectory(File source , File target) throws IOException {
		if(source.isFile()) {
			throw new FileNotSupportedException(String.format("'%s' is not valid directory", source));
		}
		rename(source,target);
	}

	@Override
	public List<File> listFilesAndDirectories(String path, boolean isRecursive) {

		List<File> returnFiles = new ArrayList<>();
		File file = getInstant(path);
		// Without recursion only the direct children are returned; with it,
		// FileUtils.listFilesAndDirs also includes the starting folder and every file and folder
		// below it.
		if (!isRecursive) {
			// listFiles gives null for a missing or unreadable folder, which lists nothing.
			File[] children = file.listFiles();
			if (children != null) {
				returnFiles.addAll(Arrays.asList(children));
			}
		} else {
			returnFiles = new ArrayList<>(FileUtils.listFilesAndDirs(file, TrueFileFilter.TRUE, TrueFileFilter.TRUE));
		}
		return returnFiles;
	}

	@Override
	public List<File> listDirectories(String path, Boolean isRecursive) throws IOException {
		// The folder itself is not listed; with isRecursive every level below it is.
		Path folder = Paths.get(path);
		// Depth 1 yields only immediate subfolders; a null isRecursive counts as false because of
		// Boolean.TRUE.equals.
		try (java.util.stream.Stream<Path> paths = Files.walk(folder, Boolean.TRUE.equals(isRecursive) ? Integer.MAX_VALUE : 1)) {
			return paths.filter(item -> !item.equals(folder) && Files.isDirectory(item)).map(Path::toFile)
					.collect(Collectors.toList());
		}
	}

	@Override
	public long getSize(String path) {

		File file = getInstant(path);
		// Anything that is not a regular file is sized with FileUtils.sizeOfDirectory, which sums
		// the files below it.
		if (file.isFile()) {
			return file.length();
		} else {
			return FileUtils.sizeOfDirectory(file);
		}
	}

	@Override
	@FilePathCleanser
	public String getUniqueFileName(String extension) {
		logger.traceExit();
		// Files go in an "AA" folder under java.io.tmpdir. mkdir's result is only logged. For
		// example, extension " pdf " gives tmpdir/AA/<random UUID>.pdf. The file is not created.
		String directory = Paths.get(System.getProperty("java.io.tmpdir"), "AA").toString().concat(File.separator);
		File dir = new File(directory);
		if (!dir.exists()) {
			boolean retMkDir = dir.mkdir();
			logger.debug(String.format("Temp AA dir created: %s result: %s", directory, String.valueOf(retMkDir)));
		}
		String fileName = MessageFormat.format("{0}.{1}", UUID.randomUUID(), extension.trim());
		String returnFilePath = Paths.get(directory, fileName).toString();
		logger.debug("getUniqueFileName fn returning :".concat(returnFilePath));
		logger.traceExit();
		return returnFilePath;
	}

	@Override
	public String getPath(String first, String... more) {
		return Paths.get(first, more).toString();
	}

	@Override
	public byte[] readFileInBytes(String filePath) throws IOException {
		Path path = Paths.get(filePath);
		return Files.readAllBytes(path);
	}

	@Override
	public void writeFileInBytes(String filePath, byte[] data, StandardOpenOption standardOpenOption)
			throws IOException {
		Path path = Paths.get(filePath);
		Files.write(path, data, standardOpenOption);
	}

	public int numberOfFiles(String directoryPath) {
		File directory = new File(directoryPath);
		// count all the entries of a directory
		if (directory.isDirectory()) {
			// Files and folders are counted alike, and only direct children.
			return directory.list().length;
		}

		return 0;
	}

	public File[] getFileOnPatternBased(String directoryPath) {
		System.out.println(directoryPath);
		// A path without a separator is a pattern in the current folder.
		int separatorIndex = Math.max(directoryPath.lastIndexOf(File.separator), directoryPath.lastIndexOf(WINDOW_FILE_SEPERATOR));
		String directory = separatorIndex < 0 ? "." : directoryPath.substring(0, separatorIndex);
		String file = directoryPath.substring(separatorIndex + 1, directoryPath.length());
		File dir = new File(directory);
		File[] files = null;
		if (dir.exists() && dir.isDirectory()) {
			FileFilter fileFilter = new WildcardFileFilter(file, IOCase.INSENSITIVE);
			files = dir.listFiles(fileFilter);
			return files;
		}

		return files;
	}

	public boolean doFilePathHaveWildChar(String filePath) {
		// Only '*' counts; '?' is not tested.
		return filePath.contains("*");
	}

	public List<File> getAllFilesFromDirectory(File directoryPath) {

		if (directoryPath.isDirectory()) {
			// Returns only the direct child files; a path that is not a folder throws
			// DirectoryNotSupportedException.
			return Arrays.stream(directoryPath.listFiles()).filter(innerFile -> innerFile.isFile())
					.collect(Collectors.toList());
		}
		throw new DirectoryNotSupportedException(String.format("'%s' is not valid file", directoryPath.getAbsolutePath()));
	}
	
	public void createFileIfNotExist(File file) throws IOException {
		// createNewFile's boolean is ignored, and a missing parent folder makes it throw
		// IOException.
		if(!file.exists()) {
			file.createNewFile();
		}
	}

	@Override
	public String readFileInString(File fileToRead) throws IOException {
		// Files.readString decodes as UTF-8 and throws when the bytes are not valid UTF-8.
		return Files.readString(fileToRead.toPath());
	}

	@Override
	public void writePlainTextData(File fileName, String dataToWrite) throws IOException {
        // FileWriter uses the platform default charset. Failures are thrown to the caller.
        try (BufferedWriter br = new BufferedWriter(new FileWriter(fileName))) {
            br.write(dataToWrite);
        }
		
	}
}
