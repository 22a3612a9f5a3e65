package com.velverex.botcommand.sdk.windowactions.api.wrapper;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.PointerType;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinUser;
import com.sun.jna.ptr.IntByReference;

public interface User32Extension extends Library {
    /**
     * Loaded once when the interface is initialized, so every caller shares this proxy and a
     * failure to load user32 appears at that first use.
     */
    User32Extension user32ExtensionInstance = Native.loadLibrary("user32", User32Extension.class);

    boolean BringWindowToTop(WinDef.HWND hWnd);

    void SwitchToThisWindow(WinDef.HWND hWnd, boolean altTab);

    boolean IsIconic(WinDef.HWND hWnd);

    boolean ShowWindowAsync(WinDef.HWND hWnd, int nCmdShow);

    int GetWindowThreadProcessId(WinDef.HWND hWnd, int lpdwProcessId);

    boolean AllowSetForegroundWindow(int processId);

    boolean LockSetForegroundWindow(int lockCode);

    void keybd_event(byte virtualKey, byte scanCode, int flags, int extraInfo);

    WinDef.HWND SetFocus(WinDef.HWND hWnd);

    boolean AttachThreadInput(int attachThreadId, int attachToThreadId, boolean attach);

    boolean EnumDesktopWindows(PointerType desktop, WinUser.WNDENUMPROC enumProc, Pointer lParam);

    WinDef.HWND WindowFromPoint(WinDef.POINT.ByValue point);

    WinDef.HWND GetAncestor(WinDef.HWND hWnd, int flags);

    IntByReference GetKeyboardLayout(int threadId);

    int MapVirtualKeyExW(int code, int mapType, IntByReference keyboardLayout);

    boolean GetKeyboardState(byte[] keyState);

    int ToUnicodeEx(int virtualKey, int scanCode, byte[] keyState, char[] buffer, int bufferSize, int flags, IntByReference keyboardLayout);
}
