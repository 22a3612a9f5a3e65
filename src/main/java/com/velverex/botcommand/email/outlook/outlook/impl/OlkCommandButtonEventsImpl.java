/*
 * Forwards command-button event calls to a COM automation object by name. Each method packs its
 * arguments into a Parameter array and hands them to Automation.invokeDispatch with a member name
 * such as "Click" or "KeyDown", reading no result back. The target object is bound by a base-class
 * constructor, either by wrapping an existing IUnknown or by creating one from a CLSID and
 * context. Mouse arguments are sent by value, while cancel flags and key codes are sent through
 * pointers, or as PTR_NULL when absent.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkCommandButtonEvents;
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

//----------------------------------------------------------------------------------------------------------------------
// Implementation of the interface OlkCommandButtonEvents
//----------------------------------------------------------------------------------------------------------------------

public class OlkCommandButtonEventsImpl extends IDispatchImpl implements OlkCommandButtonEvents
{
  /**
   * The identifier is parsed into _iid once, when the class loads, so getIID returns the same IID
   * object to every instance.
   */
  public final static String INTERFACE_IDENTIFIER =  "{000672E0-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public OlkCommandButtonEventsImpl()
  {
    super();
  }

  protected OlkCommandButtonEventsImpl(IUnknownImpl defaultDispatch) throws ComException
  {
    super(defaultDispatch);
  }

  /**
   * Wraps an already existing COM object; a ComException from the base constructor propagates to
   * the caller.
   */
  public OlkCommandButtonEventsImpl(final IUnknown defaultDispatch) throws ComException
  {
    super(defaultDispatch);
  }

  /**
   * Has the base class create a new COM object of the given class in the given execution context
   * instead of wrapping one.
   */
  public OlkCommandButtonEventsImpl(final CLSID clsid, final ClsCtx clsContext) throws ComException
  {
    super(clsid, clsContext);
  }

  public OlkCommandButtonEventsImpl(final CLSID clsid, final IUnknownImpl unknown, final ClsCtx clsContext) throws ComException
  {
    super(clsid, unknown, clsContext);
  }

  /**
   * An empty array and void.class mean "Click" is invoked with no arguments and no result is read
   * back.
   */
  public void click()
  {
    final Parameter[] _params = {};
    Automation.invokeDispatch(this, "Click", _params, void.class);
  }

  public void doubleClick()
  {
    final Parameter[] _params = {};
    Automation.invokeDispatch(this, "DoubleClick", _params, void.class);
  }

  /**
   * The array order button, shift, x, y is the positional order of the dispatched arguments, so
   * reordering it would put values in the wrong slots; none of the four is checked for null.
   */
  public void mouseDown(final OlMouseButton button, final OlShiftState shift, final OLE_XPOS_CONTAINER x, final OLE_YPOS_CONTAINER y)
  {
    final Parameter[] _params = {button, shift, x, y, };
    Automation.invokeDispatch(this, "MouseDown", _params, void.class);
  }

  public void mouseMove(final OlMouseButton button, final OlShiftState shift, final OLE_XPOS_CONTAINER x, final OLE_YPOS_CONTAINER y)
  {
    final Parameter[] _params = {button, shift, x, y, };
    Automation.invokeDispatch(this, "MouseMove", _params, void.class);
  }

  public void mouseUp(final OlMouseButton button, final OlShiftState shift, final OLE_XPOS_CONTAINER x, final OLE_YPOS_CONTAINER y)
  {
    final Parameter[] _params = {button, shift, x, y, };
    Automation.invokeDispatch(this, "MouseUp", _params, void.class);
  }

  public void enter()
  {
    final Parameter[] _params = {};
    Automation.invokeDispatch(this, "Enter", _params, void.class);
  }

  /**
   * A null cancel is sent as PTR_NULL; otherwise the VariantBool is wrapped in a Pointer, so it
   * goes by reference, unlike the by-value mouse arguments.
   */
  public void exit(final VariantBool cancel)
  {
    final Parameter[] _params = {(cancel == null ? PTR_NULL : new Pointer(cancel)), };
    Automation.invokeDispatch(this, "Exit", _params, void.class);
  }

  /**
   * Only keyCode goes by reference (PTR_NULL when null); shift follows in second place, by value.
   */
  public void keyDown(final Int32 keyCode, final OlShiftState shift)
  {
    final Parameter[] _params = {(keyCode == null ? PTR_NULL : new Pointer(keyCode)), shift, };
    Automation.invokeDispatch(this, "KeyDown", _params, void.class);
  }

  public void keyPress(final Int32 keyAscii)
  {
    final Parameter[] _params = {(keyAscii == null ? PTR_NULL : new Pointer(keyAscii)), };
    Automation.invokeDispatch(this, "KeyPress", _params, void.class);
  }

  public void keyUp(final Int32 keyCode, final OlShiftState shift)
  {
    final Parameter[] _params = {(keyCode == null ? PTR_NULL : new Pointer(keyCode)), shift, };
    Automation.invokeDispatch(this, "KeyUp", _params, void.class);
  }

  public void afterUpdate()
  {
    final Parameter[] _params = {};
    Automation.invokeDispatch(this, "AfterUpdate", _params, void.class);
  }

  /**
   * Uses the same cancel handling as exit: a Pointer to the flag, or PTR_NULL when it is null.
   */
  public void beforeUpdate(final VariantBool cancel)
  {
    final Parameter[] _params = {(cancel == null ? PTR_NULL : new Pointer(cancel)), };
    Automation.invokeDispatch(this, "BeforeUpdate", _params, void.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Builds the copy from this instance through a single-argument constructor rather than through a
   * CLSID constructor.
   */
  public Object clone()
  {
    return new OlkCommandButtonEventsImpl(this);
  }
}
