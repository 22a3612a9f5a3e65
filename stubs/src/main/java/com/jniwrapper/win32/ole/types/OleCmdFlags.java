package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.ole.types.OleCmdFlags}: the status flags
 * IWebBrowser2.queryStatusWB reports for an OLE command.
 */
public class OleCmdFlags extends ComEnumeration {

    public OleCmdFlags() {
    }

    public OleCmdFlags(long value) {
        super(value);
    }

    public OleCmdFlags(IntegerParameter that) {
        super(that);
    }

    @Override
    public Object clone() {
        return new OleCmdFlags(this);
    }
}
