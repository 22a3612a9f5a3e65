/*
 * Declares the window operations a bot command can run: finding and activating a window by title,
 * value or process id, reading the active title, closing, maximizing, minimizing, resizing, and
 * waiting a set time to learn whether a window exists.
 */
package com.velverex.botcommand.sdk.windowactions.api;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.sun.jna.platform.win32.WinDef;

import java.time.Duration;

public interface ActionsExecutor {
	WinDef.HWND activateWindowFromEnum(String windowTitle) throws InterruptedException;

	String getActiveWindowTitle();

	ScreenRect activateWindow(WindowValue windowValue);

	void activateWindowByProcessID(int processID);
	
	void closeWindow(WindowValue windowValue);
	
	void maximizeWindow(WindowValue windowValue);
	
	void minimizeWindow(WindowValue windowValue);
	
	void resizeWindow(WindowValue windowValue, int left, int top, int width, int height);
	
	boolean isWindowExist(WindowValue windowValue, Duration timeout);
	
	void minimizeAllWindow();
}
