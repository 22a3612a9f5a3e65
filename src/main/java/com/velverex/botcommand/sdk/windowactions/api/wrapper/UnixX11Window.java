/*
 * Wraps one X11 window with the display connection it was listed on, and reads or changes the
 * window through JNA's libX11 binding. The constructor is package-private, so instances come from
 * this package, such as UnixX11Display.getWindows, and windows listed together share one display.
 */
package com.velverex.botcommand.sdk.windowactions.api.wrapper;

import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.sun.jna.Pointer;
import com.sun.jna.platform.unix.X11;
import com.sun.jna.ptr.PointerByReference;

/**
 * One X11 window of a UnixX11Display.
 */
public class UnixX11Window {

    private final X11.Display display;
    private final X11.Window window;

    UnixX11Window(X11.Display display, X11.Window window) {
        this.display = display;
        this.window = window;
    }

    /**
     * The window's name; empty when it has none.
     */
    public String getTitle() {
        PointerByReference name = new PointerByReference();
        X11.INSTANCE.XFetchName(display, window, name);
        Pointer text = name.getValue();
        if (text == null) {
            return "";
        }
        String title = text.getString(0);
        // The text is copied into a Java string first, because XFree releases the native buffer
        // that Xlib allocated.
        X11.INSTANCE.XFree(text);
        return title;
    }

    /**
     * Raises the window above its siblings.
     */
    public void activateWindow() {
        X11.INSTANCE.XRaiseWindow(display, window);
        // XFlush sends the queued raise request to the server now instead of leaving it in Xlib's
        // output buffer.
        X11.INSTANCE.XFlush(display);
    }

    public ScreenRect getWindowAttributes() {
        X11.XWindowAttributes attributes = new X11.XWindowAttributes();
        X11.INSTANCE.XGetWindowAttributes(display, window, attributes);
        return new ScreenRect(attributes.x, attributes.y, attributes.width, attributes.height);
    }
}
