package com.velverex.botcommand.excel.common.validator.rule;

import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;

import java.util.function.Predicate;

public final class GenericValidator {

    private GenericValidator() {
    }

    /**
     * Fails with the message where the value matches the rule (the rule tells what is wrong).
     */
    public static <T> void validate(Predicate<T> rule, T value, String message) {
        if (rule.test(value)) {
            throw new BotCommandExcelException(message);
        }
    }
}
