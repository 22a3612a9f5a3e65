/*
 * Condition that reports true when running a script fails and false when it completes. The runtime
 * supplies the session context through the annotated setter, and the parameters and session map
 * through the plain setters. Each `isFail` call builds a fresh `RunScript` carrying those three
 * values and runs the script with the given argument. Any `Exception` raised inside the `try`,
 * including while reading the result for logging, is logged and turned into a true result rather
 * than propagated.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.legacyautomation.commands.RunScript;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "RunScriptFail")
public class RunScriptFail {
    private static Logger logger = LogManager.getLogger();

    /**
     * Package-private rather than private; it is copied into each new `RunScript`.
     */
    GlobalSessionContext globalSessionContext;
    private Map<String, Value> parameters;
    private Map<String, Object> sessionMap;

    /**
     * @param argument Provide arguments that you need to pass to your script here. Note that only one argument can be
     *                 provided. Create a list and pass it as a single argument if you want to send multiple values to
     *                 the script
     * @return False if the script execution encounters no errors
     */
    @Execute
    public boolean isFail(@Idx(index = "1", type = FILE) @NotEmpty final String scriptPath,
            @Idx(index = "2", type = TEXT) final Value argument) {
        try {
            logger.info("RunScript: Executing script '{}' with arguments '{}'", scriptPath, argument);
            final RunScript runScript = runScript();
            final Value result = runScript.execute(scriptPath, argument);
            // Reading `result.get()` sits inside the `try`, so a failure here also counts as a
            // script failure.
            logger.info("RunScript: Script executed with a success, script output '{}'", (Object) result.get());
            logger.info("RunScript: Script failure status: {}", false);
            return false;
        } catch (final Exception e) {
            // Only `Exception` is caught, so `Error`s escape instead of yielding true.
            logger.error("RunScript: Error while executing script '{}'", scriptPath, e);
            logger.info("RunScript: Script failure status: {}", true);
            return true;
        }
    }

    /**
     * Creates a new instance per call so no `RunScript` state is shared between evaluations.
     * Fields are passed as they are, including null when a setter was never called.
     */
    public RunScript runScript() {
        final RunScript runScript = new RunScript();
        runScript.setGlobalSessionContext(globalSessionContext);
        runScript.setParameters(parameters);
        runScript.setSessionMap(sessionMap);
        return runScript;
    }

    /**
     * This annotation marks the setter the runtime uses to inject the session context.
     */
    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(final GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    public void setParameters(final Map<String, Value> parameters) {
        this.parameters = parameters;
    }

    public void setSessionMap(final Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }
}
