/*
 * Serves the _DDocSiteControl interface as a COM dispatch object: the constructor registers that
 * interface's methods with the IDispatchServer base, every getter and release_ throws ComException
 * with the not-implemented code, and the setters return without effect.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook._DDocSiteControl;
import com.jniwrapper.Int8;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class _DDocSiteControlServer extends IDispatchServer implements _DDocSiteControl {
  public _DDocSiteControlServer(CoClassMetaInfo classImpl) {
    super(classImpl);
    registerMethods(_DDocSiteControl.class);
  }

  // -2147467263 is E_NOTIMPL
  public UInt32 release_() {
    throw new ComException(-2147467263);
  }

  public Int8 getReadOnly() {
    throw new ComException(-2147467263);
  }

  /**
   * The value passed in is dropped, so a following getReadOnly still throws instead of returning
   * it.
   */
  public void setReadOnly(Int8 readOnly) {}

  public Int8 getSuppressAttachments() {
    throw new ComException(-2147467263);
  }

  public void setSuppressAttachments(Int8 suppressAttachments) {}
}
