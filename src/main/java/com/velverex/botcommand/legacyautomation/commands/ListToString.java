/*
 * Turns a list of values into one string by joining each item's toString output and returning the
 * result as a StringValue. The list goes straight from the execute entry point into a single
 * stream join, with no shared state.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.legacyautomation.parser.NumberConversion;
import com.velverex.botcommand.legacyautomation.parser.impl.NumberConversionImpl;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.LIST;

@BotCommand
@CommandPkg(name = "ListToString")
public class ListToString {

    private static final Logger LOGGER = LogManager.getLogger(ListToString.class);

    /**
     * A null item makes the map step throw a NullPointerException, because Object::toString is
     * called on each item directly.
     */
    @Execute
    public Value<?> execute(@Idx(index = "1", type = LIST) @NotEmpty List<Value> sourceList) {

        LOGGER.debug(" return string representation of List {}", sourceList);
        // Items are joined with their toString and the " , " separator. For example, items a and b
        // give "a , b", and an empty list gives an empty string.
        String separator = " , ";
        return new StringValue(sourceList.stream().map(Object::toString).collect(Collectors.joining(separator)));
    }

    /**
     * Returns a fresh NumberConversionImpl on each call; being protected, a subclass can override
     * it to supply another NumberConversion.
     */
    protected NumberConversion getNumberConversion() {
        return new NumberConversionImpl();
    }
}
