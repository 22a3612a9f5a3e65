/*
 * Wraps a COM dispatch interface for explorer events so that Java code can raise each event by
 * name through late binding. Every event method packs its arguments into a Parameter array in
 * declared order. It then hands the array to Automation.invokeDispatch on this object, with the
 * member name and Void.TYPE as the result type, so nothing comes back. Null object arguments are
 * replaced by PTR_NULL, and each Cancel flag is wrapped in a Pointer so the called side receives
 * it by reference. The constructors only forward to IDispatchImpl, while getIID and clone report
 * the interface identity and build a copy wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.ExplorerEvents;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class ExplorerEventsImpl extends IDispatchImpl implements ExplorerEvents

{
  /**
   * Interface id as text; the same value is parsed into _iid below, so the two must be changed
   * together.
   */
  public static final String INTERFACE_IDENTIFIER = "{0006304F-0000-0000-C000-000000000046}";
  /**
   *  IID for this interface
   */
  private static final IID _iid = IID.create("{0006304F-0000-0000-C000-000000000046}");

  public ExplorerEventsImpl ()
  {
    super();
  }

  protected ExplorerEventsImpl (IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public ExplorerEventsImpl (IUnknown that) throws ComException
  {
    super(that);
  }

  public ExplorerEventsImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public ExplorerEventsImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }







  /**
   * Raises Activate with a zero-length array; every argument-less event in this class passes an
   * empty array rather than null.
   */
  public void activate()
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "Activate", parameters, Void.TYPE);

  }

  public void folderSwitch()
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "FolderSwitch", parameters, Void.TYPE);

  }

  /**
   * Slot 0 holds the folder object, or PTR_NULL when it is null. Slot 1 wraps Cancel in a Pointer,
   * which passes the flag by reference so the handler side can write into it.
   */
  public void beforeFolderSwitch(IDispatch NewFolder, VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[2];
    parameters[0] = NewFolder == null ? PTR_NULL : (Parameter) NewFolder;
    parameters[1] = Cancel == null ? PTR_NULL : new Pointer(Cancel);

    Automation.invokeDispatch(this, "BeforeFolderSwitch", parameters, Void.TYPE);

  }

  public void viewSwitch()
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "ViewSwitch", parameters, Void.TYPE);

  }

  /**
   * NewView goes into slot 0 as is, with no PTR_NULL substitution. Cancel in slot 1 is passed by
   * reference, as in beforeFolderSwitch.
   */
  public void beforeViewSwitch(Variant NewView, VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[2];
    parameters[0] = NewView;
    parameters[1] = Cancel == null ? PTR_NULL : new Pointer(Cancel);

    Automation.invokeDispatch(this, "BeforeViewSwitch", parameters, Void.TYPE);

  }

  public void deactivate()
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "Deactivate", parameters, Void.TYPE);

  }

  public void selectionChange()
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "SelectionChange", parameters, Void.TYPE);

  }

  public void close()
  {
    Parameter[] parameters = new Parameter[0];

    Automation.invokeDispatch(this, "Close", parameters, Void.TYPE);

  }


  /**
   * Returns the interface id parsed once, at class load, from the same string as
   * INTERFACE_IDENTIFIER.
   */
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Builds the copy through the protected IUnknownImpl constructor from this wrapper, rather than
   * from a class id and context.
   */
  public Object clone()
  {
    return new ExplorerEventsImpl(this);
  }

}
