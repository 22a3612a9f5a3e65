/*
 * Raises the option button's events on a wrapped COM object by calling Automation.invokeDispatch
 * with each event's name and a Parameter array. The mouse events pass the button, shift state and
 * container coordinates by value. Exit and BeforeUpdate pass a Cancel flag by reference, and the
 * key events pass a key code by reference; each of these is wrapped in a Pointer unless it is
 * null. No method returns a value, and getIID names the interface the wrapper stands for.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkOptionButtonEvents;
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

public class OlkOptionButtonEventsImpl extends IDispatchImpl implements  OlkOptionButtonEvents
{
  public OlkOptionButtonEventsImpl()
  {
  }

  /**
   * Takes another implementation object and is the constructor clone calls; being protected, it is
   * out of reach of callers outside the package and its subclasses.
   */
  protected OlkOptionButtonEventsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public OlkOptionButtonEventsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  public OlkOptionButtonEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public OlkOptionButtonEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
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
   * When Cancel is non-null, a fresh Pointer around it is sent, which passes the VariantBool by
   * reference; a null Cancel is sent as PTR_NULL.
   */
  public void exit(VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[]{
          (Cancel == null) ? PTR_NULL : new Pointer(Cancel),
    };
    Automation.invokeDispatch(this, "Exit", parameters, void.class);
  }

  /**
   * The array order is KeyCode, then Shift; KeyCode is referenced through a Pointer, while Shift
   * is passed as it is.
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
   * If KeyAscii is null the event gets PTR_NULL; otherwise it gets the address of the given Int32.
   */
  public void keyPress(Int32 KeyAscii)
  {
    Parameter[] parameters = new Parameter[]{
          (KeyAscii == null) ? PTR_NULL : new Pointer(KeyAscii),
    };
    Automation.invokeDispatch(this, "KeyPress", parameters, void.class);
  }

  /**
   * Mirrors keyDown exactly and differs only in the dispatch name KeyUp.
   */
  public void keyUp(Int32 KeyCode, OlShiftState Shift)
  {
    Parameter[] parameters = new Parameter[]{
          (KeyCode == null) ? PTR_NULL : new Pointer(KeyCode),
          Shift,
    };
    Automation.invokeDispatch(this, "KeyUp", parameters, void.class);
  }

  /**
   * Sends Change with no arguments; invokeDispatch is still given an empty array, not null.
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
   * Cancel is handled here the same way as in exit.
   */
  public void beforeUpdate(VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[]{
          (Cancel == null) ? PTR_NULL : new Pointer(Cancel),
    };
    Automation.invokeDispatch(this, "BeforeUpdate", parameters, void.class);
  }

  public static final String INTERFACE_IDENTIFIER = "{000672E1-0000-0000-C000-000000000046}";
  /**
   * Built once from the interface string when the class is initialised and shared by all
   * instances.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Copies the wrapper by constructing a new one from this instance.
   */
  public Object clone()
  {
    return new OlkOptionButtonEventsImpl(this);
  }
}
