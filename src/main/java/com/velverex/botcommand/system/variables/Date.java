/*
 * Exposes the current date and time as the "date" bot variable: get reads the instant from the
 * system default clock, so the ZonedDateTime carries the JVM's default time zone, and wraps it in
 * a DateTimeValue, logging entry and exit at trace level.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import java.time.Clock;
import java.time.ZonedDateTime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "date")
public class Date {

    private static final Logger LOGGER = LogManager.getLogger(Date.class);
    
    @Execute
    public DateTimeValue get() {
        LOGGER.traceEntry();
        ZonedDateTime dateTime = ZonedDateTime.now(Clock.systemDefaultZone());
        return LOGGER.traceExit(new DateTimeValue(dateTime));
    }
}
