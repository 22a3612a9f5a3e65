/*
 * Exposes the assignString bot command, which returns its one text input unchanged as a string
 * value.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "assignString")
public class AssignTo {
    /**
     * Wraps the source string unchanged as a StringValue result.
     */
    @Execute
    public Value<String> convert(@Idx(index = "1", type = TEXT) @NotEmpty String sourceString) {
        // The method does no check of its own; emptiness is declared only through the NotEmpty
        // rule on the parameter.
        return new StringValue(sourceString);
    }
}
