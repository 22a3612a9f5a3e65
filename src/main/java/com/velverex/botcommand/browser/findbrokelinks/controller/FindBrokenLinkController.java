/*
 * Builds the shared state of one crawl, a fixed thread pool behind a completion service, a queue
 * of pending futures, a deduplicator and, in setup, a CSV store, and hands it all to one
 * URLFrontier. The frontier submits a task per accepted page, and each task feeds its links back
 * to the same frontier, so work keeps growing until no queued future is unfinished. Callers
 * construct the controller, then call crawl, which blocks until that point.
 */
package com.velverex.botcommand.browser.findbrokelinks.controller;

import com.velverex.botcommand.browser.findbrokelinks.dto.FindBrokenLinkRequest;
import com.velverex.botcommand.browser.findbrokelinks.dto.Page;
import com.velverex.botcommand.browser.findbrokelinks.service.Deduplicator;
import com.velverex.botcommand.browser.findbrokelinks.service.URLFrontier;
import com.velverex.botcommand.browser.findbrokelinks.store.CSVStore;
import com.velverex.botcommand.browser.findbrokelinks.store.DataStore;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Runs one crawl. It seeds the frontier with the request URL, drains finished page tasks until
 * every queued task is done, then shuts down the pool and closes the stores.
 */
public class FindBrokenLinkController {

	private static final Logger LOGGER = LogManager.getLogger(FindBrokenLinkController.class);
	private ThreadPoolExecutor executorService;
	/**
	 * Futures of every submitted page task; URLFrontier adds to it and initiateShutDown removes
	 * finished ones, so an empty queue means no work is left.
	 */
	private LinkedBlockingQueue<Future<Page>> futures;
	private ExecutorCompletionService<Page> executorCompletionService;
	private Deduplicator deduplicator;
	private FindBrokenLinkRequest findBrokenLinkRequest;
	private DataStore dataStore;

	public FindBrokenLinkController(FindBrokenLinkRequest findBrokenLinkRequest) {
		this.findBrokenLinkRequest = findBrokenLinkRequest;
		// Built before the completion service, which wraps this field; intValue truncates, so 4.9
		// threads gives a pool of 4.
		this.executorService = initiateExecutorService(findBrokenLinkRequest.getParallelThreads().intValue());
		this.executorCompletionService = initiateExecutorCompletionService();
		this.deduplicator = initiateDeduplicator();
		this.futures = getFutures();

	}

	protected LinkedBlockingQueue<Future<Page>> getFutures() {
		if (this.futures == null) {
			this.futures = new LinkedBlockingQueue<Future<Page>>();
		}
		return futures;
	}

	protected ThreadPoolExecutor initiateExecutorService(int parallelThreadsCount) {
		return (ThreadPoolExecutor) Executors.newFixedThreadPool(parallelThreadsCount);
	}

	protected ExecutorCompletionService<Page> initiateExecutorCompletionService() {
		return new ExecutorCompletionService<Page>(executorService);
	}

	protected Deduplicator initiateDeduplicator() {
		return new Deduplicator(true);
	}

	protected CSVStore initiateCSVStore() {
		return new CSVStore(findBrokenLinkRequest.getFilePath(), findBrokenLinkRequest.getEncoding(),
				findBrokenLinkRequest.isAppendToExistingFile());
	}

	protected URLFrontier initiateURLFrontier() {
		// getDomain throws BotCommandBrowserException on a malformed request URL, so a bad URL
		// fails here, after the CSV store has been created.
		return new URLFrontier(executorCompletionService, futures, dataStore,
				URLFrontier.getDomain(findBrokenLinkRequest.getUrl()), findBrokenLinkRequest.getScopeEnum(),
				findBrokenLinkRequest.getTimeout().intValue(), deduplicator);
	}

	public void crawl() {
		URLFrontier urlFrontier = setup();
		// Seed page: empty parent URL and depth 0, which shouldVisit accepts without a domain
		// check.
		Page page = new Page(findBrokenLinkRequest.getUrl(), "", 0);
		urlFrontier.enqueueRequest(page);
		initiateShutDown();

	}

	protected URLFrontier setup() {
		// The store must exist before the frontier is built, since the frontier and its tasks
		// receive this reference.
		this.dataStore = initiateCSVStore();
		URLFrontier urlFrontier = initiateURLFrontier();
		// A header row is written only for a new file; appending keeps the existing one.
		if (!findBrokenLinkRequest.isAppendToExistingFile()) {
			this.dataStore.writeHeader();
		}
		return urlFrontier;
	}

	public void initiateShutDown() {

		while (true) {
			Page page = null;
			try {
				// take blocks until some task completes, so the bounded get returns at once; an
				// ExecutionException from a failed task is logged and the loop goes on.
				Future<Page> future = executorCompletionService.take();
				page = future.get(3, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				LOGGER.error(Thread.currentThread() + " Interrupted while waiting for completed page : " + page, e);
				// Restores the interrupt flag and leaves the loop, going straight to shutDown.
				Thread.currentThread().interrupt();
				break;
			} catch (ExecutionException | TimeoutException e) {
				LOGGER.error(Thread.currentThread() + " Error while reading completed page : " + page, e);
			} finally {
				page = null;
			}
			// A task queues the pages it finds before it ends, so when every queued task is done
			// the crawl is over.
			futures.removeIf(Future::isDone);
			if (futures.isEmpty()) {
				break;
			} else {
				LOGGER.info(Thread.currentThread() + " Pages  remaining : " + futures.size());
			}

		}
		LOGGER.info(Thread.currentThread() + "Intiating shutdown as all taks are completed.");
		shutDown();
	}

	/**
	 * Graceful shutdown with up to 10 seconds to finish, then forced shutdown with 10 more; the
	 * finally block closes the store and deduplicator on every path, including interruption.
	 */
	protected void shutDown() {
		executorService.shutdown();
		try {
			if (!executorService.awaitTermination(10, TimeUnit.SECONDS)) {
				executorService.shutdownNow();
				if (!executorService.awaitTermination(10, TimeUnit.SECONDS))
					LOGGER.error("Pool did not terminate");
			}
		} catch (InterruptedException ie) {
			LOGGER.info("Shutting down all task immediately");
			executorService.shutdownNow();
			Thread.currentThread().interrupt();
		} finally {
			LOGGER.info("Closing all dataStore and deduplicator.");
			dataStore.close();
			deduplicator.close();
		}
	}
}
