/*
 * Exposes _DRecipientControlEvents as a COM dispatch object, adding nothing beyond registering
 * that interface's methods with the IDispatchServer base.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook._DRecipientControlEvents;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class _DRecipientControlEventsServer extends IDispatchServer implements _DRecipientControlEvents {
  public _DRecipientControlEventsServer(CoClassMetaInfo classImpl) {
    super(classImpl);
    registerMethods(_DRecipientControlEvents.class);
  }
}
