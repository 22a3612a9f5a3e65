/*
 * Fills placeholders in a text by replacing each dictionary key wrapped in dollar signs with the
 * string form of that key's value. For example, "Hi $name$" with name=Ann becomes "Hi Ann".
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.DICTIONARY;

@BotCommand
@CommandPkg(name = "evaluateString")
public class Evaluate {

    public static final Logger LOGGER = LogManager.getLogger(Evaluate.class);

    @Execute
    public Value<String> execute(@Idx(index = "1", type = TEXT) @NotEmpty String sourceString,
            @Idx(index = "2", type = DICTIONARY) @NotEmpty Map<String, Value> sourceMap) {
        LOGGER.debug("Total variables : {}", sourceMap.size());
        // Keys and values are collected in two separate streams and paired by position. This
        // relies on keySet and values of the same map iterating in the same order.
        String keys[] = sourceMap.keySet().stream().map(x -> String.format("\u0024%s\u0024", x)).toArray(String[]::new);
        String values[] = sourceMap.values().stream().map(x -> x.get().toString()).toArray(String[]::new);
        // replaceEach makes a single pass, so a replacement value that itself contains a $key$
        // pattern is not expanded again.
        return new StringValue(StringUtils.replaceEach(sourceString, keys, values));
    }
}
