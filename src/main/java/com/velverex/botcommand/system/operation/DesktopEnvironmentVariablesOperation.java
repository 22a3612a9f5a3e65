/*
 * Bot table command that lists the names of the process environment variables. It reads the map
 * from Environment.getInformation() and turns each key into a SelectItem. The result order follows
 * the map's iteration order.
 */
package com.velverex.botcommand.system.operation;

import com.velverex.botcommand.data.model.SelectItem;
import com.velverex.botcommand.system.factory.Environment;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand(commandType = BotCommand.CommandType.DesktopOperationTable)
@CommandPkg(name = "environmentVariablesOperation")
public class DesktopEnvironmentVariablesOperation {

    /**
     * Shared by all instances; only the key of each variable reaches this logger.
     */
    private static Logger LOGGER = LogManager.getLogger(DesktopEnvironmentVariablesOperation.class);

    @Execute
    public List<SelectItem> execute() {

        List<SelectItem> environmentList = new ArrayList<>();
        Map<String, String> environmentVariables = Environment.getInformation();

        for (Map.Entry<String, String> entry : environmentVariables.entrySet()) {
            // values may hold secrets, so only the key is logged
            LOGGER.debug("'Environment variable's key is '{}'",entry.getKey());
            // The key is passed as both SelectItem arguments, so variable values are never copied
            // into the result.
            environmentList.add(new SelectItem(entry.getKey(),entry.getKey()));
        }

        // An empty environment gives an empty list, not null.
        return environmentList;
    }
}
