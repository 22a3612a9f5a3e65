package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.ole.OleFunctions}: OLE calls of the
 * ole32 library. The stand-in objects need no OLE set-up on the calling thread and are running once
 * created.
 */
public final class OleFunctions {

    private OleFunctions() {
    }

    public static void oleInitialize() {
    }

    /**
     * Puts the object in the running state; a null reference fails as in OLE.
     */
    public static void oleRun(IUnknown object) throws ComException {
        if (object == null || object.isNull()) {
            throw new ComException(ComException.E_POINTER);
        }
    }
}
