/*
 * Opens a URL in the system default browser through java.awt.Desktop, ignoring the Browser
 * argument. URI syntax and I/O failures are turned into a BotCommandEmailException.
 */
package com.velverex.botcommand.email.desktopOperation;

import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.EmailConstants;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowBrowseURLExecutor implements BrowseURLExecutor {
    private static final Logger LOGGER = LogManager.getLogger(WindowBrowseURLExecutor.class);


    @Override
    public void launchWebsite(BrowseURLExecutor.Browser browser, String url) {
        try{
            launchWithDefaultBrowser(getURL(url));
            return;
        } catch (URISyntaxException | IOException ex) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.ews.browser.browserNotFound", ex));
        }
    }

    private void launchWithDefaultBrowser(String url) throws URISyntaxException, IOException {
        Desktop desktop = getDesktop();
        desktop.browse(new URI(url));
    }

    /**
     * Protected so a subclass can supply another Desktop instance.
     */
    protected Desktop getDesktop(){
        return Desktop.getDesktop();
    }

    private String getURL(String url) {
        if (!url.contains("www.") && !url.contains("https://") && !url.contains("http://")) {
            url = "http://".concat(url);
            LOGGER.info("Modified requested URL : " + url);
        }
        return url;
    }
}
