package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.legacyautomation.utils.KeystrokeCountUtility;

public class KeystrokeCount {

    /**
     * The count is returned as decimal text in a StringValue rather than as a number. For example,
     * a count of 3 becomes "3".
     */
    public Value<String> getKeystrokeCount(String keystroke) throws BotCommandException {

        int keystrokeCount = KeystrokeCountUtility.getKeystrokeCount(keystroke);
        return new StringValue(String.valueOf(keystrokeCount));
    }
}
