/*
 * Checks the legacy window-control command and the window and control conditions against windows
 * that cannot be reached, by comparing the error text each job raises. Each test builds a
 * parameter map with the shared helpers and runs the job through the legacy context. It then
 * removes one required parameter and runs the job again. The second message shows that required
 * parameters are checked before any window is looked up. The shared context's shutdown hooks run
 * once, after all tests.
 */
package com.velverex.legacy;

import static com.velverex.Jobs.error;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.Jobs.window;
import static com.velverex.legacy.LegacyJobs.CONTEXT;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.legacyautomation.commands.ManageWndCtrlCommand;
import com.velverex.botcommand.legacyautomation.conditions.IfWindowControlActiveCondition;
import com.velverex.botcommand.legacyautomation.conditions.IfWindowControlDoesNotExistCondition;
import com.velverex.botcommand.legacyautomation.conditions.IfWindowControlExistsCondition;
import com.velverex.botcommand.legacyautomation.conditions.IfWindowControlNotActiveCondition;
import com.velverex.botcommand.legacyautomation.conditions.WindowDoesNotExistCondition;
import com.velverex.botcommand.legacyautomation.conditions.WindowExistsCondition;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * The window control jobs through their wrappers. Window controls are looked up by the window's
 * handle, which no window on this system has; child windows are looked for by the player stand-in,
 * which has no Windows UI automation.
 */
class LegacyWindowJobsTest {

    @AfterAll
    static void endBot() {
        // Runs the hooks registered on the shared legacy context after every test in the class has
        // used it.
        CONTEXT.runBotShutdownHooks();
    }

    @Test
    void manageWindowControlsNeedsTheWindow() {
        // The full parameter set lets the first run get past the parameter checks and fail at the
        // window lookup, which names the title held in the window value.
        Map<String, Value> parameters = params("WndInd", window("Invoice - Notepad"), "ControlType", new StringValue("Text Box"),
                "ControlTypeToDisplay", new StringValue("Get Text"), "Option_4_1_1", new StringValue("4"), "Wait", new NumberValue(5));
        assertEquals("The window Invoice - Notepad was not found.", error(() -> new ManageWndCtrlCommand().execute(CONTEXT, parameters, sessions())));
        // With the window value removed, the failure comes from the parameter check instead of the
        // lookup.
        parameters.remove("WndInd");
        assertEquals("Parameter WndInd must not be empty.", error(() -> new ManageWndCtrlCommand().execute(CONTEXT, parameters, sessions())));
    }

    @Test
    void windowControlConditionsNeedTheWindow() {
        for (Condition condition : List.of(new IfWindowControlExistsCondition(), new IfWindowControlDoesNotExistCondition(),
                new IfWindowControlActiveCondition(), new IfWindowControlNotActiveCondition())) {
            // A fresh map is built for each condition because the second check removes ControlType
            // from it.
            Map<String, Value> parameters = params("WndInd", window("Invoice - Notepad"), "ControlType", new StringValue("Text Box"),
                    "Wait", new NumberValue(1));
            assertEquals("The window Invoice - Notepad was not found.", error(() -> condition.test(CONTEXT, parameters, sessions())));
            // The window is still given, yet the missing control type is reported instead, so
            // parameters are validated before the window is searched for.
            parameters.remove("ControlType");
            assertEquals("Parameter ControlType must not be empty.", error(() -> condition.test(CONTEXT, parameters, sessions())));
        }
    }

    @Test
    void childWindowConditionsAskThePlayer() {
        for (Condition condition : List.of(new WindowExistsCondition(), new WindowDoesNotExistCondition())) {
            Map<String, Value> parameters = params("windowValue", window("Save As"), "waitTimeout", new NumberValue(1));
            // The expected text comes from the class name with "Condition" removed; for example,
            // WindowExistsCondition gives "... WindowExists cannot reach Save As".
            assertEquals("Windows UI automation is not available on this system: " + condition.getClass().getSimpleName()
                    .replace("Condition", "") + " cannot reach Save As", error(() -> condition.test(CONTEXT, parameters, sessions())));
            // Dropping the timeout shows that it is required and is checked before the automation
            // call.
            parameters.remove("waitTimeout");
            assertEquals("Parameter waitTimeout must not be empty.", error(() -> condition.test(CONTEXT, parameters, sessions())));
        }
    }
}
