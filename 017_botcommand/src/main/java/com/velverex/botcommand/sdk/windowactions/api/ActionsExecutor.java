/*
 * Declares the window operations that each platform executor provides: activating, closing,
 * resizing and querying windows identified by a WindowValue, a raw handle, a process id or a
 * title. Many operations take a Duration timeout. The Linux executor in this document answers with
 * placeholders, and WindowActionsExecutorExtended adds timeout handling on top of
 * WindowActionsExecutorImpl.
 */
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
 * Interface to define window actions. Implementations will define specific actions for supported platforms.
 */
public interface ActionsExecutor {
    /**
     * Returns a JNA Windows HWND even though the contract is shared across platforms; the Linux
     * executor returns null here.
     */
    WinDef.HWND activateWindowFromEnum(String windowTitle) throws InterruptedException;

    String getActiveWindowTitle();

    ScreenRect activateWindow(WindowValue windowValue);

    ScreenRect activateResponsiveWindow(WindowValue windowValue, Duration timeout);

    /**
     * Overload that also takes a wait time in milliseconds; the extended executor overrides only
     * the two-argument form.
     */
    ScreenRect activateResponsiveWindow(WindowValue windowValue, int waitTimeInMilliSeconds, Duration timeout);

    void closeResponsiveWindow(WindowValue windowValue, Duration timeout);
    
    void maximizeResponsiveWindow(WindowValue windowValue, Duration timeout);
    
    void minimizeResponsiveWindow(WindowValue windowValue, Duration timeout);

    void restoreResponsiveWindow(WindowValue windowValue, Duration timeout);

    void resizeResponsiveWindow(WindowValue windowValue, int left, int top, int width, int height, Duration timeout);

    boolean isWindowMinimized(WindowValue windowValue);

    boolean isWindowExist(WindowValue windowValue, Duration timeout);

    void minimizeAllWindow();

    /**
     * OperationNotSupportedException is declared so a platform can refuse the lookup; the Linux
     * executor always throws it.
     */
    long getRootWindowHandleFromPoint(Point point) throws OperationNotSupportedException;

    ScreenRect getWindowAttributes(WindowValue windowValue);

    void closeAllWindows(Set<String> skippedWindows);

    /**
     * WindowActionsExecutorExtended throws NotImplementedException for this form, so only the
     * timeout overload below works there.
     */
    @Deprecated
    void activateBrowserWindow(WindowValue windowValue);

    void activateBrowserWindow(WindowValue windowValue, Duration timeout);

    void activateWindow(long handle);

    WinDef.HWND getCurrentActiveWindowHandle();

    void activateWindowByProcessID(int pid);

    void activateLastUsedWindow(Window.WindowType windowType, Duration timeout);

    /**
     * Both implementations shown here throw NotImplementedException for this call.
     */
    void checkAndHandleRuntimeWindow(ManageRuntimeWindow task, long windowHandle, ScreenRect ScreenRectangle);
}
