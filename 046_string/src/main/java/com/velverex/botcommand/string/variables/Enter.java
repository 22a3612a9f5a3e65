package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.model.DataType;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(label = "Enter", name = "enter", description = "A line feed",
        return_type = DataType.STRING)
public class Enter {
    
/**
 * Always a bare line feed, whatever the platform's line separator is.
 */
@Execute
public StringValue get() {
    return new StringValue("\n");
}
}
