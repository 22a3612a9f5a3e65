package com.velverex.adapters;

import com.velverex.botcore.api.dto.Window;
import com.sun.jna.LastErrorException;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.PointerType;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinUser;
import com.sun.jna.win32.W32APIOptions;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The Class Win32NativeWindowAdapter.
 */
class Win32NativeWindowAdapter {
    private static final Logger log = LogManager.getLogger();
    private static final String SHELLDLL_DEF_VIEW = "SHELLDLL_DefView";
    /**
     * Passed to GetAncestor so it returns the top-level root window of a handle.
     */
    int GA_ROOT = 2;

    /**
     * Collects the visible windows of the current desktop with their titles. Never throws: a
     * failing window is logged and skipped, and a failing enumeration returns whatever was
     * collected so far.
     */
    List<NativeWindow> getWindows() {
        final List<NativeWindow> windows = new ArrayList<>();
        try {
            // A null desktop enumerates the calling thread's desktop. The callback returns true in
            // every path, so one bad window never stops the enumeration.
            User32.INSTANCE.EnumDesktopWindows(null, (hWnd, data) -> {
                try {
                    if (!(hWnd != null && User32.INSTANCE.IsWindow(hWnd))) {
                        return true;
                    }

                    if (!User32.INSTANCE.IsWindowVisible(hWnd)) {
                        return true;
                    }
                    // The +1 leaves room for the terminating NUL, e.g. a 5-char title gets a
                    // 6-char buffer. An untitled window gets a 1-char buffer and an empty title.
                    final int titleSize = User32.INSTANCE.GetWindowTextLength(hWnd) + 1;
                    String title = "";
                    if (titleSize > 0) {
                        final char[] titleBuf = new char[titleSize];
                        User32.INSTANCE.GetWindowText(hWnd, titleBuf, titleSize);
                        title = Native.toString(titleBuf);
                    }
                    windows.add(new NativeWindow(title, hWnd));

                } catch (LastErrorException ex) {
                    log.warn("Invalid Window exception. Exception {}", ex.getMessage());
                }
                return true;

            }, null);
        } catch (Exception ex) {

            log.warn("Window enumeration exception. Exception {}", ex.getMessage());
        }

        return windows;
    }

    /**
     * Class names longer than 255 chars are cut to fit the 256-char buffer, NUL included.
     */
    String getWindowClass(final NativeWindow wnd) {
        // The handle must be a WinDef.HWND, as every method in this class assumes; anything else
        // throws ClassCastException.
        final WinDef.HWND hWnd = (WinDef.HWND) wnd.getHandle();
        final int wndClassNameLength = 256;
        final char[] className = new char[wndClassNameLength];
        User32.INSTANCE.GetClassName(hWnd, className, wndClassNameLength);
        return Native.toString(className);
    }

    long getNativeHandle(final NativeWindow wnd) {
        final WinDef.HWND hWnd = (WinDef.HWND) wnd.getHandle();
        return Pointer.nativeValue(hWnd.getPointer());
    }

    long getCurrentlyActiveWindow() {
        WinDef.HWND hWnd = User32.INSTANCE.GetForegroundWindow();
        if (hWnd == null) {
            throw new NoSuchElementException(
                    "The window you are trying to automate is not open. Please open the window and try again.");
        }
        return Pointer.nativeValue(hWnd.getPointer());
    }

    /**
     * Finds the top-level window hosting the desktop icons. SHELLDLL_DefView is a child of Progman
     * or, failing that, of one of the WorkerW windows. Throws NoSuchElementException if neither
     * holds it.
     */
    long getDesktopWindow() {
        WinDef.HWND hwndDesktop = User32.INSTANCE.GetDesktopWindow();
        WinDef.HWND hwndProgman = User32.INSTANCE.FindWindow("Progman", null);
        WinDef.HWND hwndShellDll = User32.INSTANCE.FindWindowEx(hwndProgman, null, SHELLDLL_DEF_VIEW, null);
        if (hwndShellDll == null) {
            WinDef.HWND hwndWorker = null;
            // Passing the previous WorkerW as the child-after argument continues the search after
            // it. The loop stops at the first WorkerW holding SHELLDLL_DefView, or when no further
            // WorkerW is found.
            do {
                hwndWorker = User32.INSTANCE.FindWindowEx(hwndDesktop, hwndWorker, "WorkerW", null);
                hwndShellDll = User32.INSTANCE.FindWindowEx(hwndWorker, null, SHELLDLL_DEF_VIEW, null);
            } while (hwndShellDll == null && hwndWorker != null);
            if (hwndShellDll == null) {
                throw new NoSuchElementException(
                        "The window you are trying to automate is not open. Please open the window and try again.");
            }
        }

        // Returns the root owner (Progman or a WorkerW), not the SHELLDLL_DefView child itself.
        WinDef.HWND hWnd = User32.INSTANCE.GetAncestor(hwndShellDll, GA_ROOT);

        return Pointer.nativeValue(hWnd.getPointer());
    }


    /** Get Window handle (HWND). Only supported on windows.
     *
     * @param pointer
     * @return Windows specific window handle (HWND)
     */
    Object getWindowHandleFromPointer(long pointer) {
        // Only wraps the raw address; the value is not checked to be a live window.
        return new WinDef.HWND(Pointer.createConstant(pointer));
    }

    long getPointerFromHWND(Object hwnd) {
        return Pointer.nativeValue(((WinDef.HWND) hwnd).getPointer());
    }

    /**
     * Only IE is handled. With several IEFrame windows open, whichever one FindWindow matches
     * first is returned.
     */
    long getLastUsedWindowHandle(Window.WindowType windowType) {
        switch (windowType) {
            case BROWSER_IE:
                String windowClassName = "IEFrame";
                WinDef.HWND hwnd = User32.INSTANCE.FindWindow(windowClassName, null);
                if (hwnd == null) {
                    throw new NoSuchElementException("No window of window type " + windowType + " open. Please open the window and try again.");
                }
                return (Pointer.nativeValue(hwnd.getPointer()));
            default:
                throw new UnsupportedOperationException("Operation not supported for the window type: " + windowType);
        }
    }

    /**
     * Class names are tried in this order and the first match wins.
     */
    long getTaskbarWindow() {
        WinDef.HWND hWnd = User32.INSTANCE.FindWindow("Shell_TrayWnd", null);
        if (hWnd == null) {
            hWnd = User32.INSTANCE.FindWindow("BaseBar", null);
        }
        if (hWnd == null) {
            hWnd = User32.INSTANCE.FindWindow("Start Menu", null);
        }
        if (hWnd == null) {
            throw new NoSuchElementException(
                    "The window you are trying to automate is not open. Please open the window and try again.");
        }
        return Pointer.nativeValue(hWnd.getPointer());
    }

    boolean isWindowAlive(final NativeWindow wnd) {
        final WinDef.HWND hWnd = (WinDef.HWND) wnd.getHandle();
        return User32.INSTANCE.IsWindow(hWnd);
    }


    /**
     * Non-positive sizes are only logged, and the window is left untouched.
     */
    void resizeWindow(final Object hwndObj, final int width, final int height) {
        WinDef.HWND hwnd = (WinDef.HWND) hwndObj;
        if (width > 0 && height > 0) {
            // Restore if window is minimized
            if (hasWindowMinimized(hwnd)) {
                User32.INSTANCE.ShowWindow(hwnd, 9); //SW_RESTORE=   9,   //  Activates and displays the window. If the window is minimized or maximized, the system restores it to its original size and position. An application should specify this flag when restoring a minimized window.
            }

            // Check, Do we need to resize existing window?
            WindowRect windowRect = getWindowAttributes(hwnd, new WinDef.RECT());

            //If window is maximized and current dimension is the same, no resize required
            boolean isWindowMazimized = hasWindowMaximize(hwnd);

            // The resize is skipped only for a maximized window already at the target size. A
            // non-maximized window is still re-placed even when its size already matches.
            if (isWindowMazimized && windowRect != null && windowRect.getWidth() == width && windowRect.getHeight() == height) {
                log.debug("Resize not required. Window position (Top={},Left={}) and size (Width={},Height={})",
                        windowRect.getX(), windowRect.getY(), windowRect.getWidth(), windowRect.getHeight());
                return;
            }

            if (windowRect != null) {// Calculate resize window and screen dimension
                log.debug("Original window position (Top={},Left={}) and size (Width={},Height={})",
                        windowRect.getX(), windowRect.getY(), windowRect.getWidth(), windowRect.getHeight());
                // Keeps the current top-left corner where the target size fits on screen,
                // otherwise shifts the window toward the origin.
                windowRect = calculateWindowPosition(hwnd, windowRect, width, height);
            } else {
                log.debug("Not found current window position. Move to screen top,left");
                // Without a readable rectangle, the window is placed at the screen origin.
                windowRect = new WindowRect(0, 0, width, height);
            }

            // Failure is only logged; callers get no error.
            if (!resizeWindow(hwnd, windowRect.getX(), windowRect.getY(), windowRect.getWidth(),
                    windowRect.getHeight())) {
                log.fatal("Internal exception to execute resize window API");
            }

        } else {
            log.warn("Invalid resize input. Width={}, Height={}", width, height);
        }
    }

    /**
     * Calculates the target window position, using the current top left corner
     * as anchor and shifting it so that the window fits the screen where possible.
     *
     * @param hwnd  Handle
     * @param windowRect  current window position before recize
     * @param width  Target resize window
     * @param height  Target resize window
     * @return window position
     */
    private WindowRect calculateWindowPosition(WinDef.HWND hwnd, WindowRect windowRect, int width, int height) {
        // Aim is to try to make as much of the window visible as possible
        Dimension screenDimension = Toolkit.getDefaultToolkit().getScreenSize();

        // Fit width
        int left = (windowRect.getX() + width > screenDimension.width) ? (screenDimension.width - width) : windowRect.getX();
        // Example on a 1920-wide screen: x=1500 with width 800 overflows, so left = 1920-800 =
        // 1120. A width of 2500 gives -580, clamped to 0, so the window runs off the right edge
        // instead of the left. The screen size comes from Toolkit, so every position is fitted to
        // that one size.
        left = (left > 0) ? left : 0;// Start from top left

        // Fit Height
        int top = (windowRect.getY() + height > screenDimension.height) ? (screenDimension.height - height)
                : windowRect.getY();

        // Same rule vertically: an oversized window keeps its title bar on screen at top 0.
        top = (top > 0) ? top : 0;// Start from top left

        WindowRect resizeWindowRect = new WindowRect(left, top, width, height);
        log.debug("Resize window to Top={},Left={},Width={},Height={}", top, left, width, height);
        // An oversized target is still applied; it is only logged.
        if (width > screenDimension.width || height > screenDimension.height) {
            log.warn("Window width={} or height={} out of screen , Screen dimension (width,height)({},{})", width,
                    height, screenDimension.width, screenDimension.height);
        }
        return resizeWindowRect;
    }

    /**
     * Gets the attributes.
     *
     * @param hwnd            the hwnd
     * @param windowRectangle the rect attribute
     */
    private WindowRect getWindowAttributes(final WinDef.HWND hwnd, final WinDef.RECT windowRectangle) {
        log.traceEntry();
        WindowRect rectScreen;
        try {
            User32.INSTANCE.GetWindowRect(hwnd, windowRectangle);
            // RECT edges become x, y, width and height, e.g. left 100 and right 900 give width
            // 800.
            rectScreen = new WindowRect(windowRectangle.left, windowRectangle.top,
                    windowRectangle.right - windowRectangle.left,
                    windowRectangle.bottom - windowRectangle.top);
            log.trace("ScreenRect coordinates : {}", rectScreen.toString());
        } catch (LastErrorException le) {
            log.warn("Invalid window position. Exception {}", le.getMessage());
            // Callers must handle null, meaning the position could not be read.
            return null;
        }
        log.traceExit();
        return rectScreen;
    }

    /**
     * Resize window.
     *
     * @param hwnd   the hwnd
     * @param top    the top
     * @param left   the left
     * @param width  the width
     * @param height the height
     * @return true, if successful
     */
    private boolean resizeWindow(final WinDef.HWND hwnd, int left, int top, int width, int height) {
        log.traceEntry();
        // MoveWindow sets the current bounds. SetWindowPlacement then stores the same bounds as
        // the normal position with SW_SHOWNORMAL, which also leaves the maximized state, so a
        // later restore does not jump back. Returns true only if both calls succeed.
        boolean resizeWindow = User32.INSTANCE.MoveWindow(hwnd, left, top, width, height, true);

        if (resizeWindow) {
            // Copies are needed because inside the anonymous RECT below, left and top refer to
            // RECT's own fields, shadowing these parameters.
            int rectLeft = left;
            int rectTop = top;
            WinUser.WINDOWPLACEMENT param = new WinUser.WINDOWPLACEMENT() {
                {
                    this.showCmd = 1; //SW_SHOWNORMAL=1,   //  activates and displays a window. If the window is minimized or maximized, the system restores it to its original size and position. An application should specify this flag when displaying the window for the first time.
                    rcNormalPosition = new WinDef.RECT() {
                        {
                            this.left = rectLeft;
                            this.top = rectTop;
                            // Right and bottom are edges, not sizes: left 100 with width 800 gives
                            // right 900.
                            right = width + this.left;
                            bottom = height + this.top;
                        }
                    };
                }
            };

            resizeWindow = User32.INSTANCE.SetWindowPlacement(hwnd, param).booleanValue();
        }
        log.traceExit();
        return resizeWindow;
    }

    /**
     * Checks for window minimized.
     *
     * @param hwnd the hwnd
     * @return true, if successful
     */
    private boolean hasWindowMinimized(final WinDef.HWND hwnd) {
        try {
            WinUser.WINDOWPLACEMENT windowplacement = new WinUser.WINDOWPLACEMENT();
            User32.INSTANCE.GetWindowPlacement(hwnd, windowplacement);
            // Both minimized show states count. A placement that cannot be read is treated as not
            // minimized.
            if (windowplacement.showCmd == 2 /*SW_SHOWMINIMIZED=2*/ || windowplacement.showCmd == 6/*SW_MINIMIZE= 6*/) {
                return true;
            }
        } catch (LastErrorException le) {
            log.warn("Invalid window Placement. Exception {}", le.getMessage());
        }

        return false;
    }

    private boolean hasWindowMaximize(final WinDef.HWND hwnd) {
        try {
            WinUser.WINDOWPLACEMENT windowplacement = new WinUser.WINDOWPLACEMENT();
            User32.INSTANCE.GetWindowPlacement(hwnd, windowplacement);
            // A placement that cannot be read is treated as not maximized.
            if (windowplacement.showCmd == 3) { //SW_MAXIMIZED=3

                return true;
            }
        } catch (LastErrorException le) {
            log.warn("Invalid window Placement. Exception {}", le.getMessage());
        }

        return false;
    }

    /**
     * The Extend User32 interface.
     */
    interface User32 extends com.sun.jna.platform.win32.User32 {
        /**
         * JNA's default W32 options map String and char[] arguments to the wide-character
         * functions, matching the char[] buffers used above.
         */
        User32 INSTANCE = Native.loadLibrary("user32", User32.class, W32APIOptions.DEFAULT_OPTIONS);

        /**
         * Declaring LastErrorException makes JNA throw it when the call leaves a last error set;
         * getWindows catches it. A null desktop means the current one.
         */
        boolean EnumDesktopWindows(HDESK hDesktop, WinUser.WNDENUMPROC callback, Pointer data) throws LastErrorException;

        class HDESK extends PointerType {
            public HDESK() {
                super();
            }

            public HDESK(final Pointer pointer) {
                super(pointer);
            }
        }
    }
}
