package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.ole.types.OleCmdID}: an OLE command id
 * for IWebBrowser2.execWB and queryStatusWB.
 */
public class OleCmdID extends ComEnumeration {

    public OleCmdID() {
    }

    public OleCmdID(long value) {
        super(value);
    }

    public OleCmdID(IntegerParameter that) {
        super(that);
    }

    @Override
    public Object clone() {
        return new OleCmdID(this);
    }
}
