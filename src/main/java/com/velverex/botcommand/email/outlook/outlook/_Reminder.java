/*
 * Typed COM contract for a single reminder. It offers dismiss, snooze with or without an explicit
 * time, and read-only access to the reminder's caption, visibility, linked item and reminder
 * dates. Only getters appear for its properties, so none of them can be set through this
 * interface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public interface _Reminder extends IDispatch {
	
	public static final String INTERFACE_IDENTIFIER = "{000630B0-0000-0000-C000-000000000046}";

    
    public void dismiss() throws ComException;

    
    /**
     * This overload passes the optional snoozeTill argument as a Variant; snooze() below leaves it
     * out, so the server applies its default.
     */
    public void snooze(
    		Variant snoozeTill) throws ComException;

    
    public void snooze() throws ComException;

    
    public _Application getApplication() throws ComException;

    
    public OlObjectClass getClassProperty() throws ComException;

    
    public _NameSpace getSession() throws ComException;

    
    public IDispatch getParent() throws ComException;

    
    public BStr getCaption() throws ComException;

    
    public VariantBool getIsVisible() throws ComException;

    
    /**
     * The linked item comes back only as IDispatch, so callers must query it for a typed
     * interface.
     */
    public IDispatch getItem() throws ComException;

    
    /**
     * Both reminder-date getters return the COM Date type, not java.util.Date.
     */
    public Date getNextReminderDate() throws ComException;

    
    public Date getOriginalReminderDate() throws ComException;

}
