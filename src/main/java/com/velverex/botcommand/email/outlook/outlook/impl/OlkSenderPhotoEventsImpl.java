/*
 * Lets Java raise the sender photo's events on a COM object through IDispatch. It has the same
 * click, double-click and three mouse events as the other control wrappers, plus a Change event
 * with no arguments. Each method builds a Parameter array in the event's argument order and calls
 * Automation.invokeDispatch by member name with a void result.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkSenderPhotoEvents;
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

public class OlkSenderPhotoEventsImpl extends IDispatchImpl implements  OlkSenderPhotoEvents
{
  public OlkSenderPhotoEventsImpl()
  {
  }

  /**
   * The protected form accepts an implementation object and is the one clone uses.
   */
  protected OlkSenderPhotoEventsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public OlkSenderPhotoEventsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * The class id and ClsCtx go unchanged to the IDispatchImpl constructor.
   */
  public OlkSenderPhotoEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public OlkSenderPhotoEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public void click()
  {
    Parameter[] parameters = new Parameter[]{
    };
    // The name Click is looked up on the COM object when the call runs, so it must match the
    // member name exactly.
    Automation.invokeDispatch(this, "Click", parameters, void.class);
  }

  public void doubleClick()
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "DoubleClick", parameters, void.class);
  }

  /**
   * Button, Shift, X and Y are placed in the array as given, by value, with no null substitution,
   * unlike the pointer-wrapped arguments of the key and cancel events.
   */
  public void mouseDown(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y)
  {
    Parameter[] parameters = new Parameter[]{
          Button,
          Shift,
          X,
          Y,
    };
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

  /**
   * Takes no arguments, so an empty array is dispatched under the name Change.
   */
  public void change()
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Change", parameters, void.class);
  }

  public static final String INTERFACE_IDENTIFIER = "{00067356-0000-0000-C000-000000000046}";
  /**
   * Created once from the identifier string; getIID returns this instance every time.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Returns a fresh wrapper constructed from this one.
   */
  public Object clone()
  {
    return new OlkSenderPhotoEventsImpl(this);
  }
}
