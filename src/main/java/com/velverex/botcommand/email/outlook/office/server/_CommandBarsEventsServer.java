/*
 * Serves command-bar events to COM as an IDispatch object. The constructor registers the methods
 * of _CommandBarsEvents for dispatch, onUpdate accepts each update and does nothing, and release_
 * never returns normally: every call throws a ComException.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office._CommandBarsEvents;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class _CommandBarsEventsServer extends IDispatchServer implements _CommandBarsEvents
{
  public _CommandBarsEventsServer(CoClassMetaInfo classImpl)
  {
    super(classImpl);
    registerMethods(_CommandBarsEvents.class);
  }

  @Override
  public UInt32 release_()
  {
    // E_NOTIMPL
    throw new ComException(-2147467263);
  }

  /**
   * The body is empty, so each update event is received and ignored.
   */
  @Override
  public void onUpdate()
  {
  }
}
