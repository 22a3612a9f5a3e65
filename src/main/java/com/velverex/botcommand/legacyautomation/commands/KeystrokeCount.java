/*
 * Exposes a bot command that counts the keystrokes in its single text argument through
 * KeystrokeCountUtility and returns the count as a decimal string rather than a number value.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.legacyautomation.utils.KeystrokeCountUtility;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "KeystrokeCount")
public class KeystrokeCount {

    @Execute
    public Value<String> getKeystrokeCount(@Idx(index = "1", type = TEXT) String keystroke) throws BotCommandException {

        int keystrokeCount = KeystrokeCountUtility.getKeystrokeCount(keystroke);
        // The count is returned as text, so a count of 5 becomes "5".
        return new StringValue(String.valueOf(keystrokeCount));
    }
}
