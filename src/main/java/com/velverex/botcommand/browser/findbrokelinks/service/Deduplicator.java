/*
 * Records which URLs a crawl has already taken, in a ChronicleMap persisted to a file in the
 * system temp folder. Each enabled construction deletes any old file first, so every crawl starts
 * with no visited URLs; the presence of a key, not its value, means visited.
 */
package com.velverex.botcommand.browser.findbrokelinks.service;

import com.velverex.botcommand.browser.findbrokelinks.dto.BrowserConstants;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;

import java.io.File;
import java.io.IOException;

import net.openhft.chronicle.map.ChronicleMap;
import net.openhft.chronicle.map.ChronicleMapBuilder;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import org.apache.commons.io.FileUtils;

public class Deduplicator {

	private static final Logger LOGGER = LogManager.getLogger(Deduplicator.class);
	private ChronicleMap<String, Boolean> visitedPage;

	public Deduplicator(boolean enabled) {
		if (enabled) {
			try {
				String tempDir = System.getProperty("java.io.tmpdir");
				LOGGER.info("Temp folder path :" + tempDir);
				File file = new File(tempDir, "fbl.data");
				if (file.exists()) {
					// Removing a leftover file keeps URLs from an earlier run from being treated
					// as visited.
					FileUtils.forceDelete(file);
					LOGGER.info("File is deleted");
				}
				file = new File(tempDir, "fbl.data");
				file.deleteOnExit();
				this.visitedPage = ChronicleMapBuilder.of(String.class, Boolean.class).entries(55000000)
						.averageKeySize(16).createPersistedTo(file);

			} catch (IOException e) {
				LOGGER.error("Error initializing deduplicator ", e);
				// Any IOException here, from the delete or from creating the map, is reported with
				// the file-already-open message.
				throw new BotCommandBrowserException(
						BrowserConstants.MESSAGES.getString("Browser.findbrokenlinks.file.alreadyopen"));
			}
		}
	}

	public void add(String url) {
		getVisitedPage().put(url, true);
	}

	public boolean contains(String url) {
		if (null != getVisitedPage().get(url)) {
			return true;
		}
		return false;
	}

	public void close() {
		getVisitedPage().close();
	}

	protected ChronicleMap<String, Boolean> getVisitedPage() {
		return visitedPage;
	}
}
