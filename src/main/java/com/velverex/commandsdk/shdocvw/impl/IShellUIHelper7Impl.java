/*
 * Extends the sixth-level wrapper with methods that each forward one named member call to
 * Automation.invokeDispatch on this object. Setters pass void.class and return nothing, while
 * getters pass the expected result class and cast the returned Object to it. Every BStr argument
 * that is null is replaced with the inherited PTR_NULL constant before the call.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellUIHelper7;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IShellUIHelper7Impl extends IShellUIHelper6Impl implements IShellUIHelper7 {
  public static final String INTERFACE_IDENTIFIER = "{60E567C8-9573-4AB2-A264-637C6C161CB1}";
  /**
   * Hides the parent's _iid; getIID below makes this the one reported.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IShellUIHelper7Impl() {
  }

  protected IShellUIHelper7Impl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public IShellUIHelper7Impl(IUnknown that) throws ComException {
    super(that);
  }

  public IShellUIHelper7Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public IShellUIHelper7Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
      throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * The dispatch names in this class start with a capital letter, unlike the Java method names,
   * and it is the string that is sent.
   */
  public void setExperimentalFlag(BStr bstrFlagString, VariantBool vfFlag) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrFlagString == null ? PTR_NULL : bstrFlagString),
        vfFlag
    };
    Automation.invokeDispatch(this, "SetExperimentalFlag", parameters, void.class);
    return;
  }

  /**
   * Asks for VariantBool.class as the result type and casts the returned Object to it.
   */
  public VariantBool getExperimentalFlag(BStr bstrFlagString) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrFlagString == null ? PTR_NULL : bstrFlagString)
    };
    Object result =
        Automation.invokeDispatch(this, "GetExperimentalFlag", parameters, VariantBool.class);
    return (VariantBool) result;
  }

  /**
   * dwValue is an unsigned 32-bit wrapper, so values from 0 to 4294967295 can be passed; it is
   * sent without a null check.
   */
  public void setExperimentalValue(BStr bstrValueString, UInt32 dwValue) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrValueString == null ? PTR_NULL : bstrValueString),
        dwValue
    };
    Automation.invokeDispatch(this, "SetExperimentalValue", parameters, void.class);
    return;
  }

  public UInt32 getExperimentalValue(BStr bstrValueString) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrValueString == null ? PTR_NULL : bstrValueString)
    };
    Object result =
        Automation.invokeDispatch(this, "GetExperimentalValue", parameters, UInt32.class);
    return (UInt32) result;
  }

  /**
   * Sends no arguments and returns nothing.
   */
  public void resetAllExperimentalFlagsAndValues() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "ResetAllExperimentalFlagsAndValues", parameters,
        void.class);
    return;
  }

  /**
   * Same pattern as getExperimentalFlag: one BStr, with null sent as PTR_NULL, and a VariantBool
   * result.
   */
  public VariantBool getNeedIEAutoLaunchFlag(BStr bstrUrl) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrUrl == null ? PTR_NULL : bstrUrl)
    };
    Object result =
        Automation.invokeDispatch(this, "GetNeedIEAutoLaunchFlag", parameters, VariantBool.class);
    return (VariantBool) result;
  }

  public void setNeedIEAutoLaunchFlag(BStr bstrUrl, VariantBool flag) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrUrl == null ? PTR_NULL : bstrUrl),
        flag
    };
    Automation
        .invokeDispatch(this, "SetNeedIEAutoLaunchFlag", parameters, void.class);
    return;
  }

  /**
   * Same argument handling and result type as getNeedIEAutoLaunchFlag, sent to a different member
   * name.
   */
  public VariantBool hasNeedIEAutoLaunchFlag(BStr bstrUrl) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrUrl == null ? PTR_NULL : bstrUrl)
    };
    Object result =
        Automation.invokeDispatch(this, "HasNeedIEAutoLaunchFlag", parameters, VariantBool.class);
    return (VariantBool) result;
  }

  /**
   * Sends the URL first and automated second; only the URL gets the PTR_NULL substitution.
   */
  public void launchIE(BStr bstrUrl, VariantBool automated) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrUrl == null ? PTR_NULL : bstrUrl),
        automated
    };
    Automation.invokeDispatch(this, "LaunchIE", parameters, void.class);
    return;
  }

  /**
   * Overrides the parent so this class's _iid is reported.
   */
  public IID getIID() {
    return _iid;
  }

  /**
   * Returns a wrapper of this class, built through the protected constructor.
   */
  public Object clone() {
    return new IShellUIHelper7Impl(this);
  }
}
