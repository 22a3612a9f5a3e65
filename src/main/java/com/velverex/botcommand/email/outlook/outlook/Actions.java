/*
 * Collection interface for Action objects: lookup, creation, removal and a count.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Actions extends IDispatch {

    String INTERFACE_IDENTIFIER = "{0006303E-0000-0000-C000-000000000046}";


    /**
     * Returns an Action object from the Actions collection
     */
    
    Action item(Variant index) throws ComException;

    Action add() throws ComException;

    /**
     * Note that remove takes an Int32 index, while item takes a Variant.
     */
    void remove(Int32 index) throws ComException;

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

}
