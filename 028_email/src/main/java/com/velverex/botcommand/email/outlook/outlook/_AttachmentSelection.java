package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _AttachmentSelection of the type library, named by the generated wrappers and held by no file:
 * derived from _AttachmentSelectionImpl (members as in _AttachmentSelectionVTBL), with the members they implement.
 */
public interface _AttachmentSelection extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630F9-0000-0000-C000-000000000046}";

  public Attachment item(Variant Index) throws ComException;
  public Selection getSelection(OlSelectionContents SelectionContents) throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public Int32 getCount() throws ComException;
  public OlSelectionLocation getLocation() throws ComException;
}
