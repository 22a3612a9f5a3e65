/*
 * Declares three collection callbacks. itemAdd and itemChange receive the affected item as an
 * IDispatch, while itemRemove takes no argument, so its handler is not told which item.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface ItemsEvents
    extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{00063077-0000-0000-C000-000000000046}";

    public static final int DISPID_itemAdd = 0x0000f001;
    public static final int DISPID_itemChange = 0x0000f002;
    public static final int DISPID_itemRemove = 0x0000f003;
    //  methods:
    public void itemAdd(IDispatch item);

    public void itemChange(IDispatch item);

    public void itemRemove();

}
