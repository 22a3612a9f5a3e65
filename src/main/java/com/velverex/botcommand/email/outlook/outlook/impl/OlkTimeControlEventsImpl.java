/*
 * Passes the events of a time picker control to a COM object by calling each event member by name
 * through IDispatch. Each method builds a Parameter array in the argument order of its dispatch
 * member and hands it to Automation.invokeDispatch, discarding the void result. Cancel, KeyCode
 * and KeyAscii are wrapped in a Pointer so the callee receives their address, and a null one
 * becomes PTR_NULL. Mouse buttons, coordinates and shift state are passed by value. Unlike the
 * text box events, this set also has a drop button click.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkTimeControlEvents;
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

public class OlkTimeControlEventsImpl extends IDispatchImpl implements OlkTimeControlEvents
{
  /**
   * The constant and _iid hold the same identifier as separate literals, so both must change
   * together or getIID will report something different from this string.
   */
  public static final String INTERFACE_IDENTIFIER = "{000672F0-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create("{000672F0-0000-0000-C000-000000000046}");

  /**
   * Creates a wrapper without giving it a COM object.
   */
  public OlkTimeControlEventsImpl()
  {
  }

  /**
   * Gives clone a way to build a new wrapper from an existing implementation.
   */
  protected OlkTimeControlEventsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  /**
   * Wraps an interface pointer obtained elsewhere.
   */
  public OlkTimeControlEventsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * Creates a fresh COM instance of clsid in the requested execution context.
   */
  public OlkTimeControlEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * Adds an outer unknown, so the created instance can be aggregated into another object.
   */
  public OlkTimeControlEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public void click()
  {
    // With no entries, the dispatch call passes no arguments.
    Parameter[] parameters = new Parameter[]
        {
        };

    Automation.invokeDispatch(this, ("Click"), parameters, void.class);
  }

  public void doubleClick()
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    Automation.invokeDispatch(this, ("DoubleClick"), parameters, void.class);
  }

  /**
   * The four arguments are positional, so they must stay in the order Button, Shift, X, Y.
   */
  public void mouseDown(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y)
  {
    Parameter[] parameters = new Parameter[]
        {
            Button,
            Shift,
            X,
            Y,
        };

    Automation.invokeDispatch(this, ("MouseDown"), parameters, void.class);
  }

  public void mouseMove(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y)
  {
    Parameter[] parameters = new Parameter[]
        {
            Button,
            Shift,
            X,
            Y,
        };

    Automation.invokeDispatch(this, ("MouseMove"), parameters, void.class);
  }

  public void mouseUp(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y)
  {
    Parameter[] parameters = new Parameter[]
        {
            Button,
            Shift,
            X,
            Y,
        };

    Automation.invokeDispatch(this, ("MouseUp"), parameters, void.class);
  }

  public void enter()
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    Automation.invokeDispatch(this, ("Enter"), parameters, void.class);
  }

  /**
   * Wrapping Cancel in a Pointer passes it by reference so the handler can write to it, and a null
   * Cancel is sent as a null pointer.
   */
  public void exit(VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[]
        {
            (Cancel == null ? PTR_NULL : (Parameter)new Pointer(Cancel)),
        };

    Automation.invokeDispatch(this, ("Exit"), parameters, void.class);
  }

  /**
   * KeyCode travels by reference and Shift by value; swapping how either is wrapped changes what
   * the callee receives.
   */
  public void keyDown(Int32 KeyCode, OlShiftState Shift)
  {
    Parameter[] parameters = new Parameter[]
        {
            (KeyCode == null ? PTR_NULL : (Parameter)new Pointer(KeyCode)),
            Shift,
        };

    Automation.invokeDispatch(this, ("KeyDown"), parameters, void.class);
  }

  /**
   * KeyAscii is passed by reference, with null turned into PTR_NULL.
   */
  public void keyPress(Int32 KeyAscii)
  {
    Parameter[] parameters = new Parameter[]
        {
            (KeyAscii == null ? PTR_NULL : (Parameter)new Pointer(KeyAscii)),
        };

    Automation.invokeDispatch(this, ("KeyPress"), parameters, void.class);
  }

  public void keyUp(Int32 KeyCode, OlShiftState Shift)
  {
    Parameter[] parameters = new Parameter[]
        {
            (KeyCode == null ? PTR_NULL : (Parameter)new Pointer(KeyCode)),
            Shift,
        };

    Automation.invokeDispatch(this, ("KeyUp"), parameters, void.class);
  }

  public void change()
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    Automation.invokeDispatch(this, ("Change"), parameters, void.class);
  }

  /**
   * Exists only in the time-based controls among these wrappers and takes no arguments.
   */
  public void dropButtonClick()
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    Automation.invokeDispatch(this, ("DropButtonClick"), parameters, void.class);
  }

  public void afterUpdate()
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    Automation.invokeDispatch(this, ("AfterUpdate"), parameters, void.class);
  }

  /**
   * Cancel is handled as in exit: by reference, or PTR_NULL when it is null.
   */
  public void beforeUpdate(VariantBool Cancel)
  {
    Parameter[] parameters = new Parameter[]
        {
            (Cancel == null ? PTR_NULL : (Parameter)new Pointer(Cancel)),
        };

    Automation.invokeDispatch(this, ("BeforeUpdate"), parameters, void.class);
  }

  /**
   * Returns the single IID object that was created when the class loaded.
   */
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Makes a new wrapper of the same class from this instance through the protected constructor.
   */
  public Object clone()
  {
    return new OlkTimeControlEventsImpl(this);
  }
}
