/*
 * Sends variable operations and comparisons from the shared bot context to the player process and
 * checks the answers, with helpers that wrap each job's parameters. endBot runs the bot's shutdown
 * hooks once all tests are done; as LegacyPlayerRulesTest shows, the next legacy job after that
 * starts a player anew.
 */
package com.velverex.legacy;

import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.legacy.LegacyJobs.CONTEXT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.legacyautomation.commands.ParseVariableOperationCommand;
import com.velverex.botcommand.legacyautomation.conditions.LegacyVariableConditionCondition;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * Variable operation and legacy variable comparison through their wrappers, worked out by the
 * player stand-in.
 */
class LegacyVariableJobsTest {

    @AfterAll
    static void endBot() {
        CONTEXT.runBotShutdownHooks();
    }

    private static Object operation(String expression) {
        return new ParseVariableOperationCommand().execute(CONTEXT, params("sourceString", new StringValue(expression)), sessions())
                .get().get();
    }

    private static boolean compare(String left, String operator, String right) {
        // Passes null, not a StringValue, when right is null.
        return new LegacyVariableConditionCondition().test(CONTEXT, params("variable", new StringValue(left),
                "operator", new StringValue(operator), "value", right == null ? null : new StringValue(right)), sessions());
    }

    @Test
    void variableOperation() {
        // Precedence holds: 3 * 4 first, then plus 2, giving 14 as text.
        assertEquals("14", operation("2 + 3 * 4"));
        assertEquals("Parameter sourceString must not be empty.", assertThrows(BotCommandException.class,
                () -> new ParseVariableOperationCommand().execute(CONTEXT, params(), sessions())).getMessage());
    }

    @Test
    void legacyVariableComparison() {
        // As text, 10 would sort before 9, so a true result here means the values are compared as
        // numbers.
        assertTrue(compare("10", "GreaterThan", "9"));
        // an absent value goes to the player as empty text
        assertTrue(compare("", "EqualsTo", null));
        // Includes is not among the operator options.
        assertEquals("Parameter operator holds an option that is not supported.", assertThrows(BotCommandException.class,
                () -> compare("1", "Includes", "1")).getMessage());
        // Only operator is given, so variable is the parameter reported.
        assertEquals("Parameter variable must not be empty.", assertThrows(BotCommandException.class,
                () -> new LegacyVariableConditionCondition().test(CONTEXT, params("operator", new StringValue("EqualsTo")), sessions()))
                .getMessage());
    }
}
