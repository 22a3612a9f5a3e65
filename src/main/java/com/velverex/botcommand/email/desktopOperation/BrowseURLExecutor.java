package com.velverex.botcommand.email.desktopOperation;

/**
 * Launches a URL in a browser. DEFAULT is the only Browser value, so callers cannot choose a
 * specific browser.
 */
public interface BrowseURLExecutor {

    /**
     * Enum of type of browser
     */
    enum Browser {
        DEFAULT
    }

    /**
     * Common Interface to launch web site
     * whatever is the implementation.
     *
     * @param browser enum of browser items
     * @param url     url to launch
     */
    void launchWebsite(Browser browser, String url);
}
