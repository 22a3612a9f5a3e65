/*
 * Closes Chrome browser tabs through a ChromeBrowserAdapter: the single tab behind a WindowValue,
 * that tab together with its window, or every tab the adapter reports as open. Each method opens
 * its own adapter in try-with-resources and sends it a CloseTab request that carries a tab id and
 * a flag saying whether the containing window closes too. The two single-tab methods first
 * activate the window through the executor and resolve its browser tab. An IllegalStateException
 * from the adapter is logged and rethrown as a BotCommandException with a localized message. No
 * state is kept between calls.
 */
package com.velverex.botcommand.browser.close;

import com.velverex.adapters.ChromeBrowserAdapter;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabRequest;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabResponse;
import com.velverex.webbrowser.adapter.browser.dto.CloseTab;
import com.velverex.bot.model.ContainingBrowserTabWindow;
import com.velverex.botcommand.browser.Constants;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class controls closing of tab/window/browser.
 */
public class CloseBrowser implements ICloseBrowser {

	private static final Logger LOGGER = LogManager.getLogger(CloseBrowser.class);

	/**
	 * Closes the tab which is corresponding to the input tab value.
	 */
	@Override
	public void closeTab(WindowValue windowValue, int timeoutInMs) {
		// The window is activated before its browser tab is looked up and before the close request
		// is sent.
		ExecutorFactory.getExecutor().activateWindow(windowValue);

		ContainingBrowserTabWindow tabWindow = windowValue.findBrowserTab();
		// A window that resolves to no browser tab is rejected before any adapter is opened.
		if (tabWindow == null) {
			throw new BotCommandBrowserException(Constants.MESSAGES.getString("Browser.InvalidWindowInput"));
		}
		// The containing-window flag is false, so only this tab is closed.
		CloseTab.Builder closeTabBuilder = CloseTab.newBuilder();
		closeTabBuilder
				.setTabToClose(BrowserTabRequest.newBuilder().setTabId(tabWindow.getBrowser_tab_id()).build())
				.setCloseContainingWin(false);

		// The adapter is closed when the block ends, after a successful close and after a failure
		// alike.
		try (ChromeBrowserAdapter chromeBrowserAdapter = new ChromeBrowserAdapter()) {
			chromeBrowserAdapter.closeTab(closeTabBuilder.build(), timeoutInMs);
		} catch (IllegalStateException ex) {
			LOGGER.error("Error occurred in closeTab: {} ", ex.getMessage());
			throw new BotCommandException(Constants.MESSAGES.getString("Browser.close.exception"), ex);
		}
	}

	/**
	 * Closes the browser tab corresponding to the input value together with its
	 * containing window.
	 */
	@Override
	public void closeTabWindow(WindowValue windowValue, int timeoutInMs) {
		// These are the same steps as closeTab, except that the request's containing-window flag
		// is true.
		ExecutorFactory.getExecutor().activateWindow(windowValue);
		ContainingBrowserTabWindow tabWindow = windowValue.findBrowserTab();
		if (tabWindow == null) {
			throw new BotCommandBrowserException(Constants.MESSAGES.getString("Browser.InvalidWindowInput"));
		}
		CloseTab.Builder closeTabBuilder = CloseTab.newBuilder();
		closeTabBuilder
				.setTabToClose(BrowserTabRequest.newBuilder().setTabId(tabWindow.getBrowser_tab_id()).build())
				.setCloseContainingWin(true);

		try (ChromeBrowserAdapter chromeBrowserAdapter = new ChromeBrowserAdapter()) {
			chromeBrowserAdapter.closeTab(closeTabBuilder.build(), timeoutInMs);
		} catch (IllegalStateException ex) {
			LOGGER.error("Error occurred in closeTab: {} ", ex.getMessage());
			throw new BotCommandException(Constants.MESSAGES.getString("Browser.close.exception"), ex);
		}
	}

	/**
	 * Closes all the tabs reported as open by the browser adapter.
	 */
	@Override
	public void closeAllBrowserWindows(int timeoutInMs) {
		List<BrowserTabResponse> openTabs = null;
		try (ChromeBrowserAdapter chromeBrowserAdapter = new ChromeBrowserAdapter()) {
			openTabs = chromeBrowserAdapter.getOpenTabs(timeoutInMs);
			// A null or empty list means there is nothing to close, and the method returns without
			// error.
			if (openTabs != null && openTabs.size() > 0) {
				for (BrowserTabResponse browserTabResponse : openTabs) {
					CloseTab.Builder closeTabBuilder = CloseTab.newBuilder();
					// Each listed tab is closed by its own id with the window flag false, reusing
					// the adapter that listed them.
					closeTabBuilder
							.setTabToClose(
									BrowserTabRequest.newBuilder().setTabId(browserTabResponse.getTabId()).build())
							.setCloseContainingWin(false);
					chromeBrowserAdapter.closeTab(closeTabBuilder.build(), timeoutInMs);
				}
			}
		} catch (IllegalStateException ex) {
			LOGGER.error("Error occurred in getOpenTabs: {} ", ex.getMessage());
			throw new BotCommandException(Constants.MESSAGES.getString("Browser.getOpenTabs.exception"), ex);
		}
	}
}
