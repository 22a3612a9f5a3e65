package com.velverex.botcommand.legacyautomation.commands;

import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Sends the "Go Back" command to the legacy automation side. It takes no arguments, so the
 * parameter map it builds is always empty.
 */
@BotCommand
@CommandPkg(name = "LegacyGoBack")
public class GoBack  extends WebRecorderBase {
    private static final Logger LOGGER = LogManager.getLogger(GoBack.class);

    private GlobalSessionContext globalSessionContext;

    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    /**
     * Uses whatever session context the setter last stored, so call setGlobalSessionContext before
     * execute.
     */
    @Execute
    public void execute() {
        LOGGER.traceEntry();

        LegacyCommandResponseOuterClass.LegacyCommandResponse response =
                getLegacyCommunicator(globalSessionContext).send(getCommand());

        handleResponse(response);
    }

    @Override
    protected String getCommandName() {
        return "Go Back";
    }

    @Override
    protected Map<String, String> getParameters() {
        Map<String, String> parameters = new HashMap<>();

        return parameters;
    }
}
