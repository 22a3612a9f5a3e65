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
 * Asks the legacy recorder to close the browser. The command sends only its name and carries no
 * parameters.
 */
@BotCommand
@CommandPkg(name = "LegacyClose")
public class Close extends WebRecorderBase {
    private static final Logger LOGGER = LogManager.getLogger(Close.class);

    private GlobalSessionContext globalSessionContext;

    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    @Execute
    public void execute() {
        LOGGER.traceEntry();
        // Whatever handleResponse returns is dropped, so, unlike ExecuteJavaScriptFunction, this
        // command yields no value to its caller.
        LegacyCommandResponseOuterClass.LegacyCommandResponse response = getLegacyCommunicator(globalSessionContext).send(getCommand());
        handleResponse(response);
    }

    @Override
    protected String getCommandName() {
        return "Close Browser";
    }

    @Override
    protected Map<String, String> getParameters() {
        // The map is left empty on purpose because closing needs no settings.
        Map<String, String> parameters = new HashMap<>();
        return parameters;
    }
}
