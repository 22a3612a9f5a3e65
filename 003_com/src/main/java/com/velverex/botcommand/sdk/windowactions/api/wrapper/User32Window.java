/*
 * Wraps Windows user32 calls through JNA to find, activate, resize, minimize, maximize and close
 * top-level windows, and to turn virtual-key codes into characters. Most calls go through the
 * replaceable user32 field, plus functions from User32Extension, while some methods call
 * User32.INSTANCE directly. Title lookup asks FindWindow for an exact title or, when the title
 * holds '*', enumerates visible windows and matches each title against a regex built from it.
 * Activation methods first compare with the current foreground window, adjust the show state, then
 * call SetForegroundWindow and BringWindowToTop.
 */
package com.velverex.botcommand.sdk.windowactions.api.wrapper;

import com.velverex.botcommand.data.model.window.Window;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.exceptions.BotCommandWindowActionsException;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinUser;
import com.sun.jna.ptr.IntByReference;

import java.awt.Point;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

public class User32Window {

    /**
     * Regex for a literal '*', used both to detect wildcards in a title and to replace each one
     * with REPLACE_WILD_CHAR_WITH.
     */
    private static final String WILD_CHAR_TO_BE_REPLACED = "\\*";
    private static final String REPLACE_WILD_CHAR_WITH = ".*?";
    private static final Logger LOGGER = LogManager.getLogger(User32Window.class);
    /**
     * Measured in seconds, because getWindowHandle compares whole elapsed seconds against it.
     */
    private static final int DEFAULT_GET_WINDOW_HANDLE_TIMEOUT = 30;

    private static final String SHELL_TRAY_WND = "Shell_TrayWnd";

    private User32Extension user32Extension = User32Extension.user32ExtensionInstance;

    private User32 user32 = User32.INSTANCE;

    int WM_COMMAND = 0x0111;
    int SHOW_DESKTOP = 0x0197;

    final int MAPVK_VK_TO_VSC = 0x0;
    IntByReference _currentInputLocaleIdentifier;

    /**
     * Replaces the binding used by most methods; the class-name lookups, SearchActiveWindow and
     * the process-ID search still call User32.INSTANCE directly.
     */
    protected void setUser32Instance(User32 user32) {
        this.user32 = user32;
    }
    /**
     * Maps the virtual-key code to a scan code under the foreground layout, then lets ToUnicodeEx
     * write at most one char into a one-element buffer. A return of -1 yields char 0xFFFF, 0
     * yields char 0, and any other count yields the buffered char.
     */
    public char getCharacter(int vkCode, boolean shiftKeyPressed) {
        byte[] keyStates = new byte[256];
        // Only with shiftKeyPressed are two entries of the otherwise all-zero 256-entry key-state
        // table set, so the translation runs as if shift were held; otherwise no modifier is down.
        if (shiftKeyPressed)
        {
            keyStates[16] = (byte) 0x81;
            keyStates[160] = (byte) 0x80;
        }

        // Uses the foreground window's layout, so the result follows the layout of the window
        // being typed into rather than this process's.
        IntByReference keyblayoutID = getKeyboardLayout();

        int ScanCode =  user32Extension.MapVirtualKeyExW(vkCode, MAPVK_VK_TO_VSC,keyblayoutID);

        char[] buff = new char[1];
        int ret = user32Extension.ToUnicodeEx(vkCode, ScanCode, keyStates, buff, 1 ,0 ,keyblayoutID);
        switch (ret) {
            case -1:
                return  (char)0xFFFF;
            case 0:
                return (char)0;
            default:
                return buff[0];
        }
    }
    /**
     * Finds the thread owning the foreground window and returns that thread's keyboard layout.
     * With no foreground window the thread ID stays 0, which GetKeyboardLayout treats as the
     * calling thread.
     */
    public IntByReference getKeyboardLayout(){
        int fgThreadId=0;
        WinDef.HWND fgWnd = user32.GetForegroundWindow();
        if (fgWnd != null) {

            fgThreadId = user32.GetWindowThreadProcessId(fgWnd, null);
        }
        return user32Extension.GetKeyboardLayout(fgThreadId);
    }
    /**
     * Retries getWindowHandleFromStringTitle with no pause between attempts until a handle appears
     * or the truncated elapsed seconds exceed timeout; with timeout 30 the loop runs while the
     * difference is 0 to 30, so up to about 31 seconds. Returns null on timeout and wraps any
     * exception in BotCommandWindowActionsException.
     */
    @Deprecated
    public WinDef.HWND getWindowHandle(Window window, int timeout) throws BotCommandWindowActionsException {
        LOGGER.traceEntry();
        try {
            long startTime = System.currentTimeMillis()/1000;
            do {

                WinDef.HWND windowHandler =  getWindowHandleFromStringTitle(window);
                if (null != windowHandler){
                    return windowHandler;
                }
            }while (((System.currentTimeMillis())/1000)-startTime <= timeout);
        } catch (Exception ex) {
            throw new BotCommandWindowActionsException(ex.getMessage(), ex);
        }
        LOGGER.traceExit();
        return null;
    }

    @Deprecated
    public WinDef.HWND getWindowHandle(Window window) throws BotCommandWindowActionsException {
        return getWindowHandle(window, DEFAULT_GET_WINDOW_HANDLE_TIMEOUT);
    }

    /**
     * A null window gives null, and an empty class name stays null so FindWindow ignores the
     * class. A title without '*' must match exactly through FindWindow; with '*', each star
     * becomes a lazy ".*?" and the whole visible title must match, e.g. "Report*" becomes
     * "Report.*?", matching "Report 7" but not "Old Report 7".
     */
    @Deprecated
    public WinDef.HWND getWindowHandleFromStringTitle(Window window) {

        if(null == window){
            return null;
        }

        String windowTitle = window.getName();
        String className = null;
        if(!StringUtils.isEmpty(window.getClassName())){
            className = window.getClassName();
        }
        if (doWindowTitleContainsWildCardChar(windowTitle)) {

            String windowToBeSearched= windowTitle.replaceAll(WILD_CHAR_TO_BE_REPLACED, REPLACE_WILD_CHAR_WITH);
            WinDef.HWND windowHandler = getHandleBasedOnWildCardChar(windowToBeSearched,className);

            if (windowHandler != null) {
                LOGGER.debug(String.format("Window Handle found for windowTitle %s", windowHandler.toString()));
                return windowHandler;
            }
            return null;
        }
        return user32.FindWindow(className, windowTitle);
    }

    /**
     * Returns at once if the window is already foreground. The caller's placement struct is filled
     * from the window, which stays maximized when its showCmd equals SW_SHOWMAXIMIZED and is
     * restored otherwise; SetForegroundWindow then BringWindowToTop follow in that order.
     */
    public void setWindowForeGround(WinDef.HWND windowHandler, WinUser.WINDOWPLACEMENT windowPlacment) {
        LOGGER.traceEntry();

        WinDef.HWND activeWindowHandle = getActiveWindowHandler();
        if (null != activeWindowHandle && activeWindowHandle.equals(windowHandler)) {
            LOGGER.debug("Window is already in active state, no need to activate the window again");
            return;
        }

        user32.GetWindowPlacement(windowHandler, windowPlacment);
        int currentWindowStatus = windowPlacment.showCmd;

        user32.ShowWindow(windowHandler, currentWindowStatus == WindowStatusEnum.MAXIMIZE.windowStatus
                                                        ? WindowStatusEnum.MAXIMIZE.getCommand()
                                                        : WindowStatusEnum.RESTORE.getCommand());

        // Only a window that is not minimized after ShowWindow gets two synthetic keyboard events
        // for virtual key 0, giving this process the latest input before it asks Windows for the
        // foreground change.
        if (!user32Extension.IsIconic(windowHandler)) {

            LOGGER.debug("Window is active and not minimized it is in background of the main window");

            user32Extension.keybd_event((byte) 0, (byte) 0, 0, 0);
            user32Extension.keybd_event((byte) 0, (byte) 0, 0x0002, 0);
        }
        else {
            LOGGER.debug("Winidos is minimized, restore/maximize the window");
        }
        user32.SetForegroundWindow(windowHandler);

        user32Extension.BringWindowToTop(windowHandler);

        LOGGER.traceExit();
    }
    /**
     * Built as a by-value POINT because User32Extension declares WindowFromPoint with the
     * structure passed by value.
     */
    public WinDef.HWND getWindowFromPoint(Point point){

        return user32Extension.WindowFromPoint(new WinDef.POINT.ByValue(point.x, point.y));
    }
    public WinDef.HWND getAncestor(WinDef.HWND windowHandle, int gaFlag){
        return user32Extension.GetAncestor(windowHandle, gaFlag);
    }

    /**
     * Unlike setWindowForeGround, restores any window whose showCmd is not SW_SHOWMAXIMIZED
     * without checking IsIconic, sends the key events and SetForegroundWindow only if the window
     * is still not foreground, and then waits up to 500 ms for activation. An already-active
     * window is only raised with BringWindowToTop.
     */
    public void setWindowForeGroundWithoutIconic(WinDef.HWND windowHandler) {
        LOGGER.traceEntry();

        WinDef.HWND activeWindowHandler = getActiveWindowHandler();
        if (null != activeWindowHandler && activeWindowHandler.equals(windowHandler)) {
            LOGGER.debug("Window is already in active state, no need to activate the window again");
            user32Extension.BringWindowToTop(windowHandler);
            return;
        }

        WinUser.WINDOWPLACEMENT windowPlacement = new WinUser.WINDOWPLACEMENT();

        user32.GetWindowPlacement(windowHandler, windowPlacement);
        if(windowPlacement.showCmd != WindowStatusEnum.MAXIMIZE.windowStatus){
            user32.ShowWindow(windowHandler, WindowStatusEnum.RESTORE.getCommand());
        }

        // Read again because the restore may already have made the window foreground, in which
        // case the key events and SetForegroundWindow are skipped.
        activeWindowHandler = getActiveWindowHandler();
        if (null == activeWindowHandler || !activeWindowHandler.equals(windowHandler)) {
            LOGGER.debug("Window is not in active state, need to set foreground the window again");
            user32Extension.keybd_event((byte) 0, (byte) 0, 0, 0);
            user32Extension.keybd_event((byte) 0, (byte) 0, 0x0002, 0);

            user32.SetForegroundWindow(windowHandler);
        }

        user32Extension.BringWindowToTop(windowHandler);

        // The exit trace below is logged only when activation was not seen within 500 ms.
        if(waitForWindowActivate(windowHandler, 500)){
            return;
        }
        LOGGER.debug("Window is not in active state");

        LOGGER.traceExit();
    }
    /**
     * Polls the foreground window every 10 ms until it equals windowHandler or the deadline
     * passes; the check runs at least once, so a wait of 0 still tests once. An interrupted sleep
     * is logged and reported as false.
     */
    private boolean waitForWindowActivate(WinDef.HWND windowHandler, long wait) {
        final Instant endTime = Instant.now().plusMillis(wait);

        try {
            do {
                WinDef.HWND activeWindowHandler = getActiveWindowHandler();
                if (null != activeWindowHandler && activeWindowHandler.equals(windowHandler)) {
                    return true;
                }
                Thread.sleep(10);
            } while (!Instant.now().isAfter(endTime));
        } catch (InterruptedException e) {
            LOGGER.warn("Sleep exceptions : {}", e);
        }
        return false;
    }
    /**
     * Reads up to 512 chars of the class name; Native.toString stops at the first null char.
     */
    public String getClassNameByHandle(WinDef.HWND winhandle){
        char[] nativeClass = new char[512];
        User32.INSTANCE.GetClassName(winhandle, nativeClass, 512);
        return Native.toString(nativeClass);
    }

    /**
     * Cycles the window through minimize, restore and show before SetForegroundWindow. The
     * minimize step runs only when GetWindowInfo succeeds and WS_MINIMIZE is clear, so an
     * unreadable or already minimized window skips it. A failed SetForegroundWindow is only
     * logged, and exceptions are wrapped in BotCommandWindowActionsException.
     */
    public void setForeGround(WinDef.HWND hwnd, WinUser.WINDOWINFO winInfo) {
        try {
            LOGGER.traceEntry();

           if(getWindowInformation(hwnd,winInfo)){
               if(!checkWindowStatus(winInfo.dwStyle,WinUser.WS_MINIMIZE)){
                   showWindow(hwnd,WindowStatusEnum.MINIMIZE);
               }
           }

            showWindow(hwnd,WindowStatusEnum.RESTORE);
            showWindow(hwnd,WindowStatusEnum.SHOW);
            LOGGER.debug("SetForegroundWindow started");

            if(!user32.SetForegroundWindow(hwnd)){
                LOGGER.debug("SetForegroundWindow failed");

            }
            LOGGER.traceExit();

        } catch (Exception ex) {
            throw new BotCommandWindowActionsException(ex.getMessage(), ex);
        }
    }

    /**
     * Fills the caller's RECT and turns corners into position plus size: left 100, top 50, right
     * 500, bottom 350 gives ScreenRect(100, 50, 400, 300).
     */
    public ScreenRect getWindowAttributes(WinDef.HWND hwnd, WinDef.RECT windowRectangle) {
        LOGGER.traceEntry();
        ScreenRect rectScreen;
        try{
            user32.GetWindowRect(hwnd, windowRectangle);

            rectScreen = new ScreenRect(  windowRectangle.left
                                        ,windowRectangle.top
                                        ,windowRectangle.right - windowRectangle.left
                                        ,windowRectangle.bottom - windowRectangle.top
            );

            LOGGER.debug(String.format("ScreenRect coordinates : %s", rectScreen.toString()));

        } catch (Exception ex) {
            throw new BotCommandWindowActionsException(ex.getMessage(), ex);
        }
        LOGGER.traceExit();
        return rectScreen;
    }

    /**
     * Sends WM_COMMAND carrying SHOW_DESKTOP to the window found by the Shell_TrayWnd class; the
     * SendMessage result is ignored.
     */
    public void minimizeAllWindow(){
        user32.SendMessage(getTaskbarHwnd(), WM_COMMAND, new WinDef.WPARAM(SHOW_DESKTOP), new WinDef.LPARAM(0));
    }

    private WinDef.HWND getTaskbarHwnd() {
        return user32.FindWindow(SHELL_TRAY_WND, null);
    }

    /**
     * When GetWindowInfo succeeds and WS_MINIMIZE is clear the window is restored first, then
     * minimized; the return value is ShowWindow's result for the minimize command.
     */
    public boolean minimizeWindow(WinDef.HWND hwnd){
        LOGGER.traceEntry();
        WinUser.WINDOWINFO winInfo = new WinUser.WINDOWINFO();
        if(getWindowInformation(hwnd,winInfo)){
            if(!checkWindowStatus(winInfo.dwStyle,WinUser.WS_MINIMIZE)){
                showWindow(hwnd,WindowStatusEnum.RESTORE);
            }
        }
        boolean showWindow =  showWindow(hwnd, WindowStatusEnum.MINIMIZE);
        LOGGER.traceExit();
        return showWindow;
    }

    /**
     * Same pattern with WS_MAXIMIZE: a window not already maximized is restored before the
     * maximize command is applied.
     */
    public boolean maximizeWindow(WinDef.HWND hwnd){
        LOGGER.traceEntry();
        WinUser.WINDOWINFO winInfo = new WinUser.WINDOWINFO();
        if(getWindowInformation(hwnd,winInfo)){
            if(!checkWindowStatus(winInfo.dwStyle, WinUser.WS_MAXIMIZE)){
                showWindow(hwnd,WindowStatusEnum.RESTORE);
            }
        }
        boolean showWindow =  showWindow(hwnd, WindowStatusEnum.MAXIMIZE);
        LOGGER.traceExit();
        return showWindow;
    }
    /**
     * Posts the close message without waiting for it to be handled, then polls IsWindow every 10
     * ms up to 200 times, about 2 seconds. Always returns true, even if the window still exists
     * after the wait.
     */
    public boolean closeWindow(WinDef.HWND hwnd) throws InterruptedException,
            IOException {
        LOGGER.traceEntry();
        LOGGER.debug("Post message started");

        // 0x0010 is WM_CLOSE
        user32.PostMessage(hwnd, 0x0010, new WinDef.WPARAM(0), new WinDef.LPARAM(0));

        // Suppliers defer the GetLastError, title and visibility lookups until debug logging is
        // enabled.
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

    /**
     * Moves and sizes the window with repaint, and only if that succeeds stores the same rectangle
     * as the normal placement with showCmd 1, so the returned value becomes the SetWindowPlacement
     * result. E.g. left 10, top 20, width 300, height 200 gives rcNormalPosition (10, 20, 310,
     * 220).
     */
    public boolean resizeWindow(WinDef.HWND hwnd, int left, int top, int width, int height) {
        LOGGER.traceEntry();
        boolean resizeWindow = user32.MoveWindow(hwnd, left, top, width, height, true);

        if (resizeWindow) {

            // Copies are needed because inside the anonymous RECT subclass the names left and top
            // resolve to the RECT's own fields, not the parameters.
            final int rectLeft = left;
            final int rectTop = top;
            WinUser.WINDOWPLACEMENT param = new WinUser.WINDOWPLACEMENT() {{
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

    /**
     * May return null when no window is foreground, so callers null-check before comparing.
     */
    public WinDef.HWND getActiveWindowHandler() {
        WinDef.HWND windowHandler = user32.GetForegroundWindow();
        LOGGER.traceExit();

        return windowHandler;
    }
    /**
     * Sizes the buffer to the reported length plus one for the terminator and keeps only the chars
     * GetWindowText wrote, so a failed read yields an empty string.
     */
    public String getWindowText(WinDef.HWND hwnd) {
        LOGGER.traceEntry();
        char[] lpString;
        int requiredLength = user32.GetWindowTextLength(hwnd) + 1;
        lpString = new char[requiredLength];
        int length = user32.GetWindowText(hwnd,lpString, requiredLength);
        String windowTitle = Native.toString(Arrays.copyOfRange(lpString, 0, length));

        LOGGER.trace("Window title '{}'", windowTitle);
        return LOGGER.traceExit(windowTitle);
    }

    /**
     * Returns ShowWindow's result for the enum's command; the suppliers keep log text from being
     * built when debug is off.
     */
    private boolean showWindow(WinDef.HWND windowHandler,WindowStatusEnum windowStatusEnum){
        LOGGER.debug((Supplier<Object>) () -> String.format("Show window started, command %s", windowStatusEnum));
        boolean result = user32.ShowWindow(windowHandler,windowStatusEnum.getCommand());
        if (result) {
            LOGGER.debug((Supplier<Object>) () -> String.format("Show window finished, command %s", windowStatusEnum));
        } else {
            LOGGER.debug((Supplier<Object>) () -> String.format("Show window failed, command %s", windowStatusEnum));
        }
        return result;
    }

    private boolean getWindowInformation(WinDef.HWND hwnd,WinUser.WINDOWINFO winInfo){
        LOGGER.traceEntry();
        boolean result = user32.GetWindowInfo(hwnd,winInfo);
        LOGGER.traceExit();
        return result;
    }

    /**
     * Skips invisible windows and empty titles, requires the whole trimmed title (up to 512 chars)
     * to match the regex, then the exact trimmed class when one is given. Returning false on the
     * first hit stops enumeration, so the list holds at most one handle.
     */
    private boolean callBackOfWNDENUMPROC(WinDef.HWND hWnd, Pointer data, String windowTitle, String className,List<WinDef.HWND> windowHandler) {
        if (user32.IsWindowVisible(hWnd)) {
            char[] nativeWindowText = new char[512];
            user32.GetWindowText(hWnd, nativeWindowText, 512);
            String fetchedWindowTitle = Native.toString(nativeWindowText).trim();

            if (!fetchedWindowTitle.isEmpty() && Pattern.matches(windowTitle, fetchedWindowTitle)) {
                char[] nativeClass = new char[512];
                User32.INSTANCE.GetClassName(hWnd, nativeClass, 512);
                String fetchedClassName = Native.toString(nativeClass).trim();

                if(StringUtils.isEmpty(className) || fetchedClassName.equals(className)){
                    windowHandler.add(hWnd);
                    return false;
                }

            }
        }
        return true;
    }

    /**
     * Returns the first match in EnumWindows order, or null when the callback added nothing.
     */
    private WinDef.HWND getHandleBasedOnWildCardChar(String windowTitle, String className) {

        List<WinDef.HWND> windowHandler = new ArrayList<>();
        WinUser.WNDENUMPROC wndenumproc = (hWnd, data) -> callBackOfWNDENUMPROC(hWnd, null, windowTitle,className,windowHandler);
        user32.EnumWindows(wndenumproc, null);
        return !windowHandler.isEmpty() ? windowHandler.get(0) : null;
    }

    /**
     * True only when every bit of windowStatus is set in dwStyle.
     */
    private boolean checkWindowStatus(int dwStyle,int windowStatus){
        LOGGER.debug((Supplier<Object>) () -> String.format("window status dwStyle '%s'", dwStyle));
        LOGGER.debug((Supplier<Object>) () -> String.format("window status dwStyle & windowStatus '%s'", (dwStyle & windowStatus)));

        return (dwStyle & windowStatus) == windowStatus;
    }

    private boolean doWindowTitleContainsWildCardChar(String windowTitle){
        Pattern pattern = Pattern.compile(WILD_CHAR_TO_BE_REPLACED);
        return pattern.matcher(windowTitle).find();
    }


    /**
     * Enumerates windows on the current desktop and returns a one-element array holding the last
     * visible window whose title equals winTitle exactly, or null in that element when none does.
     * The callback always returns true, so every window is visited and later matches overwrite
     * earlier ones.
     */
    public WinDef.HWND[] SearchActiveWindow(String winTitle){
        final WinDef.HWND[] findWnd = new WinDef.HWND[1];


        User32 user32 = User32.INSTANCE;

        final char[] title = new char[512];
        user32Extension.EnumDesktopWindows(null, new WinUser.WNDENUMPROC() {

            int count = 0;

            @Override
            public boolean callback(WinDef.HWND hWnd, Pointer arg1) {
                byte[] windowText = new byte[512];

                if (!user32.IsWindowVisible(hWnd)) {

                    return true;
                }

                user32.GetWindowText(hWnd, title, 512);

                String wText = Native.toString(title);



                if (!wText.isEmpty()) {
                    if(wText.equals(winTitle)){
                        findWnd[0] =  hWnd;
                    }

                }



                return true;

            }
        }, null);

        return findWnd;
    }


    /**
     * Pairs each ShowWindow command with the showCmd value WINDOWPLACEMENT reports for that state;
     * only MAXIMIZE's windowStatus is compared, and SHOW stores 0.
     */
    private enum WindowStatusEnum {

        MINIMIZE(WinUser.SW_MINIMIZE, WinUser.SW_SHOWMINIMIZED),
        MAXIMIZE(WinUser.SW_MAXIMIZE, WinUser.SW_SHOWMAXIMIZED),
        RESTORE(WinUser.SW_RESTORE, WinUser.SW_SHOWNORMAL),
        SHOW(WinUser.SW_SHOW, 0);

        final int command;
        final int windowStatus;
        WindowStatusEnum(int command, int windowStatus) {
            this.command = command;
            this.windowStatus = windowStatus;
        }

        public int getCommand() {
            return command;
        }
    }

    /**
     * Brings forward the first visible top-level window owned by processId through
     * setWindowForeGround with a fresh placement struct. No match does nothing, and any exception
     * is logged and swallowed.
     */
    public void activateWindowByProcessID(long processId) {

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
     * Returns the first window in list order whose owning process ID equals pid, with the int ID
     * widened to long for the comparison, or null if none match.
     */
    WinDef.HWND findWindowHandleByProcessID(long pid, List<WinDef.HWND> windows) {
        WinDef.HWND hwndRetVal = null;
        for (final WinDef.HWND window : windows) {
            final IntByReference PIDRef = new IntByReference();
            User32.INSTANCE.GetWindowThreadProcessId(window, PIDRef);
            if (PIDRef.getValue() == pid) {
                hwndRetVal = window;
                break;
            }

        }
        return LOGGER.traceExit(hwndRetVal);
    }

    /**
     * Collects every visible top-level window in EnumWindows order; the callback returns true, so
     * enumeration never stops early.
     */
    List<WinDef.HWND> findAllVisibleWindows() {

        List<WinDef.HWND> windows = new LinkedList<>();

        User32.INSTANCE.EnumWindows(
                new WinUser.WNDENUMPROC() {

                    @Override
                    public boolean callback(WinDef.HWND hWnd, Pointer arg) {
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
