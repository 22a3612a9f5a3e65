/*
 * Supplies the minute bot variable: the minute of the current time as a number, taken from a new
 * Calendar at each call.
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
@CommandPkg(name = "minute")
public class Minute {

    private static final Logger LOGGER = LogManager.getLogger(Minute.class);

    @Execute
    public NumberValue get() {
        LOGGER.traceEntry();
        // The minute within the current hour, from 0 to 59, in the default zone.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.MINUTE));
        // The logger returns the same NumberValue it records at trace level, so the result is the
        // same whether trace logging is on or off.
        return LOGGER.traceExit(numberValue);
    }
}
