/*
 * Bot command addDateTime. It adds an amount in a named unit to a date-time by passing them to
 * DateUtils.Calculate with the ADD operation, and returns that result as the command's value.
 */
package com.velverex.botcommand.datetime.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.datetime.command.constant.Constant;
import com.velverex.botcommand.datetime.utils.DateUtils;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.time.ZonedDateTime;

import static com.velverex.commandsdk.model.AttributeType.DATETIME;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "addDateTime")
public class Add {

    @Execute
    public Value<?> compute(@Idx(index = "1", type = DATETIME) @NotEmpty ZonedDateTime source,
            @Idx(index = "2", type = NUMBER) @NotEmpty Double val,
            @Idx(index = "3", type = TEXT) @NotEmpty String unit) {
        try {
            // Every failure from the calculation, whatever its cause, is rethrown as a
            // BotCommandException carrying the date-parse message, with the original kept as its
            // cause.
            return getDateUtils().Calculate(Constant.Operation.ADD, source, val, unit);
        } catch (Exception ex) {
            throw new BotCommandException(Constant.MESSAGES.getString("dateformat.parse"), ex);
        }
    }

    private DateUtils getDateUtils() {
        // A new DateUtils is made for each execution, so compute keeps no instance between runs.
        return new DateUtils();
    }

}
