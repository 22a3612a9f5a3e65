/*
 * Holds the settings for a URL navigation request and sends them to the legacy automation side
 * through the base class. Callers fill the fields through the setters and then call execute. That
 * obtains a communicator for the stored session context and sends the base class's getCommand(),
 * for which this class overrides getCommandName and getParameters. The response is then passed to
 * handleResponse. Optional values that were never set are sent as empty strings or "false".
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Navigate extends WebRecorderBase {
    private static final Logger LOGGER = LogManager.getLogger(Navigate.class);

    private GlobalSessionContext globalSessionContext;
    private String url;
    String reuseExistingIE;
    private Boolean hasPageTitle;
    private String pageTitle;
    private Boolean hasPageUrl;
    private String pageUrl;

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHasPageTitle(Boolean hasPageTitle) {
        this.hasPageTitle = hasPageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setHasPageUrl(Boolean hasPageUrl) {
        this.hasPageUrl = hasPageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setReuseExistingIE(String reuseExistingIE) {
        this.reuseExistingIE = reuseExistingIE;
    }

    /**
     * Uses whatever session context was set; the deprecated NavigateCommand overload sets it to
     * null.
     */
    public void execute() {
        LOGGER.traceEntry();
        LOGGER.debug("Open Browser by url {}, hasPageTitle:{}, pageTitle:{}, hasPageUrl:{}, pageUrl {}", url, hasPageTitle, pageTitle, hasPageUrl, pageUrl);
        LegacyCommandResponseOuterClass.LegacyCommandResponse response =
                getLegacyCommunicator(globalSessionContext).send(getCommand());

        handleResponse(response);
    }

    @Override
    protected String getCommandName() {
        return "Navigate URL";
    }

    /**
     * Builds five entries keyed by the names the legacy side receives. url has no default here,
     * unlike the other four values.
     */
    @Override
    protected Map<String, String> getParameters() {
        Map<String, String> parameters = new HashMap<>();
        addParameterToMap(parameters, "PageURL", url);
        addParameterToMap(parameters, "ExistingPageTitle", pageTitle != null ? pageTitle : "");
        addParameterToMap(parameters, "ExistingPageURL", pageUrl != null ? pageUrl : "");
        // A null flag means unchecked: with hasPageTitle null, IsTitleChecked is "false", and with
        // Boolean.TRUE it is "true".
        addParameterToMap(parameters, "IsTitleChecked", hasPageTitle != null ? hasPageTitle.toString() : "false");
        addParameterToMap(parameters, "IsURLChecked", hasPageUrl != null ? hasPageUrl.toString() : "false");

        return parameters;
    }
}
