package com.velverex.botcommand.sdk.windowactions.api.wrapper;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.platform.unix.X11;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

/**
 * The X11 display named by DISPLAY, reached through JNA's libX11 binding.
 */
public class UnixX11Display {

    private final X11.Display display = X11.INSTANCE.XOpenDisplay(null);

    /**
     * The top-level windows: the children of the root window, bottom to top. Empty when no display
     * can be opened.
     */
    public UnixX11Window[] getWindows() {
        if (display == null) {
            return new UnixX11Window[0];
        }
        X11.WindowByReference root = new X11.WindowByReference();
        X11.WindowByReference parent = new X11.WindowByReference();
        PointerByReference children = new PointerByReference();
        IntByReference count = new IntByReference();
        X11.INSTANCE.XQueryTree(display, X11.INSTANCE.XDefaultRootWindow(display), root, parent, children, count);
        UnixX11Window[] windows = new UnixX11Window[count.getValue()];
        Pointer ids = children.getValue();
        for (int i = 0; i < windows.length; i++) {
            windows[i] = new UnixX11Window(display, new X11.Window(ids.getNativeLong((long) i * Native.LONG_SIZE).longValue()));
        }
        if (ids != null) {
            X11.INSTANCE.XFree(ids);
        }
        return windows;
    }
}
