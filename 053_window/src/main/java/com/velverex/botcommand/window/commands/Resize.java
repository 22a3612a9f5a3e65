package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.WINDOW;

/**
 * This class allows 'Resize' command implementation
 */
@BotCommand
@CommandPkg(label = "Resize", name = "windowResize", description = "Moves and resizes a window")
public class Resize extends AbstractCommand {

    @Execute
    public void execute(
            @Idx(index = "1", type = WINDOW) @Pkg(label = "Window") @NotEmpty WindowValue window,
            @Idx(index = "2", type = NUMBER) @Pkg(label = "Left") @NotEmpty Double left,
            @Idx(index = "3", type = NUMBER) @Pkg(label = "Top") @NotEmpty Double top,
            @Idx(index = "4", type = NUMBER) @Pkg(label = "Width") @NotEmpty Double width,
            @Idx(index = "5", type = NUMBER) @Pkg(label = "Height") @NotEmpty Double height
    ) {
        // intValue truncates toward zero, so 10.9 becomes 10 and -2.5 becomes -2; a null argument
        // throws.
        getWindowExecutor().resizeWindow(window, left.intValue(), top.intValue(), width.intValue(), height.intValue());
    }
}
