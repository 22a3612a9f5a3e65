/*
 * Declares the IDispatch-based COM interface identified by INTERFACE_IDENTIFIER for a collection
 * of selected entries. It provides indexed access through item, a count, a location, a narrowed
 * selection, and the owning application, session and parent. Every method is declared to throw
 * ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

public interface Selection extends com.jniwrapper.win32.automation.IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{00063087-0000-0000-C000-000000000046}";


    /**
     * The Variant parameter lets one method accept any automation value as the key, and the entry
     * comes back as plain IDispatch that the caller must query for a concrete type.
     */
    public abstract com.jniwrapper.win32.automation.IDispatch item(com.jniwrapper.win32.automation.types.Variant param
    ) throws com.jniwrapper.win32.com.ComException;


    /**
     * Takes an OlSelectionContents value and returns another Selection, so calls can be chained.
     */
    public abstract com.velverex.botcommand.email.outlook.outlook.Selection getSelection(
            com.velverex.botcommand.email.outlook.outlook.OlSelectionContents param
    ) throws com.jniwrapper.win32.com.ComException;


    public abstract com.velverex.botcommand.email.outlook.outlook._Application getApplication()
            throws com.jniwrapper.win32.com.ComException;


    public abstract com.velverex.botcommand.email.outlook.outlook.OlObjectClass getClassProperty()
            throws com.jniwrapper.win32.com.ComException;


    public abstract com.velverex.botcommand.email.outlook.outlook._NameSpace getSession()
            throws com.jniwrapper.win32.com.ComException;


    public abstract com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException;


    /**
     * The count arrives as an Int32 wrapper, not a Java int.
     */
    public abstract com.jniwrapper.Int32 getCount() throws com.jniwrapper.win32.com.ComException;


    public abstract com.velverex.botcommand.email.outlook.outlook.OlSelectionLocation getLocation()
            throws com.jniwrapper.win32.com.ComException;
}
