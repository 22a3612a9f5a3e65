/*
 * Carries out window actions on Windows through one User32Window wrapper held in a field, which
 * subclasses can replace through setUser32Window. Each action first turns its target into an HWND.
 * getWindowHandle falls back to the active window for a null or nameless WindowValue and otherwise
 * uses WindowValue.findHandle, while activateWindowFromEnum polls a title search. The handle then
 * goes to a single wrapper call. A false result or a failed lookup becomes a
 * BotCommandWindowActionsException with a message from Constants.MESSAGES, except in
 * isWindowExist, which reports failure as false.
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

import java.awt.Point;
import java.io.IOException;
import java.time.Duration;
import java.util.NoSuchElementException;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowActionsExecutorImpl implements ActionsExecutor {

	private static Logger logger = LogManager.getLogger(WindowActionsExecutorImpl.class);
	private User32Window user32Window = new User32Window();

	/**
	 * Replaces the wrapper that every later call uses, so a substitute User32Window can be
	 * supplied before any action runs.
	 */
	protected void setUser32Window(User32Window user32Window) {
		this.user32Window = user32Window;
	}

	/**
	 * An empty title returns the active window's handle without changing focus; otherwise the
	 * polled handle is brought to the front. Any exception, including the search's timeout and an
	 * interrupted sleep, is rewrapped with its message.
	 */
	@Override
	public WinDef.HWND activateWindowFromEnum(String windowTitle) throws BotCommandWindowActionsException {
		logger.traceEntry();
		try {
			WinDef.HWND hwnd = getWindowHandleFromEnum(windowTitle);
			if (StringUtils.isNotEmpty(windowTitle)) {
				logger.debug("WindowTitle is not active");
				// Bring specified title window in foreground.
				this.user32Window.setWindowForeGroundWithoutIconic(hwnd);
			}
			return hwnd;
		} catch (Exception ex) {
			throw this.getBotCommandWindowActionsException(ex);
		}
	}

	@Override
	public String getActiveWindowTitle() {
		try {
			logger.traceEntry();
			String windowTitle = user32Window.getWindowText(this.user32Window.getActiveWindowHandler());
			logger.traceExit();
			return windowTitle;
		} catch (Exception ex) {
			throw this.getBotCommandWindowActionsException(ex);
		}
	}

	@Override
	public void minimizeAllWindow() {
		logger.traceEntry();
		this.user32Window.minimizeAllWindow();
		logger.debug("Minimize all window");
	}

	/**
	 * Takes the window under the point, climbs to its root ancestor with flag 2, and returns the
	 * raw pointer value as a long.
	 */
	@Override
	public long getRootWindowHandleFromPoint(Point point) {
		return toNativeHandle(this.user32Window.getAncestor(this.user32Window.getWindowFromPoint(point), 2/*GA_ROOT*/));
	}

	/**
	 * The returned rectangle is read after any foreground change, so it reflects the window's
	 * position once activated.
	 */
	@Override
	public ScreenRect activateWindow(WindowValue windowValue) {
		logger.traceEntry();
		String windowTitle = getWindowTitle(windowValue);
		WinDef.HWND hwnd = getWindowHandle(windowValue, "ActivateWindow.NotFound");

		// A window found by preset with an empty name is brought to the foreground too.
		if (StringUtils.isNotEmpty(windowTitle) || (windowValue != null && windowValue.get() != null
				&& windowValue.get().getPreset() != null)) {
			logger.debug("WindowTitle is not active");
			this.user32Window.setWindowForeGround(hwnd, new WinUser.WINDOWPLACEMENT());
		}
		return this.user32Window.getWindowAttributes(hwnd, new WinDef.RECT());

	}

	@Override
	public void activateWindowByProcessID(int processId) {
		logger.traceEntry();
		// A process id of zero or below is ignored silently rather than rejected.
		if (processId > 0) {
			this.user32Window.activateWindowByProcessID(processId);
		}
	}

	@Override
	public void closeWindow(WindowValue windowValue) {
		logger.traceEntry();
		WinDef.HWND hwnd = getWindowHandle(windowValue, "CloseWindow.NotFound");
		try {
			// A false result from the wrapper becomes an "UnableToClose" error naming the title.
			// That exception is not among the caught types, so it passes out unchanged; only
			// IOException and InterruptedException are rewrapped.
			if (!this.user32Window.closeWindow(hwnd)) {
				throw new BotCommandWindowActionsException(
						Constants.MESSAGES.getString("UnableToClose", getWindowTitle(windowValue)));
			}
		} catch (IOException | InterruptedException ex) {
			throw this.getBotCommandWindowActionsException(ex);
		}
		logger.traceExit();
	}

	@Override
	public void maximizeWindow(WindowValue windowValue) {
		logger.traceEntry();
		WinDef.HWND hwnd = getWindowHandle(windowValue, "MaximizeWindow.NotFound");
		if (!this.user32Window.maximizeWindow(hwnd)) {
			throw new BotCommandWindowActionsException(
					Constants.MESSAGES.getString("UnableToMaximize", getWindowTitle(windowValue)));
		}
		logger.traceExit();
	}

	@Override
	public void minimizeWindow(WindowValue windowValue) {
		logger.traceEntry();
		WinDef.HWND hwnd = getWindowHandle(windowValue, "MinimizeWindow.NotFound");
		if (!this.user32Window.minimizeWindow(hwnd)) {
			throw new BotCommandWindowActionsException(
					Constants.MESSAGES.getString("UnableToMinimize", getWindowTitle(windowValue)));
		}
		logger.traceExit();
	}

	@Override
	public void resizeWindow(WindowValue windowValue, int left, int top, int width, int height) {
		logger.traceEntry();
		WinDef.HWND hwnd = getWindowHandle(windowValue, "ResizeWindow.NotFound");
		if (!this.user32Window.resizeWindow(hwnd, left, top, width, height)) {
			throw new BotCommandWindowActionsException(
					Constants.MESSAGES.getString("UnableToResize", getWindowTitle(windowValue)));
		}
		logger.traceExit();

	}

	@Override
	public boolean isWindowExist(WindowValue windowValue, Duration timeout) {

		// A null value or an empty name answers false without searching. A WindowValue that has
		// only a preset is therefore reported as absent here, though getWindowHandle would look it
		// up.
		if (null == windowValue) {
			return false;
		}
		String windowTitle = getWindowTitle(windowValue);
		if (StringUtils.isEmpty(windowTitle)) {
			return false;
		}

		WinDef.HWND windowHandler;
		try {
		// findHandle waits up to the given timeout, and a NoSuchElementException turns into false
		// instead of propagating.
		long handle = windowValue.findHandle(timeout);
			windowHandler =new WinDef.HWND(Pointer.createConstant(handle));
		}catch (NoSuchElementException ex){
			windowHandler= null;
		}

		return windowHandler != null;
	}

	/**
	 * Treats a null window or an empty name as the current active window; a null handle from the
	 * wrapper is logged at fatal level and thrown.
	 */
	@Deprecated
	private WinDef.HWND getWindowHandle(
			Window window,
			String errorMessageKey) {
		// If app name is empty, assume it's current active window.
		if (null == window || StringUtils.isEmpty(window.getName())) {
			return this.user32Window.getActiveWindowHandler();
		} else {
			WinDef.HWND windowHandler =this.user32Window.getWindowHandle(window);
			if (windowHandler == null) {
				String errorMessage = Constants.MESSAGES.getString(errorMessageKey, window.getName());
				logger.fatal(errorMessage);
				throw new BotCommandWindowActionsException(errorMessage);
			}else {
				return windowHandler;
			}
		}
	}

	private WinDef.HWND getWindowHandle(
			WindowValue windowValue,
			String errorMessageKey) {
		if (windowValue == null) {
			logger.info("Window value is null");
			return this.user32Window.getActiveWindowHandler();
		}

		// A name or a preset is enough to search. For example, a preset with an empty name goes to
		// findHandle, while no preset and an empty name fall back to the active window.
		if (windowValue.get() == null || (null == windowValue.get().getPreset() && StringUtils
				.isEmpty(windowValue.get().getName())))
		{
			logger.info("Window name is empty");
			return this.user32Window.getActiveWindowHandler();
		}

		try {
			long handle=  windowValue.findHandle();
			logger.debug("Window handle find successfully : "+handle);
			return new WinDef.HWND(Pointer.createConstant(handle));
		} catch (NoSuchElementException ex) {
			String errorMessage = Constants.MESSAGES.getString(errorMessageKey, windowValue.get().getName());
			logger.fatal(errorMessage);
			throw new BotCommandWindowActionsException(errorMessage);
		}
	}

	private WinDef.HWND getWindowHandleFromEnum(String windowTitle)
			throws InterruptedException {
		// With no title there is nothing to wait for, so the active window is used at once.
		if(StringUtils.isEmpty(windowTitle)) {
			return user32Window.getActiveWindowHandler();
		}
		logger.debug("Finding Window ");
		WinDef.HWND [] windowHandlers;
		long t = System.currentTimeMillis();
		// The deadline is 15000 ms, and with a 50 ms pause per miss that allows roughly 300
		// attempts, fewer when each search itself takes time.
		long end = t+15000;

		while(System.currentTimeMillis() < end)
		{
			//Get handle of the specific required window.
			 windowHandlers = this.user32Window.SearchActiveWindow(windowTitle);
			// A null array, an empty array or a null first entry all count as "not found yet", and
			// only the first handle is ever used.
			if (windowHandlers==null || windowHandlers.length==0 || windowHandlers[0]==null) {
				logger.debug(Constants.MESSAGES.getString("ActivateWindow.NotFound.Retry", windowTitle));
			}
			else{
				logger.info("Window Handle find succesfully");
				return windowHandlers[0];
			}
			Thread.sleep(50);
		}
		throw new BotCommandWindowActionsException(Constants.MESSAGES.getString("ActivateWindow.NotFound", windowTitle));

	}

	/**
	 * Logs at fatal level and keeps the original as the cause; the message is passed through as is
	 * and may be null.
	 */
	private BotCommandWindowActionsException getBotCommandWindowActionsException(Exception ex) {
		logger.fatal(ex.getMessage());
		return new BotCommandWindowActionsException(ex.getMessage(), ex);
	}

	private String getWindowTitle(Window window) {
		String windowTitle = "";
		if (window != null) {
			windowTitle = window.getName();
		}
		return windowTitle;
	}
	/**
	 * Returns "" when the value or its window is missing, so callers can test with
	 * StringUtils.isEmpty without a null check.
	 */
	private String getWindowTitle(WindowValue windowValue) {
		String windowTitle = "";
		if (windowValue != null && windowValue.get() != null) {
			windowTitle = windowValue.get().getName();
		}
		logger.debug("Window title"+windowTitle);
		return windowTitle;
	}

	private static long toNativeHandle(WinDef.HWND hwnd) {
		return Pointer.nativeValue(hwnd.getPointer());
	}
}
