/*
 * Runs the script job and its success and fail conditions through their wrappers with the shared
 * bot context. Before trying to run a script, each run writes a wrapper script into the shared
 * execution directory from LegacyJobs. The tests therefore check both the error the run ends in
 * and the wrapper file left behind, while the scripts themselves go into a per-test temporary
 * folder.
 */
package com.velverex.legacy;

import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.legacy.LegacyJobs.CONTEXT;
import static com.velverex.legacy.LegacyJobs.EXECUTION_DIR;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.legacyautomation.commands.RunScriptCommand;
import com.velverex.botcommand.legacyautomation.conditions.RunScriptFailCondition;
import com.velverex.botcommand.legacyautomation.conditions.RunScriptSuccessCondition;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Run script and its success and fail forms through their wrappers. The script runs under Windows
 * Script Host (WScript.exe), which this system does not have, so every run ends in the command's
 * own error after the wrapper script has been written to the bot's execution directory.
 */
class LegacyScriptJobsTest {

    @TempDir
    Path dir;

    @Test
    void runScript() throws Exception {
        Path script = Files.writeString(dir.resolve("greet.vbs"), "WScript.Echo \"hello\"");
        assertEquals("VBScript error: The script " + script + " could not be run.", assertThrows(BotCommandException.class,
                () -> new RunScriptCommand().execute(CONTEXT, params("scriptPath", new StringValue(script.toString()),
                        "argument", new ListValue(new StringValue("a"), new NumberValue(2))), sessions())).getMessage());
        // A .vbs script gets the wrapper AA_MyVB.vbs, whose text includes an execute line with
        // GGG_a.
        assertTrue(Files.readString(EXECUTION_DIR.resolve("AA_MyVB.vbs")).contains("execute GGG_a"));
        assertEquals("Parameter scriptPath must not be empty.", assertThrows(BotCommandException.class,
                () -> new RunScriptCommand().execute(CONTEXT, params(), sessions())).getMessage());
    }

    @Test
    void runScriptSucceededAndFailed() throws Exception {
        Path script = Files.writeString(dir.resolve("sum.js"), "WScript.Echo(1 + 2);");
        // The conditions turn the failed run into a result instead of throwing: success reports
        // false and fail reports true.
        assertFalse(new RunScriptSuccessCondition().test(CONTEXT, params("scriptPath", new StringValue(script.toString())), sessions()));
        assertTrue(new RunScriptFailCondition().test(CONTEXT, params("scriptPath", new StringValue(script.toString())), sessions()));
        // A .js script gets the wrapper AA_MyJS.js instead.
        assertTrue(Files.exists(EXECUTION_DIR.resolve("AA_MyJS.js")));
        // A missing scriptPath still throws from the condition.
        assertEquals("Parameter scriptPath must not be empty.", assertThrows(BotCommandException.class,
                () -> new RunScriptFailCondition().test(CONTEXT, params(), sessions())).getMessage());
    }

    @Test
    void scriptIsCheckedBeforeItRuns() throws Exception {
        Path text = Files.writeString(dir.resolve("notes.txt"), "");
        // A file that is neither .vbs nor .js is refused before any run, with a JavaScript error
        // prefix.
        assertEquals("JavaScript error: The file " + text + " is not a VBScript (.vbs) or JavaScript (.js) file.",
                assertThrows(BotCommandException.class, () -> new RunScriptCommand().execute(CONTEXT,
                        params("scriptPath", new StringValue(text.toString())), sessions())).getMessage());
        Path missing = dir.resolve("gone.vbs");
        // A .vbs path that does not exist is refused before the run.
        assertEquals("VBScript error: The script " + missing + " does not exist.", assertThrows(BotCommandException.class,
                () -> new RunScriptCommand().execute(CONTEXT, params("scriptPath", new StringValue(missing.toString())), sessions()))
                .getMessage());
    }
}
