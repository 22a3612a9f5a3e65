/*
 * A contract for browser operations in which each request names a tab or page action plus a
 * timeout. ChromeBrowserAdapter implements it by sending each request over a named pipe and
 * turning an error reply into an IllegalStateException.
 */
package com.velverex.adapters;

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
import com.google.protobuf.Value;

import java.util.List;

/**
 * The browser classes in this package use
 * com.velverex.webbrowser.adapter.WebBrowserAdapter, not this interface.
 */
@Deprecated
public interface WebBrowserAdapter {

    /**
     * The wait is left to the implementation, and ChromeBrowserAdapter uses its five-second
     * default.
     */
    public List<BrowserTabResponse> getOpenTabs();

    /**
     * The timeout is in milliseconds, and in ChromeBrowserAdapter it bounds all retries together,
     * not each attempt.
     */
    public List<BrowserTabResponse> getOpenTabs(final int timeout);

    /**
     * Request and response types come from adapters.browser.dto, not from the webbrowser.adapter
     * DTOs with the same names.
     */
    public BrowserTabResponse findTab(final FindTab findTabRequest, final int timeout);

    public BrowserTabResponse findTabByRegex(final FindTabByRegex findTabByRegexRequest, final int timeout);

    /**
     * Nothing is returned, and in ChromeBrowserAdapter success is just the absence of an error
     * reply, as it is for navigateSteps.
     */
    public void closeTab(final CloseTab closeTabRequest, final int timeout);

    public void navigateSteps(final NavigateSteps navigateStepsRequest, final int timeout);

    public BrowserTabResponse openURL(final OpenURL openURLRequest, final int timeout);

    public String extractSource(final ExtractSource extractSourceRequest, final int timeout);

    public Value executeJavaScript(final ExecuteJavaScript executeJavaScriptRequest, final int timeout);

    public DocumentStatusResponse waitForBrowserDocument(final DocumentStatusOpt waitForBrowserDocumentRequest,
            final int timeout);
}
