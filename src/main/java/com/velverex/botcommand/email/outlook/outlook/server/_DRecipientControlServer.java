/*
 * Serves _DRecipientControl over COM dispatch: the constructor registers the interface's methods
 * with the IDispatchServer base, each property getter and release_ throws ComException with the
 * not-implemented code, and each setter accepts its argument and discards it.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook._DRecipientControl;
import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class _DRecipientControlServer extends IDispatchServer implements _DRecipientControl {
  public _DRecipientControlServer(CoClassMetaInfo classImpl) {
    super(classImpl);
    registerMethods(_DRecipientControl.class);
  }

  // -2147467263 is E_NOTIMPL
  public UInt32 release_() {
    throw new ComException(-2147467263);
  }

  public Int8 getEnabled() {
    throw new ComException(-2147467263);
  }

  /**
   * Nothing is stored, so a setEnabled followed by getEnabled never round-trips; the getter still
   * throws.
   */
  public void setEnabled(Int8 enabled) {}

  public Int32 getBackColor() {
    throw new ComException(-2147467263);
  }

  public void setBackColor(Int32 backColor) {}

  public Int32 getForeColor() {
    throw new ComException(-2147467263);
  }

  public void setForeColor(Int32 foreColor) {}

  public Int8 getReadOnly() {
    throw new ComException(-2147467263);
  }

  public void setReadOnly(Int8 readOnly) {}

  /**
   * Font is the only property typed as a bare IDispatch rather than a jniwrapper numeric type, and
   * it is unsupported like the rest.
   */
  public IDispatch getFont() {
    throw new ComException(-2147467263);
  }

  public void setFont(IDispatch font) {}

  public Int32 getSpecialEffect() {
    throw new ComException(-2147467263);
  }

  public void setSpecialEffect(Int32 specialEffect) {}
}
