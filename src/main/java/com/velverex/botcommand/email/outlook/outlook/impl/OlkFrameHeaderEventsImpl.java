/*
 * Declares no event methods of its own: it binds an OlkFrameHeaderEvents wrapper to a COM object
 * through the base-class constructors and reports its fixed interface identifier. The class holds
 * no state beyond that shared IID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlkFrameHeaderEvents;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

//----------------------------------------------------------------------------------------------------------------------
// Implementation of the interface OlkFrameHeaderEvents
//----------------------------------------------------------------------------------------------------------------------

public class OlkFrameHeaderEventsImpl extends IDispatchImpl implements OlkFrameHeaderEvents
{
  /**
   * Parsed once into _iid when the class loads; getIID returns that same object for every
   * instance.
   */
  public final static String INTERFACE_IDENTIFIER =  "{00067353-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public OlkFrameHeaderEventsImpl()
  {
    super();
  }

  protected OlkFrameHeaderEventsImpl(IUnknownImpl defaultDispatch) throws ComException
  {
    super(defaultDispatch);
  }

  public OlkFrameHeaderEventsImpl(final IUnknown defaultDispatch) throws ComException
  {
    super(defaultDispatch);
  }

  /**
   * Creates a new COM object of the given class in the given context instead of wrapping an
   * existing one.
   */
  public OlkFrameHeaderEventsImpl(final CLSID clsid, final ClsCtx clsContext) throws ComException
  {
    super(clsid, clsContext);
  }

  public OlkFrameHeaderEventsImpl(final CLSID clsid, final IUnknownImpl unknown, final ClsCtx clsContext) throws ComException
  {
    super(clsid, unknown, clsContext);
  }

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Builds the copy from this instance through a single-argument constructor rather than a CLSID.
   */
  public Object clone()
  {
    return new OlkFrameHeaderEventsImpl(this);
  }
}
