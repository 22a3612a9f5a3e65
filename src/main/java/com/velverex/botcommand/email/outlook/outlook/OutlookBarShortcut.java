/*
 * Declares an Outlook bar shortcut's properties as a dispatch interface: owning application,
 * session, parent and object class, a readable and writable name, and its target.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface OutlookBarShortcut extends IDispatch
{
    /**
     * Interface Id { 00063075-0000-0000-c000-000000000046}
     */
    public final static String INTERFACE_IDENTIFIER = "{00063075-0000-0000-C000-000000000046}";

    /**
     * The icon is set through a Variant, and this interface has no getter for it.
     */
    void setIcon(Variant Icon) throws ComException;

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    void setName(BStr value) throws ComException;

    /**
     * The target comes back as an untyped Variant.
     */
    Variant getTarget() throws ComException;
}
