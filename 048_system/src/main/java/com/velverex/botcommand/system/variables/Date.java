package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.DateTimeValue;

import java.time.Clock;
import java.time.ZonedDateTime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Date {

    private static final Logger LOGGER = LogManager.getLogger(Date.class);
    
    /**
     * Current date and time in the JVM default zone, and the zone is kept in the value.
     */
    public DateTimeValue get() {
        LOGGER.traceEntry();
        ZonedDateTime dateTime = ZonedDateTime.now(Clock.systemDefaultZone());
        return LOGGER.traceExit(new DateTimeValue(dateTime));
    }
}
