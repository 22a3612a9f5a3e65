/*
 * Tests whether a non-blank text input is a plain decimal number and returns the result as the
 * text "true" or "false".
 */
package com.velverex.botcommand.samples.commands.basic;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public class IsNumeric {
    private static final Messages MESSAGES =
            MessagesFactory.getMessages("com.velverex.botcommand.samples.messages");

    public Value<String> action(String firstString) {

        //throw error if variable is empty.
        if("".equals(firstString.trim())){
            throw new
                    BotCommandException(MESSAGES.getString("emptyInputString",
                    "firstString"));
        }

        String output;
        // optional sign, digits with an optional decimal point
        boolean flag = firstString.matches("[-+]?\\d*\\.?\\d+");
        if(flag){
            output = "true";
        }else{
            output = "false";
        }
        return new StringValue(output);
    }
}
