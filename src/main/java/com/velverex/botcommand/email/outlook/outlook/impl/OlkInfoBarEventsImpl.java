/*
 * Lets Java code fire the info bar's events on a COM object through late-bound IDispatch calls.
 * Each event method packs its arguments into a Parameter array and hands that array, with the
 * event's dispatch name, to Automation.invokeDispatch, expecting no result. The interface id below
 * identifies which COM interface this wrapper stands for.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkInfoBarEvents;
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

public class OlkInfoBarEventsImpl extends IDispatchImpl implements  OlkInfoBarEvents
{
  public OlkInfoBarEventsImpl()
  {
  }

  /**
   * Used by clone to build a second wrapper from an existing one; being protected, it is reachable
   * only from this package and from subclasses.
   */
  protected OlkInfoBarEventsImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public OlkInfoBarEventsImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  public OlkInfoBarEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * pUnkOuter is the controlling outer object when the new instance is aggregated, following the
   * usual COM rule.
   */
  public OlkInfoBarEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public void click()
  {
    Parameter[] parameters = new Parameter[]{
    };
    // An empty array means the event is dispatched with no arguments.
    Automation.invokeDispatch(this, "Click", parameters, void.class);
  }

  public void doubleClick()
  {
    Parameter[] parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "DoubleClick", parameters, void.class);
  }

  /**
   * Arguments go into the array in the declared order Button, Shift, X, Y, because invokeDispatch
   * passes them positionally to the event.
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

  public static final String INTERFACE_IDENTIFIER = "{000672F7-0000-0000-C000-000000000046}";
  /**
   * Parsed once when the class loads, so every getIID call returns the same IID instance.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    return new OlkInfoBarEventsImpl(this);
  }
}
