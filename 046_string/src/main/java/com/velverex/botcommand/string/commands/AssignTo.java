package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(label = "Assign", name = "assignString", description = "Assigns a string to a variable",
        return_type = DataType.STRING, return_required = true)
public class AssignTo {
    /**
     * Wraps the source string unchanged as a StringValue result.
     */
    @Execute
    public Value<String> convert(@Idx(index = "1", type = TEXT) @Pkg(label = "Source string") @NotEmpty String sourceString) {
        return new StringValue(sourceString);
    }
}
