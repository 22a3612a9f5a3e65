/*
 * Linux executor that fills the window-actions contract with placeholders. Queries return null or
 * false, some commands do nothing, and the timeout-based commands throw NotImplementedException.
 * The one real routine is a private title lookup. It builds an X11 display wrapper, scans its
 * windows, activates the first title that matches while ignoring case, and returns that window's
 * attributes.
 */
package com.velverex.botcommand.sdk.windowactions.api.impl;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.ManageRuntimeWindow;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.api.wrapper.UnixX11Display;
import com.velverex.botcommand.sdk.windowactions.api.wrapper.UnixX11Window;
import com.velverex.botcommand.sdk.windowactions.exceptions.BotCommandWindowActionsException;
import com.velverex.botcommand.utils.NotImplementedException;
import com.velverex.botcore.api.dto.Window;
import com.sun.jna.platform.win32.WinDef;

import java.awt.Point;
import java.time.Duration;
import java.util.Set;

import javax.naming.OperationNotSupportedException;

public class LinuxActionsExecutorImpl implements ActionsExecutor {

    /**
     * Builds a new UnixX11Display on each call, so the window list reflects the moment of the call
     * rather than any cached state.
     */
    private ScreenRect activateWindow(String windowTitle) throws BotCommandWindowActionsException {
        UnixX11Display unixDisplay = new UnixX11Display();
        UnixX11Window[] windows = unixDisplay.getWindows();

        for (UnixX11Window window : windows) {
            // The match ignores case, so "Terminal" matches a window titled "terminal". If two
            // windows share a title, only the first one in the returned array is activated.
            if (window.getTitle().equalsIgnoreCase(windowTitle)) {
                window.activateWindow();
                // Attributes are read after activation, so the rectangle describes the window as
                // it stands once it has been raised.
                return window.getWindowAttributes();
            }
        }

        // Also reached when the display returns an empty window array.
        throw new BotCommandWindowActionsException("OS task is not running");
    }
    
    /**
     * Declares BotCommandWindowActionsException in place of the interface's InterruptedException
     * and always returns null.
     */
    @Override
    public WinDef.HWND activateWindowFromEnum(String windowTitle) throws BotCommandWindowActionsException  {
    	// no op
    	return null;
    }

    @Override
    public String getActiveWindowTitle() {
        // no op
        return null;
    }

    /**
     * Returns null instead of a rectangle, so a Linux caller receives no window bounds from this
     * call.
     */
    @Override
    public ScreenRect activateWindow(WindowValue windowValue) {
        return null;
    }

    @Override
    public ScreenRect activateResponsiveWindow(WindowValue windowValue, Duration timeout) {
        // Throws instead of returning null, so callers learn at once that timed activation is
        // unsupported on this platform.
        throw new NotImplementedException();
    }
    
    @Override
    public ScreenRect activateResponsiveWindow(WindowValue windowValue, int waitTimeInMilliSeconds, Duration timeout) {
        throw new NotImplementedException();
    }

    @Override
    public void activateWindowByProcessID(int pid) {
        // no op
    }

    @Override
    public void closeResponsiveWindow(WindowValue windowValue, Duration timeout) {
        throw new NotImplementedException();
    }

    @Override
    public void maximizeResponsiveWindow(WindowValue windowValue, Duration timeout) {
        throw new NotImplementedException();
    }

    @Override
    public void minimizeResponsiveWindow(WindowValue windowValue, Duration timeout) {
        throw new NotImplementedException();
    }

    @Override
    public void restoreResponsiveWindow(WindowValue windowValue, Duration timeout) {
        throw new NotImplementedException();
    }

    @Override
    public void resizeResponsiveWindow(WindowValue windowValue, int left, int top, int width, int height, Duration timeout) {
        throw new NotImplementedException();
    }

    /**
     * Always false, whatever window is passed.
     */
    @Override
    public boolean isWindowMinimized(WindowValue windowValue) {
        return false;
    }

    /**
     * Always false without waiting, so the timeout is ignored and a caller polling for a window
     * never sees it appear.
     */
    @Override
    public boolean isWindowExist(WindowValue windowValue, Duration timeout) {
        return false;
    }

    @Override
    public void minimizeAllWindow() {
        // no op
    }

    @Override
    public long getRootWindowHandleFromPoint(Point coord) throws OperationNotSupportedException {
        // Unlike the NotImplementedException stubs, this is the checked exception that the
        // interface declares for this method.
        throw new OperationNotSupportedException();
    }

    @Override
    public ScreenRect getWindowAttributes(WindowValue windowValue) {
        // Returns null, matching the untimed activateWindow above.
        return null;
    }

    @Override
    public void closeAllWindows(Set<String> skippedWindows) {
        // no op
    }

    /**
     * The deprecated overload silently does nothing, while the timeout overload below throws.
     */
    @Override
    public void activateBrowserWindow(WindowValue windowValue) {
        // no op
    }

    @Override
    public void activateBrowserWindow(WindowValue windowValue, Duration timeout) {
        throw new NotImplementedException();
    }

    @Override
    public void activateWindow(long handle) {
        // no op
    }

	@Override
	public WinDef.HWND getCurrentActiveWindowHandle() {
		// no-op
		return null;
	}

    @Override
    public void activateLastUsedWindow(Window.WindowType windowType, Duration timeout) {
        throw new NotImplementedException();
    }

    @Override
    public void checkAndHandleRuntimeWindow(ManageRuntimeWindow task, long windowNum, ScreenRect screenRect) {
        throw new NotImplementedException();
    }
}
