/*
 * Hands out _SelectNamesDialog interface objects for the COM class with CLASS_ID. The create
 * method constructs a new instance in the given class context and runs it, queryInterface binds
 * one that already exists, and clone copies the wrapper through the copy constructor.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._SelectNamesDialogImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class SelectNamesDialog extends CoClass
{

    public SelectNamesDialog(SelectNamesDialog another)
    {
        super(another);
    }


    public SelectNamesDialog()
    {
    }


    /**
     * Fixed for the class, and used by both create and getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610C8-0000-0000-C000-000000000046}");


    /**
     * Calls oleRun right after construction, so the dialog object is returned already running, and
     * an exception from either step means nothing is returned.
     */
    public static _SelectNamesDialog create(ClsCtx dwClsContext) throws ComException
    {
        _SelectNamesDialogImpl intf = new _SelectNamesDialogImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    /**
     * Requests the interface that a fresh _SelectNamesDialogImpl identifies by its IID, and stores
     * the result in that impl.
     */
    public static _SelectNamesDialog queryInterface(IUnknown unknown) throws ComException
    {
        _SelectNamesDialogImpl intf = new _SelectNamesDialogImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new SelectNamesDialog(this);
    }
}
