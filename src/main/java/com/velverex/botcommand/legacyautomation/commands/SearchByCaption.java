/*
 * Sends a "Search By Caption" legacy command built from the caption and occurrence, using the
 * communicator that the base class obtains for the session context, and hands the response to the
 * base class's handleResponse. All three setters should be called before execute; getCommand
 * presumably builds the request from getCommandName and getParameters.
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SearchByCaption extends WebRecorderBase {

    private static final Logger LOGGER = LogManager.getLogger(SearchByCaption.class);
    private GlobalSessionContext globalSessionContext;

    private String caption;

    private Double occurrence;

    public void execute() {
        LOGGER.traceEntry();
        LOGGER.debug("Search by caption {} and occurrence {}", caption, occurrence);
        LegacyCommandResponseOuterClass.LegacyCommandResponse response = getLegacyCommunicator(globalSessionContext).send(getCommand());
        handleResponse(response);
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setOccurrence(Double occurrence) {
        this.occurrence = occurrence;
    }

    @Override
    protected String getCommandName() {
        return "Search By Caption";
    }

    @Override
    protected Map<String, String> getParameters() {
        Map<String, String> parameters = new HashMap<>();
        addParameterToMap(parameters, "Caption", caption);
        // The occurrence is truncated to an integer string, so 3.7 becomes "3" and null becomes
        // "".
        addParameterToMap(parameters, "Occurence", occurrence != null ? String.valueOf(occurrence.intValue()) : "");
        return parameters;
    }
}
