/*
 * Wraps the dispatch interface for folder collection events. It raises FolderAdd, FolderChange and
 * FolderRemove through late-bound Automation.invokeDispatch calls on this, each with Void.TYPE as
 * the result type. The add and change events carry the affected folder in a one-slot Parameter
 * array. The remove event sends an empty array, so it names no folder. The constructors only
 * forward to IDispatchImpl.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.FoldersEvents;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class FoldersEventsImpl extends IDispatchImpl implements FoldersEvents

{
  /**
   * Must match the string parsed into _iid below.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063076-0000-0000-C000-000000000046}";
  /**
   *  IID for this interface
   */
  private static final IID _iid = IID.create("{00063076-0000-0000-C000-000000000046}");

  public FoldersEventsImpl ()
  {
    super();
  }

  protected FoldersEventsImpl (IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public FoldersEventsImpl (IUnknown that) throws ComException
  {
    super(that);
  }

  public FoldersEventsImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public FoldersEventsImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }


  /**
   * The folder is passed as the object itself, or PTR_NULL when null. folderChange below fills its
   * slot the same way.
   */
  public void folderAdd(MAPIFolder Folder)
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Folder == null ? PTR_NULL : (Parameter) Folder;

    Automation.invokeDispatch(this, "FolderAdd", parameters, Void.TYPE);

  }

  public void folderChange(MAPIFolder Folder)
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Folder == null ? PTR_NULL : (Parameter) Folder;

    Automation.invokeDispatch(this, "FolderChange", parameters, Void.TYPE);

  }

  /**
   * Unlike add and change, this event passes a zero-length array, so no folder reaches the
   * handler.
   */
  public void folderRemove()
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "FolderRemove", parameters, Void.TYPE);

  }


  /**
   * Returns the id parsed at class load from the same string as INTERFACE_IDENTIFIER.
   */
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Copies through the protected IUnknownImpl constructor from this wrapper, not through a class
   * id.
   */
  public Object clone()
  {
    return new FoldersEventsImpl(this);
  }

}
