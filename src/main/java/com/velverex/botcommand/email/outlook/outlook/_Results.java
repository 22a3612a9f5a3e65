/*
 * Typed COM contract for a result set. Elements can be reached by Variant index or walked with
 * first, last, next and previous calls. The columns to load can be set or reset, and the set can
 * be sorted by a column name. Elements come back as IDispatch, so callers query each one for the
 * interface they need.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface _Results extends IDispatch {
	
	public static final String INTERFACE_IDENTIFIER = "{0006300C-0000-0000-C000-000000000046}";

    
    public IDispatch item(
    		Variant index) throws ComException;

    
    /**
     * getFirst, getLast, getNext and getPrevious take no argument, so the current position is held
     * by the COM object between calls, and a walk must start with getFirst or getLast before
     * stepping.
     */
    public IDispatch getFirst() throws ComException;

    
    public IDispatch getLast() throws ComException;

    
    public IDispatch getNext() throws ComException;

    
    public IDispatch getPrevious() throws ComException;

    
    public void resetColumns() throws ComException;

    
    /**
     * setColumns takes the column list as one BStr and has no matching getter; resetColumns above
     * undoes it.
     */
    public void setColumns(
    		BStr rhs) throws ComException;

    
    /**
     * descending is an optional Variant; the overload below sorts by columnName without passing
     * it.
     */
    public void sort(
    		BStr columnName,
    		Variant descending) throws ComException;

    
    public void sort(
    		BStr columnName) throws ComException;

    
    public _Application getApplication() throws ComException;

    
    public OlObjectClass getClassProperty() throws ComException;

    
    public _NameSpace getSession() throws ComException;

    
    public IDispatch getParent() throws ComException;

    
    public Int32 getCount() throws ComException;

    
    /**
     * The raw table comes back as bare IUnknown, with no typed members available on it.
     */
    public IUnknown getRawTable() throws ComException;

    
    public OlItemType getDefaultItemType() throws ComException;

    
    public void setDefaultItemType(
    		OlItemType rhs) throws ComException;

}
