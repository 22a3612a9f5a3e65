package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.EmailConstants;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.ProviderNotFoundException;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A simple library class which helps with loading dynamic libraries stored in the JAR archive. These
 * libraries usually contain implementation of some methods in native code (using JNI - Java Native
 * Interface).
 */
public class NativeUtils {
	
	private static final Logger LOGGER = LogManager.getLogger(NativeUtils.class);

	/**
	 * The minimum length a prefix for a file has to have according to
	 * {@link File#createTempFile(String, String)}}.
	 */
	private static final int MIN_PREFIX_LENGTH = 3;
	
	public static void main(String[] args) { }
	
	/**
	 * Evaluated once when the class initialises: PROGRAMDATA must be set, because getenv returns
	 * null otherwise and the concat call then throws.
	 */
	public static	final 	String 	NATIVE_FOLDER_PATH 	= System.getenv("PROGRAMDATA").concat(File.separator).concat("VelveRex");

	/** Temporary directory which will contain the DLLs. */
	public static File temporaryDir;

	/** Private constructor - this class will never be instanced. */
	private NativeUtils() {	}

	/**
	 * Loads library from current JAR archive
	 *
	 * The file from JAR is copied into a package-specific folder below PROGRAMDATA (unless it is already
	 * there, unchanged) and then loaded. Method uses String as filename because the pathname is "abstract",
	 * not system-dependent.
	 *
	 * @param path The filename inside JAR as absolute path (beginning with '/'), e.g. /package/File.dll
	 * @return the absolute path of the loaded library file
	 * @throws IOException If folder creation or read/write operation fails
	 * @throws BotCommandEmailException If the path is not absolute, if the filename is shorter than
	 *                                  three characters, or if the source file cannot be copied
	 */
	public static String loadLibraryFromJar(String path) throws IOException {

		// A leading '/' makes getResourceAsStream resolve the path from the classpath root rather
		// than from this class's package.
		if (null == path || !path.startsWith("/")) {
			throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.absolute.file.path"));
		}

		String[] parts = path.split("/");
		// "/pkg/File.dll" splits to ["", "pkg", "File.dll"], so the last element is the filename;
		// "/" splits to an empty array and gives null.
		String filename = (parts.length > 1) ? parts[parts.length - 1] : null;

		// The three-character minimum follows the createTempFile prefix rule, although the name is
		// used here without a prefix.
		if (filename == null || filename.length() < MIN_PREFIX_LENGTH) {
			throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.min.file.name.length"));
		}

		temporaryDir = createTempDirectory(NATIVE_FOLDER_PATH);
		// deleteOnExit removes the directory only if it is empty when the JVM exits.
		temporaryDir.deleteOnExit();
		File temp = new File(temporaryDir, filename);
		
		// A file already present at this path is loaded only when its content matches the JAR
		// resource; otherwise the resource is copied over it.
		if(!temp.exists() || !matchesJarResource(path, temp)) {
			try (InputStream is = NativeUtils.class.getResourceAsStream(path)) {
				Files.copy(is, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
				LOGGER.debug( "Placed dll {} at {}", path, temp.toPath());
			} catch (NullPointerException e) {
				temp.delete();
				throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.jar.file.not.found", path), e);
			} catch (IOException e) {
				temp.delete();
				throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.jar.file.not.found", path), e);
			} 	
		} else { 
			LOGGER.debug( "Older dll {} found at {} , avoiding the process of loading of dll .", path, temp.toPath());
		}

		try {
			// The finally block deletes or schedules deletion whether or not System.load succeeds.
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
		return temp.getAbsolutePath();
	}

	/**
	 * True only when the default file system supports the "posix" attribute view; lookup failures
	 * count as non-POSIX.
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

	private static boolean matchesJarResource(String path, File file) throws IOException {
		try (InputStream is = NativeUtils.class.getResourceAsStream(path)) {
			return is != null && Arrays.equals(is.readAllBytes(), Files.readAllBytes(file.toPath()));
		}
	}

	/**
	 * Builds tempDir/email/loaderName, creating each missing level with mkdir. mkdir results are
	 * not checked, and the loader name keeps package versions apart.
	 */
	private static File createTempDirectory(String tempDir) throws IOException {
		File generatedDir = new File(tempDir);
		if(!generatedDir.exists()) {
			generatedDir.mkdir();
			LOGGER.debug("AA folder created:{}", generatedDir.exists());
		}

		generatedDir = new File(generatedDir.getAbsoluteFile(), "email/");
		if(!generatedDir.exists()) {
			generatedDir.mkdir();
			LOGGER.debug("package email folder created");
		}

		final String pkgVersion = Thread.currentThread().getContextClassLoader().getName();

		// isEmpty covers a null loader name too; files then share the email folder.
		if(!StringUtils.isEmpty(pkgVersion)) {
			generatedDir=new File(generatedDir.getAbsoluteFile(), pkgVersion);
			if(!generatedDir.exists()) {
				generatedDir.mkdir();
				LOGGER.debug("Folder with this package version created {}",pkgVersion);
			}
		} else {
			LOGGER.warn("Sub bot may fail due to absence of pkgVersion");
		}

		return generatedDir;
	}
}
