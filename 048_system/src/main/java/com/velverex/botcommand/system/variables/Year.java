package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;

import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Year {

    private static final Logger LOGGER = LogManager.getLogger(Year.class);

    public NumberValue get() {
        LOGGER.traceEntry();
        // The full calendar year in the default zone, such as 2024, not a two-digit value.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.YEAR));
        return LOGGER.traceExit(numberValue);
    }
}
