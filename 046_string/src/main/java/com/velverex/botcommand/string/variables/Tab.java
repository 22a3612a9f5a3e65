package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.model.DataType;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(label = "Tab", name = "tab", description = "A tab character",
        return_type = DataType.STRING)
public class Tab {
    
/**
 * The horizontal tab control character, the same on every platform.
 */
@Execute
public StringValue get() {
    return new StringValue("\t");
}
}
