/*
 * Dispatches a close by its option text to an ICloseBrowser: "Tab" closes the given tab, "Window"
 * closes that tab's window, "AllBrowsers" closes every open tab, and any other text is rejected. A
 * fresh implementation is taken from getCloseBrowser on each execute.
 */
package com.velverex.botcommand.browser.commands;

import com.velverex.botcommand.browser.Constants;
import com.velverex.botcommand.browser.close.CloseBrowser;
import com.velverex.botcommand.browser.close.ICloseBrowser;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;
import com.velverex.botcommand.data.impl.WindowValue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Close {

	ICloseBrowser closeBrowser;

	private static Logger LOGGER = LogManager.getLogger();

	public static final String TAB = "Tab";
	public static final String TABWINDOW = "Window";
	public static final String ALLBROWSERS = "AllBrowsers";

	String closeTab;
	String closeTabWindow;
	String closeAllbrowsers;

	public void execute(String whatToClose, WindowValue tabValue, WindowValue tabWindowValue, Number timeoutValue) {
		LOGGER.info("What to close : " + whatToClose);
		closeBrowser = getCloseBrowser();
		// Seconds are converted to milliseconds after truncation, e.g. 30 gives 30000 and 2.5
		// gives 2000. A missing timeout waits 30 seconds, as Go back does.
		int timeoutInMs = timeoutValue == null ? 30000 : timeoutValue.intValue() * 1000;
		switch (whatToClose) {
		case TAB:
			// The tab's WindowValue is dereferenced for logging before the close call, so this
			// case needs a non-null tabValue.
			LOGGER.info("Tab Info : " + tabValue.get().getName());
			closeBrowser.closeTab(tabValue,timeoutInMs);
			break;
		case TABWINDOW:
			LOGGER.info("Tab Info : " + tabWindowValue.get().getName());
			closeBrowser.closeTabWindow(tabWindowValue, timeoutInMs);
			break;
		case ALLBROWSERS:
			// No window value is used here, so both WindowValue arguments may be null.
			closeBrowser.closeAllBrowserWindows(timeoutInMs);
			break;
		default:
			throw new BotCommandBrowserException(Constants.MESSAGES.getString("Browser.InvalidWindowInput"));
		}
	}

	/**
	 * Overriding this method substitutes another closing implementation.
	 */
	public ICloseBrowser getCloseBrowser() {
		return new CloseBrowser();
	}
}
