/*
 * Builds a Configuration command from three settings, sends it through the communicator inherited
 * from WebRecorderBase, and passes the reply to the shared response handler. The setters must run
 * before execute. The session context decides how the communicator is created on first use, and
 * getParameters reads all three fields while building the command.
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.CommandOuterClass;

import com.velverex.bot.service.GlobalSessionContext;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WebConfiguration extends WebRecorderBase {

    private static final Logger LOGGER = LogManager.getLogger(WebConfiguration.class);

    private GlobalSessionContext globalSessionContext;

    Boolean ieAsProcess;
    Boolean hideBrowser;
    private Double ieTimeout;

    /**
     * Set the global session context allowing to access resources
     *
     * @param globalSessionContext - the session context
     */
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    public void setIeAsProcess(Boolean ieAsProcess) {
        this.ieAsProcess = ieAsProcess;
    }

    public void setHideBrowser(Boolean hideBrowser) {
        this.hideBrowser = hideBrowser;
    }

    public void setIeTimeout(Double ieTimeout) {
        this.ieTimeout = ieTimeout;
    }

    public void execute() {
        LOGGER.traceEntry();
        // The value returned by handleResponse is discarded. An error reply still surfaces,
        // because handleResponse throws LegacyAutomationException.
        handleResponse(getLegacyCommunicator(globalSessionContext).send(getCommand()));
    }

    @Override
    protected CommandOuterClass.Command getCommand() {
        CommandOuterClass.Command.Builder command = CommandOuterClass.Command.newBuilder();
        return command.setCommandGroup("Configuration")
                .setCommandName(getCommandName())
                .putAllParameter(getParameters())
                .build();
    }

    @Override
    protected String getCommandName() {
        return "Configuration";
    }

    /**
     * ieTimeout must be set before this runs, because intValue is called on it. ieAsProcess and
     * hideBrowser are optional and are sent as "false" when not set.
     */
    @Override
    protected Map<String, String> getParameters() {
        Map<String, String> map = new HashMap<>();
        map.put("IEAsProcess", ieAsProcess != null ? ieAsProcess.toString() : "false");
        map.put("HideBrowser", hideBrowser != null ? hideBrowser.toString() : "false");
        // intValue truncates toward zero, so a timeout of 30.9 is sent as "30".
        map.put("IETimeOut", Integer.toString(ieTimeout.intValue()));
        return map;
    }
}
