/*
 * Relays date-control events to a COM automation object by member name. Each method packs its
 * arguments into a Parameter array and calls Automation.invokeDispatch with void.class, discarding
 * any result. Compared with the command-button wrapper, it adds "Change" and "DropButtonClick".
 * Mouse arguments go by value, while cancel flags and key codes are sent through a Pointer, or as
 * PTR_NULL when null.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkDateControlEvents;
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
// Implementation of the interface OlkDateControlEvents
//----------------------------------------------------------------------------------------------------------------------

public class OlkDateControlEventsImpl extends IDispatchImpl implements OlkDateControlEvents
{
  /**
   * Parsed into _iid once per class load and shared by all instances through getIID.
   */
  public final static String INTERFACE_IDENTIFIER =  "{000672FB-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public OlkDateControlEventsImpl()
  {
    super();
  }

  protected OlkDateControlEventsImpl(IUnknownImpl defaultDispatch) throws ComException
  {
    super(defaultDispatch);
  }

  /**
   * Binds to an existing COM object given as IUnknown; a ComException from the base class reaches
   * the caller.
   */
  public OlkDateControlEventsImpl(final IUnknown defaultDispatch) throws ComException
  {
    super(defaultDispatch);
  }

  /**
   * Asks the base class to create a new instance of the given class in the given execution
   * context.
   */
  public OlkDateControlEventsImpl(final CLSID clsid, final ClsCtx clsContext) throws ComException
  {
    super(clsid, clsContext);
  }

  public OlkDateControlEventsImpl(final CLSID clsid, final IUnknownImpl unknown, final ClsCtx clsContext) throws ComException
  {
    super(clsid, unknown, clsContext);
  }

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
   * The four values are sent positionally in the order button, shift, x, y, and are not
   * null-checked.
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
   * A null cancel is sent as PTR_NULL; otherwise a Pointer to the VariantBool is sent, so it goes
   * by reference.
   */
  public void exit(final VariantBool cancel)
  {
    final Parameter[] _params = {(cancel == null ? PTR_NULL : new Pointer(cancel)), };
    Automation.invokeDispatch(this, "Exit", _params, void.class);
  }

  /**
   * Only keyCode is wrapped by reference (or replaced by PTR_NULL); shift follows by value in
   * second position.
   */
  public void keyDown(final Int32 keyCode, final OlShiftState shift)
  {
    final Parameter[] _params = {(keyCode == null ? PTR_NULL : new Pointer(keyCode)), shift, };
    Automation.invokeDispatch(this, "KeyDown", _params, void.class);
  }

  /**
   * keyAscii is the only argument and gets the same Pointer-or-PTR_NULL handling as keyCode.
   */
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

  public void change()
  {
    final Parameter[] _params = {};
    Automation.invokeDispatch(this, "Change", _params, void.class);
  }

  /**
   * Like change, this takes no arguments and expects no result; only the dispatched member name
   * differs.
   */
  public void dropButtonClick()
  {
    final Parameter[] _params = {};
    Automation.invokeDispatch(this, "DropButtonClick", _params, void.class);
  }

  public void afterUpdate()
  {
    final Parameter[] _params = {};
    Automation.invokeDispatch(this, "AfterUpdate", _params, void.class);
  }

  /**
   * Uses the same handling as exit: a Pointer to cancel, or PTR_NULL when cancel is null.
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
   * The copy is constructed from this wrapper through a single-argument constructor, not from a
   * CLSID.
   */
  public Object clone()
  {
    return new OlkDateControlEventsImpl(this);
  }
}
