/*
 * Adds wrapper methods of which four take no arguments and return a BStr, two take none and return
 * nothing, and one sends a single BStr. All of them go through Automation.invokeDispatch by member
 * name on this object, with the result class chosen to match the Java return type.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellUIHelper8;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IShellUIHelper8Impl extends IShellUIHelper7Impl implements IShellUIHelper8 {
  public static final String INTERFACE_IDENTIFIER = "{66DEBCF2-05B0-4F07-B49B-B96241A65DB2}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IShellUIHelper8Impl() {
  }

  protected IShellUIHelper8Impl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public IShellUIHelper8Impl(IUnknown that) throws ComException {
    super(that);
  }

  public IShellUIHelper8Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public IShellUIHelper8Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
      throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Passes BStr.class as the result type and casts what invokeDispatch returns; the other three
   * BStr getters work the same way.
   */
  public BStr getCVListData() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Object result = Automation.invokeDispatch(this, "GetCVListData", parameters, BStr.class);
    return (BStr) result;
  }

  public BStr getCVListLocalData() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Object result =
        Automation.invokeDispatch(this, "GetCVListLocalData", parameters, BStr.class);
    return (BStr) result;
  }

  public BStr getEMIEListData() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Object result = Automation.invokeDispatch(this, "GetEMIEListData", parameters, BStr.class);
    return (BStr) result;
  }

  public BStr getEMIEListLocalData() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Object result =
        Automation.invokeDispatch(this, "GetEMIEListLocalData", parameters, BStr.class);
    return (BStr) result;
  }

  /**
   * Sends no arguments and passes void.class, like openFavoritesSettings below.
   */
  public void openFavoritesPane() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "OpenFavoritesPane", parameters, void.class);
    return;
  }

  public void openFavoritesSettings() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "OpenFavoritesSettings", parameters, void.class);
    return;
  }

  /**
   * A null URL is replaced by PTR_NULL before the call.
   */
  public void launchInHVSI(BStr bstrUrl) throws ComException {
    Parameter[] parameters = new Parameter[]{
        (bstrUrl == null ? PTR_NULL : bstrUrl)
    };
    Automation.invokeDispatch(this, "LaunchInHVSI", parameters, void.class);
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
    return new IShellUIHelper8Impl(this);
  }
}
