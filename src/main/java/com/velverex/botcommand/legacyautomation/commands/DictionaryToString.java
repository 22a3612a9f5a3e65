/*
 * Bot command that flattens a dictionary argument into one string, writing each entry as a
 * brace-wrapped key and value pair and joining the pairs with commas. Entries appear in whatever
 * order the incoming Map iterates, and each value is rendered through its own toString.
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

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.DICTIONARY;

@BotCommand
@CommandPkg(name = "DictionaryToString")
public class DictionaryToString {

    private static final Logger LOGGER = LogManager.getLogger(DictionaryToString.class);


    @Execute
    public Value<?> execute(@Idx(index = "1", type = DICTIONARY) @NotEmpty Map<String, Value> sourceMap) {
        LOGGER.debug(" return string representation of Dictionary {}", sourceMap);
        StringBuilder sb = new StringBuilder();
        String spearator = ",";
        // Every pair is followed by the separator, so two entries leave a comma after the second
        // closing brace; a null value in the map would make v.toString() throw.
        sourceMap.forEach((k, v) -> sb.append("{").append(k).append(',').append(v.toString()).append("}")
                .append(spearator));
        String dictionaryString = sb.toString();
        // Drops the single trailing separator; the emptiness guard matters because an empty map
        // leaves the builder empty and substring(0, -1) would throw.
        if (!StringUtils.isEmpty(dictionaryString)) {
            dictionaryString = dictionaryString.substring(0, dictionaryString.length() - 1);
        }
        return new StringValue(dictionaryString);
    }

    protected NumberConversion getNumberConversion() {
        return new NumberConversionImpl();
    }
}
