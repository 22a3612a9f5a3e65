/*
 * Evaluates a string condition by comparing a variable against a value with one of four operators,
 * EQ, NEQ, INCLUDE or NOTINCLUDE, optionally ignoring letter case. When the carriage-return option
 * is set, every \r is first stripped from both strings. compareValue then applies the operator,
 * and the result is returned through a trace log call.
 */
package com.velverex.botcommand.string.conditions;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.string.commands.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.SELECT;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "stringVariable")
public class StringVariable {
    private static Logger LOGGER = LogManager.getLogger(StringVariable.class);
    private static final String SLASH_R = "\r";
    private static final String EMPTY = "";

    @Execute
    public Boolean validate(@Idx(index = "1", type = TEXT) @NotEmpty String variable,
            @Idx(index = "2", type = SELECT, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = "EQ")),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = "NEQ")),
                    @Idx.Option(index = "2.3", pkg = @Pkg(value = "INCLUDE")),
                    @Idx.Option(index = "2.4", pkg = @Pkg(value = "NOTINCLUDE"))})
            @NotEmpty String operator,
            @Idx(index = "3", type = TEXT) @NotEmpty String value,
            @Idx(index = "4", type = CHECKBOX) Boolean matchCase,
            @Idx(index = "5", type = CHECKBOX) @NotEmpty Boolean isIgnoreCarriage) {
        // Both sides are normalized together, so "a\r\nb" and "a\nb" compare equal; normalizing
        // only one side would make EQ fail on such input.
        variable = (isIgnoreCarriage) ? normalizeLineEnds(variable) : variable;
        value = (isIgnoreCarriage) ? normalizeLineEnds(value) : value;
        // traceExit logs the result at trace level and returns it unchanged.
        return LOGGER.traceExit(compareValue(variable, operator, value, matchCase));
    }

    private boolean compareValue(String left, String operator, String right, Boolean matchCase) {
        // A null matchCase is rejected before the operator is looked at, so an unknown operator
        // with no matchCase reports the match case error.
        if (matchCase != null) {
            switch (operator) {
                case "EQ":
                    return (matchCase) ? left.equals(right) : left.equalsIgnoreCase(right);
                case "NEQ":
                    return (matchCase) ? !(left.equals(right)) : !(left.equalsIgnoreCase(right));
                case "INCLUDE":
                    // Without match case, both sides are lowercased with the default locale before
                    // contains, so "Hello World" includes "WORLD".
                    return (matchCase) ? left.contains(right) : left.toLowerCase().contains(right.toLowerCase());
                case "NOTINCLUDE":
                    return (matchCase) ? !(left.contains(right)) : !(left.toLowerCase().contains(right.toLowerCase()));
                default:
                    // Any other operator text fails with the operator name in the message.
                    throw new BotCommandException(operator+" NOT FOUND");
            }
        } else {
            throw new BotCommandException(Constants.MESSAGES.getString("MATCHCASE_NOT_NULL"));
        }
    }

    private String normalizeLineEnds(String value) {
        // String.replace removes every \r, not just the first, and leaves the \n line ends in
        // place.
        return value.replace(SLASH_R, EMPTY);
    }
}
