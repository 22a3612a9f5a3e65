package com.velverex.botcommand.sdk.windowactions.api.wrapper;

import com.velverex.botcommand.data.model.window.Window;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.exceptions.BotCommandWindowActionsException;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinDef.HWND;
import com.sun.jna.platform.win32.WinDef.RECT;
import com.sun.jna.platform.win32.WinUser;
import com.sun.jna.platform.win32.WinUser.WINDOWINFO;
import com.sun.jna.platform.win32.WinUser.WINDOWPLACEMENT;
import com.sun.jna.platform.win32.WinUser.WNDENUMPROC;
import com.sun.jna.ptr.IntByReference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Wrapper around User32 window operations
  */
public class User32Window {

    /*Constants used by function getWindowHandleFromStringTitle,doWindowTitleContainsWildCardChar*/
    private static final String WILD_CHAR_TO_BE_REPLACED = "\\*";
    /**
     * Each '*' becomes a reluctant "match anything". For example, "Untitled*Notepad" becomes
     * "Untitled.*?Notepad". Other regex characters in the title keep their regex meaning.
     */
    private static final String REPLACE_WILD_CHAR_WITH = ".*?";

    private static final Logger LOGGER = LogManager.getLogger(User32Window.class);

    /**
     * Seconds used by the single-argument getWindowHandle.
     */
    private static final int DEFAULT_GET_WINDOW_HANDLE_TIMEOUT = 30;


    private User32Extension user32Extension;
    private User32 user32;
    /**
     * Message and parameter sent to the taskbar by minimizeAllWindow.
     */
    int WM_COMMAND = 0x0111;
    int SHOW_DESKTOP = 0x197;
    private static final String SHELL_TRAY_WND = "Shell_TrayWnd";

    // Constructor
    public User32Window() {
        /*
         * Get the instance of User32Extension
         */
        user32Extension = User32Extension.user32ExtensionInstance;

        user32 = User32.INSTANCE;
    }

    /**
     * The replacement is used only through the user32 field. Calls made directly on
     * User32.INSTANCE (class name, process id, findAllVisibleWindows, SearchActiveWindow) ignore
     * it.
     */
    protected void setUser32Instance(User32 user32) {
        this.user32 = user32;
    }

    /**
     * Use this method to get Window handle based on window title\Application name
     * <br>
     * <p>
     * User32.FindWindow method is able to find window handle if passed window title is exact title. It cannot find
     * handle if title is passed with any other string like wild char (* , ? ) etc.
     * User32 enumWindows method iterate through all windows and invoke callback of WNDENUMPROC
     * which can be used to get title/class or any other detail of the window and against that validation can be put
     * according to requirement.
     * Code will keep searching for windowSearchTime seconds, if window handle is not found still by the end
     * null is returned.
     * <br>
     *
     * @param window            window title, class name and wait timeout
     * @param windowSearchTime  time to search window in seconds
     * @return window handle if window title is found, otherwise null
     * @throws BotCommandWindowActionsException if searching for the window fails
     */
    @Deprecated
    public WinDef.HWND getWindowHandle(Window window, int windowSearchTime) throws BotCommandWindowActionsException {
        LOGGER.traceEntry();
        try {
            WinDef.HWND windowHandler;
            // Time is counted in whole seconds and the loop retries without pausing. It runs at
            // least once. With 30 it searches for between 30 and 31 seconds; with 0 it searches
            // until the clock second changes.
            long startTime = System.currentTimeMillis() / 1000;
            do {
                windowHandler = getWindowHandleFromStringTitle(window);
                if (null != windowHandler) {
                    return windowHandler;
                }
            }
            while (System.currentTimeMillis() / 1000 - startTime <= windowSearchTime);
        } catch (Exception ex) {
            // Every failure, including the NullPointerException from a null window name, is
            // rethrown as BotCommandWindowActionsException.
            throw new BotCommandWindowActionsException(ex.getMessage(), ex);
        }
        LOGGER.traceExit();
        return null;
    }

    /**
     * Use this method to get window handle based on string title\Application Name
     *
     * @param window          window title, class name and wait timeout
     * @return window handle if window title is found
     * @throws BotCommandWindowActionsException if searching for the window fails
     */
    @Deprecated
    public WinDef.HWND getWindowHandle(Window window)
        throws BotCommandWindowActionsException {

        /* Calling the overloaded function
         to get the window handler with the default timeout
         */
        return getWindowHandle(window, DEFAULT_GET_WINDOW_HANDLE_TIMEOUT);
    }

    /**
     * Use this method to get window handle based on string title\Application name
     *
     * @param window string window title, class name and wait timeout
     * @return window handle if window title is found
     */
    @Deprecated
    public WinDef.HWND getWindowHandleFromStringTitle(Window window) {
        // A null window yields null, so the timed overload keeps retrying until its timeout.
        if (null == window) {
            return null;
        }
        String windowTitle = window.getName();

        String className = null;
        // className is optional
        if (!StringUtils.isEmpty(window.getClassName())) {
            className = window.getClassName();
        }

        WinDef.HWND windowHandler;
        boolean windowTitleContainsWildCardChar = doWindowTitleContainsWildCardChar( windowTitle);
        if( windowTitleContainsWildCardChar )
        {
            // got window title
            String windowToBeSearched = windowTitle;
            // replacing wild character String \* with .*? which matches any character from start to end.
            windowToBeSearched = windowToBeSearched.replaceAll(WILD_CHAR_TO_BE_REPLACED, REPLACE_WILD_CHAR_WITH);

            windowHandler = getHandleBasedOnWildCardChar(windowToBeSearched, className);
            if (windowHandler != null) {
                LOGGER.debug(String.format("Window Handle found for windowTitle %s",
                        windowHandler.toString()));
                return windowHandler;
            } else {
                return null;
            }

        } else {
            // FindWindow needs the exact title. A null class name matches windows of any class.
            windowHandler = user32.FindWindow(className, windowTitle);
        }
        return windowHandler;
    }

    /**
     * This method will set the given window in foreground and un-minimize it, and restore window placement
     *
     * @param windowHandler Window to be bought in foreground
     */

    public void setWindowForeGround(WinDef.HWND windowHandler, WINDOWPLACEMENT windowPlacment) {
        LOGGER.traceEntry();

        /** check if window is in background or already in active state
         if in background active state get the window handle */
        WinDef.HWND activeWindowHandle = getActiveWindowHandler();
        /* check window is already in active state */
        if (activeWindowHandle != null && activeWindowHandle.equals(windowHandler) ) {
            // activeWindowHandle is the target window
            LOGGER.debug("Window is already in active state, no need to activate the window again");
            // The early return leaves the caller's WINDOWPLACEMENT unfilled.
            return;
        } else {
            // check the window is minimized and restore/maximize accordingly.
            user32.GetWindowPlacement(windowHandler, windowPlacment);
            // Only showCmd 3 (maximized) is shown maximized again. Minimized (2) and normal (1)
            // both get RESTORE. The caller's WINDOWPLACEMENT is overwritten by GetWindowPlacement.
            int currentWindowStatus = windowPlacment.showCmd;

            //This should be called in case window is restored or maximize an it was minimized
            user32.ShowWindow(windowHandler,
                    (currentWindowStatus == WindowStatusEnum.MAXIMIZE.windowStatus)
                            ? WindowStatusEnum.MAXIMIZE.command
                            : WindowStatusEnum.RESTORE.command);

            /* if window is not minimized then it is in background */
            if (!user32Extension.IsIconic(windowHandler)) {
                // In both branches SetForegroundWindow follows. The zero key event is sent only
                // when the window is not minimized after the ShowWindow call.
                LOGGER.debug("Window is active and not minimized it is in background of the main window");
                // Send a key event using keybd_event as part of workaround to avoid foreground window errors.
                user32Extension.keybd_event((byte) 0, (byte) 0, 0, 0);
            } else {
                LOGGER.debug("Winidos is minimized, restore/maximize the window");
            }

        /* SetForegroundWindow will Activate(unMinimized) window and bring
       it to foreground.*/
            user32.SetForegroundWindow(windowHandler);

            /* By below instruction, we can set the given window
               above all windows */

            // TODO CHECK WITHOUT THIS line
            user32Extension.BringWindowToTop(windowHandler);
        }
        LOGGER.traceExit();
    }


    /**
     * This method will set the given window in foreground and un-minimize it without iconic
     *
     * @param windowHandler Window to be bought in foreground
     */

    public void setWindowForeGroundWithoutIconic(HWND windowHandler) {
        LOGGER.traceEntry();

        /** check if window is in background or already in active state
         if in background active state get the window handle */
        HWND activeWindowHandler = getActiveWindowHandler();
        /* check window is already in active state */
        if (activeWindowHandler != null && activeWindowHandler.equals(windowHandler)) {
            // activeWindowHandle is the target window
            LOGGER.debug("Window is already in active state, no need to activate the window again");
            // Even an already active window is raised to the top of the Z order.
            user32Extension.BringWindowToTop(windowHandler);
            return;

        } else {
            // check the window is minimized and restore/maximize accordingly.
            WINDOWPLACEMENT windowPlacement = new WINDOWPLACEMENT();
            user32.GetWindowPlacement(windowHandler, windowPlacement);
            // A maximized window is left as it is so it is not shrunk to its normal size.
            if (windowPlacement.showCmd != WindowStatusEnum.MAXIMIZE.windowStatus) {
                user32.ShowWindow(windowHandler, WindowStatusEnum.RESTORE.command);
            }
        }

        // The foreground is read again because the restore may already have activated the window.
        // The key event and SetForegroundWindow are used only if it still is not active.
        activeWindowHandler = getActiveWindowHandler();
        if (activeWindowHandler == null || !activeWindowHandler.equals(windowHandler)) {
            LOGGER.debug("Window is not in active state, need to set foreground the window again");
            user32Extension.keybd_event((byte) 0, (byte) 0, 0, 0);
            user32.SetForegroundWindow(windowHandler);
        }

        /* By below instruction, we can set the given window
           above all windows */

        // TODO CHECK WITHOUT THIS line
        user32Extension.BringWindowToTop(windowHandler);
        LOGGER.traceExit();
    }


    /**
     * This function will set foreground window,
     * it also checks the window status for Minimized status as well
     *
     * @param hwnd
     * @param winInfo
     */
    public void setForeGround(WinDef.HWND hwnd, WINDOWINFO winInfo) {
        try {
            LOGGER.traceEntry();
            // A non-minimized window is minimized first so the RESTORE below always starts from
            // the minimized state. If GetWindowInfo fails, that step is skipped but restore and
            // show still run.
            if (getWindowInformation(hwnd, winInfo)) {
                // check window is not minimized
                if (!checkWindowStatus(winInfo.dwStyle, WinUser.WS_MINIMIZE)) {
                    // if window is not minimized then minimize the window first
                    showWindow(hwnd, WindowStatusEnum.MINIMIZE);
                }
            }
            /* restore and show the window */
            showWindow(hwnd, WindowStatusEnum.RESTORE);
            showWindow(hwnd, WindowStatusEnum.SHOW);
            //	  Show window - Activates the window
            LOGGER.debug("SetForegroundWindow started");
            // A refused SetForegroundWindow is only logged. The method does not throw for it.
            boolean result = user32.SetForegroundWindow(hwnd);

            if (!result) {
                LOGGER.debug("SetForegroundWindow failed");
            }
            LOGGER.traceExit();
            return;

        } catch (Exception ex) {
            throw new BotCommandWindowActionsException(ex.getMessage(), ex);
        }
    }


    /**
     * The caller's RECT is filled in place and also converted.
     */
    public ScreenRect getWindowAttributes(WinDef.HWND hwnd, WinDef.RECT windowRectangle) {
        LOGGER.traceEntry();

        ScreenRect rectScreen;
        try {
            //Get window rectangle
            user32.GetWindowRect(hwnd, windowRectangle);

            // Width and height come from the corners. For example, left 100, right 900, top 50,
            // bottom 650 gives 800 by 600.
            rectScreen = new ScreenRect(
                    windowRectangle.left,    //Left Co-ordinate
                    windowRectangle.top,    //Top Co-ordinate
                    windowRectangle.right - windowRectangle.left, //Width
                    windowRectangle.bottom - windowRectangle.top); //Height
            LOGGER.debug(String.format("ScreenRect coordinates : %s", rectScreen.toString()));

        } catch (Exception ex) {
            throw new BotCommandWindowActionsException(ex.getMessage(), ex);
        }

        LOGGER.traceExit();
        return rectScreen;
    }


    /**
     * This method will call desktop's WM_COMMAND with SHOW_DESKTOP parameters will simulate minimize all functionality
     *
     */
    public void minimizeAllWindow() {
        // The message goes to the taskbar window found by class name.
        user32.SendMessage(getTaskbarHwnd(), WM_COMMAND, new WinDef.WPARAM(SHOW_DESKTOP), new WinDef.LPARAM(0));

    }

    /**
     * This method will find the taskbar window handle for the system
     *
     * @return taskbar window handle
     */
    private WinDef.HWND getTaskbarHwnd() {
        // A null title lets FindWindow match the taskbar by class alone.
        return user32.FindWindow(SHELL_TRAY_WND, null);
    }

    /**
     * A window that is not yet minimized is restored first, then minimized.
     */
    public boolean minimizeWindow(HWND hwnd) {
        LOGGER.traceEntry();

        boolean minizeResult = false;
        WINDOWINFO winInfo = new WINDOWINFO();
        if (getWindowInformation(hwnd, winInfo)) {
            // check window is not minimized
            if (!checkWindowStatus(winInfo.dwStyle, WinUser.WS_MINIMIZE)) {
                // if window is not minimized then restore the window first
                showWindow(hwnd, WindowStatusEnum.RESTORE);
            }
        }
        minizeResult = showWindow(hwnd, WindowStatusEnum.MINIMIZE);
        LOGGER.traceExit();
        return minizeResult;
    }


    /**
     * A window that is not yet maximized is restored first, then maximized.
     */
    public boolean maximizeWindow(HWND hwnd) {
        LOGGER.traceEntry();

        boolean maximized = false;
        WINDOWINFO winInfo = new WINDOWINFO();
        if (getWindowInformation(hwnd, winInfo)) {
            // check window is not maximized
            if (!checkWindowStatus(winInfo.dwStyle, WinUser.WS_MAXIMIZE)) {
                // if window is not maximized then first restore the window and maximize
                showWindow(hwnd, WindowStatusEnum.RESTORE);
            }
        }

        maximized = showWindow(hwnd, WindowStatusEnum.MAXIMIZE);
        LOGGER.traceExit();

        return maximized;
    }

    /**
     * Each stage waits 333 ms. The full path sleeps four times, about 1.3 seconds.
     */
    public boolean closeWindow(HWND hwnd) throws InterruptedException, IOException {
        LOGGER.traceEntry();

        boolean closed = false;

        LOGGER.debug("Post message started");
        // PostMessage returns without waiting for the window to handle WM_CLOSE, hence the pause
        // that follows.
        user32.PostMessage(hwnd, WinUser.WM_CLOSE, new WinDef.WPARAM(), new WinDef.LPARAM());
        LOGGER.debug("Post message finished");
        Thread.sleep(333);

        // Liveness is judged by title length alone. A window with an empty title counts as closed
        // and never reaches the process kill.
        if (isWindowAlive(hwnd)) {
            LOGGER.info("Window is alive, kill process");
            Process process = killProcess(hwnd);
            Thread.sleep(333);
            // The process checked here is the taskkill command itself, not the window's process.
            // isAlive only tells whether taskkill has finished, and destroyForcibly ends taskkill.
            if (process.isAlive()) {
                LOGGER.info("Process is alive, destroyForcibly");
                process.destroyForcibly();
                Thread.sleep(333);
                // The result comes only from the window check. Killing or not killing taskkill
                // does not decide it.
                closed = !isWindowAlive(hwnd);
            } else {
                closed = !isWindowAlive(hwnd);
            }
            process.waitFor();
            process.getInputStream().close();
            process.getOutputStream().close();
            process.getErrorStream().close();
        } else {
            closed = true;
        }

        LOGGER.traceExit();
        return closed;
    }


    /**
     * Moves and resizes the target window and sets its normal placement accordingly.
     *
     * @param hwnd   Window
     * @param left   Start X
     * @param top    Start Y
     * @param width  Width of window
     * @param height Height of window
     * @return success or not
     */
    public boolean resizeWindow(HWND hwnd, int left, int top, int width, int height) {
        LOGGER.traceEntry();
        boolean result = false;
        result = user32.MoveWindow(hwnd, left, top, width, height, true);

        if (result) {
            // copies, since RECT's own left/top fields hide the parameters inside the anonymous class
            int rectLeft = left;
            int rectTop = top;
            // showCmd 1 is the normal state. The normal rectangle follows from the arguments. For
            // example, left 100, top 50, width 800, height 600 gives right 900, bottom 650.
            WINDOWPLACEMENT param = new WINDOWPLACEMENT() {
                {
                    this.showCmd = 1;
                    rcNormalPosition = new RECT() {
                        {
                            this.left = rectLeft;
                            this.top = rectTop;
                            this.right = this.left + width;
                            this.bottom = this.top + height;
                        }
                    };
                }
            };
            // The SetWindowPlacement result replaces the MoveWindow result, so both calls must
            // succeed for true.
            result = user32.SetWindowPlacement(hwnd, param).booleanValue();
        }
        LOGGER.traceExit();
        return result;
    }

    /**
     * Retrieves the active window(whether window handler or attach base window)
     *
     * @return window handler
     */
    public WinDef.HWND getActiveWindowHandler() {
        // This can be null when no window is in the foreground. Callers check for null before
        // comparing.
        WinDef.HWND windowHandler = user32.GetForegroundWindow();
        LOGGER.traceExit();
        return windowHandler;
    }

    public String getWindowText(HWND hwnd) {
        LOGGER.traceEntry();
        // A window without a title gives 0, a one-char buffer and an empty string.
        int nMaxCount = user32.GetWindowTextLength(hwnd);

        // one extra char for the terminating null written by GetWindowText
        char[] lpString = new char[nMaxCount + 1];
        user32.GetWindowText(hwnd, lpString, nMaxCount + 1);
        LOGGER.debug(() -> String.format("Window title '%s'", Native.toString(lpString)));
        LOGGER.traceExit();
        return Native.toString(lpString);
    }


    private Process killProcess(HWND hwnd) throws IOException, InterruptedException {
        LOGGER.traceEntry();
        // GetWindowThreadProcessId fills the id of the process that owns the window.
        IntByReference ProcessId = new IntByReference();
        user32.GetWindowThreadProcessId(hwnd, ProcessId);

        // /PID ends the whole owning process, so every other window of that process closes too.
        String cmd = "taskkill /F /PID " + ProcessId.getValue();
        LOGGER.debug(() -> String.format("Runtime.getRuntime().exec('%s')", cmd));
        Process process = Runtime.getRuntime().exec(cmd);
        Thread.sleep(333);
        LOGGER.traceExit();
        return process;
    }

    private boolean isWindowAlive(HWND hwnd) {
        int windowTitleLength = user32.GetWindowTextLength(hwnd);
        LOGGER.debug(() -> String.format("isWindowAlive:'%s', Window title length '%s'", (windowTitleLength > 0), windowTitleLength));
        return windowTitleLength > 0;
    }

    /**
     * Wraps ShowWindow so every command is logged together with its outcome.
     */
    private boolean showWindow(HWND windowHandler, WindowStatusEnum windowStatusEnum) {

        LOGGER.debug(() -> String.format("Show window started, command %s", windowStatusEnum));
        boolean result = user32.ShowWindow(windowHandler, windowStatusEnum.getCommand());
        if (result) {
            LOGGER.debug(() -> String.format("Show window finished, command %s", windowStatusEnum));
        } else {
            LOGGER.debug(() -> String.format("Show window failed, command %s", windowStatusEnum));
        }
        return result;
    }

    private boolean getWindowInformation(WinDef.HWND hwnd, WINDOWINFO winInfo) {
        LOGGER.traceEntry();
        boolean result = user32.GetWindowInfo(hwnd, winInfo);
        LOGGER.traceExit();
        return result;
    }

    /**
     * USER32 enumWindows gets parameter of type WNDENUMPROC. This is call back implementation
     * which will iterate through all windows and will be called for every window.
     * Once target windowTitle(using regular expression) matched with window title,
     * it will stop iterating by returning false, otherwise windows will
     * continue iterating through iterating all windows.
     *
     * @param hWnd      window handle
     * @param data      windows data to be used
     * @param windowTitle    string title to be searched in all windows, this can contain wildchar  *
     * @param className class name specified in the properties if any
     * @return false will stop going through iterating through windows and will
     * skipping the further windows, true will continue iterating through windows.
     */
    private boolean callBackOfWNDENUMPROC(WinDef.HWND hWnd, Pointer data, String windowTitle, String className, List<WinDef.HWND> windowHandler) {
        // iterate through USER32.enumWindows and check each window's text using callback

        if (user32.IsWindowVisible(hWnd)) {
            // Getting window text
            char[] nativeWindowText = new char[512];
            // The 512-char buffer truncates longer titles before they are matched.
            user32.GetWindowText(hWnd, nativeWindowText, 512);
            // Converting native string to java string
            String fetchedWindowTitle = Native.toString(nativeWindowText).trim();

            String fetchedClassName;

            // check if window title is not empty and title matches windows title from builder
            // if matches then return window handle
            if (!fetchedWindowTitle.isEmpty()) {
                // Pattern.matches must match the whole trimmed title, not a substring. Untitled
                // windows are skipped above, so even a lone "*" never matches them.
                if (Pattern.matches(windowTitle, fetchedWindowTitle)) {
                    //validating class name if provided
                    // if not specified then first matching window title is returned,

                    char[] nativeClass = new char[512];
                    User32.INSTANCE.GetClassName(hWnd, nativeClass, 512);
                    fetchedClassName = Native.toString(nativeClass).trim();
                    // With no class name given, the first window whose title matches is accepted.
                    if (StringUtils.isEmpty(className) || fetchedClassName.equals(className)) {
                        // Returning false stops EnumWindows. The list therefore holds at most one
                        // handle, the first match in enumeration order.
                        windowHandler.add(hWnd);
                        //return false to stop USER32.EnumWindows (window found, no need to iterate through other windows)
                        return false;
                    }
                }
            }
        }
        //Continue enumeration to find further occurrences
        return true;
    }

    /**
     * Retrieves window handle against the window title containing wild card char.
     * <br>
     * User32.FindWindow method is able to find window handle if passed window title is exact title. It cannot find
     * handle if title is passed with any other string like wild char (* , ? ) etc.
     * User32 enumWindows method iterate through all windows and invoke callback of WNDENUMPROC
     * which can be used to get title/class or any other detail of the window and against that validation can be put
     * according to requirement.
     *
     * @param windowTitle      title containing wild char in it.
     * @param className        class name to be searched, this will be handy in case window has same title but class name of
     *                         the window is different, in that case class name can help differentiate among them.
     * @return window handle of the window with title containing the other string with has passed string before wild char
     * and string next to wild char.
     */
    private WinDef.HWND getHandleBasedOnWildCardChar(String windowTitle, String className) {
        List<WinDef.HWND> windowHandler = new ArrayList<>();
        // A list collects the result because a lambda cannot assign a local variable.
        user32.EnumWindows((hWnd, data) -> callBackOfWNDENUMPROC(hWnd, null, windowTitle, className, windowHandler), null);

        return !windowHandler.isEmpty() ? windowHandler.get(0) : null;
    }


    /**
     * Use this enum to perform operation on window
     */
    private enum WindowStatusEnum {

        /**
         * The first value is the ShowWindow command (SW_MINIMIZE, SW_MAXIMIZE, SW_RESTORE,
         * SW_SHOW). The second is the WINDOWPLACEMENT.showCmd reported afterwards (2 minimized, 3
         * maximized, 1 normal, 0 for SHOW).
         */
        MINIMIZE(6, 2),
        MAXIMIZE(3, 3),
        RESTORE(9, 1),
        SHOW(5, 0);

        final int command;
        final int windowStatus;

        WindowStatusEnum(int showWindowCommand, int attainedStatus) {
            this.command = showWindowCommand;
            this.windowStatus = attainedStatus;
        }

        public int getCommand() {
            return command;
        }
    }


    /**
     * Checks whether the given status bits are set in the window style
     *
     * @param dwStyle      Windows existing long value
     * @param windowStatus WS_MAXIMIZE etc
     * @return true false
     */
    private boolean checkWindowStatus(int dwStyle, int windowStatus) {
        LOGGER.debug(() -> String.format("window status dwStyle '%s'", dwStyle));
        LOGGER.debug(() -> String.format("window status dwStyle & windowStatus '%s'", (dwStyle & windowStatus)));
        // True only when every bit of windowStatus is set. For example, a style with WS_MINIMIZE
        // (0x20000000) set gives true for WS_MINIMIZE.
        return ((dwStyle & windowStatus) == windowStatus);
    }

    /**
     * Check if window title contains wildchar. In case wildchar is found
     * this method will return true otherwise false.
     * @param windowTitle   window title to be checked for wildchar
     * @return true in case wildchar is found otherwise false.
     */
    private boolean doWindowTitleContainsWildCardChar( String windowTitle)
    {
        // windows title containing wild char(*) and its valid to search entire title anywhere
        Pattern pattern = Pattern.compile(WILD_CHAR_TO_BE_REPLACED);
        // Only '*' sends a title to the enumeration path. Every other title, including one with
        // '?', goes to the exact FindWindow lookup. A null name throws NullPointerException here.
        Matcher matcher = pattern.matcher(windowTitle);
        // check all occurrences
        return matcher.find();
    }

    /**
	 * Searches the visible desktop windows for the given title.
	 * @param winTitle			Window Title to be searched
	 * @return HWND				Last visible window whose title matches the window title parameter.
	 */
	public HWND[] SearchActiveWindow(final String winTitle)
	{
	    // The handle is returned in a one-element array because the anonymous callback cannot
	    // assign a local. The element stays null when nothing matches.
	    final HWND[] findWnd = new HWND[1];
	    User32 user32 = User32.INSTANCE;
		// One buffer is reused for every window. GetWindowText writes a terminating null, so
		// Native.toString stops before leftovers from longer earlier titles.
		char[] title = new char[512];
		user32Extension.EnumDesktopWindows(null, new WNDENUMPROC() {

            int count = 0;

            @Override
            public boolean callback(HWND hWnd, Pointer arg1) {

                byte[] windowText = new byte[512];

                if (!user32.IsWindowVisible(hWnd)) {
                    return true;
                }

                user32.GetWindowText(hWnd, title, 512);
                String wText = Native.toString(title);

                // The match is exact and case-sensitive. Later matches overwrite earlier ones, so
                // the last match in enumeration order is kept.
                if (!wText.isEmpty() && wText.equals(winTitle)) {
                    findWnd[0] = hWnd;
                }
                // Enumeration never stops early, so every desktop window is visited.
                return true;
            }

        }, null);
		return findWnd;
	}


    public void activateWindowByProcessID(long processId) {
        LOGGER.traceEntry();
        try {
            //find the window handle by process ID
            HWND hWnd = findWindowHandleByProcessID(processId, findAllVisibleWindows());
            // Without a visible top-level window of that process nothing is activated. The
            // WINDOWPLACEMENT passed below is only filled by the callee.
            if (hWnd != null) {
                //foreground this window
                setWindowForeGround(hWnd, new WINDOWPLACEMENT());
            }
        }
        //ignore exceptions here, if any, we can still continue with the start of the process.
        //any failure in the functionality used here should not lead to task exception.
        catch (Exception ex) {
            LOGGER.warn("Exception in trying to foreground the window by process id(ignoring the foreground api).", ex);
        }
        LOGGER.traceExit();
    }

    /**
     * Returns the first window in list order owned by pid, or null for an empty list. The native
     * id is an int widened for comparison, so a pid outside int range never matches.
     */
    HWND findWindowHandleByProcessID(final long pid, List<HWND> windows) {
        HWND hwndRetVal = null;
        //iterate over all windows, to find the correct one.
        for (HWND window : windows) {
            IntByReference PIDRef = new IntByReference();
            //get the process id to which this window belongs.
            User32.INSTANCE.GetWindowThreadProcessId(window, PIDRef);
            //if this is our processID, we found our window
            if (PIDRef.getValue() == pid) {
                hwndRetVal = window;
                break;
            }
        }
        return LOGGER.traceExit(hwndRetVal);
    }

    List<HWND> findAllVisibleWindows() {
        final List<HWND> windows = new LinkedList<>();
        // EnumWindows visits top-level windows only. The list keeps enumeration order and holds
        // only visible windows.
        User32.INSTANCE.EnumWindows(new WNDENUMPROC() {
                                        public boolean callback(HWND hWnd, Pointer arg) {
                                            if (User32.INSTANCE.IsWindowVisible(hWnd)) {
                                                windows.add(hWnd);
                                            }
                                            return true;
                                        }
                                    },
            null
        );
        return LOGGER.traceExit(windows);
    }
}
