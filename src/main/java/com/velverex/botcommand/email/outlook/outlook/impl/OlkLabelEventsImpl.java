/*
 * Wraps a label's event interface as a Java object that raises each event by name through
 * IDispatch. Click and DoubleClick carry no arguments, while the three mouse events pass the
 * button, the shift state and the container coordinates. Every event goes through
 * Automation.invokeDispatch with a void result type, and getIID reports the interface this wrapper
 * represents.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkLabelEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class OlkLabelEventsImpl extends IDispatchImpl implements  OlkLabelEvents
{
  public OlkLabelEventsImpl()
  {
  }

  /**
   * This is the constructor clone uses; the other constructors take an IUnknown or a class id
   * instead.
   */
  protected OlkLabelEventsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public OlkLabelEventsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * Forwards the class id and the ClsCtx execution context unchanged to IDispatchImpl.
   */
  public OlkLabelEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public OlkLabelEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public void click()
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Click", parameters, void.class);
  }

  public void doubleClick()
  {
    Parameter[] parameters = new Parameter[]{
    };
    // The dispatch name must match the event's member name on the COM side, since the call is
    // resolved by name at run time.
    Automation.invokeDispatch(this, "DoubleClick", parameters, void.class);
  }

  public void mouseDown(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y)
  {
    Parameter[] parameters = new Parameter[]{
          Button,
          Shift,
          X,
          Y,
    };
    // X and Y use the container position types; together with Button and Shift they are passed in
    // this fixed order.
    Automation.invokeDispatch(this, "MouseDown", parameters, void.class);
  }

  public void mouseMove(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y)
  {
    Parameter[] parameters = new Parameter[]{
          Button,
          Shift,
          X,
          Y,
    };
    Automation.invokeDispatch(this, "MouseMove", parameters, void.class);
  }

  public void mouseUp(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y)
  {
    Parameter[] parameters = new Parameter[]{
          Button,
          Shift,
          X,
          Y,
    };
    Automation.invokeDispatch(this, "MouseUp", parameters, void.class);
  }

  public static final String INTERFACE_IDENTIFIER = "{000672E5-0000-0000-C000-000000000046}";
  /**
   * Resolved into an IID once, at class initialisation; getIID hands out that shared object.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    return new OlkLabelEventsImpl(this);
  }
}
