/*
 * Provides a variable command named "separator" whose get method hands back a fixed marker string
 * wrapped in a StringValue.
 */
package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "separator")
public class Separator {
    
/**
 * The literal marker text "<sep>", not a control character.
 */
@Execute
public StringValue get() {
    // Each call builds a new StringValue rather than reusing one instance.
    return new StringValue("<sep>");
}
}
