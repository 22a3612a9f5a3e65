package com.velverex.botcommand.datetime.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.datetime.command.constant.Constant;
import com.velverex.botcommand.datetime.utils.DateUtils;
import com.velverex.botcommand.exception.BotCommandException;

import java.time.ZonedDateTime;

public class Add {

    public Value<?> compute(ZonedDateTime source, Double val, String unit) {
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
        return new DateUtils();
    }

}
