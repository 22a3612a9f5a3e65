/*
 * Holds one native window adapter and passes it to WebBrowser.getBrowser, so browsers come from
 * the shared cache that keeps one per window type.
 */
package com.velverex.adapters;

import com.velverex.botcore.api.dto.Window;

public class WebBrowserFactory {
    Win32NativeWindowAdapter nativeWindowAdapter;

    public WebBrowserFactory(Win32NativeWindowAdapter nativeWindowAdapter) {
        this.nativeWindowAdapter = nativeWindowAdapter;
    }

    public WebBrowser getWebBrowser(Window.WindowType windowType) {
        return WebBrowser.getBrowser(windowType, nativeWindowAdapter);
    }
}
