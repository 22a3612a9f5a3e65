/*
 * Implements the window-action contract for Linux through the X11 display and window wrappers. The
 * private title lookup holds the work: it lists the display's windows, activates the first whose
 * title matches, and reports that window's attributes as a ScreenRect.
 */
package com.velverex.botcommand.sdk.windowactions.api.impl;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.api.wrapper.UnixX11Display;
import com.velverex.botcommand.sdk.windowactions.api.wrapper.UnixX11Window;
import com.velverex.botcommand.sdk.windowactions.exceptions.BotCommandWindowActionsException;
import com.sun.jna.platform.win32.WinDef;

import java.time.Duration;

public class LinuxActionsExecutorImpl implements ActionsExecutor {

    /**
     * Builds a new display wrapper and window list on each call; nothing is kept between lookups.
     */
    private ScreenRect activateWindow(String windowTitle) throws BotCommandWindowActionsException {
        UnixX11Display unixDisplay = new UnixX11Display();
        UnixX11Window[] windows = unixDisplay.getWindows();
        for (UnixX11Window window : windows) {
            // The match ignores case, so a request for "terminal" also hits a window titled
            // "Terminal"; the first match in enumeration order wins and ends the loop.
            if (window.getTitle().equalsIgnoreCase(windowTitle)) {
                window.activateWindow();
                return window.getWindowAttributes();
            }
        }
        // Reached only when no title matched, including when the display reports no windows at
        // all.
        throw new BotCommandWindowActionsException("OS task is not running");
    }

    @Override
    public WinDef.HWND activateWindowFromEnum(String windowTitle) throws BotCommandWindowActionsException {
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
    public void activateWindowByProcessID(int processId) {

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
    public void resizeWindow(WindowValue windowValue, int left, int top, int width, int height) {

    }

    @Override
    public boolean isWindowExist(WindowValue windowValue, Duration timeout) {
        return false;
    }

    @Override
    public void minimizeAllWindow() {

    }

}
