package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.model.DataType;

/**
 * This class allows 'ActiveTitle' command implementation
 */
@BotCommand
@CommandPkg(label = "Get active window title", name = "windowActiveTitle", description = "Gives the title of the window in front", return_type = DataType.STRING, return_required = true)
public class ActiveTitle extends AbstractCommand {

    /**
     * Wraps the executor's title as returned, with no check for an empty result.
     */
    @Execute
    public Value<String> get() {
        String activeWindowTitle =  getWindowExecutor().getActiveWindowTitle();
        return new StringValue(activeWindowTitle);
    }
}
