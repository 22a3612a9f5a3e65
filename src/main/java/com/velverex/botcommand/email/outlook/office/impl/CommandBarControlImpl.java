/*
 * Exposes a COM command bar control to Java through name-based automation calls. Every method
 * builds a Parameter array and hands it, with a member name, to Automation.invokeDispatch for
 * methods or to Automation.getDispatchProperty and setDispatchProperty for properties.
 * Object-valued results come back wrapped in the class passed as the last argument and are then
 * cast to the matching interface type. The class itself adds only the shared interface identifier
 * as state, and each call goes to the wrapped COM object and may throw ComException.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.CommandBar;
import com.velverex.botcommand.email.outlook.office.CommandBarControl;
import com.velverex.botcommand.email.outlook.office.MsoControlOLEUsage;
import com.velverex.botcommand.email.outlook.office.MsoControlType;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * CommandBarControl Implementation
 *
 * @see CommandBarControl
 */
public class CommandBarControlImpl extends _IMsoOleAccDispObjImpl implements CommandBarControl {
  /**
   * String representation of IID
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0308-0000-0000-C000-000000000046}";
  /**
   * Parsed once when the class loads and shared by all instances; getIID returns this object, so
   * the string above and this IID always name the same interface.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Constructor
   */
  public CommandBarControlImpl() {
  }

  /**
   * Takes an interface that is already wrapped; being protected, it is reachable only from this
   * package and subclasses, while other callers use the IUnknown form below.
   */
  protected CommandBarControlImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * Constructor
   *
   * @param that - IUnknown interface for cast operation.
   */
  public CommandBarControlImpl(IUnknown that) throws ComException {
    // The cast to this interface happens in the superclass, and a failure there surfaces as the
    // declared ComException.
    super(that);
  }

  /**
   * Creates a new COM object of the given class in the given execution context instead of wrapping
   * an existing pointer.
   */
  public CommandBarControlImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  /**
   * Same as the two-argument form, but also passes an outer IUnknown supplied by the caller for
   * COM aggregation.
   */
  public CommandBarControlImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Both arguments are passed by position in Bar, Before order; the returned control is wrapped as
   * CommandBarControlImpl and cast to the interface, and a null result passes through the cast
   * unchanged.
   */
  public CommandBarControl copy(Variant Bar, Variant Before) throws ComException {
      Parameter[] parameters = {Bar,Before};
      Object result = Automation.invokeDispatch(this, "Copy", parameters, CommandBarControlImpl.class);
      return (CommandBarControl) result;
  }
  public CommandBarControl copy(Variant[] optParams) throws ComException {
      // Each of the two slots takes the array element when the array is non-null and long enough,
      // else an unspecified parameter, so null, empty or short arrays all work and elements past
      // index 1 are ignored; for example a one-element array sends that element as Bar and leaves
      // Before unspecified.
      Parameter[] parameters = {optParams != null && optParams.length > 0 ? optParams[0] : Variant.createUnspecifiedParameter(),optParams != null && optParams.length > 1 ? optParams[1] : Variant.createUnspecifiedParameter()};
      Object result = Automation.invokeDispatch(this, "Copy", parameters, CommandBarControlImpl.class);
      return (CommandBarControl) result;
  }
  public CommandBarControl copy() throws ComException {
      // Both optional arguments are sent as unspecified, so their values are left to the COM
      // method.
      Parameter[] parameters = {Variant.createUnspecifiedParameter(),Variant.createUnspecifiedParameter()};
      Object result = Automation.invokeDispatch(this, "Copy", parameters, CommandBarControlImpl.class);
      return (CommandBarControl) result;
  }
  public void delete(Variant Temporary) throws ComException {
      Parameter[] parameters = {Temporary};
      // Passing void.class as the result type tells the call that no return value is wanted.
      Automation.invokeDispatch(this, "Delete", parameters, void.class);
  }
  public void delete() throws ComException {
      // Temporary is left unspecified, so the COM side applies its own default for it.
      Parameter[] parameters = {Variant.createUnspecifiedParameter()};
      Automation.invokeDispatch(this, "Delete", parameters, void.class);
  }
  public void execute() throws ComException {
      // Execute takes no arguments, so an empty parameter array is passed.
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "Execute", parameters, void.class);
  }
  public CommandBarControl move(Variant Bar, Variant Before) throws ComException {
      // Same argument order and result wrapping as copy, but the Move member is invoked.
      Parameter[] parameters = {Bar,Before};
      Object result = Automation.invokeDispatch(this, "Move", parameters, CommandBarControlImpl.class);
      return (CommandBarControl) result;
  }
  public CommandBarControl move(Variant[] optParams) throws ComException {
      // Same padding rules as copy(Variant[]): missing slots get unspecified parameters and
      // entries beyond the second are ignored.
      Parameter[] parameters = {optParams != null && optParams.length > 0 ? optParams[0] : Variant.createUnspecifiedParameter(),optParams != null && optParams.length > 1 ? optParams[1] : Variant.createUnspecifiedParameter()};
      Object result = Automation.invokeDispatch(this, "Move", parameters, CommandBarControlImpl.class);
      return (CommandBarControl) result;
  }
  public CommandBarControl move() throws ComException {
      Parameter[] parameters = {Variant.createUnspecifiedParameter(),Variant.createUnspecifiedParameter()};
      Object result = Automation.invokeDispatch(this, "Move", parameters, CommandBarControlImpl.class);
      return (CommandBarControl) result;
  }
  public void reset() throws ComException {
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "Reset", parameters, void.class);
  }
  public void setFocus() throws ComException {
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "SetFocus", parameters, void.class);
  }
  /**
   * Reserved1 through Reserved7 are each invoked by name with no arguments and no result, in the
   * same way as reset.
   */
  public void reserved1() throws ComException {
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "Reserved1", parameters, void.class);
  }
  public void reserved2() throws ComException {
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "Reserved2", parameters, void.class);
  }
  public void reserved3() throws ComException {
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "Reserved3", parameters, void.class);
  }
  public void reserved4() throws ComException {
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "Reserved4", parameters, void.class);
  }
  public void reserved5() throws ComException {
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "Reserved5", parameters, void.class);
  }
  public void reserved6() throws ComException {
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "Reserved6", parameters, void.class);
  }
  public void reserved7() throws ComException {
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "Reserved7", parameters, void.class);
  }
  public VariantBool getBeginGroup() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Property reads pass an empty parameter array and name the Java type the value is converted
      // into, here VariantBool.
      return (VariantBool) Automation.getDispatchProperty(this, "BeginGroup", parameters, VariantBool.class);
  }
  public void setBeginGroup(VariantBool pvarfBeginGroup) throws ComException {
      Parameter[] parameters = {pvarfBeginGroup};
      // Property writes pass the new value as the only parameter; boolean properties take a
      // VariantBool, not a Java boolean.
      Automation.setDispatchProperty(this, "BeginGroup", parameters);
  }
  public VariantBool getBuiltIn() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool) Automation.getDispatchProperty(this, "BuiltIn", parameters, VariantBool.class);
  }
  public BStr getCaption() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr) Automation.getDispatchProperty(this, "Caption", parameters, BStr.class);
  }
  public void setCaption(BStr pbstrCaption) throws ComException {
      // A null Java string is replaced by PTR_NULL so the parameter array never holds null; every
      // BStr setter in this class makes the same substitution.
      Parameter[] parameters = {pbstrCaption == null ? PTR_NULL : pbstrCaption};
      Automation.setDispatchProperty(this, "Caption", parameters);
  }
  public IDispatch getControl() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // The hosted control is returned as a generic IDispatchImpl wrapper; it is not cast to any
      // more specific interface here.
      return (IDispatch) Automation.getDispatchProperty(this, "Control", parameters, IDispatchImpl.class);
  }
  public BStr getDescriptionText() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr) Automation.getDispatchProperty(this, "DescriptionText", parameters, BStr.class);
  }
  public void setDescriptionText(BStr pbstrText) throws ComException {
      Parameter[] parameters = {pbstrText == null ? PTR_NULL : pbstrText};
      Automation.setDispatchProperty(this, "DescriptionText", parameters);
  }
  public VariantBool getEnabled() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool) Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
  }
  public void setEnabled(VariantBool pvarfEnabled) throws ComException {
      Parameter[] parameters = {pvarfEnabled};
      Automation.setDispatchProperty(this, "Enabled", parameters);
  }
  public Int getHeight() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Int) Automation.getDispatchProperty(this, "Height", parameters, Int.class);
  }
  public void setHeight(Int pdy) throws ComException {
      Parameter[] parameters = {pdy};
      Automation.setDispatchProperty(this, "Height", parameters);
  }
  public Int getHelpContextId() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Int) Automation.getDispatchProperty(this, "HelpContextId", parameters, Int.class);
  }
  public void setHelpContextId(Int pid) throws ComException {
      Parameter[] parameters = {pid};
      Automation.setDispatchProperty(this, "HelpContextId", parameters);
  }
  public BStr getHelpFile() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr) Automation.getDispatchProperty(this, "HelpFile", parameters, BStr.class);
  }
  public void setHelpFile(BStr pbstrFilename) throws ComException {
      Parameter[] parameters = {pbstrFilename == null ? PTR_NULL : pbstrFilename};
      Automation.setDispatchProperty(this, "HelpFile", parameters);
  }
  /**
   * Id, Index, InstanceId, Left, Top, BuiltIn, Type, Control, Parent and IsPriorityDropped have
   * getters only in this class, no setters.
   */
  public Int getId() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Int) Automation.getDispatchProperty(this, "Id", parameters, Int.class);
  }
  public Int getIndex() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Int) Automation.getDispatchProperty(this, "Index", parameters, Int.class);
  }
  public Int32 getInstanceId() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // InstanceId is read as Int32, whereas the other numeric properties in this class use Int.
      return (Int32) Automation.getDispatchProperty(this, "InstanceId", parameters, Int32.class);
  }
  public Int getLeft() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Int) Automation.getDispatchProperty(this, "Left", parameters, Int.class);
  }
  public MsoControlOLEUsage getOLEUsage() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // OLEUsage is read into MsoControlOLEUsage and written from the same type, so the enum
      // wrapper carries the value both ways.
      return (MsoControlOLEUsage) Automation.getDispatchProperty(this, "OLEUsage", parameters, MsoControlOLEUsage.class);
  }
  public void setOLEUsage(MsoControlOLEUsage pcou) throws ComException {
      Parameter[] parameters = {pcou};
      Automation.setDispatchProperty(this, "OLEUsage", parameters);
  }
  public BStr getOnAction() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr) Automation.getDispatchProperty(this, "OnAction", parameters, BStr.class);
  }
  public void setOnAction(BStr pbstrOnAction) throws ComException {
      Parameter[] parameters = {pbstrOnAction == null ? PTR_NULL : pbstrOnAction};
      Automation.setDispatchProperty(this, "OnAction", parameters);
  }
  public CommandBar getParent() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // The owning bar is wrapped as CommandBarImpl, which ties this class to that sibling
      // implementation.
      return (CommandBar) Automation.getDispatchProperty(this, "Parent", parameters, CommandBarImpl.class);
  }
  public BStr getParameter() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr) Automation.getDispatchProperty(this, "Parameter", parameters, BStr.class);
  }
  public void setParameter(BStr pbstrParam) throws ComException {
      Parameter[] parameters = {pbstrParam == null ? PTR_NULL : pbstrParam};
      Automation.setDispatchProperty(this, "Parameter", parameters);
  }
  public Int getPriority() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Int) Automation.getDispatchProperty(this, "Priority", parameters, Int.class);
  }
  public void setPriority(Int pnPri) throws ComException {
      Parameter[] parameters = {pnPri};
      Automation.setDispatchProperty(this, "Priority", parameters);
  }
  public BStr getTag() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr) Automation.getDispatchProperty(this, "Tag", parameters, BStr.class);
  }
  public void setTag(BStr pbstrTag) throws ComException {
      Parameter[] parameters = {pbstrTag == null ? PTR_NULL : pbstrTag};
      Automation.setDispatchProperty(this, "Tag", parameters);
  }
  public BStr getTooltipText() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr) Automation.getDispatchProperty(this, "TooltipText", parameters, BStr.class);
  }
  public void setTooltipText(BStr pbstrTooltip) throws ComException {
      Parameter[] parameters = {pbstrTooltip == null ? PTR_NULL : pbstrTooltip};
      Automation.setDispatchProperty(this, "TooltipText", parameters);
  }
  public Int getTop() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Int) Automation.getDispatchProperty(this, "Top", parameters, Int.class);
  }
  public MsoControlType getType() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (MsoControlType) Automation.getDispatchProperty(this, "Type", parameters, MsoControlType.class);
  }
  public VariantBool getVisible() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool) Automation.getDispatchProperty(this, "Visible", parameters, VariantBool.class);
  }
  public void setVisible(VariantBool pvarfVisible) throws ComException {
      Parameter[] parameters = {pvarfVisible};
      Automation.setDispatchProperty(this, "Visible", parameters);
  }
  public Int getWidth() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Int) Automation.getDispatchProperty(this, "Width", parameters, Int.class);
  }
  public void setWidth(Int pdx) throws ComException {
      Parameter[] parameters = {pdx};
      Automation.setDispatchProperty(this, "Width", parameters);
  }
  public VariantBool getIsPriorityDropped() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool) Automation.getDispatchProperty(this, "IsPriorityDropped", parameters, VariantBool.class);
  }

  /**
   * Returns the shared identifier parsed when the class loaded, without allocating a new IID.
   */
  public IID getIID() {
    return _iid;
  }

  /**
   * Returns a copy of the <code>CommandBarControlImpl</code> instance.
   *
   * @return Copy of the <code>CommandBarControlImpl</code> instance.
   */
  public Object clone() {
    // Builds a new Java wrapper around the same COM object by passing this instance to a
    // constructor; no new control is created.
    return new CommandBarControlImpl(this);
  }
}
