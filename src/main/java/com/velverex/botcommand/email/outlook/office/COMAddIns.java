/*
 * Declares the COM collection of COMAddIn entries, which can be looked up through item or walked
 * through the enumerator from get_NewEnum. getCount gives the Int32 size, and update and
 * setAppModal adjust the collection as a whole.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface COMAddIns extends _IMsoDispObj {
    String INTERFACE_IDENTIFIER = "{000C0339-0000-0000-C000-000000000046}";

    /**
     * Takes a Variant so the lookup key need not be a fixed Java type.
     */
    COMAddIn item(Variant index)
            throws ComException;

    void update()
            throws ComException;

    void setAppModal(VariantBool prop)
            throws ComException;

    Int32 getCount()
            throws ComException;

    /**
     * The IUnknown returned is the standard COM enumerator for walking every entry.
     */
    IUnknown get_NewEnum()
            throws ComException;

    IDispatch getParent()
            throws ComException;

}
