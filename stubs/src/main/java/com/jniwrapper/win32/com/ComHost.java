package com.jniwrapper.win32.com;

import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

/**
 * Not a JNIWrapper type: the seam of this replacement where Windows would look a class id up in
 * the registry and start the COM server program. Stand-ins of host programs (Outlook, ...)
 * implement it and are listed in {@code META-INF/services/com.jniwrapper.win32.com.ComHost}.
 */
public interface ComHost {

    /**
     * Returns the object (an {@link com.jniwrapper.win32.automation.AutomationServant}) that a new
     * instance of the class stands for, or null when this host does not serve the class.
     */
    Object createInstance(CLSID clsid, ClsCtx context);

    /**
     * Returns the running object of the class, as Windows' running object table holds it, or null
     * when none of this host's runs.
     */
    default Object getActiveObject(CLSID clsid) {
        return null;
    }
}
