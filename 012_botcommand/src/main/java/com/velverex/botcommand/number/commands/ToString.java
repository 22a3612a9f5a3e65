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
@CommandPkg(label = "To string", name = "numberToString", description = "Writes a number with a fixed number of digits after the decimal point",
        return_type = DataType.STRING, return_required = true)
public class ToString {

    /**
     * Convert from Input to String
     *
     * @param input - Input to convert to String from
     * @param numFormatDigits - digits after decimal
     * @return -converted string
     */
    @Execute
    public Value<String> convertToString(@Idx(index = "1", type = NUMBER) @Pkg(label = "Number") @NotEmpty final Value input,
                                               @Idx(index = "2", type = NUMBER) @Pkg(label = "Digits after the decimal point") @NotEmpty final Number numFormatDigits) {

        NumberValue inputNumberValue = (NumberValue) input;
        // Only the input picks the implementation. numFormatDigits is passed through unchanged and
        // sets the exact number of fraction digits.
        NumberCommand adapter = Util.getNumberCommandType(inputNumberValue).getNumberCommand();
        return adapter.toString(inputNumberValue, numFormatDigits);
    }
}
