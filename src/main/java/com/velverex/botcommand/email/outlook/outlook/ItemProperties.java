/*
 * Declares a dispatch collection of item properties. It offers indexed lookup, enumeration, three
 * add overloads that each return the created ItemProperty, removal, a count, and the application,
 * class, session and parent getters.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface ItemProperties
    extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{000630A8-0000-0000-C000-000000000046}";

    public ItemProperty item(Variant index)
        throws ComException;

    /**
     * Returns the enumerator as an IUnknown, following the automation convention for collections.
     */
    public IUnknown _NewEnum()
        throws ComException;

    public ItemProperty add(BStr name,
                            OlUserPropertyType type,
                            Variant addToFolderFields,
                            Variant displayFormat)
        throws ComException;

    /**
     * This overload passes the optional arguments as a Variant array instead of the two named
     * Variants of the four-argument form. The two-argument form omits them entirely.
     */
    public ItemProperty add(BStr name,
                            OlUserPropertyType type,
                            Variant [] parameters)
        throws ComException;

    public ItemProperty add(BStr name,
                            OlUserPropertyType type)
        throws ComException;

    /**
     * remove takes an Int32 position, while item accepts a Variant index.
     */
    public void remove(Int32 index)
        throws ComException;

    public _Application getApplication()
        throws ComException;

    public OlObjectClass getClassProperty()
        throws ComException;

    public _NameSpace getSession()
        throws ComException;

    public IDispatch getParent()
        throws ComException;

    public Int32 getCount()
        throws ComException;

}
