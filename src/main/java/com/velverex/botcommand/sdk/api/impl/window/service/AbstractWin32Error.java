package com.velverex.botcommand.sdk.api.impl.window.service;

import com.velverex.botcommand.sdk.api.Constants;
import com.velverex.botcommand.sdk.exceptions.BotCommandServiceException;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.Kernel32Util;
import com.sun.jna.ptr.PointerByReference;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Turns the thread's last Win32 error into a BotCommandServiceException. Subclasses decide which
 * codes count as failures.
 */
public abstract class AbstractWin32Error {
    private final static int NO_ERROR = 0;
    private static String ERROR_CODE_PREFIX = "service.error.";
    private static Logger logger = LogManager.getLogger(AbstractWin32Error.class);

    /**
     * Reads the last Win32 error code and, if it is one of the codes known to
     * {@link #getErrorMessages()}, logs it and throws an exception.
     * 
     * @throws BotCommandServiceException
     */
    public void logIfLastError() {
        // This must run straight after the native call being checked, because another native call
        // in between replaces the value.
        int lastErrorCode = getLastErrorCode();
        //returned by GetLastError() when the function succeeds
        if (lastErrorCode == NO_ERROR)
            return;
        
        // Codes absent from the map are ignored, with no log and no exception.
        if (getErrorMessages().containsKey(lastErrorCode)) {
            // The system text is fetched only for this log line and is not put in the exception.
            logger.debug("Last error code = {}  error message = {}", lastErrorCode,
                    getLastErrorMessage(lastErrorCode));
            // The key is the prefix plus the code, so 1060 gives "service.error.1060" and every
            // mapped code needs a bundle entry.
            throw new BotCommandServiceException(Constants.MESSAGES.getString(ERROR_CODE_PREFIX + lastErrorCode) + "\n"
                    + getErrorMessages().get(lastErrorCode));
        }
    }

    /**
     * 
     * @param code The Last Error Code
     * @return The system message text for the error code, trimmed; empty if none
     */
    String getLastErrorMessage(int code) {

        String message = "";
        PointerByReference buffer = new PointerByReference();

        // The system allocates the buffer, so it must be freed. Inserts are ignored because no
        // arguments are passed.
        int nLen = Kernel32.INSTANCE.FormatMessage(
                Kernel32.FORMAT_MESSAGE_ALLOCATE_BUFFER | Kernel32.FORMAT_MESSAGE_FROM_SYSTEM
                        | Kernel32.FORMAT_MESSAGE_IGNORE_INSERTS,
                null, code, 0, buffer, 0, null);

        // Zero means no text was found and nothing was allocated.
        if (nLen > 0) {
            Pointer ptr = buffer.getValue();
            try {
                message = ptr.getWideString(0);
            } finally {
                Kernel32Util.freeLocalMemory(ptr);
            }
        }
        // Trimming drops the trailing line break that system messages carry.
        return message.trim();

    }
    
    int getLastErrorCode() {
        return Native.getLastError();
    }

    protected abstract Map<Integer, String> getErrorMessages();

}
