/*
 * Exposes the NewInspector event member as a Java method that forwards one inspector argument
 * through Automation.invokeDispatch. The interface identifier is shared by all instances and is
 * the only state kept.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.InspectorsEvents;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class InspectorsEventsImpl extends IDispatchImpl implements InspectorsEvents
{
  /**
   * Interface identifier.
  */
  public static final String INTERFACE_IDENTIFIER =  "{00063079-0000-0000-C000-000000000046}" ; //$NON-NLS-1$

  /**
   * Created once at class load and returned unchanged by getIID.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  
  public InspectorsEventsImpl()
  {
    super();
  }

  protected InspectorsEventsImpl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }

  public InspectorsEventsImpl(IUnknown that)
    throws ComException
  {
    super(that);
  }

  public InspectorsEventsImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }

  public InspectorsEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Sends the inspector as the single positional argument of NewInspector and reads no result,
   * since the result type is void.class.
   */
  @Override
  public void newInspector(_Inspector Inspector)
  {
        // A null inspector becomes PTR_NULL. Any other value is cast to Parameter, so an
        // _Inspector implementation that is not also a Parameter fails here with
        // ClassCastException before any call is made.
        Parameter[] parameters = new Parameter[] 
    {
      Inspector == null ? PTR_NULL : (Parameter) Inspector
    };

    Automation.invokeDispatch(this, "NewInspector", parameters, void.class); //$NON-NLS-1$
  }


  @Override
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Clones by building a new InspectorsEventsImpl from this instance, which keeps the concrete
   * type and its IID.
   */
  @Override
  public Object clone()
  {
    return new InspectorsEventsImpl(this);
  }

}
