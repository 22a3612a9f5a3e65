package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;

import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Minute {

    private static final Logger LOGGER = LogManager.getLogger(Minute.class);

    public NumberValue get() {
        LOGGER.traceEntry();
        // The minute within the current hour, from 0 to 59, in the default zone.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.MINUTE));
        return LOGGER.traceExit(numberValue);
    }
}
