/*
 * Declares the window operations that callers use: activating a window by title, WindowValue,
 * process ID or screen point, then closing, maximizing, minimizing, resizing, checking whether a
 * window exists within a timeout, and reading its geometry as a ScreenRect.
 */
package com.velverex.botcommand.sdk.windowactions.api;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.sun.jna.platform.win32.WinDef;

import java.awt.Point;
import java.time.Duration;

import javax.naming.OperationNotSupportedException;

public interface ActionsExecutor {
	
	public WinDef.HWND activateWindowFromEnum(String windowTitle) throws InterruptedException;

	public String getActiveWindowTitle();
	
	public ScreenRect activateWindow(WindowValue windowValue);
	
	public ScreenRect activateWindow(WindowValue windowValue, int waitBeforeScreenCapture);
	
	public void activateWindowByProcessID(int processID);
	
	public void closeWindow(WindowValue windowValue);

	public void maximizeWindow(WindowValue windowValue);
	
	public void minimizeWindow(WindowValue windowValue);
	
	public void resizeWindow(WindowValue windowValue, int X, int Y , int cx, int cy);
	
	public boolean isWindowExist(WindowValue windowValue, Duration timeout);
	
	public void minimizeAllWindow();

	/**
	 * Returns the native handle as a plain long; an implementation with no way to find it may
	 * throw OperationNotSupportedException instead.
	 */
	public long getRootWindowHandleFromPoint(Point targetPoint) throws OperationNotSupportedException;

	public ScreenRect getWindowAttributes(WindowValue windowValue);
}
