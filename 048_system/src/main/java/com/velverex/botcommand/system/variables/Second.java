package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;

import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Second {

    private static final Logger LOGGER = LogManager.getLogger(Second.class);

    public NumberValue get() {
        LOGGER.traceEntry();
        // The second within the current minute, from 0 to 59, in the default zone.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.SECOND));
        return LOGGER.traceExit(numberValue);
    }
}
