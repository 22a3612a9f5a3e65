/*
 * Typed COM contract for a reminder collection. It supports indexed lookup and removal, a count,
 * and an enumerator for walking every element. Lookup returns _Reminder, so individual reminders
 * are used through that interface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface _Reminders extends IDispatch {
	
	public static final String INTERFACE_IDENTIFIER = "{000630B1-0000-0000-C000-000000000046}";

    
    /**
     * item and remove take the index as a Variant, so the caller has to box the key before passing
     * it in.
     */
    public _Reminder item(
    		Variant index) throws ComException;

    
    public void remove(
    		Variant index) throws ComException;

    
    /**
     * Returns the collection's enumerator as a raw IUnknown, following the COM convention for
     * collection enumeration.
     */
    public IUnknown _NewEnum() throws ComException;

    
    public _Application getApplication() throws ComException;

    
    public OlObjectClass getClassProperty() throws ComException;

    
    public _NameSpace getSession() throws ComException;

    
    public IDispatch getParent() throws ComException;

    
    public Int32 getCount() throws ComException;

}
