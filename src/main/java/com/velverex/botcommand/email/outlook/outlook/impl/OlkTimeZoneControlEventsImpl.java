/*
 * Relays the events of a time zone picker control to a COM object, invoking each event member by
 * its dispatch name. Every method fills a Parameter array in the member's positional order and
 * calls Automation.invokeDispatch with a void return type. Cancel, KeyCode and KeyAscii are
 * wrapped in a Pointer so they are passed by reference, and a null one is replaced by PTR_NULL.
 * The other arguments are placed in the array as they are and travel by value. It has the same
 * event set as the time control, including the drop button click.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkTimeZoneControlEvents;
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

public class OlkTimeZoneControlEventsImpl extends IDispatchImpl implements OlkTimeZoneControlEvents
{
  /**
   * The identifier appears twice as independent literals, here and in _iid, so keep them identical
   * or getIID and this constant will diverge.
   */
  public static final String INTERFACE_IDENTIFIER = "{00067368-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create("{00067368-0000-0000-C000-000000000046}");

  /**
   * Leaves the wrapper without a COM object supplied at construction.
   */
  public OlkTimeZoneControlEventsImpl()
  {
  }

  /**
   * Lets clone build a copy wrapper from an existing implementation object.
   */
  protected OlkTimeZoneControlEventsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  /**
   * Wraps an existing interface pointer.
   */
  public OlkTimeZoneControlEventsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * Instantiates the COM class identified by clsid in the execution context dwClsContext.
   */
  public OlkTimeZoneControlEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * Also supplies an outer unknown, for creating the instance as part of an aggregate.
   */
  public OlkTimeZoneControlEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public void click()
  {
    // Passing an empty array invokes the member with no arguments.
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
   * Values are bound to the member's arguments by position, so the array order Button, Shift, X, Y
   * must be kept.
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
   * Cancel goes through a Pointer so that the handler receives a reference it can write to; null
   * is sent as a null pointer.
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
   * KeyCode is wrapped for by-reference passing, but Shift is passed directly by value.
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
   * KeyAscii is passed by reference in the same way, and null becomes PTR_NULL.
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
   * A no-argument event that the text box wrapper does not have.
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
   * Cancel gets the same by-reference wrapping and null handling as in exit.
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
   * Hands back the shared IID created once at class load.
   */
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Builds a new wrapper of this class from this instance using the protected constructor.
   */
  public Object clone()
  {
    return new OlkTimeZoneControlEventsImpl(this);
  }
}
