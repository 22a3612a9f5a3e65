/*
 * Registers incrementNumber: both inputs are cast to NumberValue, one NumberCommand is chosen for
 * the pair, and that command adds by to source.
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
@CommandPkg(name = "incrementNumber")
public class Increment {

    /**
     * Increment the number by fixed amount
     *
     * @param source - source number
     * @param by     - amount to increment from
     * @return -the result of increase
     */
    @Execute
    public NumberValue convert(@Idx(index = "1", type = NUMBER) @NotEmpty final Value source,
                                     @Idx(index = "2", type = NUMBER) @NotEmpty final Value by ) {

        NumberValue sourceNumberValue = (NumberValue) source;
        NumberValue byNumberValue = (NumberValue) by;
        // BIG_DECIMAL is chosen as soon as either argument has improved number support; DECIMAL is
        // used only when neither has it.
        NumberCommand adapter = Util.getNumberCommandType(sourceNumberValue, byNumberValue).getNumberCommand();
        // On the BigDecimal path by must be zero or greater. For example, source 2.5 with by 0.25
        // yields 2.75 as a plain string, while by -1 throws BotCommandException.
        return adapter.increment(sourceNumberValue, byNumberValue);
    }
}
