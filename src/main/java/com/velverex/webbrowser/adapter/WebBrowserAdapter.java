package com.velverex.webbrowser.adapter;

import com.velverex.webbrowser.adapter.browser.dto.BrowserTabResponse;
import com.velverex.webbrowser.adapter.browser.dto.UIEventRequest;
import com.velverex.webbrowser.adapter.browser.dto.UIEventResponse;

import java.util.function.Consumer;

/**
 * Operations on the tabs of one browser: those of 004's adapters.WebBrowserAdapter, which it
 * succeeds, plus UI-event triggers. Timeouts are in milliseconds.
 */
public interface WebBrowserAdapter extends com.velverex.adapters.WebBrowserAdapter {

    /**
     * Calls the handler each time the UI event happens, and with an error when the browser is
     * closed or reconnects.
     */
    public void registerTrigger(UIEventRequest uiEventRequest, Consumer<UIEventResponse> eventCallbackHandler);

    public void unregisterTrigger(String uiEventId);

    public boolean isExtensionEnabled();

    /**
     * The first tab of the browser window with this native handle. Only browsers whose tabs are
     * reached through their window support it.
     */
    public default BrowserTabResponse getFirstTabFromNativeWindow(long windowHandle) {
        throw new UnsupportedOperationException("Finding a tab from its window is not supported for this browser");
    }
}
