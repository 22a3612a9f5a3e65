/*
 * Reverses the order of characters in the given text and returns the result as a string value; the
 * one execute method holds all the logic, and no state is kept between calls.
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
@CommandPkg(name = "reverseString")
public class Reverse{

    public Reverse() {
    }

    /**
     * StringBuilder.reverse keeps surrogate pairs in order, so characters outside the Basic
     * Multilingual Plane stay intact.
     */
    @Execute
    public Value<String> convert(final @Idx(index = "1", type = TEXT) @NotEmpty String sourceString){
        final StringBuilder reverseString = new StringBuilder(sourceString);
        // reverse works in place and returns the same builder, so sb and reverseString are one
        // object.
        final StringBuilder sb = reverseString.reverse();
        // For example, "abc" gives "cba".
        return new StringValue(sb.toString());
    }
}
