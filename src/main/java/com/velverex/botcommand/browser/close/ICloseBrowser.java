package com.velverex.botcommand.browser.close;

import com.velverex.botcommand.data.impl.WindowValue;

/**
 * This interface enumerates all the APIs available for closing tab/window/browser.
 */
public interface ICloseBrowser {

	/**
	 * Closes the input tab.
	 */
	public void closeTab(WindowValue windowValue, int timeoutInMs);

	/**
	 * Closes the window corresponding to the input browser tab.
	 */
	public void closeTabWindow(WindowValue windowValue, int timeoutInMs);

	/**
	 * Closes all open browser tabs.
	 */
	public void closeAllBrowserWindows(int timeoutInMs);

}
