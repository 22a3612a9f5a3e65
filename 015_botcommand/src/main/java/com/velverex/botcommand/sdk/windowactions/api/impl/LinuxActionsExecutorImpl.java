/*
 * Linux implementation of ActionsExecutor, returned by ExecutorFactory.getExecutor when the OS is
 * LINUX and by getExtendedExecutor on Linux through that same fallback. The private title helper
 * is the only code here that reaches X11: it opens a UnixX11Display, walks its UnixX11Window list
 * and activates a matching window. The public interface methods keep no shared state. Each one
 * either returns a fixed value, does nothing or throws, so no public call on this class searches
 * for a window.
 */
package com.velverex.botcommand.sdk.windowactions.api.impl;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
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

/**
 * Linux Implementation for Window Action Executor
 */
public class LinuxActionsExecutorImpl implements ActionsExecutor {

    /**
     * Builds a new UnixX11Display on each call and compares titles case-insensitively, stopping at
     * the first hit. With windows titled "Editor" and "editor", only the one listed first by
     * getWindows is activated. The returned ScreenRect is read from that window after it has been
     * activated.
     */
    private ScreenRect activateWindow(String windowTitle) throws BotCommandWindowActionsException {
        UnixX11Display unixDisplay = new UnixX11Display();
        for (UnixX11Window unixWindow : unixDisplay.getWindows()) {
            if (unixWindow.getTitle().equalsIgnoreCase(windowTitle)) {
                unixWindow.activateWindow();
                return unixWindow.getWindowAttributes();
            }
        }
        // Reached when no title matched, including when the display reports no windows at all.
        throw new BotCommandWindowActionsException("OS task is not running");
    }

    @Override
    public WinDef.HWND activateWindowFromEnum(String applicationTitle) throws BotCommandWindowActionsException {
        return null;
    }

    @Override
    public String getActiveWindowTitle() {
        return null;
    }


    @Override
    public ScreenRect activateWindow(WindowValue window) {
        return null;
    }

    /**
     * This method and the close, maximize, minimize, restore and resize operations below all throw
     * NotImplementedException. It is undeclared, so it is unchecked, and callers on Linux must be
     * ready for it at run time.
     */
    @Override
    public ScreenRect activateResponsiveWindow(WindowValue window, Duration timeout)
    {
       throw new NotImplementedException();
    }

    @Override
    public ScreenRect activateResponsiveWindow(WindowValue window, int waitBeforeScreenCapture, Duration timeout) 
    {
       throw new NotImplementedException();
    }
    
    
    @Override
    public void activateWindowByProcessID(int pid) {

    }

	@Override
	public void closeResponsiveWindow(WindowValue window, Duration timeout) 
	{
	       throw new NotImplementedException();
	 }

	 @Override
	 public void maximizeResponsiveWindow(WindowValue window, Duration timeout) {
	     
	        throw new NotImplementedException();	
	 }
	 
	 @Override
	 public void minimizeResponsiveWindow(WindowValue window, Duration timeout) {
	     
        throw new NotImplementedException();	
	 }
	 
	 @Override
	 public void restoreResponsiveWindow(WindowValue window, Duration timeout) {
	     
        throw new NotImplementedException();	
	 }
	 
	 @Override
	 public void resizeResponsiveWindow(WindowValue window, int x, int y, int w, int h, Duration timeout) {
	     
        throw new NotImplementedException();	
	 }
	 
	 /**
	  * Returns false for any window and timeout without looking, so a caller polling for a window
	  * on Linux never gets a match.
	  */
	 @Override
	 public boolean isWindowExist(WindowValue window, Duration timeout) {
	     return false;	
	 }
	 
    @Override
    public void minimizeAllWindow() {
    	
    }

    /**
     * Throws the checked exception that the interface declares for this call, so callers must
     * catch it or pass it on.
     */
    @Override
    public long getRootWindowHandleFromPoint(final Point pickedPoint) throws OperationNotSupportedException {
        throw new OperationNotSupportedException();
    }

    @Override
    public ScreenRect getWindowAttributes(WindowValue window) {
        return null;
    }
    
    @Override
    public void closeAllWindows(Set<String> skipWindowCloseList) {

    }

	/**
	 * Unlike the Duration overload below, which throws, this deprecated form returns without doing
	 * anything.
	 */
	@Override
	public void activateBrowserWindow(WindowValue windowValue) {
	}

	@Override
	public void activateBrowserWindow(WindowValue windowValue, Duration timeout) {
		throw new NotImplementedException();
	}

	@Override
	public void activateWindow(long hwnd) {

	}

	@Override
	public void activateLastUsedWindow (final Window.WindowType type, final Duration timeOut)
	{
		throw new NotImplementedException();
	}

	@Override
	public WinDef.HWND getCurrentActiveWindowHandle() {
		return null;
	}
}
