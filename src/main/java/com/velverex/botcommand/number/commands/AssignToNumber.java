/*
 * Registers the assignNumber bot command, which passes its single number input to the selected
 * NumberCommand and returns the value that command builds.
 */
package com.velverex.botcommand.number.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.number.sdk.NumberCommand;
import com.velverex.botcommand.number.sdk.Util;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;

@BotCommand
@CommandPkg(name = "assignNumber")
public class AssignToNumber {

    /**
     * Assign input value to output
     *
     * @param input - source
     * @return -value copied from source
     */
    @Execute
    public Value execute(@Idx(index = "1", type = NUMBER) @NotEmpty final Value input) {

        // Relies on the NUMBER attribute type to deliver a NumberValue; any other Value subtype
        // fails here with ClassCastException.
        NumberValue inputNumberValue = (NumberValue) input;
        // With one argument, Util picks BIG_DECIMAL only if this value has improved number
        // support, otherwise DECIMAL. Each call creates a new command object.
        NumberCommand numberCommand = Util.getNumberCommandType(inputNumberValue).getNumberCommand();
        // On the BigDecimal path this returns a new NumberValue built from the input's string
        // form, not the input instance itself.
        return numberCommand.assign(inputNumberValue);
    }
}
