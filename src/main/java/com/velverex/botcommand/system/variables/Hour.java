/*
 * Supplies the hour bot variable: the current hour on the 24-hour clock as a number, taken from a
 * new Calendar at each call.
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
@CommandPkg(name = "hour")
public class Hour {
    
    private static final Logger LOGGER = LogManager.getLogger(Hour.class);

    @Execute
    public NumberValue get() {
        // traceEntry here and traceExit below bracket the call with trace-level entry and exit
        // events, and traceExit hands back the value it logs.
        LOGGER.traceEntry();
        // HOUR_OF_DAY runs from 0 to 23, so 3 pm gives 15, in the default zone.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        return LOGGER.traceExit(numberValue);
    }
}
