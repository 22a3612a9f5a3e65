/*
 * Launches files through the Windows shell using JNA. open runs ShellExecuteEx on a file with
 * optional parameters and start directory, waits up to 5 seconds on the new process and returns
 * its process id. print sends the "print" verb to the file's associated application. Both
 * initialise COM on the calling thread before the shell call and uninitialise it afterwards,
 * including before throwing. Failures become BotCommandException with messages looked up in
 * Constants.MESSAGES.
 */
package com.velverex.botcommand.sdk.api.impl.window.shell;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.api.Constants;
import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.Ole32;
import com.sun.jna.platform.win32.Shell32;
import com.sun.jna.platform.win32.ShellAPI;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinUser;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Shell {

    private static final Logger LOGGER = LogManager.getLogger(Shell.class);

    private Shell32 shell32 = Shell32.INSTANCE;

    public Shell() { }

    /**
     * A null lpVerb asks the shell for the file's default verb; the returned id comes from the
     * process handle the mask keeps open.
     */
    public int open(final String executableFile,final String startInDirectory, final String parameters) {

        int iRetVal = 0;
        // apartment-threaded, OLE1 DDE disabled
        Ole32.INSTANCE.CoInitializeEx(null, 6);
        ShellAPI.SHELLEXECUTEINFO ShExecInfo = new ShellAPI.SHELLEXECUTEINFO();
        // no error UI, keep the process handle open
        ShExecInfo.fMask = 1088;
        ShExecInfo.hwnd = null;
        ShExecInfo.lpVerb = null;

        ShExecInfo.lpFile = executableFile;
        ShExecInfo.lpParameters = parameters;
        ShExecInfo.lpDirectory = startInDirectory;
        ShExecInfo.nShow = WinUser.SW_SHOWNORMAL;
        ShExecInfo.hInstApp = null;

        boolean result = Shell32.INSTANCE.ShellExecuteEx(ShExecInfo);
        LOGGER.debug("Result of shellExecute function: {}",result);

        if(result) {
            LOGGER.trace("Shell execute before WaitForSingleObject ");
            // Returns when the process exits or after 5000 ms, whichever comes first; the wait
            // result is not checked, so a long-running application takes the full 5 seconds before
            // its id is returned.
            Kernel32.INSTANCE.WaitForSingleObject(ShExecInfo.hProcess,DEFAULT_WAIT_TIMEOUT_OPEN_APPLICATION);
            LOGGER.trace("Shell execute after WaitForSingleObject ");

            iRetVal = Kernel32.INSTANCE.GetProcessId(ShExecInfo.hProcess);
            // The handle is closed only after the id has been read from it.
            Kernel32.INSTANCE.CloseHandle(ShExecInfo.hProcess);
            LOGGER.trace("setProcessWindowForeGround executed after WaitForSingleObject.");
        } else {
            // Read before CoUninitialize, so a later call cannot replace the error being reported.
            int lastErrorCode = Kernel32.INSTANCE.GetLastError();
            LOGGER.trace("Shell execute error code {}" , lastErrorCode);
            Ole32.INSTANCE.CoUninitialize();
            // Code 5 selects the access-denied message and 11 the invalid-executable message;
            // every other code is reported as path not found, each with or without the start
            // directory.
            switch( lastErrorCode) {
                case 5:
                    // A null or empty startInDirectory selects the message without a directory.
                    throw new BotCommandException(StringUtils.isEmpty(startInDirectory)
                            ? Constants.MESSAGES.getString("shell.open.accessDenied.executableFile", executableFile)
                            : Constants.MESSAGES.getString("shell.open.accessDenied.executableFile.startDirectory", executableFile, startInDirectory));
                case 11:
                    throw new BotCommandException(Constants.MESSAGES.getString("shell.open.invalidExecutableFile", executableFile));
                default:
                    throw new BotCommandException(StringUtils.isEmpty(startInDirectory)
                            ? Constants.MESSAGES.getString("shell.open.pathNotFound.executableFile", executableFile)
                            : Constants.MESSAGES.getString("shell.open.pathNotFound.executableFile.startDirectory", executableFile, startInDirectory));
            }
        }

        // The failure branch uninitialises before throwing, so each CoInitializeEx is matched by
        // exactly one CoUninitialize.
        Ole32.INSTANCE.CoUninitialize();
        return iRetVal;
    }

    /**
     * The result is logged and COM is uninitialised before it is checked, so both happen whether
     * or not an exception follows.
     */
    public void print(final String filePath) {
        // apartment-threaded, OLE1 DDE disabled
        Ole32.INSTANCE.CoInitializeEx(null, 6);
        WinDef.INT_PTR result = shell32.ShellExecute(null, "print", filePath, "", "", WinUser.SW_SHOWDEFAULT);
        LOGGER.info("Result of shellExecute '{}' for file '{}'",  result.intValue(), filePath);
        Ole32.INSTANCE.CoUninitialize();
        // A result of 42 returns normally; 32 or anything below it throws.
        if(result.intValue() > OPEN_SUCCESS_LIMIT) {
            return;
        }
        throw new BotCommandException(Constants.MESSAGES.getString("shell.print.ErrorOccurred", filePath));

    }
    /**
     * ShellExecute results above this value count as success.
     */
    private static final int OPEN_SUCCESS_LIMIT = 32;
    /**
     * Milliseconds open waits on the launched process before reading its id.
     */
    private static final int DEFAULT_WAIT_TIMEOUT_OPEN_APPLICATION = 5000;

}
