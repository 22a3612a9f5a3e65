/*
 * Turns a bot file path into a relative bot path; inputs without the extension or without the
 * folder marker come back unchanged.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

/** Converts a bot file path into the path below the Automation Anywhere folder,
 * without the .atmx extension and with forward slashes.
 */
@BotCommand
@CommandPkg(name = "GetBotPath")
public class GetBotPath {

    private static Logger log = LogManager.getLogger(GetBotPath.class);

    private static final String ATMX = ".atmx";
    private static final String AUTOMATION_ANYWHERE = "\\Automation Anywhere\\";

    @Execute
    public Value<String> get(@Idx(index = "1", type = TEXT) @NotEmpty String value) {
        log.debug("Input value: {}", value);
        // Lowercased only for this search, so ".ATMX" also matches; the folder search below is
        // case-sensitive.
        int lastIndex = value.toLowerCase().lastIndexOf(ATMX);
        if (lastIndex == -1) {
            return new StringValue(value);
        }

        if (value.contains(AUTOMATION_ANYWHERE)) {
            // Starts right after the first occurrence of the folder marker.
            String suffixText =
                    value.substring(value.indexOf(AUTOMATION_ANYWHERE) + AUTOMATION_ANYWHERE.length());
            // The last .atmx is removed if it lies after the folder:
            // "...\Automation Anywhere\Tasks\a.atmx" gives "Tasks/a".
            int end = lastIndex - (value.length() - suffixText.length());
            // Text after the extension is kept: "C:\Automation Anywhere\a.atmx.bak" gives end 1
            // and then "a.bak". When the extension lies before the marker, end is negative and the
            // whole suffix is kept.
            String returnValue = end >= 0
                    ? suffixText.substring(0, end) + suffixText.substring(end + ATMX.length())
                    : suffixText;
            returnValue = returnValue.replace("\\", "/");
            log.debug("final value: {}", returnValue);
            return new StringValue(returnValue);
        }

        // Without the folder marker, the input is returned as given, .atmx included.
        return new StringValue(value);
    }
}
