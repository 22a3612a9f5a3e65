/*
 * Supplies the milliSecond bot variable: the millisecond part of the current time as a number,
 * read from a new Calendar, so each call reads the clock again.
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
@CommandPkg(name = "milliSecond")
public class MilliSecond {

    private static final Logger LOGGER = LogManager.getLogger(MilliSecond.class);

    @Execute
    public NumberValue get() {
        LOGGER.traceEntry();
        // The millisecond within the current second, from 0 to 999, in the default zone.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.MILLISECOND));
        // The count restarts at 0 each second, so two readings can't simply be subtracted. For
        // example, 990 followed by 5 is 15 ms later, not -985.
        return LOGGER.traceExit(numberValue);
    }
}
