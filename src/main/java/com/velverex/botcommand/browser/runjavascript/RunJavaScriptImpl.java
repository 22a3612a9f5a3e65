/*
 * Runs a caller-supplied JavaScript function in the browser tab behind a window and returns the
 * adapter's result. inWebPage activates the window, resolves its browser tab id, builds an
 * ExecuteJavaScript request from that id and the script, and sends it through a Chrome adapter
 * with the given timeout. A window with no tab raises a BotCommandBrowserException.
 */
package com.velverex.botcommand.browser.runjavascript;

import com.velverex.adapters.ChromeBrowserAdapter;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabRequest;
import com.velverex.webbrowser.adapter.browser.dto.ExecuteJavaScript;
import com.velverex.bot.model.ContainingBrowserTabWindow;
import com.velverex.botcommand.browser.Constants;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;
import com.google.protobuf.Value;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds no state apart from the logger.
 */
public class RunJavaScriptImpl implements IRunJavaScript {
    private static final Logger LOGGER = LogManager.getLogger(RunJavaScriptImpl.class);

    @Override
    public Value inWebPage(WindowValue windowValue, String javaScriptFunction, int timeoutMs) {

        // The window is activated before its tab is found. No browser tab means an invalid-window
        // error.
        ExecutorFactory.getExecutor().activateWindow(windowValue);

        ContainingBrowserTabWindow tabWindow = windowValue.findBrowserTab();
        if (tabWindow == null) {
            throw new BotCommandBrowserException(Constants.MESSAGES.getString("Browser.InvalidWindowInput"));
        }
        // The request carries only the tab id and the script text; the timeout goes to the adapter
        // call instead.
        ExecuteJavaScript.Builder executejavaScriptBuilder = ExecuteJavaScript.newBuilder();
        executejavaScriptBuilder
                .setBrowserTab(BrowserTabRequest.newBuilder()
                        .setTabId(tabWindow.getBrowser_tab_id()).build()).setJavaScriptFunction(javaScriptFunction).build();
        // A new adapter is opened and closed on each call, and the adapter's Value is returned as
        // given.
        try (ChromeBrowserAdapter chromeBrowserAdapter = new ChromeBrowserAdapter()) {
            return chromeBrowserAdapter.executeJavaScript(executejavaScriptBuilder.build(), timeoutMs);
        } catch (IllegalStateException ex) {
            // Only IllegalStateException is wrapped in a localized BotCommandException; any other
            // runtime exception from the adapter propagates unchanged.
            LOGGER.error("Error occurred in existingTab: {} ", ex.getMessage());
            throw new BotCommandException(Constants.MESSAGES.getString("Browser.runJavaScript.exception"), ex);
        }
    }
}
