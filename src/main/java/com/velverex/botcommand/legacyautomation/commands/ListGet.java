/*
 * Exposes a bot command that returns one element from a list of values, chosen by a numeric
 * position. An empty list yields an empty StringValue, and positions outside the list fall back to
 * the first element rather than failing.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;

@BotCommand
@CommandPkg(name = "ListGet")
public class ListGet {

    private static final Logger LOGGER = LogManager.getLogger(ListGet.class);

    @Execute
    public Value<?> execute(@Idx(index = "1", type = LIST) @NotEmpty List<Value> list,
            @Idx(index = "2", type = NUMBER) @NotEmpty Double itemPosition) {

        // Both arguments must be non-null: the list is dereferenced in this log call, and the
        // position is dereferenced by intValue below.
        LOGGER.debug("SourceList - {}, itemPosition {}", list.toString(), itemPosition);
        // Despite the NotEmpty rule, an empty list is still handled here, returning an empty
        // StringValue so that the get(0) fallback below is never reached on an empty list.
        if (list.isEmpty()) {
            return new StringValue();
        }
        // The fraction is dropped, so 2.7 selects index 2. Any negative index, or any index at or
        // past the end, returns the first item.
        int index = itemPosition.intValue();
        return index < 0 || index >= list.size() ? list.get(0) : list.get(index);
    }
}
