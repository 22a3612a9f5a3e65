/*
 * Delivers add and remove events for a collection of navigation bar groups to a COM object,
 * calling each event member by name. Each method builds a Parameter array and calls
 * Automation.invokeDispatch with no return value. Group arguments are placed in the array
 * directly, while Cancel is wrapped in a Pointer so it is passed by reference. A null argument of
 * either kind is sent as PTR_NULL.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarGroupsEvents;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class OutlookBarGroupsEventsImpl extends IDispatchImpl implements OutlookBarGroupsEvents
{
  /**
   * This constant and _iid duplicate one identifier as separate literals, so changing only one
   * would make them disagree.
   */
  public static final String INTERFACE_IDENTIFIER = "{0006307B-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create("{0006307B-0000-0000-C000-000000000046}");

  public OutlookBarGroupsEventsImpl()
  {
  }

  protected OutlookBarGroupsEventsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public OutlookBarGroupsEventsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  public OutlookBarGroupsEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public OutlookBarGroupsEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * NewGroup is placed in the array as a Parameter directly, without a Pointer wrapper, unlike
   * Cancel.
   */
  public void groupAdd(OutlookBarGroup NewGroup)
  {
    Parameter[] parameters = new Parameter[]
        {
            (NewGroup == null ? PTR_NULL : (Parameter)NewGroup),
        };

    Automation.invokeDispatch(this, ("GroupAdd"), parameters, void.class);
  }

  /**
   * Cancel is passed by reference so that the handler can set it; null becomes a null pointer.
   */
  public void beforeGroupAdd(VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[]
        {
            (Cancel == null ? PTR_NULL : (Parameter)new Pointer(Cancel)),
        };

    Automation.invokeDispatch(this, ("BeforeGroupAdd"), parameters, void.class);
  }

  /**
   * The group comes first and Cancel second, and this order must match the member's argument list
   * because the array is positional.
   */
  public void beforeGroupRemove(OutlookBarGroup Group, VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[]
        {
            (Group == null ? PTR_NULL : (Parameter)Group),
            (Cancel == null ? PTR_NULL : (Parameter)new Pointer(Cancel)),
        };

    Automation.invokeDispatch(this, ("BeforeGroupRemove"), parameters, void.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Creates a new wrapper of this class from this instance through the protected constructor.
   */
  public Object clone()
  {
    return new OutlookBarGroupsEventsImpl(this);
  }
}
