package com.velverex.botcommand.sdk.windowactions.api;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcore.api.dto.Window;
import com.sun.jna.platform.win32.WinDef;

import java.awt.Point;
import java.time.Duration;
import java.util.Set;

import javax.naming.OperationNotSupportedException;

/**
 * Actions on application windows, picked per OS by ExecutorFactory. Most methods find a window
 * from a WindowValue; activateWindow(long) and getRootWindowHandleFromPoint work on raw window
 * handles held as long values. The "Responsive" methods keep searching for the window until the
 * given timeout passes. Not every implementation supports every operation, so a call may throw an
 * unchecked exception instead of acting. getRootWindowHandleFromPoint is the only method that
 * declares a checked exception for that case. The HWND return types come from JNA's Win32
 * bindings, so only a Windows implementation can return a real handle.
 */
public interface ActionsExecutor {

    /*
     * Window Functions
     */

    /**
     * Activates a window with a particular application title.
     *
     * @param applicationTitle title of the application.
     * @return Handler of the activated window.
     */
    WinDef.HWND activateWindowFromEnum(String applicationTitle) throws InterruptedException;

    /**
     * Get Active Window Title
     *
     * @return active window title
     */
    String getActiveWindowTitle();

    /**
     * Activates the particular application window.
     * @param window property to find the window/application.
     * @return Position of the window on the screen.
     */
    ScreenRect activateWindow(WindowValue window);

    /**
     * Activates the particular application window.
     * @param window property to find the window/application.
     * @param timeout time to try searching the window.
     * @return Position of the window on the screen.
     */
    ScreenRect activateResponsiveWindow(WindowValue window, Duration timeout);

    /**
     * Activates the particular application window.
     * @param window property to find the window/application.
     * @param waitBeforeScreenCapture wait before the screen capture.
     * @param timeout time to try searching the window.
     * @return Position of the window on the screen.
     */
    ScreenRect activateResponsiveWindow(WindowValue window, int waitBeforeScreenCapture, Duration timeout);

    /**
     * Activates the particular application window using PID.
     * @param pid pid of the process.
     */
    void activateWindowByProcessID(int pid);

    /**
     * Close the particular application window.
     * @param window property to find the window/application.
     * @param timeout time to try searching the window.
     */
    void closeResponsiveWindow(WindowValue window, Duration timeout);


    /**
     * Activates the particular application window and then maximizes it
     */
    void maximizeResponsiveWindow(WindowValue window, Duration timeout);

    /**
     * minimizes the the window if available based on timeout value
     */
    void minimizeResponsiveWindow(WindowValue window, Duration timeout);

    /**
     * restores the the window if available based on timeout value
     */
    void restoreResponsiveWindow(WindowValue window, Duration timeout);

    /**
     * resizes the window if available based on timeout value
     */
    void resizeResponsiveWindow(WindowValue window, int x, int y, int w, int h, Duration timeout);

    /**
     * Check if the window specified by window value exists or not.
     * @param window property to find the window/application.
     * @param timeout time to try searching the window.
     * @return true if the window exists, false otherwise.
     */
    boolean isWindowExist(WindowValue window, Duration timeout);

    /**
     * Minimize all the active windows.
     */
    void minimizeAllWindow();

    /**
     * Get root window handle at a screen point.
     * @param point to find the root window handle.
     * @return root window handle.
     * @throws OperationNotSupportedException exception when function not supported.
     */
    long getRootWindowHandleFromPoint(final Point point) throws OperationNotSupportedException;

    /**
     * Get attributes (position and size) for a window
     * @param window attributes from the particular window.
     * @return Position of the particular window on the screen.
     */
    ScreenRect getWindowAttributes(WindowValue window);
    
    /**
     * Close all the Active Windows except for a list of given windows
     */
    void closeAllWindows(Set<String> skipWindowCloseList);

    /**
     * Activates a browser window with the title specified in windowValue object
     * @deprecated use {@link #activateBrowserWindow(WindowValue, Duration)} instead.
     * @param windowValue browser window properties
     */
    @Deprecated
    void activateBrowserWindow(WindowValue windowValue);

    /**
     * Activates a browser window with the title specified in windowValue object
     * @param windowValue browser window properties
     * @param timeout timeout duration.
     */
    void activateBrowserWindow(WindowValue windowValue, Duration timeout);

    /**
     * Activates the window from its handle
     * @param hwnd HWND identifier for activating the window
     */
    void activateWindow(long hwnd);

    /**
     * Activates last used window with specified filters.
     *
     * @param type Window type.
     * @param timeOut time to try searching the window.
     */
    void activateLastUsedWindow (Window.WindowType type, final Duration timeOut);

    /**
     * Get the current active window handle.
     * @return current active window handle.
     */
    WinDef.HWND getCurrentActiveWindowHandle();
}
