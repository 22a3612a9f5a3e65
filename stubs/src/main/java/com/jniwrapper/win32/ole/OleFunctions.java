package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComHost;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;

import java.util.ServiceLoader;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.ole.OleFunctions}: OLE calls of the
 * ole32 library. The stand-in objects need no OLE set-up on the calling thread and are running once
 * created.
 */
public final class OleFunctions {

    /** No object of the class is running. */
    public static final int MK_E_UNAVAILABLE = 0x800401E3;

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

    /**
     * The running object of the class (GetActiveObject), asked of the COM hosts; fails with
     * MK_E_UNAVAILABLE where none runs.
     */
    public static IUnknownImpl getActiveObject(CLSID clsid) throws ComException {
        for (ComHost host : ServiceLoader.load(ComHost.class, OleFunctions.class.getClassLoader())) {
            Object running = host.getActiveObject(clsid);
            if (running != null) {
                IUnknownImpl object = new IUnknownImpl();
                object.setServant(running);
                return object;
            }
        }
        throw new ComException(MK_E_UNAVAILABLE, "Operation unavailable");
    }
}
