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
@CommandPkg(label = "Reverse", name = "reverseString", description = "Reverses a string",
        return_type = DataType.STRING, return_required = true)
public class Reverse{

    public Reverse() {
    }

    /**
     * StringBuilder.reverse keeps surrogate pairs in order, so characters outside the Basic
     * Multilingual Plane stay intact.
     */
    @Execute
    public Value<String> convert(final @Idx(index = "1", type = TEXT) @Pkg(label = "Source string") @NotEmpty String sourceString){
        final StringBuilder reverseString = new StringBuilder(sourceString);
        final StringBuilder sb = reverseString.reverse();
        return new StringValue(sb.toString());
    }
}
