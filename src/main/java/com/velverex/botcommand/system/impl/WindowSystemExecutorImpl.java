/*
 * Windows executor that locks the workstation by launching rundll32 from the System32 folder under
 * the windir directory, and wraps launch failures in BotCommandException.
 */
package com.velverex.botcommand.system.impl;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.system.Constants;
import com.velverex.botcommand.system.SystemExecutor;

import java.io.File;
import java.io.IOException;

public class WindowSystemExecutorImpl implements SystemExecutor {

    @Override
    public void lockComputer() {
        final String COMMAND_LOCK_STRING_TO_EXECUTE;
        final String systemDrive = System.getenv("windir");
        // With windir set to C:\Windows, this builds "C:\Windows\System32\rundll32.exe
        // user32.dll,LockWorkStation", which exec splits on whitespace into a program and one
        // argument.
        COMMAND_LOCK_STRING_TO_EXECUTE = systemDrive + File.separator + "System32" + File.separator
                + "rundll32.exe user32.dll,LockWorkStation";
        try {
            // exec only starts the process and does not wait for it, so a lock that fails later is
            // not reported here.
            getRuntime().exec(COMMAND_LOCK_STRING_TO_EXECUTE);
        } catch (IOException | SecurityException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("system.command.lock.process.execution.exception"), ex);
        }
    }

    /**
     * A public, overridable hook that supplies the Runtime used by lockComputer.
     */
    public Runtime getRuntime(){
        return Runtime.getRuntime();
    }
}
