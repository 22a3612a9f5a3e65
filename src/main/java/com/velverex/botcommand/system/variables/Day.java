/*
 * Supplies the day bot variable: the current day of the month as a number, read from a new
 * Calendar in the JVM default time zone and locale.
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
@CommandPkg(name = "day")
public class Day {
    
    private static final Logger LOGGER = LogManager.getLogger(Day.class);

    @Execute
    public NumberValue get() {
        LOGGER.traceEntry();
        // Calendar.DATE is the day of the month, from 1 to 31, in the default zone.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.DATE));
        // traceExit logs the value at trace level and returns it, so the result passes through the
        // logger unchanged.
        return LOGGER.traceExit(numberValue);
    }
}
