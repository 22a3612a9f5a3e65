/*
 * Fetches one page with jsoup, records its outcome in the data store and passes every link on it
 * to the URL frontier, which decides whether to submit a new task for it. A failed fetch writes
 * the page once with an error status and stops; a successful one enqueues the links of all four
 * attribute kinds, then writes the page as a success. Script and mailto links are never fetched
 * but are written once as not supported.
 */
package com.velverex.botcommand.browser.findbrokelinks.service;

import com.velverex.botcommand.browser.findbrokelinks.dto.LinksEnum;
import com.velverex.botcommand.browser.findbrokelinks.dto.Page;
import com.velverex.botcommand.browser.findbrokelinks.dto.Status;
import com.velverex.botcommand.browser.findbrokelinks.store.DataStore;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.impl.EnglishReasonPhraseCatalog;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jsoup.Connection;
import org.jsoup.HttpStatusException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlExtractor implements Callable<Page> {

	private static final Logger LOGGER = LogManager.getLogger(HtmlExtractor.class);
	private static final String USER_AGENT = "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/535.1 (KHTML, like Gecko) Chrome/13.0.782.112 Safari/535.1";
	private URLFrontier urlfrontier;
	private DataStore dataStore;
	private Page page;
	private int timeout;

	public HtmlExtractor(URLFrontier urlfrontier, DataStore dataStore, Page page, int timeout) {
		this.urlfrontier = urlfrontier;
		this.dataStore = dataStore;
		this.page = page;
		this.timeout = timeout;
	}

	@Override
	public Page call() throws Exception {
		extractPages();
		// The returned page is the same object that was written to the store.
		return this.page;
	}

	private void extractPages() {
		Document document = connect();
		// A null document means connect already wrote the failure status, so no links are read.
		if (null != document) {
			processLinks(document.select("[href]"), LinksEnum.HREF);
			processLinks(document.select("[src]"), LinksEnum.SRC);
			processLinks(document.select("[background]"), LinksEnum.BACKGROUND);
			processLinks(document.select("[lowsrc]"), LinksEnum.LOWSRC);
			page.setStatus(Status.SUCCESS.getValue());
			writeToStore(page);
		}

	}

	protected Connection getJsoupConnection(String url) {
		// timeout is in seconds, e.g. 30 gives 30000 ms; ignoreContentType lets non-HTML responses
		// load instead of being rejected by jsoup.
		return Jsoup.connect(url).ignoreContentType(true).timeout(timeout * 1000).userAgent(HtmlExtractor.USER_AGENT);
	}

	protected Document connect() {
		LOGGER.debug(Thread.currentThread() + " Visiting (" + page.getDepth() + "): " + page.getUrl() + " Parent URL : "
				+ page.getParentURL());
		Connection connection = getJsoupConnection(page.getUrl());
		Document document = null;
		try {

			document = connection.get();
		} catch (HttpStatusException e) {
			
			// An HTTP error on a URL containing javascript is marked not supported rather than
			// given a code.
			if (page.getUrl().contains("javascript")) {
				page.setStatus(Status.NOT_SUPPORTED.getValue());
			} else {
				// E.g. 404 gives "Error Code : 404 Error : NotFound"; an unknown code has a null
				// reason, which becomes "null".
				page.setStatus("Error Code : " + e.getStatusCode() + " Error : "
						+ String.valueOf(EnglishReasonPhraseCatalog.INSTANCE.getReason(e.getStatusCode(), null)).replace(" ", ""));
			}
			writeToStore(page);
			LOGGER.info(Thread.currentThread() + "Failed while connecting url " + page.getUrl(), e);
		} catch (ConnectException | SocketTimeoutException e) {
			page.setStatus(Status.TIMEOUT.getValue());
			writeToStore(page);
			LOGGER.info(Thread.currentThread() + "ConnectionException happend for url " + page.getUrl(), e);
		} catch (MalformedURLException  e) {
			page.setStatus(Status.NOT_SUPPORTED.getValue());
			writeToStore(page);
			LOGGER.info(Thread.currentThread() + "Not supported URL " + page.getUrl(), e);
		} catch (Exception e) {
			page.setStatus(Status.EXECUTION_ERROR.getValue());
			writeToStore(page);
			LOGGER.info(Thread.currentThread() + "Failed while connecting url " + page.getUrl(), e);
		}
		
		
		return document;
	}

	protected void processLinks(Elements links, LinksEnum linksEnum) {
		String name = linksEnum.getLink();
		for (Element link : links) {
			String att = link.attr(name);
			if (StringUtils.isBlank(att)) {
				continue;
			}
			// Checked and marked under the frontier's lock, the same one enqueueRequest uses, so a
			// repeated script or mailto link is written once.
			if (att.toLowerCase().startsWith("javascript") || att.toLowerCase().startsWith("mailto:")) {
				Page newPage = new Page(att, page.getUrl(), page.getDepth() + 1);
				newPage.setStatus(Status.NOT_SUPPORTED.getValue());
				LOGGER.debug("Attribute is " + att + " parentPage : " + page);
				synchronized (urlfrontier) {
					if (urlfrontier.shouldVisit(newPage)) {
						urlfrontier.addToVisted(newPage);
						writeToStore(newPage);
					}
				}

			} else {
				Page newPage = new Page(link.absUrl(name), page.getUrl(), page.getDepth() + 1);
				urlfrontier.enqueueRequest(newPage);
			}
		}
	}

	private synchronized void writeToStore(Page page) {
		dataStore.writeNext(page);
	}
}
