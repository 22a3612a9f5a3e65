/*
 * Declares the automation interface for a collection of user properties, each returned as a
 * UserProperty. It supports lookup by index or name, adding, removing and a count. Calls are made
 * on an IDispatch proxy, and failures arrive as ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface UserProperties
        extends IDispatch {
    String INTERFACE_IDENTIFIER = "{0006303D-0000-0000-C000-000000000046}";

    UserProperty item(Variant index)
            throws ComException;

    /**
     * The three add overloads differ only in how trailing options are passed: two Variants here,
     * an array in the next, or none in the last.
     */
    UserProperty add(BStr name, OlUserPropertyType type,
                     Variant firstOption, Variant secondOption)
            throws ComException;

    UserProperty add(BStr name, OlUserPropertyType type,
                     Variant[] options)
            throws ComException;

    UserProperty add(BStr name, OlUserPropertyType type)
            throws ComException;

    UserProperty find(BStr name, Variant option)
            throws ComException;

    UserProperty find(BStr name)
            throws ComException;

    /**
     * Removal takes an Int32 position, unlike item, which takes a Variant.
     */
    void remove(Int32 index)
            throws ComException;

    _Application getApplication()
            throws ComException;

    OlObjectClass getClassProperty()
            throws ComException;

    _NameSpace getSession()
            throws ComException;

    IDispatch getParent()
            throws ComException;

    Int32 getCount()
            throws ComException;

}
