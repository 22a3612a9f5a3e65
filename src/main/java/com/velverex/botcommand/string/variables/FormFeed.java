/*
 * Supplies the bot variable "formFeed", whose value is always the single form feed control
 * character "\f", wrapped in a StringValue.
 */
package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "formFeed")
public class FormFeed {
    
@Execute
public StringValue get() {
    return new StringValue("\f");
}
}
