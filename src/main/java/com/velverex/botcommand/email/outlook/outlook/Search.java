/*
 * Declares a COM automation interface, reached through IDispatch and identified by
 * INTERFACE_IDENTIFIER, for working with a search. It offers a stop action, a save action, and
 * read accessors for its filter, scope, tag, flags, results, table and the owning application,
 * session and parent. Every method is declared to throw ComException, so any call into the COM
 * object can fail with that exception.
 */
package com.velverex.botcommand.email.outlook.outlook;

public interface Search extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * This interface identifier string names the interface in COM lookups.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006300B-0000-0000-C000-000000000046}";


    /**
     * Takes no input and returns nothing, so its effect is visible only through the other
     * accessors.
     */
    public abstract void stop() throws com.jniwrapper.win32.com.ComException;


    /**
     * Takes a BStr argument and returns the MAPIFolder that the call produces.
     */
    public abstract com.velverex.botcommand.email.outlook.outlook.MAPIFolder save(
            com.jniwrapper.win32.automation.types.BStr param
    ) throws com.jniwrapper.win32.com.ComException;


    /**
     * Returns the matches as a _Table, whereas getResults returns them as _Results.
     */
    public abstract com.velverex.botcommand.email.outlook.outlook._Table getTable() throws com.jniwrapper.win32.com.ComException;


    public abstract com.velverex.botcommand.email.outlook.outlook._Application getApplication() throws com.jniwrapper.win32.com.ComException;


    public abstract com.velverex.botcommand.email.outlook.outlook.OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException;


    public abstract com.velverex.botcommand.email.outlook.outlook._NameSpace getSession() throws com.jniwrapper.win32.com.ComException;


    /**
     * The parent is typed only as IDispatch, so callers must query it for a more specific
     * interface.
     */
    public abstract com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException;


    public abstract com.jniwrapper.win32.automation.types.BStr getFilter() throws com.jniwrapper.win32.com.ComException;


    /**
     * Returns a VariantBool rather than a Java boolean, so callers must convert the value before
     * testing it.
     */
    public abstract com.jniwrapper.win32.automation.types.VariantBool getIsSynchronous() throws com.jniwrapper.win32.com.ComException;


    public abstract com.velverex.botcommand.email.outlook.outlook._Results getResults() throws com.jniwrapper.win32.com.ComException;


    public abstract com.jniwrapper.win32.automation.types.VariantBool getSearchSubFolders()
            throws com.jniwrapper.win32.com.ComException;


    public abstract com.jniwrapper.win32.automation.types.BStr getTag() throws com.jniwrapper.win32.com.ComException;


    public abstract com.jniwrapper.win32.automation.types.BStr getScope() throws com.jniwrapper.win32.com.ComException;
}
