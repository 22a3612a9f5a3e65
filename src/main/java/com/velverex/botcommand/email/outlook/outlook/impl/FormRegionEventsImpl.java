/*
 * Exposes the two form-region event members, Expanded and Close, as Java methods. Each method
 * calls the member of the same name on the wrapped COM object through late-bound
 * Automation.invokeDispatch. Nothing is kept apart from the shared interface identifier.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.FormRegionEvents;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class FormRegionEventsImpl extends IDispatchImpl implements FormRegionEvents
{
  /**
   * Interface identifier.
  */
  public static final String INTERFACE_IDENTIFIER =  "{0006305B-0000-0000-C000-000000000046}" ; //$NON-NLS-1$

  /**
   * Created once at class load and returned by getIID for every instance.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  
  public FormRegionEventsImpl()
  {
    super();
  }

  protected FormRegionEventsImpl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }

  public FormRegionEventsImpl(IUnknown that)
    throws ComException
  {
    super(that);
  }

  public FormRegionEventsImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }

  public FormRegionEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Expand is sent by value as the only positional argument; no result is read, since the result
   * type is void.class.
   */
  @Override
  public void expanded(VariantBool Expand)
  {
        // The array holds Expand even when it is null, because this method applies no PTR_NULL
        // substitution.
        Parameter[] parameters = new Parameter[] 
    {
      Expand
    };

    Automation.invokeDispatch(this, "Expanded", parameters, void.class); //$NON-NLS-1$
  }

  @Override
  public void close()
  {
        // Close takes no arguments, so the array is empty.
        Parameter[] parameters = new Parameter[] 
    {
    };

    Automation.invokeDispatch(this, "Close", parameters, void.class); //$NON-NLS-1$
  }


  @Override
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Returns a new wrapper of the same concrete class, built from this instance.
   */
  @Override
  public Object clone()
  {
    return new FormRegionEventsImpl(this);
  }

}
