package com.velverex.botcommand.datetime.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.datetime.command.constant.Constant;
import com.velverex.botcommand.datetime.utils.DateUtils;
import com.velverex.botcommand.exception.BotCommandException;

import java.time.ZonedDateTime;

public class Subtract {
    public Value<?> compute(ZonedDateTime source, Double val, String unit) {
        try {
            // Same contract as Add, using the SUBSTRACT operation: any exception from the
            // calculation becomes a BotCommandException with the date-parse message and the
            // original as its cause.
            return getDateUtils().Calculate(Constant.Operation.SUBSTRACT, source, val, unit);
        } catch (Exception ex) {
            throw new BotCommandException(Constant.MESSAGES.getString("dateformat.parse"), ex);
        }
    }

    private DateUtils getDateUtils() {
        return new DateUtils();
    }
}
