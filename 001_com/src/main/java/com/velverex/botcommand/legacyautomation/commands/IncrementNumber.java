package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.legacyautomation.parser.NumberConversion;
import com.velverex.botcommand.legacyautomation.parser.impl.NumberConversionImpl;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Parses a string and returns it incremented, wrapped as a NumberValue. The parsing and increment
 * rules are in NumberConversion.
 */
public class IncrementNumber {

    private static final Logger LOGGER = LogManager.getLogger(IncrementNumber.class);

    public Value<?> execute(String sourceString) {
        LOGGER.debug(" Convert String {} to number and return increment value", sourceString);
        return new NumberValue(this.getNumberConversion().getIncrementedValue(sourceString));
    }

    /**
     * Creates a new conversion on each call. It is protected so a subclass can supply a different
     * NumberConversion.
     */
    protected NumberConversion getNumberConversion() {
        return new NumberConversionImpl();
    }
}
