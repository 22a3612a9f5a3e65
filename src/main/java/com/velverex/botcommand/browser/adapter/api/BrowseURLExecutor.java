/*
 * Defines the browser-launch contract: open a URL in a chosen browser or in whatever the system
 * treats as default, and release held resources through AutoCloseable.
 */
package com.velverex.botcommand.browser.adapter.api;

import com.velverex.webbrowser.adapter.browser.dto.BrowserTabResponse;

public interface BrowseURLExecutor extends AutoCloseable{
        /**
         * DEFAULT leaves it to the implementation to resolve the user's registered browser.
         */
        enum Browser {
            /**
             * The Default.
             */
            DEFAULT,
            /**
             * The Internet explorer.
             */
            INTERNET_EXPLORER,
            /**
             * The Firefox.
             */
            FIREFOX,
            /**
             * The Chrome.
             */
            CHROME,
            /**
             * The EDGE Chromium.
             */
            EDGE
        }

    BrowserTabResponse openBrowser(Browser browser, String url,int timeout);

    void launchWebsite(Browser browser, String url);
}
