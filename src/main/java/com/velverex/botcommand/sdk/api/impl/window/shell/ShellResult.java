/*
 * Turns COM HRESULT values into booleans, logging every code checked at warn level with the name
 * of the calling step.
 */
package com.velverex.botcommand.sdk.api.impl.window.shell;

import com.sun.jna.platform.win32.W32Errors;
import com.sun.jna.platform.win32.WinNT;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ShellResult {

    private static final Logger logger = LogManager.getLogger(ShellResult.class.getName());


    /**
     * True for any result other than S_OK, so S_FALSE also counts as an error.
     */
    public static boolean hasError(final WinNT.HRESULT result,final String fieldName) {
        logger.warn("at {} got result code - {}",fieldName,result);
        return !W32Errors.S_OK.equals(result);
    }

    /**
     * True only when the result is neither S_OK nor S_FALSE; both of those codes give false.
     */
    public static boolean isInitialised(final WinNT.HRESULT result,final String fieldName) {
        logger.warn("at {} got result code - {}",fieldName,result);
        return !(W32Errors.S_OK.equals(result) || W32Errors.S_FALSE.equals(result));
    }


}
