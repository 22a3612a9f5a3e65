/*
 * Acts as a COM dispatch sink for synchronization events. The constructor registers the
 * SyncObjectEvents methods, and the start, progress, error and end handlers all have empty bodies,
 * so each event returns without effect.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlSyncState;
import com.velverex.botcommand.email.outlook.outlook.SyncObjectEvents;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/** @noinspection ALL*/
public class SyncObjectEventsServer extends IDispatchServer implements SyncObjectEvents {

  public SyncObjectEventsServer(CoClassMetaInfo classImpl) {
    super(classImpl);

    registerMethods(SyncObjectEvents.class);

  }

  public void syncStart() {
  }

  /**
   * Value and Max arrive as Int32 wrappers and are not read.
   */
  public void progress(OlSyncState State, BStr Description,
                       com.jniwrapper.Int32 Value, com.jniwrapper.Int32 Max) {
  }

  public void onError(com.jniwrapper.Int32 Code, BStr Description) {
  }

  public void syncEnd() {
  }

}
