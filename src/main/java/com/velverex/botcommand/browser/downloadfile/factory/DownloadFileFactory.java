/*
 * Downloads a URL to a local path. downloadFile checks the target path, creates missing parent
 * directories, and refuses to replace an existing file unless overwrite is set.
 * addFileResumeFunctionality then checks the URL with a HEAD request, deletes any existing file
 * and opens a second connection for the body, which transferDataAndGetBytesDownloaded writes to
 * disk. Every failure is logged and rethrown as BotCommandDownloadFileException with a message
 * from DownloadFileConstants.
 */
package com.velverex.botcommand.browser.downloadfile.factory;

import com.velverex.botcommand.browser.downloadfile.adapter.DownloadFileImpl;
import com.velverex.botcommand.browser.downloadfile.dto.DownloadFileConstants;
import com.velverex.botcommand.browser.downloadfile.exception.BotCommandDownloadFileException;
import com.velverex.botcommand.exception.BotCommandException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DownloadFileFactory implements DownloadFileImpl {
	private static final Logger LOGGER = LogManager.getLogger(DownloadFileFactory.class);
	private static final String UTF_CODE = "UTF-8";
	private static final String REQUEST_METHOD_HEAD = "HEAD";
	/**
	 * Both slash styles count as separators in hasFileSeparator, and getFilePath maps both to
	 * File.separator.
	 */
	private static final String BACKWARD_SLASH = "\\";
	private static final String FORWARD_SLASH = "/";


	/**
	 * Copies the connection's content, appending to the output file.
	 *
	 * @param downloadFileConnection connection to read from
	 * @param outputFile file to write to
	 * @return number of bytes written
	 */
	private long transferDataAndGetBytesDownloaded(final URLConnection downloadFileConnection, final File outputFile) {

		// Counts only bytes actually written: for example, reads of 1024, 1024 and 452 bytes give
		// 2500.
		long bytesDownloaded = 0;
		// Getting the input stream sends the body request. Append mode starts from an empty file
		// because any existing file was already deleted. Both streams are closed on exit, also on
		// error.
		try (final InputStream is = downloadFileConnection.getInputStream();
			 final OutputStream os = new FileOutputStream(outputFile, true)) {

			final byte[] buffer = new byte[1024];
			int bytesCount;
			// read returns -1 at end of stream, which ends the loop, and only the filled part of
			// the buffer is written.
			while ((bytesCount = is.read(buffer)) > 0) {
				os.write(buffer, 0, bytesCount);
				bytesDownloaded += bytesCount;
			}
		} catch (FileNotFoundException e) {
			// FileNotFoundException, raised when the output file cannot be opened, is a subclass
			// of IOException, so it must be caught first to report the target path.
			LOGGER.error(e.getMessage(), e);
			throw new BotCommandDownloadFileException(DownloadFileConstants.MESSAGES.getString(DownloadFileConstants.MSG_ATTR_PATH_NOT_FOUND, outputFile));
		} catch (IOException e) {
			LOGGER.error(e.getMessage(), e);
			throw new BotCommandDownloadFileException(DownloadFileConstants.MESSAGES.getString(DownloadFileConstants.MSG_ATTR_INPUTOUTPUT_ERROR));
		}

		return bytesDownloaded;
	}


	/**
	 * Path checks and directory creation run before any network access, so a bad target fails
	 * without contacting the server.
	 */
	@Override
	public long downloadFile(final String downloadUrl, final String saveAsFileName, final Boolean overwrite) throws BotCommandException{
		final File outputFile = getFile(saveAsFileName);
		long downloadData = 0;
		boolean dirCreated = true;
		String path = null;
		File folderPath = null;

		// A bare name with no slash of either kind, such as "report.pdf", is rejected, so the
		// target must include a directory part.
		if (hasFileSeparator(saveAsFileName)) {
			path = getFilePath(saveAsFileName);
			folderPath = getFile(path);

			if (!folderPath.exists()) {
				// mkdirs creates every missing parent, and a false result makes the check below
				// throw.
				dirCreated = folderPath.mkdirs();
				LOGGER.info("Created the directories which do not exist");
			}

		} else {
			LOGGER.error("Given path " + saveAsFileName + " is not correct");
			throw new BotCommandDownloadFileException(DownloadFileConstants.MESSAGES.getString(DownloadFileConstants.MSG_ATTR_NOT_A_VALID_PATH, saveAsFileName));
		}

		if (!dirCreated) {
			LOGGER.error("Failed to create directory/directories in the path" + folderPath);
			throw new BotCommandDownloadFileException(DownloadFileConstants.MESSAGES.getString(DownloadFileConstants.MSG_ATTR_DIRECTORY_NOT_CREATED, folderPath));
		}

		LOGGER.info("Is output file exists :" + outputFile.exists());
		// With overwrite false, an existing file is left untouched and nothing is fetched.
		if (outputFile.exists() && !overwrite) {
			throw new BotCommandDownloadFileException(DownloadFileConstants.MESSAGES.getString(DownloadFileConstants.MSG_ATTR_FILE_ALREADY_EXIST, outputFile.getName()));
		}

		if (!outputFile.exists() || overwrite) {

			// This call deletes an existing file before any byte arrives, so a transfer that fails
			// afterwards leaves no old copy.
			final URLConnection downloadFileConnection = addFileResumeFunctionality(downloadUrl, outputFile);
			downloadData = transferDataAndGetBytesDownloaded(downloadFileConnection, outputFile);
		}
		return downloadData;
	}

	protected File getFile(String fileName) { return new File(fileName); }

	/**
	 * Protected, like getFile and getURI, so a subclass can replace how files, URIs and
	 * connections are created.
	 */
	protected URLConnection getURLConnection(URI downloadUri) throws IOException {
		return downloadUri.toURL().openConnection();
	}

	/**
	 * Returns the parent directory of the absolute target. On Windows, "C:/dl/a.zip" becomes
	 * "C:\dl\a.zip" and then "C:\dl". Any exception, such as an invalid path string, becomes the
	 * not-a-valid-path error.
	 */
	protected String getFilePath(String saveAsFileName) {
		String absolutePath = null;

		try {
			Path path = Paths.get(saveAsFileName);
			absolutePath = path.toAbsolutePath().toString();

			absolutePath = absolutePath.replace(FORWARD_SLASH, File.separator);
			absolutePath = absolutePath.replace(BACKWARD_SLASH, File.separator);
			absolutePath = absolutePath.substring(0, absolutePath.lastIndexOf(File.separator));
			LOGGER.info("file path " + absolutePath);
		} catch (Exception e) {
			LOGGER.error(e.getMessage(), e);
			throw new BotCommandDownloadFileException(DownloadFileConstants.MESSAGES.getString(DownloadFileConstants.MSG_ATTR_NOT_A_VALID_PATH, saveAsFileName));
		}
		return absolutePath;
	}

	protected boolean hasFileSeparator(String saveAsFileName) {
		return saveAsFileName.contains(File.separator) || saveAsFileName.contains(BACKWARD_SLASH) || saveAsFileName.contains(FORWARD_SLASH);
	}

	protected URI getURI(String uri) throws URISyntaxException {
		return new URI(uri);
	}

	private URLConnection addFileResumeFunctionality(final String downloadUrl, final File outputFile){
		long existingFileSize = 0;
		int responseCode = 0;
		URI finalURI=null;
		String decodedUrl = "";

		try {

			// If decoding changes nothing, the URL is taken to have no escapes and goes through
			// UriUtils.encodeUri. If it decodes differently, as "a%20b" or "a+b" do, it is taken
			// as already encoded and parsed as given, so it is not encoded twice.
			decodedUrl = URLDecoder.decode(downloadUrl, UTF_CODE);

			if (decodedUrl.equals(downloadUrl)) {

				finalURI = getURI(UriUtils.encodeUri(downloadUrl, UTF_CODE));
			} else {
				finalURI = getURI(downloadUrl);
			}

			// The HEAD request checks the URL without fetching the body; any status other than 200
			// is reported as an invalid URL.
			final HttpURLConnection tmpFileConn = (HttpURLConnection) getURLConnection(finalURI);
			tmpFileConn.setRequestMethod(REQUEST_METHOD_HEAD);
			responseCode = tmpFileConn.getResponseCode();

			if (responseCode != DownloadFileConstants.HTTP_RESPONSE) {
				LOGGER.info("response from download url is: " + responseCode);
				throw new BotCommandDownloadFileException(DownloadFileConstants.MESSAGES.getString(DownloadFileConstants.MSG_ATTR_INVALID_URL, downloadUrl));
			}

			LOGGER.info(downloadUrl + "is a valid URL");
			// A second connection is opened for the body, because the HEAD connection has already
			// made its request.
			final URLConnection downloadFileConnection = getURLConnection(finalURI);
			// An existing file is overwritten, so it is deleted and downloaded anew: a shorter one
			// may be another file rather than a part of this one.
			if (outputFile.exists()) {
				outputFile.delete();
				LOGGER.info("Existing file " + outputFile + " is deleted successfully.");
			}
			if (outputFile.exists() && downloadFileConnection instanceof HttpURLConnection) {

				HttpURLConnection httpFileConnection = (HttpURLConnection) downloadFileConnection;

				long fileLength = tmpFileConn.getContentLengthLong();
				LOGGER.info("File length to be downloaded = " + fileLength);

				existingFileSize = outputFile.length();
				LOGGER.info("File length of the existing file = " + existingFileSize);

				if (existingFileSize < fileLength) {
					httpFileConnection.setRequestProperty("Range", "bytes=" + existingFileSize + "-" + fileLength);
					if (httpFileConnection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
						outputFile.delete();
						LOGGER.info("Range not honoured, existing file " + outputFile + " is deleted.");
					}
				}
			}

			return downloadFileConnection;
		} catch (ProtocolException e) {
			// The catch order matters: ProtocolException and MalformedURLException are subclasses
			// of IOException and must come before it. Any other I/O failure, including an
			// unreachable host during the HEAD check, is reported as an invalid URL.
			LOGGER.debug(e.getMessage(), e);
			throw new BotCommandDownloadFileException(DownloadFileConstants.MESSAGES.getString(DownloadFileConstants.MSG_ATTR_PROTOCOL_ERROR) + e.getMessage());
		} catch (URISyntaxException ex) {
			LOGGER.error(ex.getMessage(), ex);
			throw new BotCommandDownloadFileException(DownloadFileConstants.MESSAGES.getString(DownloadFileConstants.MSG_ATTR_URI_SYNTAX_ERROR, downloadUrl));
		} catch (MalformedURLException e) {
			LOGGER.error(e.getMessage(), e);
			throw new BotCommandDownloadFileException(DownloadFileConstants.MESSAGES.getString(DownloadFileConstants.MSG_ATTR_URI_MALFORMED_ERROR, downloadUrl));
		} catch (IOException e) {
			LOGGER.error(e.getMessage(), e);
			throw new BotCommandDownloadFileException(DownloadFileConstants.MESSAGES.getString(DownloadFileConstants.MSG_ATTR_INVALID_URL, downloadUrl));
		}
	}

}
