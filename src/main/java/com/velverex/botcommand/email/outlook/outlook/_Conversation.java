/*
 * Describes a conversation object over COM. Its items can be walked through a table, through the
 * root items, or through per-item children and parent lookups, and the whole conversation can be
 * marked read or unread. Three standing rules cover categories, deletion and moving. Every rule
 * getter, setter and stop/clear call takes a _Store, so each call reads or changes that rule for
 * one store only.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public abstract interface _Conversation extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{00063101-0000-0000-C000-000000000046}";

  public abstract _Table getTable()
    throws ComException;

  public abstract _SimpleItems getChildren(IDispatch item)
    throws ComException;

  /**
   * Takes an item and returns that item's parent. The conversation object's own parent is read
   * through getParentProperty instead.
   */
  public abstract IDispatch getParent(IDispatch item)
    throws ComException;

  public abstract _SimpleItems getRootItems()
    throws ComException;

  public abstract BStr getAlwaysAssignCategories(_Store store)
    throws ComException;

  public abstract OlAlwaysDeleteConversation getAlwaysDelete(_Store store)
    throws ComException;

  public abstract MAPIFolder getAlwaysMoveToFolder(_Store store)
    throws ComException;

  public abstract void markAsRead()
    throws ComException;

  public abstract void markAsUnread()
    throws ComException;

  /**
   * Categories travel as one BStr, the same type that getAlwaysAssignCategories returns for the
   * same store.
   */
  public abstract void setAlwaysAssignCategories(BStr categories, _Store store)
    throws ComException;

  public abstract void setAlwaysDelete(OlAlwaysDeleteConversation alwaysDelete, _Store store)
    throws ComException;

  public abstract void setAlwaysMoveToFolder(MAPIFolder moveToFolder, _Store store)
    throws ComException;

  public abstract void clearAlwaysAssignCategories(_Store store)
    throws ComException;

  public abstract void stopAlwaysDelete(_Store store)
    throws ComException;

  public abstract void stopAlwaysMoveToFolder(_Store store)
    throws ComException;

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParentProperty()
    throws ComException;

  public abstract BStr getConversationID()
    throws ComException;
}
