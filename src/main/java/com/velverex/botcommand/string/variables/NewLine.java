/*
 * Supplies the bot variable "newLine" from System.lineSeparator, so its value follows the running
 * platform, for example "\r\n" on Windows and "\n" on Linux.
 */
package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "newLine")
public class NewLine {
    
@Execute
public StringValue get() {
    return new StringValue(System.lineSeparator());
}
}
