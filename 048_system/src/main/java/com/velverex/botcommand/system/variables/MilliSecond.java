package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;

import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MilliSecond {

    private static final Logger LOGGER = LogManager.getLogger(MilliSecond.class);

    public NumberValue get() {
        LOGGER.traceEntry();
        // The millisecond within the current second, from 0 to 999, in the default zone.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.MILLISECOND));
        return LOGGER.traceExit(numberValue);
    }
}
