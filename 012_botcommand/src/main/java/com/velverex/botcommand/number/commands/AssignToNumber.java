package com.velverex.botcommand.number.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.number.sdk.NumberCommand;
import com.velverex.botcommand.number.sdk.Util;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;

@BotCommand
@CommandPkg(label = "Assign", name = "assignNumber", description = "Assigns a number to a variable",
        return_type = DataType.NUMBER, return_required = true)
public class AssignToNumber {

    /**
     * Assign input value to output
     *
     * @param input - source
     * @return -value copied from source
     */
    @Execute
    public Value execute(@Idx(index = "1", type = NUMBER) @Pkg(label = "Number") @NotEmpty final Value input) {

        // Throws ClassCastException for a non-number input. The value's improved-number-support
        // flag decides which implementation does the assignment.
        NumberValue inputNumberValue = (NumberValue) input;
        NumberCommand numberCommand = Util.getNumberCommandType(inputNumberValue).getNumberCommand();
        return numberCommand.assign(inputNumberValue);
    }
}
