/*
 * Wraps Win32 window functions reached through JNA (User32, a User32Extension instance, Kernel32
 * and Psapi) so callers can find, inspect, activate, resize, minimize, maximize, restore and close
 * top-level windows. Lookups either call FindWindow directly or run EnumWindows or
 * EnumDesktopWindows with a callback that tests each visible window and collects matches into a
 * list, stopping at the first match except in SearchActiveWindow. State changes first read the
 * window's style bits or placement, then issue ShowWindow commands taken from the nested
 * WindowStatusEnum. Activation combines ShowWindow, a synthetic key event, SetForegroundWindow and
 * BringWindowToTop. The browser search runs on its own thread, bounded by a timeout.
 */
package com.velverex.botcommand.sdk.windowactions.api.wrapper;

import com.velverex.botcommand.data.model.window.Window;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.api.model.WindowAttributes;
import com.velverex.botcommand.sdk.windowactions.exceptions.BotCommandWindowActionsException;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.Psapi;
import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinNT;
import com.sun.jna.platform.win32.WinUser;
import com.sun.jna.ptr.IntByReference;

import java.awt.Point;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class User32Window{
    /**
     * Regex for one literal asterisk; used to detect wildcard titles and to replace each asterisk
     * with a lazy match-anything group.
     */
    private static final String WILD_CHAR_TO_BE_REPLACED = "\\*";
    private static final String REPLACE_WILD_CHAR_WITH = ".*?";
    private static final Logger LOGGER = LogManager.getLogger(User32Window.class);
    /**
     * Default time, in whole seconds, that the deprecated getWindowHandle keeps polling.
     */
    private static final int DEFAULT_GET_WINDOW_HANDLE_TIMEOUT = 30;
    private static final String SHELL_TRAY_WND = "Shell_TrayWnd";

    /**
     * Shared JNA binding for the user32 functions that the standard User32 interface lacks, such
     * as keybd_event, IsIconic, GetKeyboardLayout and ToUnicodeEx.
     */
    private User32Extension user32Extension = User32Extension.user32ExtensionInstance;

    /**
     * Most calls go through this field, so setUser32Instance swaps them. Calls written as
     * User32.INSTANCE (class names, process ids, the visible-window scan, SearchActiveWindow)
     * always hit the real library.
     */
    private User32 user32 = User32.INSTANCE;
    /** The WM command. */
    int WM_COMMAND = 0x111;
    /** The show desktop. */
    int SHOW_DESKTOP = 0x197;
    /**
     * MapVirtualKeyEx mode 0 turns a virtual-key code into a scan code, which ToUnicodeEx needs
     * next to the key code.
     */
    final int MAPVK_VK_TO_VSC = 0;
    IntByReference _currentInputLocaleIdentifier;

    protected void setUser32Instance(User32 user32) {
        this.user32 = user32;
    }



    /**
     * Translates a virtual-key code into the character it types under the foreground window's
     * keyboard layout, with Shift optionally held. Returns char 65535 for a dead key, char 0 when
     * the key yields no character, or else the single character written to the buffer.
     */
    public char getCharacter(int vkCode, boolean shiftKeyPressed)
    {
        // All 256 key states start at zero, meaning released, so only Shift can affect the result.
        byte[] keyStates = new byte[256];
        if (shiftKeyPressed)
        {
            // A high bit of 0x80 marks a key as down in ToUnicodeEx's key-state table; the low bit
            // on VK_SHIFT is the toggle bit.
            keyStates[User32.VK_SHIFT] = (byte)0x81;
            // VK_LSHIFT
            keyStates[0xA0] = (byte)0x80;
        }

        IntByReference keyblayoutID = getKeyboardLayout();
        int ScanCode = user32Extension.MapVirtualKeyExW(vkCode, MAPVK_VK_TO_VSC, keyblayoutID);
        char[] buff = new char[1];
        int ret = user32Extension.ToUnicodeEx(vkCode,
        ScanCode, keyStates, buff, 1, 0, keyblayoutID);
        // ToUnicodeEx returns -1 for a dead key, 0 when it writes no character, and otherwise the
        // count of characters written, of which only the first fits this one-character buffer.
        switch (ret)
        {
            case -1:
                return (char) 65535;
            case 0:
                return (char) 0;
            default:
                return ((char) buff[0]);
        }
    }

    /**
     * Uses the layout of the thread that owns the foreground window. With no foreground window the
     * thread id stays 0, and GetKeyboardLayout then reports the calling thread's own layout.
     */
    public IntByReference getKeyboardLayout(){
        int fgThreadId = 0;
        WinDef.HWND fgWnd = user32.GetForegroundWindow();
        if(fgWnd != null){
            fgThreadId = user32.GetWindowThreadProcessId(fgWnd,null);
        }
        return user32Extension.GetKeyboardLayout(fgThreadId);
    }

    @Deprecated
    public WinDef.HWND getWindowHandle(Window window, int timeout) throws BotCommandWindowActionsException {
        LOGGER.traceEntry();
        try {
            // Both clock readings are truncated to seconds, so with timeout 30 and a start at
            // 100.9 s, startTime is 100 and the loop stops once the current second reaches 131,
            // about 30.1 s later.
            long startTime = System.currentTimeMillis()/1000;
            do {
                WinDef.HWND windowHandler = getWindowHandleFromStringTitle(window);
                if (null != windowHandler)
                    return windowHandler;
            }while(((System.currentTimeMillis()/1000) - startTime) <= timeout);
        }catch (Exception ex){
            throw new BotCommandWindowActionsException(ex.getMessage(), ex);
        }
        LOGGER.traceExit();
        return null;
    }

    @Deprecated
    public WinDef.HWND getWindowHandle(Window window) throws BotCommandWindowActionsException {
        return getWindowHandle(window, DEFAULT_GET_WINDOW_HANDLE_TIMEOUT);
    }

    @Deprecated
    public WinDef.HWND getWindowHandleFromStringTitle(Window window){
        if(null == window)
            return null;
        String windowTitle = window.getName();
        String className = null;
        if (!StringUtils.isEmpty(window.getClassName())) {
            className = window.getClassName();
        }

        if(doWindowTitleContainsWildCardChar(windowTitle)){
            // Title "Notepad*" becomes the regex "Notepad.*?", which Pattern.matches must match
            // against the whole window title. Other regex metacharacters in the title are passed
            // through unchanged.
            String windowToBeSearched = windowTitle.replaceAll(WILD_CHAR_TO_BE_REPLACED, REPLACE_WILD_CHAR_WITH);
            WinDef.HWND windowHandler = getHandleBasedOnWildCardChar(windowToBeSearched,className);
            if(windowHandler != null){
                LOGGER.debug(String.format("Window Handle found for windowTitle %s", windowHandler.toString()));
                return windowHandler;
            }
            return null;
        }
        return user32.FindWindow(className, windowTitle);
    }



    /**
     * The caller supplies the placement structure, which GetWindowPlacement fills here. A window
     * already in the foreground is left untouched, without the BringWindowToTop call.
     */
    public void setWindowForeGround(WinDef.HWND windowHandler, WinUser.WINDOWPLACEMENT windowPlacment) {
        LOGGER.traceEntry();
        WinDef.HWND activeWindowHandle = getActiveWindowHandler();
        if(activeWindowHandle != null && activeWindowHandle.equals(windowHandler)){
            LOGGER.info("Window is already in active state, no need to activate the window again");
            return;
        }
        user32.GetWindowPlacement(windowHandler,windowPlacment);
        // showCmd 3 is the maximized placement state, so a maximized window is re-shown maximized
        // and any other state, minimized included, is restored.
        int currentWindowStatus = windowPlacment.showCmd;
        // If the current windowStatus is Maximize then maximize the window else restore the window.
        user32.ShowWindow(windowHandler,(currentWindowStatus==WindowStatusEnum.MAXIMIZE.windowStatus)?WindowStatusEnum.MAXIMIZE.command:WindowStatusEnum.RESTORE.command);
        if (!user32Extension.IsIconic(windowHandler)) {
            LOGGER.info("Window is active and not minimized it is in background of the main window");
            // Synthetic key press and release before setting the foreground window
            user32Extension.keybd_event((byte) 0, (byte) 0, 0, 0);
            user32Extension.keybd_event((byte) 0, (byte) 0, 2, 0);
        } else {
            LOGGER.info("Winidos is minimized, restore/maximize the window");
        }
        user32.SetForegroundWindow(windowHandler);
        user32Extension.BringWindowToTop(windowHandler);
        LOGGER.traceExit();
    }

    public WinDef.HWND getWindowFromPoint(Point point){
        return user32Extension.WindowFromPoint(new WinDef.POINT.ByValue(point.x, point.y));
    }

    public WinDef.HWND  getAncestor(WinDef.HWND windowHandle, int gaFlag){
        return user32Extension.GetAncestor(windowHandle,gaFlag);
    }

    /**
     * Differs from setWindowForeGround in never restoring a maximized window and in checking after
     * ShowWindow whether the window already became active, sending the synthetic input and
     * SetForegroundWindow only if not. It then waits up to 500 ms, logging when activation is not
     * observed.
     */
    public void setWindowForeGroundWithoutIconic(WinDef.HWND windowHandler){
        LOGGER.traceEntry();
        WinDef.HWND activeWindowHandler = getActiveWindowHandler();
        if(activeWindowHandler != null && activeWindowHandler.equals(windowHandler)){
            LOGGER.debug("Window is already in active state, no need to activate the window again");
            user32Extension.BringWindowToTop(windowHandler);
            return;
        } else {
            WinUser.WINDOWPLACEMENT windowPlacement = new WinUser.WINDOWPLACEMENT();
            user32.GetWindowPlacement(windowHandler,windowPlacement);
            if(windowPlacement.showCmd != WindowStatusEnum.MAXIMIZE.windowStatus)
                user32.ShowWindow(windowHandler,WindowStatusEnum.RESTORE.command);

            // ShowWindow with the restore command can activate the window by itself, so the
            // foreground window is read again before forcing focus.
            activeWindowHandler = getActiveWindowHandler();
            if(activeWindowHandler == null || activeWindowHandler != null && !activeWindowHandler.equals(windowHandler)){
                LOGGER.debug("Window is not in active state, need to set foreground the window again");
                // Synthetic key press and release before setting the foreground window
                user32Extension.keybd_event((byte) 0, (byte) 0, 0, 0);
                user32Extension.keybd_event((byte) 0, (byte) 0, 2, 0);
                user32.SetForegroundWindow(windowHandler);
            }
        }
        user32Extension.BringWindowToTop(windowHandler);

        // wait up to 500 ms for the window to become active
        if(waitForWindowActivate(windowHandler,500)) {
            return;
        } else {
            LOGGER.debug("Window is not in active state");
        }

        LOGGER.traceExit();
    }

    /**
     * Checks the foreground window at least once, then every 10 ms until wait milliseconds have
     * passed; returns true as soon as it matches. An interrupt during sleep ends the wait and
     * returns false.
     */
    private boolean waitForWindowActivate (WinDef.HWND windowHandler, long wait){
        Instant endTime = Instant.now().plusMillis(wait);
        try {
            do {
                WinDef.HWND activeWindowHandler = getActiveWindowHandler();
                if(activeWindowHandler != null && activeWindowHandler.equals(windowHandler))
                    return true;
                Thread.sleep(10);
            } while (!Instant.now().isAfter(endTime));
        } catch(InterruptedException e ){
            LOGGER.warn("Sleep exceptions : {}", e);
        }

        return false;
    }

    public String getClassNameByHandle(WinDef.HWND winhandle) {
        // GetClassName writes at most 512 characters including its terminator, and Native.toString
        // stops at the first NUL, so only the class name is returned.
        char[] nativeClass = new char[512];
        User32.INSTANCE.GetClassName(winhandle, nativeClass, 512);
        return Native.toString(nativeClass);
    }


    /**
     * Cycles the window through minimize, restore and show before SetForegroundWindow; the
     * minimize step is skipped if the window is already minimized or its info cannot be read. A
     * false result from SetForegroundWindow is only logged, while any exception is rethrown
     * wrapped.
     */
    public void setForeGround(WinDef.HWND hwnd, WinUser.WINDOWINFO winInfo){
        try {
            LOGGER.traceEntry();
            if (getWindowInformation(hwnd, winInfo)) {
                if (!checkWindowStatus(winInfo.dwStyle, WinUser.WS_MINIMIZE))
                    showWindow(hwnd, WindowStatusEnum.MINIMIZE);
            }
            showWindow(hwnd, WindowStatusEnum.RESTORE);
            showWindow(hwnd, WindowStatusEnum.SHOW);
            LOGGER.debug("SetForegroundWindow started");
            if (!user32.SetForegroundWindow(hwnd)) {
                LOGGER.debug("SetForegroundWindow failed");
            }
            LOGGER.traceExit();
        }catch(Exception ex){
            throw new BotCommandWindowActionsException(ex.getMessage(), ex);
        }
    }

    public ScreenRect getWindowAttributes(WinDef.HWND hwnd, WinDef.RECT windowRectangle){
        LOGGER.traceEntry();
        ScreenRect rectScreen;
        try {
            user32.GetWindowRect(hwnd, windowRectangle);
            // Converts the edge coordinates into origin plus size: left 100, top 50, right 400,
            // bottom 250 gives x 100, y 50, width 300, height 200.
            rectScreen = new ScreenRect(windowRectangle.left,windowRectangle.top,windowRectangle.right - windowRectangle.left,windowRectangle.bottom - windowRectangle.top);
            LOGGER.debug(String.format("ScreenRect coordinates : %s",rectScreen.toString()));
        }catch(Exception ex){
            throw new BotCommandWindowActionsException(ex.getMessage(), ex);
        }
        LOGGER.traceExit();
        return rectScreen;
    }

    /**
     * Minimize all windows.
     */
    public void minimizeAllWindow() {
        // SendMessage blocks until the taskbar window has handled the WM_COMMAND carrying
        // SHOW_DESKTOP.
        user32.SendMessage(getTaskbarHwnd(), WM_COMMAND, new WinDef.WPARAM(SHOW_DESKTOP), new WinDef.LPARAM(0));
    }

    /**
     * Gets the taskbar hwnd.
     *
     * @return the taskbar hwnd
     */
    private WinDef.HWND getTaskbarHwnd() {
        return user32.FindWindow("Shell_TrayWnd", null);
    }

    /**
     * A window that is not yet minimized is restored first and then minimized; the returned value
     * is ShowWindow's result for the minimize command.
     */
    public boolean minimizeWindow(WinDef.HWND hwnd){
        LOGGER.traceEntry();

        WinUser.WINDOWINFO winInfo = new WinUser.WINDOWINFO();
        if (getWindowInformation(hwnd, winInfo)) {
            if (!checkWindowStatus(winInfo.dwStyle, WinUser.WS_MINIMIZE))
                showWindow(hwnd, WindowStatusEnum.RESTORE);
        }

        boolean showWindow = showWindow(hwnd, WindowStatusEnum.MINIMIZE);

        LOGGER.traceExit();
        return showWindow;
    }

    /**
     * Polls every 100 ms until a matching window appears. IE is found by the top-level class
     * IEFrame; Chrome by a visible window whose class contains "Chrome_WidgetWin_" and whose
     * process path contains "chrome.exe". Errors in one attempt are swallowed and the loop goes
     * on, so it ends only on a match or when the sleep is interrupted.
     */
    private WinDef.HWND getLastUsedBrowserWindow(com.velverex.botcore.api.dto.Window.WindowType windowType) {
        WinDef.HWND hwnd = null;
        try {
            while (true) {
                Thread.sleep(100);
                try {
                    //To find IE window
                    if (windowType.equals(com.velverex.botcore.api.dto.Window.WindowType.BROWSER_IE)) {
                        hwnd = User32.INSTANCE.FindWindow("IEFrame", null);
                        if (null != hwnd) {
                            return hwnd;
                        }
                    } else if (windowType.equals(com.velverex.botcore.api.dto.Window.WindowType.BROWSER_CHROME)) {
                        hwnd = getHandleBasedOnClassAndProcessName("Chrome_WidgetWin_", "chrome.exe");
                        if (null != hwnd) {
                            return hwnd;
                        }
                    }
                } catch (Exception e) {
                    //Do not do anything
                }
            }
        } catch (Exception e) {
            // The sleep sits outside the inner try, so cancel(true) from
            // activateLastUsedWindowHandle interrupts it and lands here as an
            // InterruptedException, ending the loop with a RuntimeException.
            if (e instanceof InterruptedException) {
                throw new RuntimeException("Error occurred while finding last window of type " + windowType);
            }
            return null;
        }
    }


    /**
     * Finds last used browser window of window type- {@code windowType} and brings it to the foreground.
     *
     * @param windowType the browser window type
     * @param timeout the maximum time to search for the window
     * @throws UnsupportedOperationException if window type is not supported
     * @throws NoSuchElementException if no window of type- {@code windowType} exists
     */
    public void activateLastUsedWindowHandle(com.velverex.botcore.api.dto.Window.WindowType windowType, Duration timeout) {
        // Only IE and Chrome pass the check below; any other type is rejected before a search
        // thread is started, since the polling loop would never find a match for it.
        WinDef.HWND hwnd;

        if (!windowType.equals(com.velverex.botcore.api.dto.Window.WindowType.BROWSER_IE) && !windowType.equals(com.velverex.botcore.api.dto.Window.WindowType.BROWSER_CHROME)) {
            throw new UnsupportedOperationException("Operation not supported for the window type: " + windowType);
        }

        // The FutureTask wraps the endless polling loop so its result can be awaited with a time
        // limit.
        FutureTask<WinDef.HWND> searchTask = new FutureTask<>(() -> getLastUsedBrowserWindow(windowType));
        try {
            // The search runs on its own daemon thread and is bounded by the given timeout in
            // milliseconds. Causes are not attached to the RuntimeExceptions thrown below.
            Thread searchThread = new Thread(searchTask);
            // A daemon thread does not keep the JVM alive if a search is still running.
            searchThread.setDaemon(true);
            searchThread.start();
            hwnd = searchTask.get(timeout.toMillis(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // Cancelling with interruption stops the polling thread through its sleep, so a
            // timed-out search does not keep polling.
            searchTask.cancel(true);
            if (e instanceof TimeoutException) {
                throw new RuntimeException("Could not find last opened browser window within the supplied timeout value");
            }
            throw new RuntimeException("Error while accessing last opened browser window");
        }

        if (hwnd == null) {
            // no window of type- windowType open
            throw new NoSuchElementException("No window of window type " + windowType + " open. Please open the window and try again.");
        }

        // bring the window to the foreground
        setWindowForeGround(hwnd, new WinUser.WINDOWPLACEMENT());
    }

    /**
     * Mirrors minimizeWindow: a window not already maximized is restored first, then maximized,
     * and ShowWindow's result for the maximize command is returned.
     */
    public boolean maximizeWindow(WinDef.HWND hwnd){
        LOGGER.traceEntry();

        WinUser.WINDOWINFO winInfo = new WinUser.WINDOWINFO();
        if (getWindowInformation(hwnd, winInfo)) {
            if (!checkWindowStatus(winInfo.dwStyle, WinUser.WS_MAXIMIZE))
                showWindow(hwnd, WindowStatusEnum.RESTORE);
        }

        boolean showWindow = showWindow(hwnd, WindowStatusEnum.MAXIMIZE);

        LOGGER.traceExit();
        return showWindow;
    }

    /**
     * Makes two passes. The first restores a window whose style lacks the bits of mask 9,
     * restoring twice when it is maximized. The second re-reads the style and restores again if
     * the window is still maximized. The returned flag is the last ShowWindow outcome, or true
     * when no command was needed.
     */
    public boolean restoreWindow(WinDef.HWND hwnd){
        LOGGER.traceEntry();
        boolean showWindow = true;

        WinUser.WINDOWINFO winInfo = new WinUser.WINDOWINFO();
        if (getWindowInformation(hwnd, winInfo)) {
            if (!checkWindowStatus(winInfo.dwStyle, 9)) {
                showWindow = showWindow(hwnd, WindowStatusEnum.RESTORE);
                if (checkWindowStatus(winInfo.dwStyle, WinUser.WS_MAXIMIZE))
                    showWindow = showWindow && showWindow(hwnd, WindowStatusEnum.RESTORE);
                if (!showWindow){
                    // The method reference makes log4j call GetLastError only when debug logging
                    // is enabled.
                    LOGGER.debug("Restore Action:Show Window failed, error code '{}'", Kernel32.INSTANCE::GetLastError);
                }
            }
        }
        if (getWindowInformation(hwnd, winInfo)) {
            if (checkWindowStatus(winInfo.dwStyle, WinUser.WS_MAXIMIZE)) {
                showWindow = showWindow(hwnd, WindowStatusEnum.RESTORE);
                if (!showWindow)
                    LOGGER.debug("Restore Action:Show Window failed, error code '{}'", Kernel32.INSTANCE::GetLastError);
            }
        }
        return LOGGER.traceExit(showWindow);
    }

    /**
     * PostMessage queues WM_CLOSE and returns without waiting, so the loop checks IsWindow every
     * 10 ms for up to 200 rounds, about 2 s. The method returns true whether or not the window has
     * gone, since the application may still refuse or delay the close.
     */
    public boolean closeWindow(WinDef.HWND hwnd) throws InterruptedException, IOException {
        LOGGER.traceEntry();
        LOGGER.debug("Post message started");
        user32.PostMessage(hwnd, WinUser.WM_CLOSE, new WinDef.WPARAM(), new WinDef.LPARAM());
        LOGGER.debug("PostMessage error code '{}'", Kernel32.INSTANCE::GetLastError);
        LOGGER.debug("Window title '{}', Is visible '{}'", () -> getWindowText(hwnd), () -> user32.IsWindowVisible(hwnd));
        int counter = 0;
        while (user32.IsWindow(hwnd) && counter < 200) {
            LOGGER.trace("Waiting 10 ms, for window to close, as window is alive.");
            Thread.sleep(10);
            counter++;
        }
        LOGGER.traceExit();
        return true;
    }

    public boolean resizeWindow(WinDef.HWND hwnd, int left, int top, int width, int height) {
        LOGGER.traceEntry();

        // MoveWindow takes width and height, while the placement rectangle below takes right and
        // bottom edges.
        boolean resizeWindow = user32.MoveWindow(hwnd, left, top, width, height, true);
        if (resizeWindow) {
            int rectLeft = left;
            // Local copies are needed because inside the anonymous RECT initializer the names left
            // and top refer to the RECT's own fields, which shadow the parameters.
            int rectTop = top;

            WinUser.WINDOWPLACEMENT param = new WinUser.WINDOWPLACEMENT() {{
                // Setting the normal position to the same bounds with showCmd 1 keeps the new size
                // as the window's restore size. For example left 10, top 20, width 800, height 600
                // gives rectangle 10, 20, 810, 620.
                showCmd = 1;
                rcNormalPosition = new WinDef.RECT() {{
                    this.left = rectLeft;
                    this.top = rectTop;
                    right = width + this.left;
                    bottom = height + this.top;
                }};
            }};

            resizeWindow = user32.SetWindowPlacement(hwnd, param).booleanValue();
        }

        LOGGER.traceExit();
        return resizeWindow;
    }

    public WinDef.HWND getActiveWindowHandler(){
        WinDef.HWND windowHandler;
        windowHandler = user32.GetForegroundWindow();
        LOGGER.traceExit();
        return windowHandler;
    }

    public String getWindowText(WinDef.HWND hwnd) {
        LOGGER.traceEntry();
        // One extra slot holds the terminating NUL that GetWindowText writes, and only the copied
        // length is turned into a string.
        int requiredLength = user32.GetWindowTextLength(hwnd) + 1;
        char[] lpString = new char[requiredLength];
        int length = user32.GetWindowText(hwnd, lpString, requiredLength);
        String windowTitle = Native.toString(Arrays.copyOfRange(lpString, 0, length));

        LOGGER.trace("Window title '{}'", windowTitle);
        return LOGGER.traceExit(windowTitle);
    }

    /**
     * ShowWindow's return value reports whether the window was visible before the call, so a false
     * result here means it was previously hidden rather than that the command was rejected.
     */
    private boolean showWindow(WinDef.HWND windowHandler, WindowStatusEnum windowStatusEnum) {
        LOGGER.debug(()->String.format("Show window started, command %s", windowStatusEnum));
        boolean result = user32.ShowWindow(windowHandler,windowStatusEnum.getCommand());
        if(result)
            LOGGER.debug(()->String.format("Show window finished, command %s", windowStatusEnum));
        else
            LOGGER.debug(()->String.format("Show window failed, command %s", windowStatusEnum));
        return result;
    }

    private boolean getWindowInformation(WinDef.HWND hwnd, WinUser.WINDOWINFO winInfo) {
        LOGGER.traceEntry();
        boolean result = user32.GetWindowInfo(hwnd, winInfo);
        LOGGER.traceExit();
        return result;
    }

    /**
     * Callback for the wildcard search. Returning true continues the enumeration and false stops
     * it, so the first visible window with a non-blank trimmed title that fully matches the regex,
     * and whose trimmed class equals className when one is given, is the only handle added.
     */
    private boolean callBackOfWNDENUMPROC(WinDef.HWND hWnd, Pointer data, String windowTitle, String className, List<WinDef.HWND> windowHandler) {
        if (user32.IsWindowVisible(hWnd)) {
            char[] nativeWindowText = new char[512];
            user32.GetWindowText(hWnd, nativeWindowText, 512);
            String fetchedWindowTitle = Native.toString(nativeWindowText).trim();
            if (fetchedWindowTitle.isEmpty()) {
                return true;
            }
            if (Pattern.matches(windowTitle, fetchedWindowTitle)) {
                if (!StringUtils.isEmpty(className)) {
                    char[] nativeClass = new char[512];
                    User32.INSTANCE.GetClassName(hWnd, nativeClass, 512);
                    String fetchedClassName = Native.toString(nativeClass).trim();
                    if (fetchedClassName.equals(className)) {
                        windowHandler.add(hWnd);
                        return false;
                    }
                } else {
                    windowHandler.add(hWnd);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Callback for the class and process search: a visible window qualifies when its class
     * contains className (any class if className is empty) and its process image path contains
     * processName. For example, class "Chrome_WidgetWin_1" contains "Chrome_WidgetWin_".
     */
    private boolean callBackEnumWindows(WinDef.HWND hWnd, String className, String processName, List<WinDef.HWND> windowHandles) {
        if (user32.IsWindowVisible(hWnd)) {
            char[] nativeClass = new char[512];
            User32.INSTANCE.GetClassName(hWnd, nativeClass, 512);
            String fetchedClassName = Native.toString(nativeClass).trim();
            if (!(StringUtils.isEmpty(className) || fetchedClassName.contains(className))) {
                return true;
            }

            // An empty path, returned when the process cannot be opened or queried, fails this
            // check unless processName is empty.
            String processPath = getProcessFilePath(hWnd);
            if (processPath.contains(processName)) {
                windowHandles.add(hWnd);
                return false;
            }
        }

        return true;
    }

    private WinDef.HWND getHandleBasedOnWildCardChar(String windowTitle, String className) {
        List<WinDef.HWND> windowHandler = new ArrayList<>();
        // The list lets the lambda report a handle back, since it cannot assign a local variable;
        // at most one entry is added because the callback stops the enumeration on its first
        // match.
        user32.EnumWindows((hWnd, data) -> callBackOfWNDENUMPROC(hWnd, null, windowTitle, className, windowHandler), null);
        return (!windowHandler.isEmpty()) ? windowHandler.get(0) : null;
    }

    public WinDef.HWND getHandleBasedOnClassAndProcessName(String className, String processName) {
        List<WinDef.HWND> windowHandles = new ArrayList<>();
        user32.EnumWindows((hWnd, data) -> callBackEnumWindows(hWnd, className, processName, windowHandles), null);
        return (!windowHandles.isEmpty()) ? windowHandles.get(0) : null;
    }

    private boolean checkWindowStatus(int dwStyle , int windowStatus){
        LOGGER.debug(()->String.format("window status dwStyle '%s'", dwStyle));
        LOGGER.debug(()->String.format("window status dwStyle & windowStatus '%s'", dwStyle & windowStatus));
        // True only when every bit of the mask is set in the style, not just any one of them.
        return (dwStyle & windowStatus) == windowStatus;
    }

    private boolean doWindowTitleContainsWildCardChar(String windowTitle){
        Pattern pattern = Pattern.compile(WILD_CHAR_TO_BE_REPLACED);
        Matcher matcher = pattern.matcher(windowTitle);
       return matcher.find();
    }

    /**
     * Scans all visible top-level windows on the current desktop for a title exactly equal to
     * winTitle. The callback never stops early, so a later match replaces an earlier one. The
     * one-element result holds null when nothing matches.
     */
    public WinDef.HWND[] SearchActiveWindow(String winTitle) {
        WinDef.HWND[] findWnd = new WinDef.HWND[1];
        User32 user32 = User32.INSTANCE;
        char[] title = new char[512];
        user32Extension.EnumDesktopWindows(null, new WinUser.WNDENUMPROC() {
            int count = 0;

            @Override
            public boolean callback(WinDef.HWND hWnd, Pointer arg1) {
                byte[] windowText = new byte[512];

                if (!user32.IsWindowVisible(hWnd)) {
                    return true;
                }
                // Get the window text for the current window.
                user32.GetWindowText(hWnd, title, 512);
                String wText = Native.toString(title);

                // Check if the window has a title.
                if (!wText.isEmpty()) {
                            if (wText.equals(winTitle)) {
                                findWnd[0] = hWnd;
                            }

                }

                return true;
            }
        }, null);
        return findWnd;
    }

    /**
     * command is the ShowWindow value (6 minimize, 3 maximize, 9 restore, 5 show). windowStatus is
     * compared with WINDOWPLACEMENT.showCmd, where 2, 3 and 1 are the minimized, maximized and
     * normal states.
     */
    private enum WindowStatusEnum{
        MINIMIZE(6,2),
        MAXIMIZE(3,3),
        RESTORE(9,1),
        SHOW(5,0);

        final int command;
        final int windowStatus;
        WindowStatusEnum(int command, int windowStatus){
            this.command = command;
            this.windowStatus = windowStatus;
        }
        public int getCommand(){
            return this.command;
        }
    }

    /**
     * Activate window by process id. Activation is done based on process id. A search for all the visible windows is
     * made and window handle corresponding to the process id is retrieved. That window handle is now used to activate
     * the window.
     *
     * @param processId the process id
     */
    public void activateWindowByProcessID(long processId) {
        // Failures are logged and ignored; nothing happens when no visible window belongs to the
        // process.
        LOGGER.traceEntry();
        try {
            WinDef.HWND hWnd = findWindowHandleByProcessID(processId, findAllVisibleWindows());
            if (hWnd != null) {
                setWindowForeGround(hWnd,new WinUser.WINDOWPLACEMENT());
            }
        } catch (Exception ex) {
            LOGGER.warn("Exception in trying to foreground the window by process id(ignoring the foreground api).", ex);
        }
        LOGGER.traceExit();
    }

    /**
     * Find window handle by process ID.
     *
     * @param pid     the pid
     * @param windows the windows
     * @return the win def. HWND
     */
    WinDef.HWND findWindowHandleByProcessID(long pid, List<WinDef.HWND> windows) {
        // Returns the first window, in enumeration order, whose owning process id equals pid, or
        // null. The int process id is widened to long for the comparison.
        WinDef.HWND hwndRetVal = null;
        for (WinDef.HWND window : windows) {
            IntByReference PIDRef = new IntByReference();
            User32.INSTANCE.GetWindowThreadProcessId(window, PIDRef);
            if (PIDRef.getValue() == pid) {
                hwndRetVal = window;
                break;
            }
        }

        return LOGGER.traceExit(hwndRetVal);
    }

    /**
     * Find all visible windows.
     *
     * @return the list
     */
    List<WinDef.HWND> findAllVisibleWindows() {
        // The callback always returns true, so every visible top-level window is collected.
        final List<WinDef.HWND> windows = new LinkedList<>();
        User32.INSTANCE.EnumWindows(new WinUser.WNDENUMPROC() {
            public boolean callback(WinDef.HWND hWnd, Pointer arg) {
                if (User32.INSTANCE.IsWindowVisible(hWnd)) {
                    windows.add(hWnd);
                }
                return true;
            }
        }, null);
        return LOGGER.traceExit(windows);
    }

    public List<WindowAttributes> getVisibleWindowList() {

            LOGGER.traceEntry();

            List<WindowAttributes> resultWindowsList = new ArrayList<WindowAttributes>();

            String windowTitle;
            WinDef.HWND windowHandle;
            WindowAttributes windowAttributesObject;

            final List<WinDef.HWND> visibleWindowsList = findAllVisibleWindows();
            if(null!=visibleWindowsList && visibleWindowsList.size()>0){
                for(WinDef.HWND hwnd: visibleWindowsList){
                    windowTitle = getWindowText(hwnd);
                    // Windows whose title is empty or only whitespace are left out of the result.
                    if(StringUtils.isNotBlank(windowTitle)){
                        windowHandle = hwnd;
                        windowAttributesObject = getWindowAttributesObject(windowTitle,windowHandle);
                        resultWindowsList.add(windowAttributesObject);
                    }
                }
            }
            LOGGER.traceExit();
            return resultWindowsList;
    }

    WindowAttributes getWindowAttributesObject(String windowTitle,WinDef.HWND windowHandle){
        return new WindowAttributes(windowTitle, windowHandle);
    }

    public int getWindowThreadProcessId(WinDef.HWND hWnd, IntByReference lpdwProcessId) {
        return LOGGER.traceExit(User32.INSTANCE.GetWindowThreadProcessId(hWnd, lpdwProcessId));
    }

    public WinDef.HWND getDesktopWinHandle(){
        LOGGER.traceEntry();


        int count=0;
        // Bounds the WorkerW scan to five siblings when the shell view is not under Progman.
        int maxTry=5;
        WinDef.HWND hwndDesktop= user32.GetDesktopWindow();
        WinDef.HWND hwndProgman = user32.FindWindow("Progman", null);
        WinDef.HWND hwndShellDll=  user32.FindWindowEx(hwndProgman, null, "SHELLDLL_DefView", null);
        if (hwndShellDll == null) {
            WinDef.HWND hwndWorker = null;
            do {
                // Passing the previous WorkerW as the child-after argument moves to the next
                // sibling of that class, starting from the first when it is null.
                hwndWorker = user32.FindWindowEx(hwndDesktop, hwndWorker, "WorkerW", null);
                hwndShellDll=  user32.FindWindowEx(hwndWorker, null, "SHELLDLL_DefView", null);
                count++;
            } while (hwndShellDll == null && hwndWorker != null && count < maxTry );
            if(hwndShellDll == null){
                LOGGER.trace("Not able to find desktop window handle");
                return null;
            }
        }
        // GetAncestor with flag 2 (GA_ROOT) gets the root window of the shell view, which is the desktop window
        WinDef.HWND hWnd = user32.GetAncestor(hwndShellDll, 2);
        return LOGGER.traceExit(hWnd);
    }

    public WinDef.HWND getTaskbarWindowHandle(){
        LOGGER.traceEntry();
        WinDef.HWND hWnd;
        // Tries the taskbar class first, then the classes "BaseBar" and "Start Menu", and returns
        // null with a trace message if none is found.
        hWnd = getTaskbarHwnd();
        if(hWnd == null)
            hWnd =  user32.FindWindow("BaseBar", null);
        if(hWnd == null)
            hWnd =  user32.FindWindow("Start Menu", null);
        if(hWnd == null) {
            LOGGER.trace("Not able to find Taskbar window handle");
        }
        return LOGGER.traceExit(hWnd);
    }

    private String getProcessFilePath(Object handle) {
        char[] filePath = new char[2048];
        IntByReference pid = new IntByReference();
        getWindowThreadProcessId((WinDef.HWND)handle,pid);
        // Query and VM-read access are both requested because GetModuleFileNameEx reads the module
        // path from the target process.
        WinNT.HANDLE process = Kernel32.INSTANCE.OpenProcess(Kernel32.PROCESS_QUERY_INFORMATION | Kernel32.PROCESS_VM_READ, false, pid.getValue());
        if (process == null) {
            return "";
        }

        try {
            int length = Psapi.INSTANCE.GetModuleFileNameExW(process, null, filePath, filePath.length);
            if (length == 0) {
                return "";
            }

            return Native.toString(filePath).trim();
        } finally {
            // The process handle is closed on every path after a successful open, including the
            // empty-path return.
            Kernel32.INSTANCE.CloseHandle(process);
        }
    }

}
