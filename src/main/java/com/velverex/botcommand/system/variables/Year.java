/*
 * Supplies the bot variable year as a NumberValue, read from a new Calendar on each call.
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
@CommandPkg(name = "year")
public class Year {

    private static final Logger LOGGER = LogManager.getLogger(Year.class);

    @Execute
    public NumberValue get() {
        // Calendar.getInstance picks its calendar system from the default locale, so a locale with
        // a non-Gregorian calendar gives that calendar's year number.
        LOGGER.traceEntry();
        // The full calendar year in the default zone, such as 2024, not a two-digit value.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.YEAR));
        return LOGGER.traceExit(numberValue);
    }
}
