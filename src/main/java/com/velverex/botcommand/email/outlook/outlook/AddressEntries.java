/*
 * Collection of address entries with lookup, creation, sorting and positional access.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface AddressEntries extends IDispatch {

    String INTERFACE_IDENTIFIER = "{0006304A-0000-0000-C000-000000000046}";


    AddressEntry item(Variant index) throws ComException;

    AddressEntry add(BStr type, Variant name, Variant address) throws ComException;

    /**
     * Optional arguments can be passed as a Variant array in place of separate parameters.
     */
    AddressEntry add(BStr type, Variant[] optionalParams) throws ComException;

    AddressEntry add(BStr type) throws ComException;

    AddressEntry getFirst() throws ComException;

    AddressEntry getLast() throws ComException;

    AddressEntry getNext() throws ComException;

    AddressEntry getPrevious() throws ComException;

    void sort(Variant property, Variant descending) throws ComException;

    void sort(Variant[] optionalParams) throws ComException;

    /**
     * Sort overloads range from full arguments to none at all.
     */
    void sort() throws ComException;

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    IUnknown getRawTable() throws ComException;

}
