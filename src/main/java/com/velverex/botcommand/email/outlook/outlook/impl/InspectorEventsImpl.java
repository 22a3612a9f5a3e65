/*
 * Exposes the Inspector event members Activate, Deactivate and Close as Java methods with no
 * arguments. Each method sends an empty Parameter array to Automation.invokeDispatch under the
 * member name and reads no result. The interface identifier is the only state, and all instances
 * share it.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.InspectorEvents;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class InspectorEventsImpl extends IDispatchImpl implements InspectorEvents
{
  /**
   * Interface identifier.
  */
  public static final String INTERFACE_IDENTIFIER =  "{0006307D-0000-0000-C000-000000000046}" ; //$NON-NLS-1$

  /**
   * Parsed once when the class loads; every instance returns this same IID.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  
  public InspectorEventsImpl()
  {
    super();
  }

  protected InspectorEventsImpl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }

  public InspectorEventsImpl(IUnknown that)
    throws ComException
  {
    super(that);
  }

  public InspectorEventsImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }

  public InspectorEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Calls Activate with no arguments; passing void.class means no return value is read back.
   */
  @Override
  public void activate()
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    Automation.invokeDispatch(this, "Activate", parameters, void.class); //$NON-NLS-1$
  }

  /**
   * Follows the same empty-argument, no-result pattern as activate.
   */
  @Override
  public void deactivate()
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    Automation.invokeDispatch(this, "Deactivate", parameters, void.class); //$NON-NLS-1$
  }

  @Override
  public void close()
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    // This Close call is separate from Close on other event wrappers, because dispatch goes to
    // this instance's own interface.
    Automation.invokeDispatch(this, "Close", parameters, void.class); //$NON-NLS-1$
  }


  @Override
  public IID getIID()
  {
    return _iid;
  }

  /**
   * The copy is a fresh InspectorEventsImpl built from this one, so it keeps this class's IID.
   */
  @Override
  public Object clone()
  {
    return new InspectorEventsImpl(this);
  }

}
