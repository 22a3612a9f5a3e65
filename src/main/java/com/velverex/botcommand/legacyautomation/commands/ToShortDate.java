/*
 * Converts a date string to MM/dd/yy. Input that already matches that pattern is returned
 * unchanged and the given format is ignored. Otherwise it is parsed with the given system format
 * through ShortDateUtil, and a failed parse becomes a BotCommandException carrying the original
 * text.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.legacyautomation.constants.Constants;
import com.velverex.botcommand.legacyautomation.utils.ShortDateUtil;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "ToShortDate")
public class ToShortDate {
    private static final Logger LOGGER = LogManager.getLogger(ToShortDate.class);


    @Execute
    public Value<?> execute(@Idx(index = "1", type = TEXT) @NotEmpty String originalDate,
            @Idx(index = "2", type = TEXT) @NotEmpty String systemDateFormat) {
        LOGGER.debug("input date  {}  and  format is {} ", originalDate, systemDateFormat);
        ShortDateUtil shortDateUtil = new ShortDateUtil();

        // if the input string is already in MM/dd/yy format, then just return the date
        if (shortDateUtil.isDateOfGivenFormat(originalDate, "MM/dd/yy")) return new StringValue(originalDate);

        // A null result is how the utility signals that the text could not be parsed with the
        // given format.
        ZonedDateTime zonedDateTime = shortDateUtil.applyDatePattern(systemDateFormat, originalDate);
        // if fails to parse
        if (zonedDateTime == null) throw new BotCommandException(Constants.MESSAGES.getString("date.not.parsed", originalDate));

        // Writes a zero-padded two-digit month, day and year separated by slashes, so month 3, day
        // 5 becomes "03/05/..". The year keeps only its last two digits.
        return new StringValue(zonedDateTime.format(DateTimeFormatter.ofPattern("MM/dd/yy")));
    }


}
