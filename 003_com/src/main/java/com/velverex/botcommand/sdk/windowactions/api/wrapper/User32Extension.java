/*
 * Declares a JNA binding to the user32 library for extra window activation, focus, enumeration,
 * hit-testing and keyboard-translation functions. User32Window uses the shared instance alongside
 * JNA's own User32 binding.
 */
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
     * Loaded when the interface is first initialized; every User32Window takes this same instance,
     * and JNA maps each method to the user32 export with the same name.
     */
    User32Extension user32ExtensionInstance = Native.loadLibrary("user32", User32Extension.class);
    void SwitchToThisWindow(WinDef.HWND hwnd, boolean fAltTab);
    boolean BringWindowToTop(WinDef.HWND hwnd);
    boolean IsIconic(WinDef.HWND hwnd);
    boolean ShowWindowAsync(WinDef.HWND hwnd, int nCmdShow);

    int GetWindowThreadProcessId(WinDef.HWND hwnd, int process);
    boolean AllowSetForegroundWindow(int dwProcessId);
    boolean LockSetForegroundWindow(int uLockCode);

    void keybd_event(byte bVk, byte bScan, int dwFlags, int dwExtraInfo);

    WinDef.HWND SetFocus(WinDef.HWND hwnd);
    boolean AttachThreadInput(int idAttach, int idAttachTo, boolean fAttach);

    /**
     * The desktop parameter is typed as PointerType so callers can pass null, as
     * SearchActiveWindow does.
     */
    boolean EnumDesktopWindows(PointerType hDesktop, WinUser.WNDENUMPROC lpfn, Pointer pointer);

    WinDef.HWND WindowFromPoint(WinDef.POINT.ByValue point);
    WinDef.HWND GetAncestor(WinDef.HWND hwnd, int gaFalgs);

    /**
     * The layout handle is typed as IntByReference here and passed unchanged into MapVirtualKeyExW
     * and ToUnicodeEx.
     */
    IntByReference GetKeyboardLayout(int idThread);
    int MapVirtualKeyExW(int uCode, int uMapType, IntByReference dwhkl) ;
    boolean GetKeyboardState(byte[] lpKeyState);
    int ToUnicodeEx(int wVirtKey, int wScanCode, byte[] lpKeyState, char[] pwszBuff, int cchBuff, int wFlags, IntByReference dwhkl);
}
