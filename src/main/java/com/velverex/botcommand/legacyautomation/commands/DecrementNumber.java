/*
 * Bot command that takes one text argument, hands it to a NumberConversion to get the decremented
 * number, and wraps that result in a NumberValue. The conversion object comes from a protected
 * factory method, so each execution gets a fresh NumberConversionImpl unless a subclass overrides
 * the method.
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
@CommandPkg(name = "DecrementNumber")
public class DecrementNumber {

    private static final Logger LOGGER = LogManager.getLogger(DecrementNumber.class);


    @Execute
    public Value<?> execute(@Idx(index = "1", type = TEXT) String sourceString) {
        LOGGER.debug(" Convert String {} to number and return decrement value", sourceString);
        // Parsing and the decrement both happen inside getDecrementedValue; this method adds no
        // validation of its own before wrapping the result.
        return new NumberValue(getNumberConversion().getDecrementedValue(sourceString));
    }

    protected NumberConversion getNumberConversion() {
        return new NumberConversionImpl();
    }
}
