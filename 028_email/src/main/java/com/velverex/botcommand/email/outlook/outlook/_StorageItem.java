package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * Dispatch interface _StorageItem of the type library, named by the generated wrappers and held by no file:
 * derived from _StorageItemImpl (members as in _StorageItemVTBL), with the members they implement.
 */
public interface _StorageItem extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630CB-0000-0000-C000-000000000046}";

  public void save() throws ComException;
  public void delete() throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException;
  public com.jniwrapper.win32.com.types.Date getCreationTime() throws ComException;
  public com.jniwrapper.win32.com.types.Date getLastModificationTime() throws ComException;
  public BStr getEntryID() throws ComException;
  public com.jniwrapper.win32.automation.types.BStr getBody() throws ComException;
  public void setBody(com.jniwrapper.win32.automation.types.BStr Body) throws ComException;
  public Attachments getAttachments() throws ComException;
  public Int32 getSize() throws ComException;
  public UserProperties getUserProperties() throws ComException;
  public _PropertyAccessor getPropertyAccessor() throws ComException;
  public com.jniwrapper.win32.automation.types.BStr getSubject() throws ComException;
  public void setSubject(com.jniwrapper.win32.automation.types.BStr Subject) throws ComException;
  public com.jniwrapper.win32.automation.types.BStr getCreator() throws ComException;
  public void setCreator(com.jniwrapper.win32.automation.types.BStr Creator) throws ComException;
}
