/*
 * Decides which pages a crawl fetches and submits a fetch task for each one it accepts. Accepted
 * URLs go into the shared deduplicator before the task is submitted, and the task's future goes
 * into the queue the controller drains to detect the end of the crawl. Tasks call back into
 * enqueueRequest for every link they find.
 */
package com.velverex.botcommand.browser.findbrokelinks.service;

import com.velverex.botcommand.browser.findbrokelinks.dto.BrowserConstants;
import com.velverex.botcommand.browser.findbrokelinks.dto.Page;
import com.velverex.botcommand.browser.findbrokelinks.dto.ScopeEnum;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;
import com.velverex.botcommand.browser.findbrokelinks.store.DataStore;

import java.net.URL;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class URLFrontier {

	private static final Logger LOGGER = LogManager.getLogger(URLFrontier.class);
	private Deduplicator deduplicator;
	private LinkedBlockingQueue<Future<Page>> futures;
	private ExecutorCompletionService<Page> executorService;
	private DataStore dataStore;
	private String baseDomain;
	private ScopeEnum scopeEnum;
	private int timeout;

	public URLFrontier(ExecutorCompletionService<Page> executorService, LinkedBlockingQueue<Future<Page>> futures,
			DataStore dataStore, String baseDomain, ScopeEnum scopeEnum, int timeout, Deduplicator deduplicator) {
		this.executorService = executorService;
		this.futures = futures;
		this.dataStore = dataStore;
		this.baseDomain = baseDomain;
		this.scopeEnum = scopeEnum;
		this.timeout = timeout;
		this.deduplicator = deduplicator;
	}

	public void enqueueRequest(Page page) {
		boolean visit;
		// Check and record happen under one lock, so two tasks finding the same URL submit it only
		// once; the submit itself runs outside the lock.
		synchronized (this) {
			visit = shouldVisit(page);
			if (visit) {
				deduplicator.add(page.getUrl());
			}
		}
		if (visit) {
			HtmlExtractor htmlExtractor = new HtmlExtractor(this, dataStore, page, timeout);
			try {
				futures.put(executorService.submit(htmlExtractor));
			} catch (InterruptedException e) {
				LOGGER.error("Failed while enquing page " + page, e);
			}

		}

	}

	/**
	 * The domain rule looks at the parent, not the page: a link to other.org found on example.com
	 * is fetched, but links found on other.org are not followed.
	 */
	public boolean shouldVisit(Page page) {
		if (!deduplicator.contains(page.getUrl())) {
			// Only a page with a blank parent, such as the seed, skips the domain and depth
			// checks.
			if (StringUtils.isBlank(page.getParentURL())) {
				return true;
			} else if (belongsToSameDomain(page.getParentURL()) && validateIfThisPageOnly(page)) {
				return true;
			}
		}
		return false;
	}
	
	public boolean alreadyVisited(Page page) {
		return deduplicator.contains(page.getUrl());
	}

	public void addToVisted(Page page) {
		deduplicator.add(page.getUrl());
	}

	/**
	 * Matches the base domain or any subdomain of it. For example, base example.com accepts
	 * shop.example.com. An exception from getDomain yields false.
	 */
	private boolean belongsToSameDomain(String url) {
		try {
			String domain = getDomain(url);
			if (null != domain && (domain.equals(baseDomain) || domain.endsWith("." + baseDomain))) {
				return true;
			}
		} catch (Exception e) {
			LOGGER.error("Error belongsToSameDomain for url " + url, e);
		}
		return false;
	}

	protected boolean validateIfThisPageOnly(Page page) {
		// With ONLY_THIS_PAGE the seed is depth 0 and its links depth 1, so those links are
		// checked but nothing found on them is.
		if (page.getDepth() > 1 && scopeEnum == ScopeEnum.ONLY_THIS_PAGE) {
			return false;
		}
		return true;
	}

	public static String getDomain(String url) {
		String hostname = "";
		if (StringUtils.isNotBlank(url)) {
			URL uri;
			try {
				uri = new URL(url);
				hostname = uri.getHost();
				if (null != hostname) {
					hostname = hostname.startsWith("www.") ? hostname.substring(4) : hostname;
				}
			} catch (Exception ex) {
				throw new BotCommandBrowserException(
						BrowserConstants.MESSAGES.getString("Browser.findbrokenlinks.invalid.url", url));
			}
		}
		return hostname;
	}
}
