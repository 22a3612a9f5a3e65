/*
 * Declares the properties of an Outlook bar group as a dispatch interface. It exposes the owning
 * application, session, parent and object class, a name and view type that can be read and set,
 * and the group's shortcuts. Every call can throw ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface OutlookBarGroup extends IDispatch
{
    /**
     * Interface Id { 00063073-0000-0000-c000-000000000046}
     */
    public final static String INTERFACE_IDENTIFIER = "{00063073-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    /**
     * The name is passed as a BStr, not as a Java String.
     */
    void setName(BStr value) throws ComException;

    _OutlookBarShortcuts getShortcuts() throws ComException;

    OlOutlookBarViewType getViewType() throws ComException;

    void setViewType(OlOutlookBarViewType value) throws ComException;
}
