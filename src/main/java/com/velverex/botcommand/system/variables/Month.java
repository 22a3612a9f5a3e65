/*
 * Exposes the current month, in the JVM's default time zone, as the "month" bot variable, with
 * trace logging around the read.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "month")
public class Month {

    private static final Logger LOGGER = LogManager.getLogger(Month.class);

    @Execute
    public NumberValue get() {
        LOGGER.traceEntry();
        // "MM" yields a two-digit, zero-padded month counted from 1, so March becomes the string
        // "03", which NumberValue receives as text rather than as a number.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM");
        NumberValue numberValue = new NumberValue(dateFormat.format(Calendar.getInstance().getTime()));
        return LOGGER.traceExit(numberValue);
    }
}
