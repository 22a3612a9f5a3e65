/*
 * Linux implementation of ActionsExecutor whose public operations return null or false or do
 * nothing, except getRootWindowHandleFromPoint, which always throws
 * OperationNotSupportedException. The private title-based activateWindow holds the X11 logic: it
 * asks a new UnixX11Display for its windows, activates the first one whose title matches, and
 * returns that window's attributes.
 */
package com.velverex.botcommand.sdk.windowactions.api.impl;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.api.wrapper.UnixX11Display;
import com.velverex.botcommand.sdk.windowactions.api.wrapper.UnixX11Window;
import com.velverex.botcommand.sdk.windowactions.exceptions.BotCommandWindowActionsException;
import com.sun.jna.platform.win32.WinDef;

import java.awt.Point;
import java.time.Duration;

import javax.naming.OperationNotSupportedException;

public class LinuxActionsExecutorImpl implements ActionsExecutor{

	@Override
	public WinDef.HWND activateWindowFromEnum(String windowTitle) throws BotCommandWindowActionsException{
		return null;
	}

	@Override
	public String getActiveWindowTitle() {
		return null;
	}

	@Override
	public ScreenRect activateWindow(WindowValue windowValue) {
		return null;
	}

	@Override
	public ScreenRect activateWindow(WindowValue windowValue, int waitBeforeScreenCapture) {
		return null;
	}

	@Override
	public void activateWindowByProcessID(int processID) {
		
	}

	@Override
	public void closeWindow(WindowValue windowValue) {
		
	}

	@Override
	public void maximizeWindow(WindowValue windowValue) {
		
	}

	@Override
	public void minimizeWindow(WindowValue windowValue) {
		
	}

	@Override
	public void resizeWindow(WindowValue windowValue, int X, int Y, int cx, int cy) {
		
	}

	@Override
	public boolean isWindowExist(WindowValue windowValue, Duration timeout) {
		return false;
	}

	@Override
	public void minimizeAllWindow() {
		
	}

	/**
	 * Matching ignores case and stops at the first hit, so with windows titled "Editor" and
	 * "editor" only the one listed first is activated; when no title matches, a
	 * BotCommandWindowActionsException is thrown rather than null returned.
	 */
	private ScreenRect activateWindow(String windowTitle) throws BotCommandWindowActionsException {
		UnixX11Display unixDisplay = new UnixX11Display();
		UnixX11Window[] windows = unixDisplay.getWindows();
		for (UnixX11Window window : windows) {
			if(window.getTitle().equalsIgnoreCase(windowTitle)) {
				window.activateWindow();
				return window.getWindowAttributes();
			}
		}
		throw new BotCommandWindowActionsException("OS task is not running");
	}
	
	@Override
	public long getRootWindowHandleFromPoint(Point targetPoint) throws OperationNotSupportedException {
		// Thrown on every call, whatever the point.
		throw new OperationNotSupportedException();
	}

	@Override
	public ScreenRect getWindowAttributes(WindowValue windowValue) {
		return null;
	}
	
}
