package com.velverex.botcommand.browser.commands;

import com.velverex.botcommand.browser.adapter.api.BrowseURLExecutor;
import com.velverex.botcommand.browser.adapter.factory.ExecutorFactory;
import com.velverex.botcommand.sdk.command.utils.EnumParser;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LaunchWebsite {

    private static Logger LOGGER = LogManager.getLogger();

    /**
     * @param url URL which will be opened on the desired browser.
     * @param browser Browser (IE, chrome, firefox, edge) to be launched.
     */
    public void execute(String url, String browser) {
        LOGGER.info("URL : " + url + " browser " + browser);
        // INTERNET_EXPLORER is passed to the parser as the default browser value.
        BrowseURLExecutor.Browser browserName = EnumParser.valueOf(browser, BrowseURLExecutor.Browser.INTERNET_EXPLORER);
        getExecutor().launchWebsite(browserName, url);
    }

    /**
     * This method is overridable, so a subclass can supply a different executor.
     */
    protected BrowseURLExecutor getExecutor() {
        return ExecutorFactory.getExecutor();
    }

}
