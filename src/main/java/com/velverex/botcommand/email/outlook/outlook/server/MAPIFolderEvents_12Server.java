/*
 * Receives folder events for moving a folder or an item as a COM dispatch server, registering
 * MAPIFolderEvents_12 at construction. Both handlers are empty and leave their Cancel flags
 * untouched, so each move event is accepted and ignored.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolderEvents_12;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class MAPIFolderEvents_12Server extends IDispatchServer implements
  MAPIFolderEvents_12 {

  public MAPIFolderEvents_12Server(CoClassMetaInfo classImpl) {
    super(classImpl);
    registerMethods(MAPIFolderEvents_12.class);
  }

  public void beforeFolderMove(MAPIFolder MoveTo, VariantBool Cancel) {}

  public void beforeItemMove(IDispatch Item, MAPIFolder MoveTo,
    VariantBool Cancel) {}
}
