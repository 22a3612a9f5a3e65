/*
 * Acts as a COM dispatch sink for store events: the constructor registers the StoresEvents_12
 * methods, and both handlers have empty bodies.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.StoresEvents_12;
import com.velverex.botcommand.email.outlook.outlook._Store;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/** @noinspection ALL*/
public class StoresEvents_12Server extends IDispatchServer implements StoresEvents_12 {

  public StoresEvents_12Server(CoClassMetaInfo classImpl) {
    super(classImpl);

    registerMethods(StoresEvents_12.class);

  }

  /**
   * Cancel is never written, so it keeps whatever value the caller passed.
   */
  public void beforeStoreRemove(_Store Store, VariantBool Cancel) {
  }

  public void storeAdd(_Store Store) {
  }

}
