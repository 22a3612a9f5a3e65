/*
 * Opens a URL either in a fresh browser window or in a tab of a window the bot already tracks. For
 * NEW_WIN, execute hands the job to a BrowseURLExecutor from the factory. For EXISTING_TAB and
 * NEW_TAB, it activates the chosen window through the window-actions executor and looks up its
 * browser tab. It then builds an OpenURL request carrying that tab's id and sends it through the
 * window's WebBrowserAdapter. Both executors come from overridable protected getters, and
 * getWindowValue turns a tab response into a WindowValue.
 */
package com.velverex.botcommand.browser.commands;

import com.velverex.adapters.ValueAdapterImpl;
import com.velverex.bot.model.ContainingBrowserTabWindow;
import com.velverex.botcommand.browser.Constants;
import com.velverex.botcommand.browser.adapter.api.BrowseURLExecutor;
import com.velverex.botcommand.browser.adapter.factory.ExecutorFactory;
import com.velverex.botcommand.browser.findbrokelinks.exception.BotCommandBrowserException;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.command.utils.EnumParser;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.exceptions.BotCommandWindowActionsException;
import com.velverex.botcore.api.dto.Window;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;
import com.velverex.webbrowser.adapter.WebBrowserAdapter;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabRequest;
import com.velverex.webbrowser.adapter.browser.dto.BrowserTabResponse;
import com.velverex.webbrowser.adapter.browser.dto.OpenInExistingTab;
import com.velverex.webbrowser.adapter.browser.dto.OpenInNew;
import com.velverex.webbrowser.adapter.browser.dto.OpenURL;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand
@CommandPkg(name = "openBrowser")
public class OpenBrowser {

    private static Logger LOGGER = LogManager.getLogger();

    String existingTab;
    String newTab;
    String newWindow;


    /**
     * @param url       URL which will be opened on the desired browser.
     * @param browser   Browser (IE, chrome, firefox, edge) to be launched.
     * @param timeoutValue Timeout value for web browser adapter.
     */
    @Execute
    public void execute(@Idx(index = "1", type = AttributeType.RADIO, options = {
                    @Idx.Option(index = "1.1", pkg = @Pkg(value = "NEW_WIN")),
                    @Idx.Option(index = "1.2", pkg = @Pkg(value = "EXISTING_TAB")),
                    @Idx.Option(index = "1.3", pkg = @Pkg(value = "NEW_TAB"))})
            @NotEmpty String openOption,
            @Idx(index = "1.2.1", type = AttributeType.WINDOW) @NotEmpty WindowValue existingWin,
            @Idx(index = "1.3.1", type = AttributeType.WINDOW) @NotEmpty WindowValue existingWinTab,
            @Idx(index = "2", type = AttributeType.TEXT) @NotEmpty String url,
            @Idx(index = "3", type = AttributeType.NUMBER) @NotEmpty Number timeoutValue,
            @Idx(index = "4", type = AttributeType.SELECT, options = {
                    @Idx.Option(index = "4.1", pkg = @Pkg(value = "DEFAULT")),
                    @Idx.Option(index = "4.2", pkg = @Pkg(value = "INTERNET_EXPLORER")),
                    @Idx.Option(index = "4.3", pkg = @Pkg(value = "FIREFOX")),
                    @Idx.Option(index = "4.4", pkg = @Pkg(value = "CHROME")),
                    @Idx.Option(index = "4.5", pkg = @Pkg(value = "EDGE"))})
            String browser) {
        LOGGER.trace("Opening URL : " + url + " browser " + browser);
        BrowseURLExecutor.Browser browserName = EnumParser.valueOf(browser, BrowseURLExecutor.Browser.INTERNET_EXPLORER);
        BrowserTabResponse tabResponse = null;
        ContainingBrowserTabWindow browserTabWindow = null;
        // The timeout arrives in seconds and is truncated to an int before scaling, so 30 gives
        // 30000 ms and 2.5 gives 2000 ms.
        int timeoutInMs = timeoutValue.intValue() * 1000;
        WindowValue inputWindow = null;

        //Open in a new window
        if (openOption.equalsIgnoreCase("NEW_WIN")) {

            // Option matching ignores case, so new_win is treated like NEW_WIN.
            openInNewWindow(browserName, url, timeoutInMs);
            return;

        } else {

            //Open in the selected existing tab or newly opened tab in the selected window
            if (openOption.equalsIgnoreCase("EXISTING_TAB")) {
                // The two tab options read different window parameters, existingWin for
                // EXISTING_TAB and existingWinTab for NEW_TAB, because each has its own input
                // under the radio option.
                inputWindow = existingWin;

            } else if (openOption.equalsIgnoreCase("NEW_TAB")) {
                inputWindow = existingWinTab;
            }

            try {
                // The window is activated before the tab lookup; a window that has no browser tab
                // is rejected with an invalid-window message.
                getWindowActionsExecutor().activateWindow(inputWindow);
                browserTabWindow = inputWindow.findBrowserTab();

                if (browserTabWindow == null) {
                    throw new BotCommandBrowserException(Constants.MESSAGES.getString("Browser.InvalidWindowInput"));
                }

            } catch (BotCommandWindowActionsException ex) {
                // Only a window-actions failure is handled here. It becomes a new-window launch
                // only when the window uses the last-used-browser-tab preset and is set to open in
                // a new window; in every other case the original exception is rethrown.
                LOGGER.warn("Last used IE window not found. Opening in a new Window");

                if (Window.Preset.BROWSER_TAB_LAST_USED.equals(inputWindow.get().getPreset()) && (inputWindow.get()).isOpenBrowserTabInNewWindow()) {
                    openInNewWindow(browserName, url, timeoutInMs);
                    return;
                } else {
                    throw ex;
                }
            }


            OpenURL.Builder openReqBuilder = OpenURL.newBuilder();

            // An existing-tab request names the found tab as the one to navigate.
            if (openOption.equalsIgnoreCase("EXISTING_TAB")) {
                openReqBuilder.setUrl(url)
                        .setOpenInExistingTab(
                                OpenInExistingTab.newBuilder()
                                        .setBrowserTab(BrowserTabRequest.newBuilder().setTabId(browserTabWindow.getBrowser_tab_id()).build())
                                        .build());

            } else if (openOption.equalsIgnoreCase("NEW_TAB")) {
                // A new-tab request sends the TAB open option together with the found tab's id.
                openReqBuilder.setUrl(url)
                        .setOpenInNewTabWindow(OpenInNew.newBuilder().setOpenWithOption(OpenInNew.OpenOpt.TAB)
                                .setBrowserTab(BrowserTabRequest.newBuilder().setTabId(browserTabWindow.getBrowser_tab_id()).build()).build());

            }

            // The request goes through the adapter owned by the selected window, with the same
            // millisecond timeout.
            WebBrowserAdapter webBrowserAdapter = inputWindow.getWebBrowserAdapter();
            tabResponse = webBrowserAdapter.openURL(openReqBuilder.build(), timeoutInMs);

        }

    }

    /**
     * try-with-resources closes the executor once openBrowser returns or fails; any exception,
     * including one from closing, is logged and rethrown as a BotCommandBrowserException carrying
     * only its message.
     */
    private void openInNewWindow(BrowseURLExecutor.Browser browserName, String url, int timeoutInMs) {
        try (final BrowseURLExecutor browseURLExecutor = getExecutor()) {
            browseURLExecutor.openBrowser(browserName, url, timeoutInMs);
        } catch (Exception e) {
            LOGGER.error("Error occurred while opening the URL in the new browser window ", e);
            throw new BotCommandBrowserException(e.getMessage());
        }
    }

    protected BrowseURLExecutor getExecutor() {
        return ExecutorFactory.getExecutor();
    }

    /**
     * Fully qualified because the imported ExecutorFactory is the browser one; this returns the
     * window-actions executor used to activate windows.
     */
    protected ActionsExecutor getWindowActionsExecutor() {
        return com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory.getExecutor();
    }

    /**
     * getWindowValue fetch browser window value based on tab info
     * passed as input
     *
     * @param tabResponse
     * @param existingWindow
     */
    private WindowValue getWindowValue(BrowserTabResponse tabResponse, WindowValue existingWindow) {
        // With a null tabResponse the result is null, even when an existing window is given.
        // Otherwise a window model is filled with the tab's name and URL and typed BROWSER_CHROME.
        // It is set into existingWindow, which is then returned, or, when existingWindow is null,
        // into a new WindowValue built over an empty window-variable map.
        WindowValue windowValue = null;

        if (tabResponse != null) {
            com.velverex.botcommand.data.model.window.Window windowForTab = new com.velverex.botcommand.data.model.window.Window();

            windowForTab.setName(tabResponse.getName());
            windowForTab.setBrowserTabURL(tabResponse.getUrl());
            windowForTab.setWindowType(Window.WindowType.BROWSER_CHROME);

            if (existingWindow == null) {
                Map<com.velverex.bot.model.window.Window, Object> wndVarMapping = new HashMap<com.velverex.bot.model.window.Window, Object>();
                windowValue = new WindowValue(wndVarMapping, () -> new ValueAdapterImpl("", () -> ""));
                windowValue.set(windowForTab);
            } else {
                existingWindow.set(windowForTab);
                return existingWindow;
            }

        }

        return windowValue;
    }

}
