/*
 * Exposes a launchWebsite bot command that logs the requested URL and browser, maps the browser
 * option onto BrowseURLExecutor.Browser and asks the executor from ExecutorFactory to open the URL
 * there.
 */
package com.velverex.botcommand.browser.commands;

import com.velverex.botcommand.browser.adapter.api.BrowseURLExecutor;
import com.velverex.botcommand.browser.adapter.factory.ExecutorFactory;
import com.velverex.botcommand.sdk.command.utils.EnumParser;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand
@CommandPkg(name = "launchWebsite")
public class LaunchWebsite {

    private static Logger LOGGER = LogManager.getLogger();

    /**
     * @param url URL which will be opened on the desired browser.
     * @param browser Browser (IE, chrome, firefox, edge) to be launched.
     */
    @Execute
    public void execute(@Idx(index = "1", type = AttributeType.TEXT) @NotEmpty String url,
            @Idx(index = "2", type = AttributeType.SELECT, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = "DEFAULT")),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = "INTERNET_EXPLORER")),
                    @Idx.Option(index = "2.3", pkg = @Pkg(value = "FIREFOX")),
                    @Idx.Option(index = "2.4", pkg = @Pkg(value = "CHROME")),
                    @Idx.Option(index = "2.5", pkg = @Pkg(value = "EDGE"))})
            @NotEmpty String browser) {
        LOGGER.info("URL : " + url + " browser " + browser);
        // EnumParser receives the option text, one of DEFAULT, INTERNET_EXPLORER, FIREFOX, CHROME
        // or EDGE, together with INTERNET_EXPLORER as its second argument.
        BrowseURLExecutor.Browser browserName = EnumParser.valueOf(browser, BrowseURLExecutor.Browser.INTERNET_EXPLORER);
        // The executor is fetched through getExecutor on each call rather than cached in a field.
        getExecutor().launchWebsite(browserName, url);
    }

    /**
     * Protected so a subclass can override it and supply a different executor without touching
     * execute.
     */
    protected BrowseURLExecutor getExecutor() {
        return ExecutorFactory.getExecutor();
    }

}
