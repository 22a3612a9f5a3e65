/*
 * Launches programs and prints files through the Windows shell using JNA. open runs
 * ShellExecuteEx, waits a short time on the new process and returns its process id, turning a
 * failed launch into a BotCommandException chosen from the last error code. print sends the print
 * verb through ShellExecute and throws when the result signals failure. Both initialise COM on the
 * calling thread first, as the shell functions require.
 */
package com.velverex.botcommand.sdk.api.impl.window.shell;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.api.Constants;
import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.Ole32;
import com.sun.jna.platform.win32.Shell32;
import com.sun.jna.platform.win32.ShellAPI;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinError;
import com.sun.jna.platform.win32.WinUser;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Shell {
    /**
     * ShellExecute returns a value greater than 32 on success, so a result of 32 or less is
     * treated as an error.
     */
    private static final int OPEN_SUCCESS_LIMIT = 32;
    private static final int DEFAULT_WAIT_TIMEOUT_OPEN_APPLICATION = 5000;
    private static final Logger LOGGER = LogManager.getLogger(Shell.class);
    private Shell32 shell32 = Shell32.INSTANCE;

    public int open(final String executableFile, final String startInDirectory, final String parameters) {
        int iRetVal = 0;
        Ole32.INSTANCE.CoInitializeEx(null, Ole32.COINIT_APARTMENTTHREADED | Ole32.COINIT_DISABLE_OLE1DDE);
        ShellAPI.SHELLEXECUTEINFO ShExecInfo = new ShellAPI.SHELLEXECUTEINFO();
        // NOCLOSEPROCESS makes the call return a process handle in hProcess, which the success
        // path waits on, reads the id from and closes; FLAG_NO_UI stops the shell from showing its
        // own error dialogs.
        ShExecInfo.fMask = ShellAPI.SEE_MASK_NOCLOSEPROCESS | ShellAPI.SEE_MASK_FLAG_NO_UI;
        ShExecInfo.hwnd = null;
        ShExecInfo.lpVerb = null;
        ShExecInfo.lpFile = executableFile;
        ShExecInfo.lpParameters = parameters;
        ShExecInfo.lpDirectory = startInDirectory;
        ShExecInfo.nShow = WinUser.SW_SHOWNORMAL;
        ShExecInfo.hInstApp = null;
        final boolean result = Shell32.INSTANCE.ShellExecuteEx(ShExecInfo);

        LOGGER.debug("Result of shellExecute function: {}", result);

        if (result) {
            LOGGER.trace("Shell execute before WaitForSingleObject ");
            // Blocks until the process exits or 5000 ms pass, whichever comes first; the wait
            // result is not checked, so the id is returned in either case.
            Kernel32.INSTANCE.WaitForSingleObject(ShExecInfo.hProcess, DEFAULT_WAIT_TIMEOUT_OPEN_APPLICATION);
            LOGGER.trace("Shell execute after WaitForSingleObject ");
            iRetVal = Kernel32.INSTANCE.GetProcessId(ShExecInfo.hProcess);
            Kernel32.INSTANCE.CloseHandle(ShExecInfo.hProcess);

            LOGGER.trace("setProcessWindowForeGround executed after WaitForSingleObject.");
            return iRetVal;
        }

        final int lastErrorCode = Kernel32.INSTANCE.GetLastError();
        LOGGER.trace("Shell execute error code {}", lastErrorCode);
        // ERROR_BAD_FORMAT maps to an invalid executable message, ERROR_ACCESS_DENIED to an access
        // message and any other code to a path not found message. For the last two, an empty start
        // directory selects the text that leaves the directory out.
        switch (lastErrorCode) {
            case WinError.ERROR_BAD_FORMAT:
                throw new BotCommandException(
                        Constants.MESSAGES.getString("shell.open.invalidExecutableFile", executableFile));
            case WinError.ERROR_ACCESS_DENIED:
                throw new BotCommandException(startInDirectory.equals("")
                        ? Constants.MESSAGES.getString("shell.open.accessDenied.executableFile", executableFile)
                        : Constants.MESSAGES.getString("shell.open.accessDenied.executableFile.startDirectory",
                        executableFile, startInDirectory));
            default:
                throw new BotCommandException(startInDirectory.equals("")
                        ? Constants.MESSAGES.getString("shell.open.pathNotFound.executableFile", executableFile)
                        : Constants.MESSAGES.getString("shell.open.pathNotFound.executableFile.startDirectory",
                        executableFile, startInDirectory));
        }
    }


    public void print(final String filePath) {
        Ole32.INSTANCE.CoInitializeEx(null, Ole32.COINIT_APARTMENTTHREADED | Ole32.COINIT_DISABLE_OLE1DDE);
        WinDef.INT_PTR result = shell32.ShellExecute(null, "print", filePath, "", "", WinUser.SW_SHOWDEFAULT);
        LOGGER.info("Result of shellExecute '{}' for file '{}'", result.intValue(), filePath);
        if (result.intValue() > OPEN_SUCCESS_LIMIT) return;
        throw new BotCommandException(Constants.MESSAGES.getString("shell.print.ErrorOccurred", filePath));
    }
}
