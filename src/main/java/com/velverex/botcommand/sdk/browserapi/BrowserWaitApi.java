package com.velverex.botcommand.sdk.browserapi;

import com.velverex.webbrowser.adapter.browser.dto.DocumentStatusOpt;

import java.time.Duration;

/**
 * Waits for the page of a browser window to load.
 */
public interface BrowserWaitApi {

    boolean WaitforPageLoad();

    boolean WaitforPageLoad(Duration timeout);

    boolean WaitforPageLoad(Duration timeout, DocumentStatusOpt documentStatusOpt);

    boolean IsBrowserBusy();
}
