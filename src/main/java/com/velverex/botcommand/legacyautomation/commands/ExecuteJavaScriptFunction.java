/*
 * Web recorder command that collects a page URL, a JavaScript function name and optional frame and
 * window settings through setters, then sends one legacy command over the communicator obtained
 * from the session context and returns the handled response. getCommandName and getParameters are
 * the WebRecorderBase hooks that supply the command's name and its string parameter map. The
 * fields have no defaults apart from the hasFrame fallback in getParameters, so any value not set
 * before execute stays null.
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExecuteJavaScriptFunction extends WebRecorderBase {
    private static final Logger LOGGER = LogManager.getLogger(ExecuteJavaScriptFunction.class);
    /**
     * Source of the legacy communicator; it is null when the wrapping command was called through
     * its deprecated entry point.
     */
    private GlobalSessionContext globalSessionContext;

    private String url;
    private String functionName;
    private Boolean hasFrame;
    private String frameName;
    private String frameIndex;
    private String frameIndexCounter;
    private String frameID;
    private String ieWindowIndicator;

    public Value<?> execute() {
        LOGGER.traceEntry();
        LOGGER.debug("Execute java script function {} on URL {}", functionName, url);
        LOGGER.debug("Other parameter hasFrame = {} Frame ID  = {} Frame Index = {} Frame Index Counter ={} frame Name ={} WindowIndicator = {} ", hasFrame, frameID, frameIndex, frameIndexCounter, frameName, ieWindowIndicator);


        // Sends one request per call and passes the raw response to the base class's
        // handleResponse, whose result becomes this command's return value.
        LegacyCommandResponseOuterClass.LegacyCommandResponse response = getLegacyCommunicator(globalSessionContext).send(getCommand());
        return handleResponse(response);
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setHasFrame(Boolean hasFrame) {
        this.hasFrame = hasFrame;
    }

    public void setFrameName(String frameName) {
        this.frameName = frameName;
    }

    public void setFrameIndex(String frameIndex) {
        this.frameIndex = frameIndex;
    }

    public void setFrameIndexCounter(String frameIndexCounter) {
        this.frameIndexCounter = frameIndexCounter;
    }

    public void setFrameID(String frameID) {
        this.frameID = frameID;
    }

    public void setIeWindowIndicator(String ieWindowIndicator) {
        this.ieWindowIndicator = ieWindowIndicator;
    }

    @Override
    protected String getCommandName() {
        return "Execute JavaScript Function";
    }

    @Override
    protected Map<String, String> getParameters() {
        // A fresh map per call, so parameters built for one request do not carry into the next.
        Map<String, String> parameters = new HashMap<>();
        addParameterToMap(parameters, "PageURL", url);
        addParameterToMap(parameters, "FunctionName", functionName);
        // An unset hasFrame is sent as the string "false" instead of being passed on as null,
        // unlike every other field here.
        addParameterToMap(parameters, "hasFrame", hasFrame != null ? hasFrame.toString() : "false");
        addParameterToMap(parameters, "FrameName", frameName);
        addParameterToMap(parameters, "FrameIndex", frameIndex);
        addParameterToMap(parameters, "FrameIndexCounter", frameIndexCounter);
        addParameterToMap(parameters, "FrameID", frameID);
        addParameterToMap(parameters, "IEWindowIndicator", ieWindowIndicator);
        return parameters;
    }
}
