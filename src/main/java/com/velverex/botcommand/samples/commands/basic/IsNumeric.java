/*
 * Rejects a blank input with a localized error and otherwise reports whether the entire string is
 * a plain signed decimal number. The static message bundle is shared by every invocation and is
 * only read for the error text.
 */
package com.velverex.botcommand.samples.commands.basic;

import com.velverex.botcommand.data.impl.BooleanValue;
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

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(label = "Is Numeric", name = "IsNumeric", node_label = "Is Numeric check",
        description = "Check if it contains numeric characters only", icon = "pkg.svg", return_label = "Is this number?",
        return_type = DataType.BOOLEAN, return_required = true)

public class IsNumeric {

    private static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.samples.messages");

    /**
     * Returns true for "-12.5" or ".5" but false for "5.", "1e3", "1,000" or " 5", because
     * String.matches must cover the whole untrimmed input.
     */
    @Execute
    public BooleanValue action(@Idx(index = "1", type = TEXT) @Pkg(label = "Input string to be checked", description = "Strings that needs to be checked") @NotEmpty String firstString) {
        String msg = "";
        // A whitespace-only value such as "   " trims to empty and ends up here.
        if("".equals(firstString.trim())){
            msg = MESSAGES.getString("emptyInputString","firstString" );
            throw new BotCommandException(msg);
        }
        // Optional sign, optional integer part, optional decimal point, at least one digit
        return new BooleanValue(firstString.matches("[-+]?\\d*\\.?\\d+"));
    }
}
