/*
 * Exposes the list box's full event set to Java as methods that each raise one named event on the
 * wrapped COM object via IDispatch. Besides the click and mouse events, it covers focus entry and
 * exit, the key events and the update cycle of Change, BeforeUpdate and AfterUpdate. Arguments
 * sent by reference, which are Cancel and the key codes, are wrapped in pointers, while enums and
 * coordinates travel by value.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkListBoxEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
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

public class OlkListBoxEventsImpl extends IDispatchImpl implements  OlkListBoxEvents
{
  public OlkListBoxEventsImpl()
  {
  }

  protected OlkListBoxEventsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public OlkListBoxEventsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  public OlkListBoxEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * The three-argument form adds pUnkOuter, the outer object for COM aggregation; all arguments go
   * straight to the superclass.
   */
  public OlkListBoxEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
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

  public void enter()
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Enter", parameters, void.class);
  }

  /**
   * A null Cancel is sent as PTR_NULL rather than as a pointer to a value; otherwise the Pointer
   * carries the address of the caller's VariantBool, so the event receives a reference to it.
   */
  public void exit(VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[]{
          (Cancel == null) ? PTR_NULL : new Pointer(Cancel),
    };
    Automation.invokeDispatch(this, "Exit", parameters, void.class);
  }

  /**
   * Only KeyCode goes by reference, while Shift is a plain value, so the two arguments are passed
   * differently even though both reach invokeDispatch in the same array.
   */
  public void keyDown(Int32 KeyCode, OlShiftState Shift)
  {
    Parameter[] parameters = new Parameter[]{
          (KeyCode == null) ? PTR_NULL : new Pointer(KeyCode),
          Shift,
    };
    Automation.invokeDispatch(this, "KeyDown", parameters, void.class);
  }

  /**
   * KeyAscii follows the same rule: null becomes PTR_NULL, and anything else is wrapped in a new
   * Pointer on each call.
   */
  public void keyPress(Int32 KeyAscii)
  {
    Parameter[] parameters = new Parameter[]{
          (KeyAscii == null) ? PTR_NULL : new Pointer(KeyAscii),
    };
    Automation.invokeDispatch(this, "KeyPress", parameters, void.class);
  }

  public void keyUp(Int32 KeyCode, OlShiftState Shift)
  {
    Parameter[] parameters = new Parameter[]{
          (KeyCode == null) ? PTR_NULL : new Pointer(KeyCode),
          Shift,
    };
    Automation.invokeDispatch(this, "KeyUp", parameters, void.class);
  }

  /**
   * Dispatched with an empty argument list, as Enter and AfterUpdate are; only the member name
   * differs.
   */
  public void change()
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Change", parameters, void.class);
  }

  public void afterUpdate()
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "AfterUpdate", parameters, void.class);
  }

  /**
   * BeforeUpdate shares Exit's by-reference handling of Cancel, including the PTR_NULL case for a
   * null argument.
   */
  public void beforeUpdate(VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[]{
          (Cancel == null) ? PTR_NULL : new Pointer(Cancel),
    };
    Automation.invokeDispatch(this, "BeforeUpdate", parameters, void.class);
  }

  public static final String INTERFACE_IDENTIFIER = "{000672E4-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Returns a new wrapper constructed from this instance; the result is typed as Object, so
   * callers must cast it.
   */
  public Object clone()
  {
    return new OlkListBoxEventsImpl(this);
  }
}
