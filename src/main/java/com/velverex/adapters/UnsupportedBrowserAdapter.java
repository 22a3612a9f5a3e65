/*
 * Supplies a WebBrowserAdapter with no browser behind it: it keeps no state, reads none of its
 * arguments and needs no call order, so it can stand wherever the interface is expected while
 * making each use fail fast.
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
 * Every operation throws UnsupportedOperationException whatever the arguments, so any call through
 * this adapter fails at once.
 */
public class UnsupportedBrowserAdapter implements WebBrowserAdapter {

    /**
     * Fails before any tab listing is tried, so callers never get an empty list that could be read
     * as no open tabs.
     */
    @Override
    public List<BrowserTabResponse> getOpenTabs() {
        throw new UnsupportedOperationException();
    }

    /**
     * The timed overload fails the same way and ignores timeoutMS, so no wait happens, even for
     * zero or a negative value.
     */
    @Override
    public List<BrowserTabResponse> getOpenTabs(int timeoutMS) {
        throw new UnsupportedOperationException();
    }

    /**
     * No lookup runs, so neither a match nor null is ever returned.
     */
    @Override
    public BrowserTabResponse findTab(FindTab tabToFind, int timeoutMS) {
        throw new UnsupportedOperationException();
    }

    /**
     * Being void, this reports failure only through the exception, which carries no message.
     */
    @Override
    public void closeTab(CloseTab closeTab, int timeoutMS) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void navigateSteps(NavigateSteps navigateSteps, int timeoutMS) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BrowserTabResponse openURL(OpenURL openURL, int timeoutMS) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String extractSource(ExtractSource extractSource, int timeoutMS) {
        throw new UnsupportedOperationException();
    }

    /**
     * No script is sent, and no Value result is ever built.
     */
    @Override
    public Value executeJavaScript(ExecuteJavaScript executeJavaScript, int timeoutMS) {
        throw new UnsupportedOperationException();
    }

    /**
     * No document status is polled, so no waiting occurs.
     */
    @Override
    public DocumentStatusResponse waitForBrowserDocument(DocumentStatusOpt documentStatusOpt, int timeOutMs) {
        throw new UnsupportedOperationException();
    }

    /**
     * Fails without compiling or checking any pattern.
     */
    @Override
    public BrowserTabResponse findTabByRegex(FindTabByRegex tabToFind, int timeoutMS) {
        throw new UnsupportedOperationException();
    }


}
