/*
 * Wraps the dispatch interface for the explorers collection, whose single event, NewExplorer, is
 * raised by late binding. The explorer argument is placed in a one-slot Parameter array and
 * passed, with the member name and Void.TYPE, to Automation.invokeDispatch on this. The
 * constructors forward to IDispatchImpl, while getIID and clone supply the interface id and a copy
 * wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.ExplorersEvents;
import com.velverex.botcommand.email.outlook.outlook._Explorer;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class ExplorersEventsImpl extends IDispatchImpl implements ExplorersEvents

{
  /**
   * Must match the string parsed into _iid below.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063078-0000-0000-C000-000000000046}";
  /**
   *  IID for this interface
   */
  private static final IID _iid = IID.create("{00063078-0000-0000-C000-000000000046}");

  public ExplorersEventsImpl ()
  {
    super();
  }

  protected ExplorersEventsImpl (IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public ExplorersEventsImpl (IUnknown that) throws ComException
  {
    super(that);
  }

  public ExplorersEventsImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public ExplorersEventsImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }


  /**
   * A null explorer becomes PTR_NULL, so slot 0 is never left empty.
   */
  public void newExplorer(_Explorer Explorer)
  {
    Parameter[] parameters = new Parameter[1];
    parameters[0] = Explorer == null ? PTR_NULL : (Parameter) Explorer;

    Automation.invokeDispatch(this, "NewExplorer", parameters, Void.TYPE);

  }

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Built from this wrapper through the IUnknownImpl constructor.
   */
  public Object clone()
  {
    return new ExplorersEventsImpl(this);
  }

}
