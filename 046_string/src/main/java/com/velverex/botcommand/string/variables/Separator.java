package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.model.DataType;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(label = "Separator", name = "separator", description = "The separator marker <sep>",
        return_type = DataType.STRING)
public class Separator {
    
/**
 * The literal marker text "<sep>", not a control character.
 */
@Execute
public StringValue get() {
    return new StringValue("<sep>");
}
}
