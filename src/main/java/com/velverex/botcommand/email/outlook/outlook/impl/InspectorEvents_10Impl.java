/*
 * Exposes the extended Inspector event members as Java methods, each calling the member of the
 * same name through Automation.invokeDispatch. Activate, Deactivate, Close and
 * AttachmentSelectionChange send no arguments. The Before* members and PageChange each send one
 * argument wrapped in a Pointer, so the callee receives the argument's address instead of a copy
 * of its value. A null argument is sent as PTR_NULL instead. The interface identifier, shared by
 * all instances, is the only state.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.InspectorEvents_10;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class InspectorEvents_10Impl extends IDispatchImpl implements InspectorEvents_10
{
  /**
   * Interface identifier.
  */
  public static final String INTERFACE_IDENTIFIER =  "{0006302A-0000-0000-C000-000000000046}" ; //$NON-NLS-1$

  /**
   * Created once at class load; getIID returns this same object for every instance.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  
  public InspectorEvents_10Impl()
  {
    super();
  }

  protected InspectorEvents_10Impl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }

  public InspectorEvents_10Impl(IUnknown that)
    throws ComException
  {
    super(that);
  }

  public InspectorEvents_10Impl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }

  public InspectorEvents_10Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Invokes Activate with an empty argument list and reads no result.
   */
  @Override
  public void activate()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    Automation.invokeDispatch(this, "Activate", parameters, void.class); //$NON-NLS-1$
  }

  @Override
  public void deactivate()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    Automation.invokeDispatch(this, "Deactivate", parameters, void.class); //$NON-NLS-1$
  }

  @Override
  public void close()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    Automation.invokeDispatch(this, "Close", parameters, void.class); //$NON-NLS-1$
  }

  /**
   * Cancel is wrapped in a Pointer, so it travels by reference: the member receives the address of
   * this VariantBool, not a copy of its value. When Cancel is null, PTR_NULL is sent and there is
   * no variable to point at.
   */
  @Override
  public void beforeMaximize(VariantBool Cancel)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Cancel == null ? PTR_NULL : new Pointer(Cancel)
    };

    Automation.invokeDispatch(this, "BeforeMaximize", parameters, void.class); //$NON-NLS-1$
  }

  /**
   * Uses the same by-reference Cancel handling as beforeMaximize, for the BeforeMinimize member.
   */
  @Override
  public void beforeMinimize(VariantBool Cancel)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Cancel == null ? PTR_NULL : new Pointer(Cancel)
    };

    Automation.invokeDispatch(this, "BeforeMinimize", parameters, void.class); //$NON-NLS-1$
  }

  /**
   * Uses the same by-reference Cancel handling, for BeforeMove.
   */
  @Override
  public void beforeMove(VariantBool Cancel)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Cancel == null ? PTR_NULL : new Pointer(Cancel)
    };

    Automation.invokeDispatch(this, "BeforeMove", parameters, void.class); //$NON-NLS-1$
  }

  /**
   * Uses the same by-reference Cancel handling, for BeforeSize.
   */
  @Override
  public void beforeSize(VariantBool Cancel)
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
      Cancel == null ? PTR_NULL : new Pointer(Cancel)
    };

    Automation.invokeDispatch(this, "BeforeSize", parameters, void.class); //$NON-NLS-1$
  }

  /**
   * ActivePageName is also passed through a Pointer rather than by value, with null mapped to
   * PTR_NULL. This is the only method here that declares no throws clause.
   */
  @Override
  public void pageChange(BStr ActivePageName)
  {
        Parameter[] parameters = new Parameter[] 
    {
      ActivePageName == null ? PTR_NULL : new Pointer(ActivePageName)
    };

    Automation.invokeDispatch(this, "PageChange", parameters, void.class); //$NON-NLS-1$
  }

  /**
   * Takes no arguments, so an empty array is sent and no result is read.
   */
  @Override
  public void attachmentSelectionChange()
    throws ComException
  {
        Parameter[] parameters = new Parameter[] 
    {
    };

    Automation.invokeDispatch(this, "AttachmentSelectionChange", parameters, void.class); //$NON-NLS-1$
  }


  @Override
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Returns a new instance of this exact class built from the current one, which keeps the same
   * IID.
   */
  @Override
  public Object clone()
  {
    return new InspectorEvents_10Impl(this);
  }

}
