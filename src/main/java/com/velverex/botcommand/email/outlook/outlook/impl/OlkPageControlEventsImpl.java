/*
 * Wraps the page control's event interface as an IDispatch object that declares no event methods
 * of its own, only constructors, the interface id and clone. Callers get the interface identity
 * from getIID and get copies from clone.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlkPageControlEvents;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class OlkPageControlEventsImpl extends IDispatchImpl implements  OlkPageControlEvents
{
  public OlkPageControlEventsImpl()
  {
  }

  protected OlkPageControlEventsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public OlkPageControlEventsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  public OlkPageControlEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * pUnkOuter is passed through as the aggregating outer object, alongside the class id and the
   * context.
   */
  public OlkPageControlEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }
  public static final String INTERFACE_IDENTIFIER = "{000672F9-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // Builds the copy from this instance through the one-argument constructor.
    return new OlkPageControlEventsImpl(this);
  }
}
