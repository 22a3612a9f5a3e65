package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.ole.types.OleCmdExecOpt}: how
 * IWebBrowser2.execWB runs an OLE command.
 */
public class OleCmdExecOpt extends ComEnumeration {

    public OleCmdExecOpt() {
    }

    public OleCmdExecOpt(long value) {
        super(value);
    }

    public OleCmdExecOpt(IntegerParameter that) {
        super(that);
    }

    @Override
    public Object clone() {
        return new OleCmdExecOpt(this);
    }
}
