/*
 * Declares the window operations a bot command can ask for: finding, activating, closing,
 * resizing, minimizing and maximizing windows by title, WindowValue, process id or screen point.
 * The Windows implementation does this through User32Window, while the Linux one mostly returns
 * defaults.
 */
package com.velverex.botcommand.sdk.windowactions.api;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.sun.jna.platform.win32.WinDef;

import java.awt.Point;
import java.time.Duration;

import javax.naming.OperationNotSupportedException;

public interface ActionsExecutor {


	WinDef.HWND activateWindowFromEnum(String windowTitle)
			throws InterruptedException;

	String getActiveWindowTitle();

	long getRootWindowHandleFromPoint(Point point) throws OperationNotSupportedException;

	ScreenRect activateWindow(WindowValue windowValue);

	void activateWindowByProcessID(int processId);

	void closeWindow(WindowValue windowValue);

	void maximizeWindow(WindowValue windowValue);

	void minimizeWindow(WindowValue windowValue);

	void resizeWindow(WindowValue windowValue, int left, int top, int width, int height);

	boolean isWindowExist(WindowValue windowValue, Duration timeout);

	void minimizeAllWindow();
}
