package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.model.DataType;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(label = "New line", name = "newLine", description = "The line separator of this system",
        return_type = DataType.STRING)
public class NewLine {
    
/**
 * The platform line separator: "\r\n" on Windows and "\n" on most others.
 */
@Execute
public StringValue get() {
    return new StringValue(System.lineSeparator());
}
}
