package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;

import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Day {
    
    private static final Logger LOGGER = LogManager.getLogger(Day.class);

    public NumberValue get() {
        LOGGER.traceEntry();
        // Calendar.DATE is the day of the month, from 1 to 31, in the default zone.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.DATE));
        return LOGGER.traceExit(numberValue);
    }
}
