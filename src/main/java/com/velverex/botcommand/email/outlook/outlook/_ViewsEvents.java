package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/*
 * Interface _ViewsEvents
 *
 * @description Events fired when a view is added or removed.
 */
public interface _ViewsEvents extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{000630A5-0000-0000-C000-000000000046}";

    /**
     * Dispatch IDs the event source uses to fire each event. They must match the source's values
     * and follow no sequence of their own.
     */
    public static final int DISPID_viewAdd = 64070;
    public static final int DISPID_viewRemove = 64071;

    void viewAdd(
            View newView
    );

    void viewRemove(
            View removedView
    );


}
