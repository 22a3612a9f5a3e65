/*
 * Registers numberToString, which formats one number as text with a fixed count of digits after
 * the decimal point, using the selected NumberCommand.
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
@CommandPkg(name = "numberToString")
public class ToString {

    /**
     * Convert from Input to String
     *
     * @param input - Input to convert to String from
     * @param numFormatDigits - digits after decimal
     * @return -converted string
     */
    @Execute
    public Value<String> convertToString(@Idx(index = "1", type = NUMBER) @NotEmpty final Value input,
                                               @Idx(index = "2", type = NUMBER) @NotEmpty final Number numFormatDigits) {

        NumberValue inputNumberValue = (NumberValue) input;
        // The choice depends only on the input value, because the digit count is a plain Number
        // and not a NumberValue.
        NumberCommand adapter = Util.getNumberCommandType(inputNumberValue).getNumberCommand();
        // On the BigDecimal path the count is cut to an int and used as both the minimum and
        // maximum number of fraction digits, with rounding DOWN and no grouping. So 1234.567 with
        // 2 gives 1234.56, and with 0 gives 1234. An input whose BigDecimal is null throws
        // BotCommandException.
        return adapter.toString(inputNumberValue, numFormatDigits);
    }
}
