/*
 * Exposes a COM automation object through the Assistant interface by forwarding every Java call to
 * the object's IDispatch by member name, with no typed vtable binding. Methods either invoke a
 * named method (Automation.invokeDispatch) or read and write a named property (getDispatchProperty
 * / setDispatchProperty). Each one packs its arguments into a Parameter array in the positional
 * order the remote member expects, then casts the untyped result to the class it asked Automation
 * to build. Null string arguments are swapped for the inherited PTR_NULL, and omitted optional
 * arguments become Variant.createUnspecifiedParameter(). This class holds no state of its own
 * apart from the static IID; the wrapped interface pointer lives in the superclass.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.Assistant;
import com.velverex.botcommand.email.outlook.office.Balloon;
import com.velverex.botcommand.email.outlook.office.MsoAlertButtonType;
import com.velverex.botcommand.email.outlook.office.MsoAlertCancelType;
import com.velverex.botcommand.email.outlook.office.MsoAlertDefaultType;
import com.velverex.botcommand.email.outlook.office.MsoAlertIconType;
import com.velverex.botcommand.email.outlook.office.MsoAnimationType;
import com.velverex.botcommand.email.outlook.office.MsoBalloonErrorType;
import com.velverex.botcommand.email.outlook.office.MsoWizardActType;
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

public class AssistantImpl extends _IMsoDispObjImpl implements Assistant {

  /**
   * Interface identifier in registry string form; it is parsed once into _iid below and is also
   * public so other code can refer to the same interface.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C0322-0000-0000-C000-000000000046}";

  /**
   * Parsed once at class load and shared by every instance, so getIID returns the same IID object
   * each time.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Passes nothing to the superclass, so what this instance is bound to depends entirely on the
   * superclass's default constructor.
   */
  public AssistantImpl() {}

  /**
   * Used by clone() to build a second wrapper from an existing implementation object.
   */
  protected AssistantImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * Wraps an interface pointer obtained elsewhere; the superclass may throw ComException if it
   * cannot be used as this interface.
   */
  public AssistantImpl(IUnknown that) throws ComException {
    super(that);
  }

  /**
   * Creates a new instance of the COM class identified by clsid in the given execution context and
   * wraps it.
   */
  public AssistantImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  /**
   * Same as the two-argument form, but passes an outer IUnknown so the created object can be
   * aggregated into another.
   */
  public AssistantImpl(CLSID clsid, IUnknownImpl pUnkOuter,
      ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }


  /**
   * Order matters: the dispatch call is positional, so x must come before y.
   */
  public void move(Int xLeft,
      Int yTop) throws ComException {


    Parameter[] _params = new Parameter[] {
      xLeft,
      yTop
    };

    // void.class tells Automation there is no return value to convert.
    Automation.invokeDispatch(this, "Move", _params, void.class);


  }

  /**
   * Invokes a remote method that takes no arguments; the empty array still has to be passed.
   */
  public void help() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Automation.invokeDispatch(this, "Help", _params, void.class);


  }

  /**
   * Full form, where all nine arguments are sent positionally and the caller must supply every
   * Variant, including unspecified ones, for arguments it wants to omit.
   */
  public Int32 startWizard(VariantBool On,
      BStr aCallback,
      Int32 PrivateX,
      Variant Animation,
      Variant CustomTeaser,
      Variant Top,
      Variant Left,
      Variant Bottom,
      Variant Right) throws ComException {


    Parameter[] _params = new Parameter[] {
      On,
      ((aCallback == null) ? PTR_NULL : aCallback),
      PrivateX,
      Animation,
      CustomTeaser,
      Top,
      Left,
      Bottom,
      Right
    };

    // Automation converts the dispatch result to Int32, so the cast here matches the requested
    // class.
    Object result = Automation.invokeDispatch(this, "StartWizard", _params, Int32.class);

    return (Int32) result;

  }
  /**
   * Compact form, where optParams3 fills Animation, CustomTeaser, Top, Left, Bottom and Right in
   * that order; for example, an array of length 2 supplies Animation and CustomTeaser, and the
   * other four are sent as unspecified.
   */
  public Int32 startWizard(VariantBool On,
      BStr aCallback,
      Int32 PrivateX,
      Variant[] optParams3) throws ComException {


    Parameter[] _params = new Parameter[] {
      On,
      ((aCallback == null) ? PTR_NULL : aCallback),
      PrivateX,
      ((optParams3 != null && optParams3.length > 0) ? optParams3[0] : Variant.createUnspecifiedParameter()),
      ((optParams3 != null && optParams3.length > 1) ? optParams3[1] : Variant.createUnspecifiedParameter()),
      ((optParams3 != null && optParams3.length > 2) ? optParams3[2] : Variant.createUnspecifiedParameter()),
      ((optParams3 != null && optParams3.length > 3) ? optParams3[3] : Variant.createUnspecifiedParameter()),
      ((optParams3 != null && optParams3.length > 4) ? optParams3[4] : Variant.createUnspecifiedParameter()),
      ((optParams3 != null && optParams3.length > 5) ? optParams3[5] : Variant.createUnspecifiedParameter())
    };

    Object result = Automation.invokeDispatch(this, "StartWizard", _params, Int32.class);

    return (Int32) result;

  }
  /**
   * Equivalent to calling the array overload with null, because all six optional slots are sent as
   * unspecified so the remote member still receives nine positional arguments.
   */
  public Int32 startWizard(VariantBool On,
      BStr aCallback,
      Int32 PrivateX) throws ComException {


    Parameter[] _params = new Parameter[] {
      On,
      ((aCallback == null) ? PTR_NULL : aCallback),
      PrivateX,
      Variant.createUnspecifiedParameter(),
      Variant.createUnspecifiedParameter(),
      Variant.createUnspecifiedParameter(),
      Variant.createUnspecifiedParameter(),
      Variant.createUnspecifiedParameter(),
      Variant.createUnspecifiedParameter()
    };

    Object result = Automation.invokeDispatch(this, "StartWizard", _params, Int32.class);

    return (Int32) result;

  }
  /**
   * Takes an Int32 wizard id, the same type startWizard returns, together with a success flag; the
   * value is passed through unchecked.
   */
  public void endWizard(Int32 WizardID,
      VariantBool varfSuccess,
      Variant Animation) throws ComException {


    Parameter[] _params = new Parameter[] {
      WizardID,
      varfSuccess,
      Animation
    };

    Automation.invokeDispatch(this, "EndWizard", _params, void.class);


  }
  /**
   * Keeps the three-slot argument list by sending the omitted Animation as an unspecified Variant
   * rather than shortening the array.
   */
  public void endWizard(Int32 WizardID,
      VariantBool varfSuccess) throws ComException {


    Parameter[] _params = new Parameter[] {
      WizardID,
      varfSuccess,
      Variant.createUnspecifiedParameter()
    };

    Automation.invokeDispatch(this, "EndWizard", _params, void.class);


  }
  /**
   * Same argument shape as endWizard, but the second argument is an MsoWizardActType enum value
   * passed directly as a Parameter.
   */
  public void activateWizard(Int32 WizardID,
      MsoWizardActType act,
      Variant Animation) throws ComException {


    Parameter[] _params = new Parameter[] {
      WizardID,
      act,
      Animation
    };

    Automation.invokeDispatch(this, "ActivateWizard", _params, void.class);


  }
  /**
   * Omitted Animation goes out as an unspecified Variant, as in the two-argument endWizard.
   */
  public void activateWizard(Int32 WizardID,
      MsoWizardActType act) throws ComException {


    Parameter[] _params = new Parameter[] {
      WizardID,
      act,
      Variant.createUnspecifiedParameter()
    };

    Automation.invokeDispatch(this, "ActivateWizard", _params, void.class);


  }

  /**
   * No arguments and no result; only the remote ResetTips member is invoked.
   */
  public void resetTips() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Automation.invokeDispatch(this, "ResetTips", _params, void.class);


  }

  /**
   * The two strings go through the PTR_NULL substitution; the four enum arguments and the flag are
   * passed as given, in this fixed order.
   */
  public Int doAlert(BStr bstrAlertTitle,
      BStr bstrAlertText,
      MsoAlertButtonType alb,
      MsoAlertIconType alc,
      MsoAlertDefaultType ald,
      MsoAlertCancelType alq,
      VariantBool varfSysAlert) throws ComException {


    Parameter[] _params = new Parameter[] {
      ((bstrAlertTitle == null) ? PTR_NULL : bstrAlertTitle),
      ((bstrAlertText == null) ? PTR_NULL : bstrAlertText),
      alb,
      alc,
      ald,
      alq,
      varfSysAlert
    };

    // The result is requested as Int, unlike StartWizard, which asks for Int32.
    Object result = Automation.invokeDispatch(this, "DoAlert", _params, Int.class);

    return (Int) result;

  }

  /**
   * Reads Parent as a property; Automation builds an IDispatchImpl around the returned pointer,
   * and the method returns it through the IDispatch interface.
   */
  public IDispatch getParent() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "Parent", _params, IDispatchImpl.class);

    return (IDispatch) result;

  }

  /**
   * Setters pass a single-element array holding the new value; Top and Left use Int, matching the
   * types of move's arguments.
   */
  public void setTop(Int pyTop) throws ComException {


    Parameter[] _params = new Parameter[] {
      pyTop
    };


    Automation.setDispatchProperty(this, "Top", _params);

  }

  public Int getTop() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    // The empty array means the property is read without index arguments.
    Object result = Automation.getDispatchProperty(this, "Top", _params, Int.class);

    return (Int) result;

  }

  public void setLeft(Int pxLeft) throws ComException {


    Parameter[] _params = new Parameter[] {
      pxLeft
    };


    Automation.setDispatchProperty(this, "Left", _params);

  }

  public Int getLeft() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "Left", _params, Int.class);

    return (Int) result;

  }

  /**
   * Reads NewBalloon as a property rather than calling a method, and asks Automation to wrap the
   * result in BalloonImpl so callers receive a Balloon.
   */
  public Balloon getNewBalloon() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "NewBalloon", _params, BalloonImpl.class);

    return (Balloon) result;

  }

  public MsoBalloonErrorType getBalloonError() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    // Automation converts the raw value into the enum class MsoBalloonErrorType; there is no
    // matching setter in this class.
    Object result = Automation.getDispatchProperty(this, "BalloonError", _params, MsoBalloonErrorType.class);

    return (MsoBalloonErrorType) result;

  }

  /**
   * This and the following get/set pairs all follow one pattern: VariantBool in or out, with the
   * property name as the only thing that differs.
   */
  public VariantBool getVisible() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "Visible", _params, VariantBool.class);

    return (VariantBool) result;

  }

  public void setVisible(VariantBool pvarfVisible) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfVisible
    };


    Automation.setDispatchProperty(this, "Visible", _params);

  }

  public MsoAnimationType getAnimation() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "Animation", _params, MsoAnimationType.class);

    return (MsoAnimationType) result;

  }

  public void setAnimation(MsoAnimationType pfca) throws ComException {


    Parameter[] _params = new Parameter[] {
      pfca
    };


    Automation.setDispatchProperty(this, "Animation", _params);

  }

  /**
   * Reduced has both accessors, so its value can be read back after it is set.
   */
  public VariantBool getReduced() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "Reduced", _params, VariantBool.class);

    return (VariantBool) result;

  }

  public void setReduced(VariantBool pvarfReduced) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfReduced
    };


    Automation.setDispatchProperty(this, "Reduced", _params);

  }

  /**
   * The AssistWith* setters and getters each target their own property; changing one does not
   * touch the others in this class.
   */
  public void setAssistWithHelp(VariantBool pvarfAssistWithHelp) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfAssistWithHelp
    };


    Automation.setDispatchProperty(this, "AssistWithHelp", _params);

  }

  public VariantBool getAssistWithHelp() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "AssistWithHelp", _params, VariantBool.class);

    return (VariantBool) result;

  }

  public void setAssistWithWizards(VariantBool pvarfAssistWithWizards) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfAssistWithWizards
    };


    Automation.setDispatchProperty(this, "AssistWithWizards", _params);

  }

  public VariantBool getAssistWithWizards() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "AssistWithWizards", _params, VariantBool.class);

    return (VariantBool) result;

  }

  public void setAssistWithAlerts(VariantBool pvarfAssistWithAlerts) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfAssistWithAlerts
    };


    Automation.setDispatchProperty(this, "AssistWithAlerts", _params);

  }

  public VariantBool getAssistWithAlerts() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "AssistWithAlerts", _params, VariantBool.class);

    return (VariantBool) result;

  }

  /**
   * The property name MoveWhenInTheWay differs from the parameter name, so only the string literal
   * determines which remote member is written.
   */
  public void setMoveWhenInTheWay(VariantBool pvarfMove) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfMove
    };


    Automation.setDispatchProperty(this, "MoveWhenInTheWay", _params);

  }

  public VariantBool getMoveWhenInTheWay() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "MoveWhenInTheWay", _params, VariantBool.class);

    return (VariantBool) result;

  }

  public void setSounds(VariantBool pvarfSounds) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfSounds
    };


    Automation.setDispatchProperty(this, "Sounds", _params);

  }

  public VariantBool getSounds() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "Sounds", _params, VariantBool.class);

    return (VariantBool) result;

  }

  public void setFeatureTips(VariantBool pvarfFeatures) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfFeatures
    };


    Automation.setDispatchProperty(this, "FeatureTips", _params);

  }

  public VariantBool getFeatureTips() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "FeatureTips", _params, VariantBool.class);

    return (VariantBool) result;

  }

  public void setMouseTips(VariantBool pvarfMouse) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfMouse
    };


    Automation.setDispatchProperty(this, "MouseTips", _params);

  }

  public VariantBool getMouseTips() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "MouseTips", _params, VariantBool.class);

    return (VariantBool) result;

  }

  /**
   * If a member name string here is misspelled, nothing fails at compile time; the error only
   * surfaces as a ComException at runtime.
   */
  public void setKeyboardShortcutTips(VariantBool pvarfKeyboardShortcuts) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfKeyboardShortcuts
    };


    Automation.setDispatchProperty(this, "KeyboardShortcutTips", _params);

  }

  public VariantBool getKeyboardShortcutTips() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "KeyboardShortcutTips", _params, VariantBool.class);

    return (VariantBool) result;

  }

  public void setHighPriorityTips(VariantBool pvarfHighPriorityTips) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfHighPriorityTips
    };


    Automation.setDispatchProperty(this, "HighPriorityTips", _params);

  }

  public VariantBool getHighPriorityTips() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "HighPriorityTips", _params, VariantBool.class);

    return (VariantBool) result;

  }

  public void setTipOfDay(VariantBool pvarfTipOfDay) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfTipOfDay
    };


    Automation.setDispatchProperty(this, "TipOfDay", _params);

  }

  public VariantBool getTipOfDay() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "TipOfDay", _params, VariantBool.class);

    return (VariantBool) result;

  }

  public void setGuessHelp(VariantBool pvarfGuessHelp) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfGuessHelp
    };


    Automation.setDispatchProperty(this, "GuessHelp", _params);

  }

  public VariantBool getGuessHelp() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "GuessHelp", _params, VariantBool.class);

    return (VariantBool) result;

  }

  /**
   * The property name is SearchWhenProgramming even though the parameter is named
   * pvarfSearchInProgram, so only the string sent to Automation decides the target.
   */
  public void setSearchWhenProgramming(VariantBool pvarfSearchInProgram) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfSearchInProgram
    };


    Automation.setDispatchProperty(this, "SearchWhenProgramming", _params);

  }

  public VariantBool getSearchWhenProgramming() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "SearchWhenProgramming", _params, VariantBool.class);

    return (VariantBool) result;

  }

  /**
   * Item is read-only here, with no setter, and is returned as a BStr.
   */
  public BStr getItem() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "Item", _params, BStr.class);

    return (BStr) result;

  }

  public BStr getFileName() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "FileName", _params, BStr.class);

    return (BStr) result;

  }

  /**
   * Unlike the boolean setters, this one guards against null by sending PTR_NULL in place of the
   * string.
   */
  public void setFileName(BStr pbstr) throws ComException {


    Parameter[] _params = new Parameter[] {
      ((pbstr == null) ? PTR_NULL : pbstr)
    };


    Automation.setDispatchProperty(this, "FileName", _params);

  }

  /**
   * Name is read-only in this class; FileName is the writable string property.
   */
  public BStr getName() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "Name", _params, BStr.class);

    return (BStr) result;

  }

  public VariantBool getOn() throws ComException {


    Parameter[] _params = new Parameter[] {

    };

    Object result = Automation.getDispatchProperty(this, "On", _params, VariantBool.class);

    return (VariantBool) result;

  }

  /**
   * On has a getter and a setter that share the same VariantBool conversion as the other flags.
   */
  public void setOn(VariantBool pvarfOn) throws ComException {


    Parameter[] _params = new Parameter[] {
      pvarfOn
    };


    Automation.setDispatchProperty(this, "On", _params);

  }



  /**
   * Returns the shared static IID, not one built per instance.
   */
  public IID getIID() {
    return _iid;
  }

  /**
   * Goes through the protected IUnknownImpl constructor, so the copy wraps whatever interface this
   * instance wraps; any reference-count handling is up to the superclass.
   */
  public Object clone() {
    return new AssistantImpl(this);
  }

}
