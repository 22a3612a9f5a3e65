/*
 * Supplies the bot variable "enter" as a lone line feed, "\n", on every platform, unlike newLine,
 * which uses the system line separator.
 */
package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "enter")
public class Enter {
    
@Execute
public StringValue get() {
    return new StringValue("\n");
}
}
