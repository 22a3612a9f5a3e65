/*
 * Declares the COM interface for one COM add-in entry, exposing its description, ProgID and GUID
 * along with its connect flag. getObject and setObject give access to the automation object
 * associated with the add-in.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface COMAddIn extends _IMsoDispObj {
    String INTERFACE_IDENTIFIER = "{000C033A-0000-0000-C000-000000000046}";

    BStr getDescription()
            throws ComException;

    void setDescription(BStr description)
            throws ComException;

    BStr getProgId()
            throws ComException;

    BStr getGuid()
            throws ComException;

    /**
     * The connect flag is read and written as a VariantBool through this pair.
     */
    VariantBool getConnect()
            throws ComException;

    void setConnect(VariantBool prop)
            throws ComException;

    /**
     * Returned as plain IDispatch, so its concrete type is not fixed here.
     */
    IDispatch getObject()
            throws ComException;

    void setObject(IDispatch prop)
            throws ComException;

    IDispatch getParent()
            throws ComException;

}
