/*
 * Command that asks the window actions executor to activate the window given as its only
 * attribute.
 */
package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.WINDOW;

/**
 * This class allows 'Activate' command implementation
 */
@BotCommand
@CommandPkg(name = "windowActivate")
public class Activate extends AbstractCommand {

    /**
     * The window attribute has index 1 and must not be empty; nothing is returned, so any failure
     * can only come from the executor.
     */
    @Execute
    public void execute(@Idx(index = "1", type = WINDOW) @NotEmpty WindowValue window) {
        getWindowExecutor().activateWindow(window);
    }
}
