/*
 * A conversation header exposed over COM. It gives the conversation ID and topic, the items as a
 * _SimpleItems collection, and the full _Conversation object through getConversation. Each call
 * raises ComException when the COM call fails.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public abstract interface _ConversationHeader extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{00063107-0000-0000-C000-000000000046}";

  public abstract _Conversation getConversation()
    throws ComException;

  public abstract _SimpleItems getItems()
    throws ComException;

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  public abstract BStr getConversationID()
    throws ComException;

  public abstract BStr getConversationTopic()
    throws ComException;
}
