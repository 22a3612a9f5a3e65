/*
 * Returns the current instant formatted in a caller-named time zone. A Calendar holding the same
 * instant is also shifted by hand, removing the local raw and daylight offsets and adding the
 * target's. That shifted value only goes to standard output, while the returned text comes from
 * formatting the unshifted instant with the target zone.
 */
package com.velverex.botcommand.samples.commands.basic;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.commandsdk.model.DataType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(label = "Timezone", name = "Timezone", node_label = "Timezone conversion",
        description = "Covert timezone", icon = "pkg.svg", return_label = "Converted Timezone",
        return_type = DataType.STRING, return_required = true)

public class Timezone {

    private static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.samples.messages");

    @Execute
    public Value<String> action(@Idx(index = "1", type = TEXT) @Pkg(label = "Target Timezone ID", description = "Target Timezone ID") @NotEmpty String firstString) {
        String msg = "";

        if ("".equals(firstString.trim())) {
            msg = MESSAGES.getString("emptyInputString", "firstString");
            throw new BotCommandException(msg);
        }

        Calendar c = Calendar.getInstance();
        TimeZone tzfrom = c.getTimeZone();
        // Calendar.getTime returns a separate Date, so the later adds on c leave this snapshot
        // unchanged.
        Date instant = c.getTime();

        // An unrecognized ID yields GMT rather than an error, so a mistyped ID silently produces
        // GMT output.
        TimeZone tzto = TimeZone.getTimeZone(firstString);
        c.setTimeZone(tzfrom);
        // Shift the local time back to UTC, then forward by the target zone's offset
        c.add(Calendar.MILLISECOND, tzfrom.getRawOffset() * -1);
        // Example: a local zone at UTC-5 during daylight time shows UTC-4, and adding 5 hours then
        // subtracting 1 hour of savings gives UTC.
        if (tzfrom.inDaylightTime(c.getTime())) {
            c.add(Calendar.MILLISECOND, c.getTimeZone().getDSTSavings() * -1);
        }
        // For Asia/Tokyo, with a raw offset of +9 hours and no daylight time, this adds 9 hours.
        c.add(Calendar.MILLISECOND, tzto.getRawOffset());
        if (tzto.inDaylightTime(c.getTime())) {
            c.add(Calendar.MILLISECOND, tzto.getDSTSavings());
        }

        // Date.toString labels this value with the JVM default zone, not the target.
        System.out.println(c.getTime());

        // The returned text shows the current instant in the target zone, labelled with that
        // zone's name, in the same layout as Date.toString.
        SimpleDateFormat fmt = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
        fmt.setTimeZone(tzto);
        StringValue response = new StringValue(fmt.format(instant));

        return response;
    }
}
