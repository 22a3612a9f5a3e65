/*
 * Drives Internet Explorer windows over COM on Windows. getFirstTabFromNativeWindow walks the
 * shell window collection for a browser whose HWND matches a native handle. It stores that browser
 * in IETabs under a fresh UUID and returns the UUID as the tab id. openURL takes such an id,
 * navigates the cached browser and blocks in waitForBrowserReady until the page reports complete
 * or the timeout passes. removeTabFromCache drops an id and releases its COM object, so an id can
 * be used only between caching and removal.
 */
package com.velverex.webbrowser.adapter;

import com.velverex.commandsdk.shdocvw.IShellWindows;
import com.velverex.commandsdk.shdocvw.IWebBrowser2;
import com.velverex.commandsdk.shdocvw.ShellWindows;
import com.velverex.commandsdk.shdocvw.impl.IWebBrowser2Impl;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabResponse;
import com.velverex.webbrowser.adapter.browser.dto.CloseTab;
import com.velverex.webbrowser.adapter.browser.dto.DocumentStatusOpt;
import com.velverex.webbrowser.adapter.browser.dto.DocumentStatusResponse;
import com.velverex.webbrowser.adapter.browser.dto.ExecuteJavaScript;
import com.velverex.webbrowser.adapter.browser.dto.ExtractSource;
import com.velverex.webbrowser.adapter.browser.dto.FindTab;
import com.velverex.webbrowser.adapter.browser.dto.FindTabByRegex;
import com.velverex.webbrowser.adapter.browser.dto.NavigateSteps;
import com.velverex.webbrowser.adapter.browser.dto.OpenInExistingTab;
import com.velverex.webbrowser.adapter.browser.dto.OpenInNew;
import com.velverex.webbrowser.adapter.browser.dto.OpenURL;
import com.velverex.webbrowser.adapter.browser.dto.UIEventRequest;
import com.velverex.webbrowser.adapter.browser.dto.UIEventResponse;
import com.google.protobuf.Value;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.ole.OleFunctions;
import com.sun.jna.Platform;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

public class IEBrowserAdapter implements WebBrowserAdapter {
    /**
     * Maps tab ids made by addTabToCache to the COM browsers they wrap; each entry holds a COM
     * reference until removeTabFromCache releases it.
     */
    Map<String, IWebBrowser2> IETabs  = new HashMap<>();

    public IEBrowserAdapter() {
        // The platform check comes first so that non-Windows hosts fail before any COM library
        // call is made.
        if (!Platform.isWindows()) {
            throw new UnsupportedOperationException("Not supported on this platform");
        }
        // initialize COM. It must be called before all other oleauto calls.
        OleFunctions.oleInitialize();
    }

    @Override
    public List<BrowserTabResponse> getOpenTabs() {
        return null;
    }

    @Override
    public List<BrowserTabResponse> getOpenTabs(int timeOutMs) {
        return null;
    }

    @Override
    public BrowserTabResponse findTab(FindTab tabToFind, int timeoutMS) {
        return null;
    }

    @Override
    public BrowserTabResponse findTabByRegex(FindTabByRegex tabToFind, int timeoutMS) {
        return null;
    }

    @Override
    public void closeTab(CloseTab closeTab, int timeoutMS){

    }

    @Override
    public void navigateSteps(NavigateSteps navigateSteps, int timeoutMS) {
    }

    /**
     * Polls the browser's ready state every 200 ms until it equals 4, the complete state, and
     * throws once the deadline passes without reaching it. The do-while checks the state at least
     * once, so even a timeout of zero succeeds if the page is already loaded. An interrupt during
     * the sleep is reported as a RuntimeException rather than as InterruptedException.
     */
    private void waitForBrowserReady(IWebBrowser2 webBrowser2, int timeoutMS) {
        try {
            // Stays true unless the ready check succeeds, so leaving the loop by the deadline
            // falls through to the timeout exception.
            boolean isTimedOut = true;
            Duration timeout = Duration.ofMillis(timeoutMS);
            Instant endTime = Instant.now().plus(timeout);
            do {
                if (webBrowser2.getReadyState().getValue() == 4) {
                    isTimedOut = false;
                    break;
                }
                // The time left is compared with the full timeout. Some time has passed since
                // endTime was set, so the time left is usually smaller and the loop sleeps 200 ms
                // between polls; for timeoutMS 1000 the first check sees about 999 ms left.
                if (Duration.between(Instant.now(), endTime).toMillis() < timeoutMS) {
                    Thread.sleep(200);
                }
            } while (endTime.isAfter(Instant.now()));
            if (isTimedOut) {
                throw new RuntimeException("Could not load page within the supplied timeout");
            }
        } catch (InterruptedException e) {
            throw new RuntimeException("Error occurred while waiting for page to be loaded.");
        }
    }

    /**
     * Runs a supplier that returns true at once asynchronously and waits up to timeoutMS for it.
     * Interruption or failure and a timeout become RuntimeExceptions with the same messages as
     * waitForBrowserReady.
     */
    private void waitForBrowserReadyCOMEvent(IWebBrowser2 webBrowser2, int timeoutMS) {
        try {
            CompletableFuture.supplyAsync(() -> {
                try {
                    return true;
                } catch (Exception e1) {
                    throw new RuntimeException("Error occurred while waiting for page to be loaded.");
                }

            }).get(timeoutMS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException("Error occurred while waiting for page to be loaded.");
        }
        catch (TimeoutException e)
        {
            throw new RuntimeException("Could not load page within the supplied timeout");
        }
    }

    /**
     * Chooses a branch by which open option the request carries; if it has neither, no navigation
     * happens and null is returned. Both branches wait for loading to finish before reading the
     * location name.
     */
    @Override
    public BrowserTabResponse openURL(OpenURL openURL, int timeoutMS) {
        IWebBrowser2 webBrowser2ForTab;
        BrowserTabResponse tabResponse = null;
        if (openURL.hasOpenInExistingTab()) {
            OpenInExistingTab existingTab = openURL.getOpenInExistingTab();
            // A tab id missing from IETabs gives null here, which is reported as an error.
            webBrowser2ForTab = IETabs.get(existingTab.getBrowserTab().getTabId());
            if (webBrowser2ForTab == null) {
                throw new RuntimeException("No IE browser tab found for the provided tab id.");
            }
            // Navigates with the URL only, reusing the current window, then blocks until loaded or
            // throws on timeout.
            webBrowser2ForTab.navigate2(new Variant(openURL.getUrl()));
            waitForBrowserReady(webBrowser2ForTab, timeoutMS);

            tabResponse = BrowserTabResponse.newBuilder()
                            .setTabId(existingTab.getBrowserTab().getTabId())
                            .setUrl(openURL.getUrl())
                            .setName(webBrowser2ForTab.getLocationName().getValue())
                            .build();
        }
        else if (openURL.hasOpenInNewTabWindow()) {
            OpenInNew openInNew = openURL.getOpenInNewTabWindow();
            // The cached browser for the given tab id is the one the new-window navigation is
            // issued from, and it is also the browser waited on and named below.
            webBrowser2ForTab = IETabs.get(openInNew.getBrowserTab().getTabId());
            // Flags 11 open a new window (navOpenInNewWindow 0x1, navNoHistory 0x2,
            // navNoWriteToCache 0x8); a tab takes navOpenInNewTab 0x800 in place of 0x1. Empty
            // Variants fill the remaining optional arguments.
            webBrowser2ForTab.navigate2(new Variant(openURL.getUrl()),
                                        new Variant(openInNew.getOpenWithOption() == OpenInNew.OpenOpt.TAB ? 0x80A : 11),
                                        new Variant(),
                                        new Variant(),
                                        new Variant());
            waitForBrowserReady(webBrowser2ForTab, timeoutMS);

            tabResponse = BrowserTabResponse.newBuilder()
                    .setTabId(openInNew.getBrowserTab().getTabId())
                    .setUrl(openURL.getUrl())
                    .setName(webBrowser2ForTab.getLocationName().getValue())
                    .build();
        }
        return tabResponse;
    }

    @Override
    public String extractSource(ExtractSource extractSource, int timeoutMS) {
        throw new UnsupportedOperationException("Not yet supported");
    }

    @Override
    public Value executeJavaScript(ExecuteJavaScript executeJavaScript, int timeoutMS) {
        throw new UnsupportedOperationException("Not yet supported");
    }

    @Override
    public DocumentStatusResponse waitForBrowserDocument(DocumentStatusOpt documentStatusOpt, int timeOutMs) {
        throw new UnsupportedOperationException("Not yet supported");
    }

    @Override
    public void registerTrigger(UIEventRequest uiEventRequest, Consumer<UIEventResponse> eventCallbackHandler) {
        throw new UnsupportedOperationException("Not yet supported");
    }

    @Override
    public void unregisterTrigger(String uiEventId) {
        throw new UnsupportedOperationException("Not yet supported");
    }

    @Override
    public boolean isExtensionEnabled() {
        throw new UnsupportedOperationException("Not yet supported");
    }

    /**
     * Creates the shell window collection, wraps each item as a browser and returns the first
     * whose HWND equals hwnd; the collection size is re-read on every pass. Any exception becomes
     * a RuntimeException, and the collection is released in finally whether a browser is found,
     * none matches or an error occurs.
     */
    public IWebBrowser2 getFirstIETab(long hwnd) {
        IShellWindows shellWindows = null;
        try {
            shellWindows = ShellWindows.create(ClsCtx.ALL);
            for(int i =0; i<shellWindows.getCount().getValue();i++){
                Variant indx = new Variant(i);
                IDispatch dispwin = shellWindows.item(indx);
                IWebBrowser2 webBrowser = new IWebBrowser2Impl(dispwin);
                if(webBrowser != null) {
                    webBrowser.getFullName().toString().toLowerCase();
                    if (webBrowser != null && hwnd == webBrowser.getHWND().getValue()) {
                        // The window collection is released on exit; the returned browser is
                        // its own wrapper.
                        return webBrowser;
                    }
                    else {
                        // Non-matching wrappers are released so that only the returned browser
                        // keeps its COM reference.
                        webBrowser.release();
                    }
                }
            }
            // Reached when no window matches, including when the collection is empty;
            // getFirstTabFromNativeWindow turns this into a null response.
            return null;
        }
        catch (Exception ex) {
            throw new RuntimeException("Error occurred while getting IE WebBrowser for the provided IE window handle.");
        }
        finally {
            if (shellWindows != null) {
                shellWindows.release();
            }
        }
    }

    /**
     * Looks up the browser for the native window and caches it under a new tab id. If no browser
     * matches, null is returned.
     */
    @Override
    public BrowserTabResponse getFirstTabFromNativeWindow(long windowHandle) {
        IWebBrowser2 webBrowser2ForTab = getFirstIETab(windowHandle);
        if (webBrowser2ForTab == null) {
            return null;
        }

        // addTabToCache always makes a new UUID, so asking twice for the same window creates two
        // cache entries holding separate browser wrappers.
        return BrowserTabResponse.newBuilder()
                .setName(webBrowser2ForTab.getLocationName().getValue())
                .setTabId(addTabToCache(webBrowser2ForTab))
                .build();
    }

    /**
     * Random UUIDs keep ids distinct in practice; the returned id is the key that openURL and
     * removeTabFromCache look up.
     */
    private String addTabToCache(IWebBrowser2 webBrowser2) {
        String tabId = UUID.randomUUID().toString();
        IETabs.put(tabId, webBrowser2);
        return tabId;
    }

    /**
     * Removes the map entry and releases the cached COM object.
     */
    public void removeTabFromCache(String tabId) {
        // An unknown or already removed id gives null from remove, so the call does nothing.
        IWebBrowser2 removed = IETabs.remove(tabId);
        if (removed != null) {
            removed.release();
        }
    }
}
