/*
 * Exposes a bot command that takes one text argument, asks a number-conversion helper for the
 * incremented number, and wraps the result in a NumberValue. The helper comes from an overridable
 * factory method, so a subclass can supply a different conversion without changing execute.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.legacyautomation.parser.NumberConversion;
import com.velverex.botcommand.legacyautomation.parser.impl.NumberConversionImpl;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "IncrementNumber")
public class IncrementNumber {

    private static final Logger LOGGER = LogManager.getLogger(IncrementNumber.class);

    @Execute
    public Value<?> execute(@Idx(index = "1", type = TEXT) String sourceString) {
        LOGGER.debug(" Convert String {} to number and return increment value", sourceString);
        // The conversion and increment happen entirely inside the helper; this method only wraps
        // its result.
        return new NumberValue(this.getNumberConversion().getIncrementedValue(sourceString));
    }

    /**
     * A fresh helper is created on every call, and subclasses may override this method to
     * substitute their own conversion.
     */
    protected NumberConversion getNumberConversion() {
        return new NumberConversionImpl();
    }
}
