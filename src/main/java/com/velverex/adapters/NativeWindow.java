/*
 * Holds one desktop window's title and opaque handle as listed by the native adapter, plus a tab
 * id and window type that FindWindowAdapter fills in once it picks the window.
 */
package com.velverex.adapters;

import com.velverex.botcore.api.dto.Window;

class NativeWindow {
    private final Object handle;
    private final String title;
    private String tabId;

    public Window.WindowType getWindowType() {
        return windowType;
    }

    public void setWindowType(Window.WindowType windowType) {
        this.windowType = windowType;
    }

    /**
     * Stays NATIVE until a search sets it.
     */
    private Window.WindowType windowType = Window.WindowType.NATIVE;

    NativeWindow(String title, Object handle) {
        this.handle = handle;
        this.title = title;
    }

    String getTitle() {
        return title;
    }

    Object getHandle() {
        return handle;
    }

    String getTabId() {
        return tabId;
    }

    void setTabId(String tabId) {
        this.tabId = tabId;
    }
}
