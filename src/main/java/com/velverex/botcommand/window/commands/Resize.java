/*
 * Registers the windowResize command, which takes a window plus left, top, width and height
 * numbers and forwards them as ints to the inherited window executor's resizeWindow.
 */
package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.WINDOW;

/**
 * This class allows 'Resize' command implementation
 */
@BotCommand
@CommandPkg(name = "windowResize")
public class Resize extends AbstractCommand {

    /**
     * Arguments 1 to 5 are passed on in the same order resizeWindow takes them. No range check
     * happens here, so zero or negative sizes reach the executor unchanged.
     */
    @Execute
    public void execute(
            @Idx(index = "1", type = WINDOW) @NotEmpty WindowValue window,
            @Idx(index = "2", type = NUMBER) @NotEmpty Double left,
            @Idx(index = "3", type = NUMBER) @NotEmpty Double top,
            @Idx(index = "4", type = NUMBER) @NotEmpty Double width,
            @Idx(index = "5", type = NUMBER) @NotEmpty Double height
    ) {
        // intValue truncates toward zero, so 10.9 becomes 10 and -2.5 becomes -2; a null argument
        // throws.
        getWindowExecutor().resizeWindow(window, left.intValue(), top.intValue(), width.intValue(), height.intValue());
    }
}
