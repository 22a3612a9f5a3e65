/*
 * Command that reads the title of the currently active window from the window actions executor and
 * returns it.
 */
package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

/**
 * This class allows 'ActiveTitle' command implementation
 */
@BotCommand
@CommandPkg(name = "windowActiveTitle")
public class ActiveTitle extends AbstractCommand {

    @Execute
    public Value<String> get() {
        String activeWindowTitle =  getWindowExecutor().getActiveWindowTitle();
        // The raw title is wrapped in StringValue to match the Value<String> return type of this
        // command.
        return new StringValue(activeWindowTitle);
    }
}
