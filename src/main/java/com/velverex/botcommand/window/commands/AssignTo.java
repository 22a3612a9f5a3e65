/*
 * Command that returns the given window value unchanged, so one window variable's value can be
 * assigned to another.
 */
package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.data.model.window.Window;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.WINDOW;

/**
 * This class allows 'AssignTo' command implementation
 */
@BotCommand
@CommandPkg(name = "windowAssignTo")
public class AssignTo {

    @Execute
    public Value<Window> convert(@Idx(index = "1", type = WINDOW) @NotEmpty WindowValue sourceWindow) {
        // The raw Value cast hands back the very WindowValue object that was passed in, not a
        // copy, typed as Value<Window>.
        return (Value) sourceWindow;
    }
}
