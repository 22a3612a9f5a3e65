/*
 * Supplies the bot variable second as a NumberValue, read from a new Calendar on each call.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "second")
public class Second {

    private static final Logger LOGGER = LogManager.getLogger(Second.class);

    @Execute
    public NumberValue get() {
        LOGGER.traceEntry();
        // The second within the current minute, from 0 to 59, in the default zone.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.SECOND));
        // traceExit logs the value at trace level and returns the same object, which is why it can
        // wrap the return.
        return LOGGER.traceExit(numberValue);
    }
}
