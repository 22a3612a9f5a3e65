/*
 * Ties the COM class named by CLASS_ID to the _CalendarView wrapper. create builds a new
 * _CalendarViewImpl for that class in the given context and runs it, while queryInterface asks an
 * existing COM object for the wrapper's interface. Both hand back the implementation typed as
 * _CalendarView.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._CalendarViewImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The following coclass documents the _CalendarView interface.
 */
public class CalendarView
        extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{00062003-0000-0000-C000-000000000046}");
    public CalendarView()
    {
    }

    public CalendarView(CalendarView other)
    {
        super(other);
    }

    public static _CalendarView create(ClsCtx clsContext)
            throws ComException
    {
        _CalendarViewImpl result = new _CalendarViewImpl(CLASS_ID, clsContext);
        // Puts the new object into the running state before it is returned to the caller.
        OleFunctions.oleRun(result);
        return result;
    }

    public static _CalendarView queryInterface(IUnknown unknown)
            throws ComException
    {
        _CalendarViewImpl result = new _CalendarViewImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    @Override
    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    @Override
    public Object clone()
    {
        // Copies are made through the copy constructor rather than by a field-by-field clone.
        return new CalendarView(this);
    }

}
