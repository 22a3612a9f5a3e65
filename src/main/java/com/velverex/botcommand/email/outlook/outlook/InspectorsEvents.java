/*
 * Declares one callback that hands the sink a new _Inspector. Its DISPID 0xf001 equals activate's
 * in InspectorEvents because ids are scoped per interface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface InspectorsEvents
    extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{00063079-0000-0000-C000-000000000046}";

    public static final int DISPID_newInspector = 0x0000f001;
    //  methods:
    public void newInspector(_Inspector arg1);

}
