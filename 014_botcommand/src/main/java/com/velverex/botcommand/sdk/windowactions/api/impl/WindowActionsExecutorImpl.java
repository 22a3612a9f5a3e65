/*
 * Carries out window actions on Windows through a User32Window wrapper. Each action first resolves
 * a native handle: from a WindowValue by its own handle search, from a title by polling the
 * wrapper, or from the current active window when nothing names one. The handle then goes to the
 * wrapper, and a missing window or a false result becomes a BotCommandWindowActionsException with
 * a localized message from Constants.
 */
package com.velverex.botcommand.sdk.windowactions.api.impl;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.data.model.window.Window;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.Constants;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.api.wrapper.User32Window;
import com.velverex.botcommand.sdk.windowactions.exceptions.BotCommandWindowActionsException;
import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinUser;

import java.io.IOException;
import java.time.Duration;
import java.util.NoSuchElementException;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowActionsExecutorImpl implements ActionsExecutor{
	private static Logger logger = LogManager.getLogger(WindowActionsExecutorImpl.class);

	private User32Window user32Window = new User32Window();

	/**
	 * Replaces the wrapper that every later action reads from the field; set it before calling any
	 * action.
	 */
	protected void setUser32Window(User32Window user32Window) {
		this.user32Window = user32Window;
	}

	/**
	 * Resolves the handle by polling on the title, then brings the window forward through the
	 * wrapper's non-iconic variant; every failure, including a timeout or an interrupted wait, is
	 * rethrown wrapped with the original as cause.
	 */
	@Override
	public WinDef.HWND activateWindowFromEnum(String windowTitle) throws BotCommandWindowActionsException  {
		logger.traceEntry();
		try {
			WinDef.HWND hwnd = getWindowHandleFromEnum(windowTitle);
			// With an empty title the handle already belongs to the active window, so it is
			// returned without activating it again.
			if (StringUtils.isNotEmpty(windowTitle)) {
				logger.debug("WindowTitle is not active");
				user32Window.setWindowForeGroundWithoutIconic(hwnd);
			}
			return hwnd;
		} catch (Exception ex) {
			throw getBotCommandWindowActionsException(ex);
		}
	}

	@Override
	public String getActiveWindowTitle() {
		try {
			logger.traceEntry();
			String windowTitle = user32Window.getWindowText(user32Window.getActiveWindowHandler());
			logger.traceExit();
			return windowTitle;
		}catch (Exception ex){
			throw getBotCommandWindowActionsException(ex);
		}
	}

	@Override
	public void minimizeAllWindow(){
		logger.traceEntry();
		user32Window.minimizeAllWindow();
		logger.debug("Minimize all window");
	}

	@Override
	public ScreenRect activateWindow(WindowValue windowValue){
		logger.traceEntry();
			String windowTitle = getWindowTitle(windowValue);
			WinDef.HWND hwnd = getWindowHandle(windowValue, "ActivateWindow.NotFound");
			// Activation needs a name or a preset; a null value, or one with neither, resolves to
			// the active window and leaves it as it is. The rectangle is read and returned in
			// every case.
			if (StringUtils.isNotEmpty(windowTitle) || (windowValue != null && windowValue.get() != null && windowValue.get().getPreset() != null)) {
				logger.debug("WindowTitle is not active");
				user32Window.setWindowForeGround(hwnd, new WinUser.WINDOWPLACEMENT());
			}
		return user32Window.getWindowAttributes(hwnd,new WinDef.RECT());
	}

	@Override
	public void activateWindowByProcessID(int processId){
		logger.traceEntry();
		// Ids of zero or below are ignored without any error.
		if (processId > 0) {
			user32Window.activateWindowByProcessID(processId);
		}
	}

	@Override
	public void closeWindow(WindowValue windowValue) {
		logger.traceEntry();
		WinDef.HWND hwnd = getWindowHandle(windowValue, "CloseWindow.NotFound");
		try {
			// A false result means the close failed; the message names the title, which is empty
			// when no value was given. Only IOException and InterruptedException reach the catch
			// below.
			if (!user32Window.closeWindow(hwnd)) {
				throw new BotCommandWindowActionsException(Constants.MESSAGES.getString("UnableToClose", getWindowTitle(windowValue)));
			}
		}catch (IOException | InterruptedException ex){
            throw getBotCommandWindowActionsException(ex);
		}
		logger.traceExit();
	}

	@Override
	public void maximizeWindow(WindowValue windowValue) {
		logger.traceEntry();
		WinDef.HWND hwnd = getWindowHandle(windowValue,"MaximizeWindow.NotFound");
		if(!user32Window.maximizeWindow(hwnd)){
			throw new BotCommandWindowActionsException(Constants.MESSAGES.getString("UnableToMaximize", getWindowTitle(windowValue)));
		}
		logger.traceExit();
	}

	@Override
	public void minimizeWindow(WindowValue windowValue){
		logger.traceEntry();
		WinDef.HWND hwnd =  getWindowHandle(windowValue,"MinimizeWindow.NotFound");
		if(!user32Window.minimizeWindow(hwnd)) {
			throw new BotCommandWindowActionsException(Constants.MESSAGES.getString("UnableToMinimize", getWindowTitle(windowValue)));
		}
		logger.traceExit();
	}

	@Override
	public void resizeWindow(WindowValue windowValue, int left, int top, int width, int height) {
		logger.traceEntry();
		WinDef.HWND hwnd =  getWindowHandle(windowValue,"ResizeWindow.NotFound");
		// The four numbers pass through unchecked; left 0, top 0, width 800, height 600 go to the
		// wrapper exactly so.
		if(!user32Window.resizeWindow(hwnd,left, top, width, height)){
			throw new BotCommandWindowActionsException(Constants.MESSAGES.getString("UnableToResize", getWindowTitle(windowValue)));
		}
		logger.traceExit();
	}

	@Override
	public boolean isWindowExist(WindowValue windowValue, Duration timeout){
		if(null == windowValue) {
			return false;
		}
		String windowTitle = getWindowTitle(windowValue);
		// A value identified only by a preset, with no name, is reported absent without any
		// search.
		if (StringUtils.isEmpty(windowTitle)) {
			return false;
		}
		WinDef.HWND windowHandler;

		try {
			// Waits up to the given timeout inside the value's own search; NoSuchElementException
			// means not found and yields false.
			long handle = windowValue.findHandle(timeout);
			windowHandler = new WinDef.HWND(Pointer.createConstant(handle));

		} catch (NoSuchElementException ex) {
			windowHandler = null;
		}
		return windowHandler != null;
	}

	@Deprecated
	private WinDef.HWND getWindowHandle(Window window, String errorMessageKey){
		if (null==window || StringUtils.isEmpty(window.getName())) {
			/**
			 * Always return the running Windows Handler, if exclude Window name
			 */
			return user32Window.getActiveWindowHandler();
		}
		WinDef.HWND windowHandler;
		windowHandler = user32Window.getWindowHandle(window);
		if (windowHandler == null) {
			String errorMessage = Constants.MESSAGES.getString(errorMessageKey, window.getName());
			logger.fatal(errorMessage);
			throw new BotCommandWindowActionsException(errorMessage);
		}
		return windowHandler;

	}

	/**
	 * Handle resolution shared by the actions: the active window is used unless the value carries
	 * a preset or a name. The key selects the not-found message, formatted with the window name.
	 */
	private WinDef.HWND getWindowHandle(WindowValue windowValue, String errorMessageKey){
		if(windowValue == null){
			logger.info("Window value is null");
			/**
			 * Always return the running Windows Handler, if exclude Window name
			 */
			return user32Window.getActiveWindowHandler();
		}

		if(windowValue.get() == null || (null==windowValue.get().getPreset() && StringUtils.isEmpty(windowValue.get().getName()))){
			logger.info("Window name is empty");
			/**
			 * Always return the running Windows Handler, if exclude Window name
			 */
			return user32Window.getActiveWindowHandler();
		}
		WinDef.HWND windowHandler;
		try {
			long handle = windowValue.findHandle();
			logger.debug("Window handle find successfully : "+ handle);
			windowHandler = new WinDef.HWND(Pointer.createConstant(handle));
		} catch (NoSuchElementException ex) {
			String errorMessage = Constants.MESSAGES.getString(errorMessageKey, windowValue.get().getName());
			logger.fatal(errorMessage);
			throw new BotCommandWindowActionsException(errorMessage);
		}

		return windowHandler;
	}


	/**
	 * Polls every 50 ms until a 15000 ms deadline and returns the first handle found; a window
	 * that shows up after three empty scans returns after about 150 ms of sleep plus search time.
	 */
	private WinDef.HWND getWindowHandleFromEnum(String windowTitle) throws InterruptedException{
		if (StringUtils.isEmpty(windowTitle)) {
			/**
			 * Always return the running Windows Handler, if WindowTitle is not provided
			 */
			return user32Window.getActiveWindowHandler();
		}
		logger.debug("Finding Window ");
		long t= System.currentTimeMillis();
		long end = t+15000;
		while(System.currentTimeMillis() < end) {
			WinDef.HWND[] windowHandlers = user32Window.SearchActiveWindow(windowTitle);
			// A null array, an empty array or a null first slot all count as not found yet.
			if (windowHandlers == null || windowHandlers.length == 0 || windowHandlers[0] == null) {
				logger.debug(Constants.MESSAGES.getString("ActivateWindow.NotFound.Retry", windowTitle));
				Thread.sleep(50);
			} else {
				logger.info("Window Handle find succesfully");
				return windowHandlers[0];
			}
		}
		throw new BotCommandWindowActionsException(Constants.MESSAGES.getString("ActivateWindow.NotFound", windowTitle));

	}


	/**
	 * Logs the message and returns, not throws, a wrapped exception that keeps the original as
	 * cause, so each caller throws it.
	 */
	private BotCommandWindowActionsException getBotCommandWindowActionsException(Exception ex) {
		logger.fatal(ex.getMessage());
		return new BotCommandWindowActionsException(ex.getMessage(), ex);
	}

	private String getWindowTitle(Window window){
		String windowTitle = "";
		if(window != null){
			windowTitle = window.getName();
		}
		return windowTitle;
	}

	/**
	 * Gives an empty string when the value or its window model is null; otherwise the model's name
	 * is returned as is.
	 */
	private String getWindowTitle(WindowValue windowValue){
		String windowTitle = "";
		if(windowValue != null && windowValue.get() != null){
			windowTitle = windowValue.get().getName();
		}
		logger.debug("Window title" + windowTitle);
		return windowTitle;
	}
}
