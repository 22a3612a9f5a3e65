/*
 * Exposes a COM collection of command bar controls to Java by name-based automation calls, built
 * the same way as CommandBarControlImpl. Add creates a control and Item looks one up, and both
 * return it wrapped as CommandBarControlImpl. Count and _NewEnum read the collection size and an
 * enumerator, and Parent returns the owning bar wrapped as CommandBarImpl. Each call goes to the
 * wrapped COM object and may throw ComException.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.CommandBar;
import com.velverex.botcommand.email.outlook.office.CommandBarControl;
import com.velverex.botcommand.email.outlook.office.CommandBarControls;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * CommandBarControls Implementation
 *
 * @see CommandBarControls
 */
public class CommandBarControlsImpl extends _IMsoDispObjImpl implements CommandBarControls {
  /**
   * String representation of IID
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0306-0000-0000-C000-000000000046}";
  /**
   * Parsed once per class load and shared by all instances; getIID returns it.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Constructor
   */
  public CommandBarControlsImpl() {
  }

  protected CommandBarControlsImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * Constructor
   *
   * @param that - IUnknown interface for cast operation.
   */
  public CommandBarControlsImpl(IUnknown that) throws ComException {
    super(that);
  }

  public CommandBarControlsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public CommandBarControlsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public CommandBarControl add(Variant Type, Variant Id, Variant aParameter, Variant Before, Variant Temporary) throws ComException {
      // The five arguments are passed by position as Type, Id, Parameter, Before, Temporary; to
      // skip one, pass an unspecified Variant in its slot.
      Parameter[] parameters = {Type,Id,aParameter,Before,Temporary};
      Object result = Automation.invokeDispatch(this, "Add", parameters, CommandBarControlImpl.class);
      return (CommandBarControl) result;
  }
  public CommandBarControl add(Variant[] optParams) throws ComException {
      // Each of the five slots takes the array element when the array is non-null and long enough,
      // else an unspecified parameter; for example a two-element array fills Type and Id and
      // leaves Parameter, Before and Temporary unspecified, while entries past index 4 are
      // ignored.
      Parameter[] parameters = {optParams != null && optParams.length > 0 ? optParams[0] : Variant.createUnspecifiedParameter(),optParams != null && optParams.length > 1 ? optParams[1] : Variant.createUnspecifiedParameter(),optParams != null && optParams.length > 2 ? optParams[2] : Variant.createUnspecifiedParameter(),optParams != null && optParams.length > 3 ? optParams[3] : Variant.createUnspecifiedParameter(),optParams != null && optParams.length > 4 ? optParams[4] : Variant.createUnspecifiedParameter()};
      Object result = Automation.invokeDispatch(this, "Add", parameters, CommandBarControlImpl.class);
      return (CommandBarControl) result;
  }
  public CommandBarControl add() throws ComException {
      // All five arguments are unspecified, leaving the control's type and placement to the COM
      // method's defaults.
      Parameter[] parameters = {Variant.createUnspecifiedParameter(),Variant.createUnspecifiedParameter(),Variant.createUnspecifiedParameter(),Variant.createUnspecifiedParameter(),Variant.createUnspecifiedParameter()};
      Object result = Automation.invokeDispatch(this, "Add", parameters, CommandBarControlImpl.class);
      return (CommandBarControl) result;
  }
  public Int getCount() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Int) Automation.getDispatchProperty(this, "Count", parameters, Int.class);
  }
  public CommandBarControl getItem(Variant Index) throws ComException {
      // Index is passed through as a Variant, so the kind of lookup key is whatever the caller
      // puts in it; the found control is wrapped as CommandBarControlImpl.
      Parameter[] parameters = {Index};
      return (CommandBarControl) Automation.getDispatchProperty(this, "Item", parameters, CommandBarControlImpl.class);
  }
  public IUnknown get_NewEnum() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // The enumerator comes back as a plain IUnknownImpl and is not cast to a more specific
      // interface here.
      return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", parameters, IUnknownImpl.class);
  }
  public CommandBar getParent() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (CommandBar) Automation.getDispatchProperty(this, "Parent", parameters, CommandBarImpl.class);
  }

  public IID getIID() {
    return _iid;
  }

  /**
   * Returns a copy of the <code>CommandBarControlsImpl</code> instance.
   *
   * @return Copy of the <code>CommandBarControlsImpl</code> instance.
   */
  public Object clone() {
    // Builds a new Java wrapper around the same COM collection; no new collection is created.
    return new CommandBarControlsImpl(this);
  }
}
