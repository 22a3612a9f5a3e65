/*
 * Receives collection-level item events (add, change and remove) as a COM dispatch server that
 * registers ItemsEvents at construction. Each handler is empty, so these events are accepted and
 * ignored.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.ItemsEvents;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class ItemsEventsServer extends IDispatchServer implements ItemsEvents {

  public ItemsEventsServer(CoClassMetaInfo classImpl) {
    super(classImpl);
    registerMethods(ItemsEvents.class);
  }

  public void itemAdd(IDispatch Item) {}

  public void itemChange(IDispatch Item) {}

  public void itemRemove() {}
}
