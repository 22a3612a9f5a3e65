/*
 * Puts browser-specific tab lookup behind one abstract type, with Chrome, Internet Explorer and
 * fallback implementations. getBrowser is the entry point: it returns the cached instance for a
 * window type and creates it through getWebBrowser on first use. Every getBrowser caller for a
 * type therefore shares one object and the native window adapter it was first built with. On
 * non-Windows hosts, and for types other than Chrome and IE, the fallback is used, and each of its
 * operations throws UnsupportedOperationException.
 */
package com.velverex.adapters;

import com.velverex.adapters.util.RegexUtil;
import com.velverex.botcore.api.dto.Window;
import com.velverex.webbrowser.adapter.IEBrowserAdapter;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabResponse;
import com.velverex.webbrowser.adapter.browser.dto.FindTab;
import com.velverex.webbrowser.adapter.browser.dto.FindTabByRegex;
import com.sun.jna.Platform;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

public abstract class WebBrowser {

    /**
     * Set by the Chrome and IE constructors; it stays null in the fallback, which never reads it.
     */
    Win32NativeWindowAdapter nativeWindowAdapter = null;
    // One cached browser instance per window type.
    static Map<Window.WindowType, WebBrowser> browsers = new HashMap<>();

    abstract BrowserTabResponse getBrowserTabs(final com.velverex.bot.model.window.Window window,
            boolean useWildCardWithWindowName, Duration defaultWaitTimeout);

    abstract void removeCachedBrowserTab(final String tabId);

    abstract BrowserTabResponse findBrowserTab(String tabId, Duration defaultWaitTimeout);

    abstract com.velverex.webbrowser.adapter.WebBrowserAdapter getWebBrowserAdapter();

    /**
     * The platform check comes first, so on a non-Windows host even BROWSER_CHROME and BROWSER_IE
     * get the fallback.
     */
    static WebBrowser getWebBrowser(final Window.WindowType windowType,
            Win32NativeWindowAdapter nativeWindowAdapter) {
        if (!(Platform.isWindows()))
            return new UnSupportedWebBrowser();
        switch (windowType) {
        case BROWSER_CHROME:
            return new ChromeBrowser(new com.velverex.webbrowser.adapter.ChromeBrowserAdapter(),
                    nativeWindowAdapter);
        case BROWSER_IE:
            return new IEBrowser(new IEBrowserAdapter(), nativeWindowAdapter);
        default:
            return new UnSupportedWebBrowser();
        }
    }

    public static WebBrowser getBrowser(final Window.WindowType windowType,
            Win32NativeWindowAdapter nativeWindowAdapter) {
        // The nativeWindowAdapter argument matters only on the first call for a type; later calls
        // return the cached browser whatever adapter is passed.
        return browsers.computeIfAbsent(windowType, v -> getWebBrowser(windowType, nativeWindowAdapter));
    }

    static class ChromeBrowser extends WebBrowser {
        com.velverex.webbrowser.adapter.ChromeBrowserAdapter chromeBrowserAdapter;

        public ChromeBrowser(com.velverex.webbrowser.adapter.ChromeBrowserAdapter chromeBrowserAdapter,
                Win32NativeWindowAdapter nativeWindowAdapter) {
            this.nativeWindowAdapter = nativeWindowAdapter;
            this.chromeBrowserAdapter = chromeBrowserAdapter;
        }

        @Override
        BrowserTabResponse getBrowserTabs(final com.velverex.bot.model.window.Window window,
                boolean useWildCardWithWindowName, Duration defaultWaitTimeout) {
            // Only Chrome windows without the last-used-tab preset are handled here; that preset,
            // which IE supports, is rejected here.
            if (window.getWindowType().equals(Window.WindowType.BROWSER_CHROME)
                    && !(window.getPreset() != null && window.getPreset().equals(Window.Preset.BROWSER_TAB_LAST_USED))) {
                // Matching rules are tried in order: a name pattern first, then the wildcard form
                // of the plain name if requested, otherwise an exact name match.
                if (window.isNameAsPattern()) {
                    // The pattern's flags are sent apart from its source text, because
                    // Pattern.pattern() returns only the source.
                    return chromeBrowserAdapter.findTabByRegex(
                            FindTabByRegex.newBuilder()
                                    .setNameRegex(RegexUtil.requoteRegexForJS(window.getNamePattern().pattern()))
                                    .setNameRegexFlags(RegexUtil.getRegexFlags(window.getNamePattern())).build(),
                            (int) defaultWaitTimeout.toMillis());

                } else if (useWildCardWithWindowName) {
                    return chromeBrowserAdapter.findTab(
                            FindTab.newBuilder().setNameRegex(RegexUtil.wildcardPattern(window.getName()).pattern())
                                    .build(),
                            (int) defaultWaitTimeout.toMillis());
                }

                // Each lookup passes the wait timeout in whole milliseconds, so
                // Duration.ofSeconds(5) becomes 5000.
                return chromeBrowserAdapter.findTab(FindTab.newBuilder().setName(window.getName()).build(),
                        (int) defaultWaitTimeout.toMillis());
            } else {
                throw new UnsupportedOperationException(
                        "Not a Chrome window or Chrome operations are not supported for this window type");
            }
        }

        @Override
        void removeCachedBrowserTab(final String tabId) {
        }

        /**
         * Finds a tab already known by its ID rather than by window name.
         */
        @Override
        BrowserTabResponse findBrowserTab(String tabId, Duration defaultWaitTimeout) {
            return chromeBrowserAdapter.findTab(FindTab.newBuilder().setTabId(tabId).build(),
                    (int) defaultWaitTimeout.toMillis());
        }

        @Override
        com.velverex.webbrowser.adapter.WebBrowserAdapter getWebBrowserAdapter() {
            return chromeBrowserAdapter;
        }

    }

    static class IEBrowser extends WebBrowser {
        IEBrowserAdapter ieBrowserAdapter;

        IEBrowser(IEBrowserAdapter ieBrowserAdapter, Win32NativeWindowAdapter nativeWindowAdapter) {
            this.nativeWindowAdapter = nativeWindowAdapter;
            this.ieBrowserAdapter = ieBrowserAdapter;
        }

        @Override
        BrowserTabResponse getBrowserTabs(final com.velverex.bot.model.window.Window window,
                boolean useWildCardWithWindowName, Duration defaultWaitTimeout) {
            // IE supports only the last-used-tab preset; any other window description throws.
            if (window.getPreset() != null && window.getPreset().equals(Window.Preset.BROWSER_TAB_LAST_USED)) {
                return this.getLastUsedBrowserTab();
            } else {
                throw new UnsupportedOperationException("Getting browser tabs is not yet supported for IE");
            }
        }

        /**
         * Asks the native adapter for the most recently used IE window handle and returns the
         * first tab of that window.
         */
        BrowserTabResponse getLastUsedBrowserTab() {
            long lastUsedWindow = nativeWindowAdapter.getLastUsedWindowHandle(Window.WindowType.BROWSER_IE);
            return this.ieBrowserAdapter.getFirstTabFromNativeWindow(lastUsedWindow);
        }

        @Override
        void removeCachedBrowserTab(final String tabId) {
            // Unlike the Chrome version, whose override is empty, this clears the tab from the IE
            // adapter's cache by ID.
            this.ieBrowserAdapter.removeTabFromCache(tabId);
        }

        @Override
        BrowserTabResponse findBrowserTab(String tabId, Duration defaultWaitTimeout) {
            throw new UnsupportedOperationException("Method not supported for IE");
        }

        @Override
        com.velverex.webbrowser.adapter.WebBrowserAdapter getWebBrowserAdapter() {
            return ieBrowserAdapter;
        }

    }

    /**
     * Private fallback for unsupported platforms and window types; each method throws, so a wrong
     * use fails at the call instead of returning empty data.
     */
    private static class UnSupportedWebBrowser extends WebBrowser {

        @Override
        BrowserTabResponse getBrowserTabs(com.velverex.bot.model.window.Window window,
                boolean useWildCardWithWindowName, Duration defaultWaitTimeout) {
            throw new UnsupportedOperationException("This browser type is unsupported");
        }

        @Override
        void removeCachedBrowserTab(String tabId) {
            throw new UnsupportedOperationException("This browser type is unsupported");
        }

        @Override
        BrowserTabResponse findBrowserTab(String tabId, Duration defaultWaitTimeout) {
            throw new UnsupportedOperationException("This browser type is unsupported");
        }

        /**
         * Narrows the return type to ChromeBrowserAdapter, which Java allows for an override, but
         * it always throws.
         */
        @Override
        com.velverex.webbrowser.adapter.ChromeBrowserAdapter getWebBrowserAdapter() {
            throw new UnsupportedOperationException("This browser type is unsupported");
        }

    }

}
