/*
 * Forwards a text box's input and editing events to a COM object by member name, using IDispatch
 * late binding. Each event method packs its arguments into a Parameter array in the position order
 * the dispatch member expects, then calls Automation.invokeDispatch with a void result, so nothing
 * comes back to the Java caller. Cancel and the key code arguments are wrapped in a Pointer so
 * they travel by reference, and a null one is sent as PTR_NULL. The mouse arguments and Shift are
 * placed in the array directly and go by value.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkTextBoxEvents;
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

public class OlkTextBoxEventsImpl extends IDispatchImpl implements OlkTextBoxEvents
{
  /**
   * The public string and _iid repeat the same identifier as two separate literals, so editing one
   * without the other would make getIID disagree with this constant.
   */
  public static final String INTERFACE_IDENTIFIER = "{000672E6-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create("{000672E6-0000-0000-C000-000000000046}");

  /**
   * Builds a wrapper without giving it any COM object at construction time.
   */
  public OlkTextBoxEventsImpl()
  {
  }

  /**
   * Used by clone to build a second wrapper from an existing implementation object.
   */
  protected OlkTextBoxEventsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  /**
   * Wraps an interface pointer the caller already holds.
   */
  public OlkTextBoxEventsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * Creates a new COM instance of the class named by clsid, in the execution context given by
   * dwClsContext.
   */
  public OlkTextBoxEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * Like the two-argument form, but it also passes an outer unknown so that the new instance can
   * be aggregated.
   */
  public OlkTextBoxEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public void click()
  {
    // An empty array makes the dispatch call pass no arguments.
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
   * Button, Shift, X and Y go by value in this order, because the array is matched to the member's
   * arguments by position.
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
   * Cancel is passed through a Pointer so that the handler gets its address and can set it; a null
   * Cancel becomes a null pointer instead of a NullPointerException.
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
   * KeyCode goes by reference through a Pointer while Shift goes by value, so the two arguments
   * are marshalled differently.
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
   * KeyAscii goes by reference in the same way as KeyCode, and a null value is sent as PTR_NULL.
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

  public void afterUpdate()
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    Automation.invokeDispatch(this, ("AfterUpdate"), parameters, void.class);
  }

  /**
   * Takes the same by-reference Cancel handling as exit, with null mapped to PTR_NULL.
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
   * Returns the identifier that was parsed once when the class loaded; every instance shares it.
   */
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Returns a new wrapper of this class, built from this instance through the protected
   * constructor.
   */
  public Object clone()
  {
    return new OlkTextBoxEventsImpl(this);
  }
}
