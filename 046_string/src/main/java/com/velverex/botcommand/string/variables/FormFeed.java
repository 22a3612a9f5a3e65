package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.model.DataType;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(label = "Form feed", name = "formFeed", description = "A form feed character",
        return_type = DataType.STRING)
public class FormFeed {
    
/**
 * The form feed control character, the same on every platform.
 */
@Execute
public StringValue get() {
    return new StringValue("\f");
}
}
