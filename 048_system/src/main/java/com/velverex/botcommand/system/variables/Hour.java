package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.NumberValue;

import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Hour {
    
    private static final Logger LOGGER = LogManager.getLogger(Hour.class);

    public NumberValue get() {
        LOGGER.traceEntry();
        // HOUR_OF_DAY runs from 0 to 23, so 3 pm gives 15, in the default zone.
        NumberValue numberValue = new NumberValue(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        return LOGGER.traceExit(numberValue);
    }
}
