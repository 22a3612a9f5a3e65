package com.velverex.webbrowser.adapter;

import com.velverex.webbrowser.adapter.browser.dto.BrowserTabResponse;
import com.velverex.webbrowser.adapter.browser.dto.CloseTab;
import com.velverex.webbrowser.adapter.browser.dto.DocumentStatusOpt;
import com.velverex.webbrowser.adapter.browser.dto.DocumentStatusResponse;
import com.velverex.webbrowser.adapter.browser.dto.ExecuteJavaScript;
import com.velverex.webbrowser.adapter.browser.dto.ExtractSource;
import com.velverex.webbrowser.adapter.browser.dto.FindTab;
import com.velverex.webbrowser.adapter.browser.dto.FindTabByRegex;
import com.velverex.webbrowser.adapter.browser.dto.NavigateSteps;
import com.velverex.webbrowser.adapter.browser.dto.OpenURL;
import com.velverex.webbrowser.adapter.browser.dto.UIEventRequest;
import com.velverex.webbrowser.adapter.browser.dto.UIEventResponse;
import com.google.protobuf.Value;

import java.util.List;
import java.util.function.Consumer;

/**
 * Operations on the tabs of one browser. The successor of 004's adapters.WebBrowserAdapter: the
 * same operations on this package's DTOs, plus UI-event triggers. Timeouts are in milliseconds.
 */
public interface WebBrowserAdapter {

    public List<BrowserTabResponse> getOpenTabs();

    public List<BrowserTabResponse> getOpenTabs(final int timeout);

    public BrowserTabResponse findTab(final FindTab findTabRequest, final int timeout);

    public BrowserTabResponse findTabByRegex(final FindTabByRegex findTabByRegexRequest, final int timeout);

    public void closeTab(final CloseTab closeTabRequest, final int timeout);

    public void navigateSteps(final NavigateSteps navigateStepsRequest, final int timeout);

    public BrowserTabResponse openURL(final OpenURL openURLRequest, final int timeout);

    public String extractSource(final ExtractSource extractSourceRequest, final int timeout);

    public Value executeJavaScript(final ExecuteJavaScript executeJavaScriptRequest, final int timeout);

    public DocumentStatusResponse waitForBrowserDocument(final DocumentStatusOpt waitForBrowserDocumentRequest,
            final int timeout);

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
