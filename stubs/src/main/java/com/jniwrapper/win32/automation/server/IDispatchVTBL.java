package com.jniwrapper.win32.automation.server;

import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.automation.server.IDispatchVTBL}: the
 * virtual table of a dispatch interface implemented in Java; its own members follow those of
 * IDispatch.
 */
public class IDispatchVTBL extends CoInterfaceVTBL {

    public IDispatchVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);
    }
}
