package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.legacyautomation.utils.KeystrokeCountUtility;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.model.DataType;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(label = "Keystroke count", name = "KeystrokeCount", description = "Counts the keystrokes of a key text; a special key such as [ENTER] counts one",
        icon = "pkg.svg", return_type = DataType.STRING, return_required = true)
public class KeystrokeCount {

    /**
     * The count is returned as decimal text in a StringValue rather than as a number. For example,
     * a count of 3 becomes "3".
     */
    @Execute
    public Value<String> getKeystrokeCount(@Idx(index = "1", type = TEXT) @Pkg(label = "Keystrokes") String keystroke) throws BotCommandException {

        int keystrokeCount = KeystrokeCountUtility.getKeystrokeCount(keystroke);
        return new StringValue(String.valueOf(keystrokeCount));
    }
}
