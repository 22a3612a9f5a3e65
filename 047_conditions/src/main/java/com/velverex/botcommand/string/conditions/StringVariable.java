/*
 * Evaluates one string condition: validate optionally strips carriage returns from both operands,
 * then compareValue applies one of four operators, with or without case sensitivity, and the
 * boolean result is logged on exit.
 */
package com.velverex.botcommand.string.conditions;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.string.commands.Constants;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class StringVariable {

    private static Logger LOGGER = LogManager.getLogger(StringVariable.class);
    private static final String SLASH_R = "\r";
    private static final String EMPTY = "";

    /**
     * Compares the variable with the value using the given operator, optionally
     * stripping carriage returns from both sides first.
     */
    public Boolean validate(String variable, String operator, String value, Boolean matchCase, Boolean isIgnoreCarriage) {
        LOGGER.debug(String.format("variable (%s) operator (%s) value (%s)", variable, operator, value));
        // Only "\r" characters are removed, so "a\r\nb" becomes "a\nb"; other line breaks stay
        // intact.
        variable = isIgnoreCarriage ? normalizeLineEnds(variable) : variable;
        value = isIgnoreCarriage ? normalizeLineEnds(value) : value;
        return LOGGER.traceExit(compareValue(variable, operator, value, matchCase));
    }

    private boolean compareValue(String cmpTarget, String operator, String cmpValue, Boolean matchCase) {
        // A null matchCase is rejected with the bundled message before the operator is even
        // examined.
        if (matchCase != null) {
            switch (operator) {
                case "EQ":
                    return matchCase ? cmpTarget.equals(cmpValue) : cmpTarget.equalsIgnoreCase(cmpValue);
                case "NEQ":
                    return matchCase ? !cmpTarget.equals(cmpValue) : !cmpTarget.equalsIgnoreCase(cmpValue);
                case "INCLUDE":
                    // The case-insensitive check lowercases both sides, so "Hello" includes "ELL".
                    return matchCase ? cmpTarget.contains(cmpValue) : cmpTarget.toLowerCase().contains(cmpValue.toLowerCase());
                case "NOTINCLUDE":
                    return matchCase ? !cmpTarget.contains(cmpValue) : !cmpTarget.toLowerCase().contains(cmpValue.toLowerCase());
                // Operator names must match exactly, so lowercase "eq" or an unknown name throws
                // with that name in the message.
                default:
                    throw new BotCommandException(operator + " NOT FOUND");
            }
        } else {
            throw new BotCommandException(Constants.MESSAGES.getString("MATCHCASE_NOT_NULL"));
        }
    }


    private String normalizeLineEnds(String value) {
        return value.replace(SLASH_R, EMPTY);
    }

}
