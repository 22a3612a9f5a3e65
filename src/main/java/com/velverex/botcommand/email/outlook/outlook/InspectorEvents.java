/*
 * Declares the three callbacks of an inspector event sink, each tied to a DISPID constant so that
 * a dispatch source can call the handler by id.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface InspectorEvents
    extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{0006307D-0000-0000-C000-000000000046}";

    public static final int DISPID_activate = 0x0000f001;
    public static final int DISPID_deactivate = 0x0000f006;
    public static final int DISPID_close = 0x0000f008;
    //  methods:
    public void activate();

    public void deactivate();

    public void close();

}
