/*
 * Returns the page source of the browser tab behind a given window. The window is activated and
 * its tab looked up, and the tab id is sent through a new ChromeBrowserAdapter with the caller's
 * timeout. The try block closes the adapter after each call.
 */
package com.velverex.botcommand.browser.extractsource;

import com.velverex.adapters.ChromeBrowserAdapter;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabRequest;
import com.velverex.webbrowser.adapter.browser.dto.ExtractSource;
import com.velverex.bot.model.ContainingBrowserTabWindow;
import com.velverex.botcommand.browser.Constants;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExtractSourceImpl implements IExtractSource {

    private static final Logger LOGGER = LogManager.getLogger(ExtractSourceImpl.class);

    @Override
    public String fromExistingTab(final WindowValue windowValue, final int timeoutMs) {
        // Activation comes before the tab lookup. If no tab is found, the call fails with the
        // invalid-window message before any adapter is created.
        ExecutorFactory.getExecutor().activateWindow(windowValue);
        final ContainingBrowserTabWindow tabWindow = windowValue.findBrowserTab();

        if(tabWindow==null){
            throw new BotCommandBrowserException(Constants.MESSAGES.getString("Browser.InvalidWindowInput"));
        }

        final ExtractSource.Builder extractSourceBuilder = ExtractSource.newBuilder();
        extractSourceBuilder.setBrowserTab(BrowserTabRequest.newBuilder().setTabId(tabWindow.getBrowser_tab_id()).build());
        try (ChromeBrowserAdapter chromeBrowserAdapter = new ChromeBrowserAdapter()) {
            return chromeBrowserAdapter.extractSource(extractSourceBuilder.build(),timeoutMs);
        }catch (IllegalStateException ex){
            LOGGER.error("Error occurred in existingTab: {} ",ex.getMessage());
            throw new BotCommandException(Constants.MESSAGES.getString("Browser.extractSource.exception") , ex);
        }
    }
}
