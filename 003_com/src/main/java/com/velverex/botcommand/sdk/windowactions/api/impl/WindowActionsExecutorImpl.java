/*
 * Windows implementation of ActionsExecutor that drives windows through a User32Window wrapper.
 * Most window operations first resolve an HWND with getWindowHandle, which falls back to the
 * active window when no name or preset is given and otherwise calls WindowValue.findHandle. They
 * then call the wrapper and turn a false result into a BotCommandWindowActionsException whose text
 * comes from Constants.MESSAGES. Title-based activation instead polls the wrapper's search for up
 * to 15 seconds. The user32Window field is the only instance state, and every operation goes
 * through it.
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
	 * Replaces the wrapper used by all later calls, so subclasses or same-package code can
	 * substitute their own User32Window.
	 */
	protected void setUser32Window(User32Window user32Window) {
		this.user32Window = user32Window;
	}

	@Override
	public WinDef.HWND activateWindowFromEnum(String windowTitle) throws BotCommandWindowActionsException {
		logger.traceEntry();
		
		try {
			// With an empty title this is the already active window; otherwise it comes from the
			// polling search, which may throw after its deadline.
			WinDef.HWND hWND =  getWindowHandleFromEnum(windowTitle);
			
			// Only a searched-for window is brought forward, through the wrapper's "without
			// iconic" variant rather than the WINDOWPLACEMENT path that activateWindow uses.
			if(StringUtils.isNotEmpty(windowTitle)) {
				logger.debug("WindowTitle is not active");
				user32Window.setWindowForeGroundWithoutIconic(hWND);
			}
			
			return hWND;

		} catch(Exception ex) {
			// Any failure, including the not-found exception from the poll or an interruption, is
			// logged and rewrapped with its own message as the text.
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
		} catch(Exception ex) {
			throw getBotCommandWindowActionsException(ex);
		}
	}
	
	@Override
	public void minimizeAllWindow() {
		logger.traceEntry();
		
		user32Window.minimizeAllWindow();
		 
		logger.debug("Minimize all window");
	}

	@Override
	public long getRootWindowHandleFromPoint(Point targetPoint) {
		// Takes the window under the point, climbs to its top-level ancestor with GA_ROOT and
		// returns that handle's raw pointer value.
		return toNativeHandle(user32Window.getAncestor(
			user32Window.getWindowFromPoint(targetPoint), WinUser.GA_ROOT));
	}

	@Override
	public ScreenRect getWindowAttributes(WindowValue windowValue) {
		// Uses the activation message key, so a missing window is reported the same way as a
		// failed activation.
		WinDef.HWND hwnd = getWindowHandle(windowValue, "ActivateWindow.NotFound");
		return user32Window.getWindowAttributes(hwnd, new WinDef.RECT());
	}

	@Override
	public ScreenRect activateWindow(WindowValue windowValue) {
		logger.traceEntry();
		// A wait of 0 makes sleep skip the delay entirely.
		return activateWindow(windowValue, 0);
	}
	
	@Override
	public ScreenRect activateWindow(WindowValue windowValue, int waitBeforeScreenCapture) {
		logger.traceEntry();
		
		String windowTitle = getWindowTitle(windowValue);

		WinDef.HWND hwnd = getWindowHandle(windowValue , "ActivateWindow.NotFound");
		// The foreground only changes when a title or preset was given, because with neither hwnd
		// already is the active window.
		if(StringUtils.isNotEmpty(windowTitle) || (windowValue != null && windowValue.get() != null && windowValue.get().getPreset() != null)) {
		
			logger.debug("WindowTitle is not active");
			
			user32Window.setWindowForeGround(hwnd, new WinUser.WINDOWPLACEMENT());
		}
		
		// Delay in milliseconds between bringing the window forward and reading its rectangle; 500
		// waits half a second, while 0 or a negative value skips the wait.
		sleep(waitBeforeScreenCapture);
		
		return user32Window.getWindowAttributes(hwnd, new WinDef.RECT());
	}
	
	@Override
	public void activateWindowByProcessID(int processID) {
		logger.traceEntry();
		// Zero or negative IDs are ignored without error.
		if (processID > 0) {
			user32Window.activateWindowByProcessID(processID);
		}
	}

	@Override
	public void closeWindow(WindowValue windowValue) {
		logger.traceEntry();
		
		// Resolved outside the try, so a not-found exception propagates as thrown instead of being
		// rewrapped.
		WinDef.HWND hwnd = getWindowHandle(windowValue , "CloseWindow.NotFound");
		try {
			boolean isWindowClose = user32Window.closeWindow(hwnd);
			
			// With a null WindowValue the handle is the active window and the title in the message
			// is "".
			if(!isWindowClose) {
				throw new BotCommandWindowActionsException(Constants.MESSAGES.getString("UnableToClose", getWindowTitle(windowValue)));
			}
		} catch(IOException | InterruptedException ex) {
			throw getBotCommandWindowActionsException(ex);
		}
	
		logger.traceExit();
		
	}
	
	@Override
	public void maximizeWindow(WindowValue windowValue) {
		logger.traceEntry();
		
		WinDef.HWND hwnd = getWindowHandle(windowValue , "MaximizeWindow.NotFound");
		
		boolean isWindowMaximize = user32Window.maximizeWindow(hwnd);
		
		if(!isWindowMaximize) {
			throw new BotCommandWindowActionsException(Constants.MESSAGES.getString("UnableToMaximize", getWindowTitle(windowValue)));
		}

		logger.traceExit();
		
	}
	
	@Override
	public void minimizeWindow(WindowValue windowValue) {
		logger.traceEntry();
		
		WinDef.HWND hwnd = getWindowHandle(windowValue , "MinimizeWindow.NotFound");
		
		boolean isWindowMinimize = user32Window.minimizeWindow(hwnd);
		
		if(!isWindowMinimize) {
			throw new BotCommandWindowActionsException(Constants.MESSAGES.getString("UnableToMinimize", getWindowTitle(windowValue)));
		}

		logger.traceExit();
		
	}
	
	@Override
	public void resizeWindow(WindowValue windowValue, int X, int Y , int cx, int cy)  {
		logger.traceEntry();
		
		WinDef.HWND hwnd = getWindowHandle(windowValue, "ResizeWindow.NotFound");
		
		// The position and size arguments go to the wrapper unchanged.
		boolean isWindowResize = user32Window.resizeWindow(hwnd, X, Y, cx, cy);
		
		if(!isWindowResize) {
			throw new BotCommandWindowActionsException(Constants.MESSAGES.getString("UnableToResize", getWindowTitle(windowValue)));
		}

		logger.traceExit();
		
	}
	
	@Override
	public boolean isWindowExist(WindowValue windowValue, Duration timeout) {
		
		// A window given only by preset, with no name, counts as absent here even though
		// getWindowHandle would search for it.
		if(null == windowValue) { return false; }
		
		String windowTitle = getWindowTitle(windowValue);
		
		if(StringUtils.isEmpty(windowTitle)) { return false; }
		
		WinDef.HWND windowHandler;
		
		try {
			// The timeout is passed to findHandle; a NoSuchElementException means not found, and
			// any returned handle counts as existing.
			long handle = windowValue.findHandle(timeout);
			
			windowHandler = new WinDef.HWND(Pointer.createConstant(handle));
		} catch (NoSuchElementException ex) {
			windowHandler = null;
		}
		
		return windowHandler != null;
	}

	@Deprecated
	private WinDef.HWND getWindowHandle(Window window, String errorMessageKey) {
		
		// Only the name is checked here; this overload knows nothing of presets.
		if(null == window || StringUtils.isEmpty(window.getName())) {
			return user32Window.getActiveWindowHandler();
		}
		
		WinDef.HWND windowHandler = user32Window.getWindowHandle(window);
		
		if( windowHandler == null) {
			String errorMessage = Constants.MESSAGES.getString(errorMessageKey , window.getName());
			logger.fatal(errorMessage);
			throw new BotCommandWindowActionsException(errorMessage);
		}
		
		return windowHandler;
	}
	
	private WinDef.HWND getWindowHandle(WindowValue windowValue, String errorMessageKey) {
		
		if(windowValue == null) {
			logger.info("Window value is null");
			return user32Window.getActiveWindowHandler();
		}
		
		// Either a preset or a non-empty name is enough to search; with neither, the active window
		// stands in.
		if(windowValue.get() == null || (null == windowValue.get().getPreset() && StringUtils.isEmpty(windowValue.get().getName()) )) {
			logger.info("Window name is empty");
			return user32Window.getActiveWindowHandler();
		}

		try { 
			long handle = windowValue.findHandle();
			
			logger.debug("Window handle find successfully : "+ handle);
			
			// Wraps the raw handle value as an HWND without allocating native memory.
			return new WinDef.HWND(Pointer.createConstant(handle));
		} catch(NoSuchElementException ex) {
			// The message is built from the name, which can be empty when the search went by
			// preset alone.
			String errorMessage = Constants.MESSAGES.getString(errorMessageKey , windowValue.get().getName());
			logger.fatal(errorMessage);
			throw new BotCommandWindowActionsException(errorMessage);
		}
	}
	
	private WinDef.HWND getWindowHandleFromEnum(String windowTitle) throws InterruptedException {
		
		if(StringUtils.isEmpty(windowTitle)) {
			return user32Window.getActiveWindowHandler();
		}
		
		logger.debug("Finding Window ");
		
		// Poll for the window for up to 15 seconds
		long t = System.currentTimeMillis();
		// A 15000 ms deadline with 50 ms pauses allows at most about 300 searches, fewer when each
		// search itself takes time.
		long end = t + 15000;

		while (System.currentTimeMillis() < end) {
			WinDef.HWND[] windowHandlers =  user32Window.SearchActiveWindow(windowTitle);
			// Only the first match is used when several windows share the title.
			if (windowHandlers != null && windowHandlers.length != 0 && windowHandlers[0] != null) {
				logger.info("Window Handle find succesfully");
				return windowHandlers[0];
			}
			
			logger.debug(Constants.MESSAGES.getString("ActivateWindow.NotFound.Retry" , windowTitle));
			
			Thread.sleep(50);
			
		}

		throw new BotCommandWindowActionsException(Constants.MESSAGES.getString("ActivateWindow.NotFound", windowTitle));
	}
	
	/**
	 * Returns rather than throws, so callers write throw and the compiler still sees that the
	 * branch ends.
	 */
	private BotCommandWindowActionsException getBotCommandWindowActionsException(Exception ex) {
		logger.fatal(ex.getMessage());
		return new BotCommandWindowActionsException(ex.getMessage(), ex);
	}
	
	private String getWindowTitle(Window window) {

		// Null when the window is null; otherwise the window's name, which may itself be null.
		String windowTitle = "";
		if (window != null) {
			windowTitle = window.getName();
		}

		return windowTitle;
	}
	
	private String getWindowTitle(WindowValue windowValue) {

		// Stays "" when the value or the window it holds is null.
		String windowTitle = "";
		if (windowValue != null && windowValue.get() != null) {
			windowTitle = windowValue.get().getName();
		}

		logger.debug("Window title" + windowTitle);

		return windowTitle;
	}
	
	private static long toNativeHandle(WinDef.HWND hwnd) {
		return Pointer.nativeValue(hwnd.getPointer());
	}

	private void sleep(int waitBeforeScreenCapture) {
		if (waitBeforeScreenCapture > 0) {
			try {
				Thread.sleep(waitBeforeScreenCapture);
			} catch (InterruptedException e) {
				// Restores the interrupt flag before wrapping, so code further up can still see
				// that the thread was interrupted.
				Thread.currentThread().interrupt();
				throw getBotCommandWindowActionsException(e);
			}
		}
	}
}
