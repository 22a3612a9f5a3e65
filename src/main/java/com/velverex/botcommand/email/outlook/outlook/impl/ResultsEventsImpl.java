package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.ResultsEvents;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Dispatch wrapper for the ResultsEvents interface. Each method forwards one event by name through
 * invokeDispatch and expects no result. A null item is sent as PTR_NULL rather than as a null
 * array entry. ItemRemove carries no argument, so the removed item cannot be identified from the
 * event.
 */
public class ResultsEventsImpl extends IDispatchImpl
 implements ResultsEvents
{

  public ResultsEventsImpl()
  {
    super();
  }

  protected ResultsEventsImpl(IUnknownImpl iUnknownImpl)
    throws ComException
  {
    super(iUnknownImpl);
  }

  public ResultsEventsImpl(IUnknown iUnknown)
    throws ComException
  {
    super(iUnknown);
  }

  public ResultsEventsImpl(CLSID clsid, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, clsctx);
  }

  public ResultsEventsImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, iUnknownImpl, clsctx);
  }

  /**
   * Occurs when a new item is added to the query results.
   *
   *
   */
  @Override
  public void itemAdd(IDispatch Item)
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      Item == null ? PTR_NULL : (Parameter)Item,
    };

    // invocation

    Automation.invokeDispatch(this, "ItemAdd", parameters, void.class);
  }

  /**
   * Occurs when an item in the query results changes.
   *
   *
   */
  @Override
  public void itemChange(IDispatch Item)
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      Item == null ? PTR_NULL : (Parameter)Item,
    };

    // invocation

    Automation.invokeDispatch(this, "ItemChange", parameters, void.class);
  }

  /**
   * Occurs when an item is removed from the query results.
   *
   *
   */
  @Override
  public void itemRemove()
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    Automation.invokeDispatch(this, "ItemRemove", parameters, void.class);
  }

  // IID
  private final static IID _iid = IID.create("{0006300D-0000-0000-C000-000000000046}");

  // IID string
  public final static String INTERFACE_IDENTIFIER = "{0006300D-0000-0000-C000-000000000046}";

  /**
   * Returns GUID associated with the interface which is described by the current class.<br>
   * From this point of view, it is possible to compare an interface of the existing
   * <code>IUnknown</code> reference with any interface described by the one of the subclass.<br>
   * Note. The method returns interface IID declared as a constant in this class, not a <code>ProxyIID</code>
   *
   * @return GUID associated with the interface which is described by the current class
   */
  @Override
  public IID getIID()
  {
    // Returns the IID constant. INTERFACE_IDENTIFIER holds the same GUID as text and must match
    // it.
    return _iid;
  }

  /**
   * Clones this <code>IDispatchImpl</code> instance for internal use.<br>
   * Not for public use. For internal use ONLY!
   *
   * @return clone of this <code>IDispatchImpl</code> instance
   */
  @Override
  public Object clone()
  {
    // Copies through the protected constructor, so the clone is again a ResultsEventsImpl.
    return new ResultsEventsImpl(this);
  }
}
