/*
 * Moves a browser tab back a given number of history steps. It brings the window to the front,
 * finds its browser tab, and builds a backward NavigateSteps request for that tab's id. The
 * request goes through a Chrome adapter that is closed after the call.
 */
package com.velverex.botcommand.browser.goback;

import com.velverex.adapters.ChromeBrowserAdapter;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabRequest;
import com.velverex.webbrowser.adapter.browser.dto.NavigateSteps;
import com.velverex.bot.model.ContainingBrowserTabWindow;
import com.velverex.botcommand.browser.Constants;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GobackImpl implements IGoback {
    private static final Logger LOGGER = LogManager.getLogger(GobackImpl.class);

    @Override
    public void navigateBackward(WindowValue windowValue, int noOfSteps, boolean errorThrownForExceedSteps, int timeoutMs) {

        ExecutorFactory.getExecutor().activateWindow(windowValue);
        ContainingBrowserTabWindow tabWindow = windowValue.findBrowserTab();
        // Without a browser tab there is no tab id to navigate, so a window that is not a browser
        // tab is rejected.
        if (tabWindow == null) {
            throw new BotCommandBrowserException(Constants.MESSAGES.getString("Browser.InvalidWindowInput"));
        }
        NavigateSteps.Builder navigateStepsBuilder = NavigateSteps.newBuilder();
        navigateStepsBuilder
                .setTab(BrowserTabRequest.newBuilder()
                        .setTabId(tabWindow.getBrowser_tab_id()).build())
                .setNavDir(NavigateSteps.Direction.BACKWARD)
                .setStepCount(noOfSteps);
        // The adapter is closed by try-with-resources whether navigation succeeds or fails.
        try (ChromeBrowserAdapter chromeBrowserAdapter = new ChromeBrowserAdapter()) {
            chromeBrowserAdapter.navigateSteps(navigateStepsBuilder.build(), timeoutMs);
        }
        catch (IllegalStateException ex) {
            LOGGER.error("Error occurred in navigateSteps: {} ", ex.getMessage());
            // The error is ignored only when its message equals the exceed-steps message and
            // errorThrownForExceedSteps is false. Every other failure, and the exceed-steps
            // failure when the flag is true, becomes a BotCommandException that wraps the cause.
            if (!(ex.getMessage().equalsIgnoreCase(Constants.MESSAGES.getString("Browser.goback.exceedStepsErrorMessage"))
                    && !errorThrownForExceedSteps)) {
                throw new BotCommandException(Constants.MESSAGES.getString("Browser.goback.exception"), ex);
            }
        }
    }
}
