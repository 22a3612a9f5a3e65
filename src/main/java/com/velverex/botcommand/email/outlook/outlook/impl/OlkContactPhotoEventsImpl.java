/*
 * Relays contact-photo events to a COM automation object by member name, using the same pattern as
 * the other event wrappers. Each method builds a Parameter array and calls
 * Automation.invokeDispatch with void.class, so nothing is returned. This interface has a "Change"
 * member but no update members. Mouse arguments go by value; the cancel flag and key codes go
 * through Pointer wrappers, or as PTR_NULL when null.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkContactPhotoEvents;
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
// Implementation of the interface OlkContactPhotoEvents
//----------------------------------------------------------------------------------------------------------------------

public class OlkContactPhotoEventsImpl extends IDispatchImpl implements OlkContactPhotoEvents
{
  /**
   * Parsed once into _iid at class load; every instance reports this same IID through getIID.
   */
  public final static String INTERFACE_IDENTIFIER =  "{000672EC-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public OlkContactPhotoEventsImpl()
  {
    super();
  }

  protected OlkContactPhotoEventsImpl(IUnknownImpl defaultDispatch) throws ComException
  {
    super(defaultDispatch);
  }

  /**
   * Attaches this wrapper to an existing COM object instead of creating a new one.
   */
  public OlkContactPhotoEventsImpl(final IUnknown defaultDispatch) throws ComException
  {
    super(defaultDispatch);
  }

  public OlkContactPhotoEventsImpl(final CLSID clsid, final ClsCtx clsContext) throws ComException
  {
    super(clsid, clsContext);
  }

  /**
   * Passes the class, the extra IUnknownImpl and the context straight to the base class, which
   * creates the object.
   */
  public OlkContactPhotoEventsImpl(final CLSID clsid, final IUnknownImpl unknown, final ClsCtx clsContext) throws ComException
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
   * The arguments are sent positionally in the order button, shift, x, y; they are not
   * null-checked, unlike the pointer-wrapped arguments below.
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
   * When cancel is non-null its Pointer is sent, so the value travels by reference; a null becomes
   * PTR_NULL so the array never holds a Java null.
   */
  public void exit(final VariantBool cancel)
  {
    final Parameter[] _params = {(cancel == null ? PTR_NULL : new Pointer(cancel)), };
    Automation.invokeDispatch(this, "Exit", _params, void.class);
  }

  /**
   * keyCode is wrapped by reference or replaced by PTR_NULL; shift is passed as given.
   */
  public void keyDown(final Int32 keyCode, final OlShiftState shift)
  {
    final Parameter[] _params = {(keyCode == null ? PTR_NULL : new Pointer(keyCode)), shift, };
    Automation.invokeDispatch(this, "KeyDown", _params, void.class);
  }

  /**
   * keyAscii is the only argument and gets the same by-reference or PTR_NULL treatment as keyCode.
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

  /**
   * Takes no arguments and expects no result, like click and enter.
   */
  public void change()
  {
    final Parameter[] _params = {};
    Automation.invokeDispatch(this, "Change", _params, void.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  /**
   * The copy is constructed from this wrapper itself, not from a CLSID.
   */
  public Object clone()
  {
    return new OlkContactPhotoEventsImpl(this);
  }
}
