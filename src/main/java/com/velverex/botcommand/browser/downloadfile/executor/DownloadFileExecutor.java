/*
 * Logs the source URL and target path, then hands the download to a new DownloadFileFactory, typed
 * as DownloadFileImpl, and returns its long result.
 */
package com.velverex.botcommand.browser.downloadfile.executor;

import com.velverex.botcommand.browser.downloadfile.adapter.DownloadFileImpl;
import com.velverex.botcommand.browser.downloadfile.factory.DownloadFileFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DownloadFileExecutor {
	private static Logger LOGGER = LogManager.getLogger(DownloadFileExecutor.class);

	public static long getFile(String url, String filePath, Boolean overwrite) {
		long file = 0;

		LOGGER.debug("URL of the file: {}", url);
		LOGGER.debug("File path where the file is getting saved: {}", filePath);
		DownloadFileImpl download = new DownloadFileFactory();
		// The overwrite flag passes through unchanged, and the returned value is not checked here.
		file = download.downloadFile(url, filePath, overwrite);

		return file;
	}

}
