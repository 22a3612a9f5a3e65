/*
 * Adds one member call on top of the eighth-level wrapper: a no-argument dispatch that returns a
 * UInt32. It also adds the interface ID and clone overrides that every level of this chain
 * repeats.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellUIHelper9;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IShellUIHelper9Impl extends IShellUIHelper8Impl implements IShellUIHelper9 {
  public static final String INTERFACE_IDENTIFIER = "{6CDF73B0-7F2F-451F-BC0F-63E0F3284E54}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IShellUIHelper9Impl() {
  }

  protected IShellUIHelper9Impl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public IShellUIHelper9Impl(IUnknown that) throws ComException {
    super(that);
  }

  public IShellUIHelper9Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public IShellUIHelper9Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
      throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Sends no arguments, asks for UInt32.class and casts the returned Object; the result is an
   * unsigned 32-bit wrapper, not a Java int.
   */
  public UInt32 getOSSku() throws ComException {
    Parameter[] parameters = new Parameter[0];
    Object result = Automation.invokeDispatch(this, "GetOSSku", parameters, UInt32.class);
    return (UInt32) result;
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
    return new IShellUIHelper9Impl(this);
  }
}
