/*
 * Serves NavigationGroupsEvents_12 over IDispatch. The constructor registers the interface's
 * methods, and the three handlers do nothing when called.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.NavigationGroupsEvents_12;
import com.velverex.botcommand.email.outlook.outlook._NavigationFolder;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class NavigationGroupsEvents_12Server extends IDispatchServer implements NavigationGroupsEvents_12 {
    public NavigationGroupsEvents_12Server(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Must run in the constructor so the handlers can be dispatched to once the server is in
        // use.
        registerMethods(NavigationGroupsEvents_12.class);
    }

    public void selectedChange(_NavigationFolder NavigationFolder) {

    }

    public void navigationFolderAdd(_NavigationFolder NavigationFolder) {
    }

    /**
     * Unlike the add and selection handlers, this one receives no _NavigationFolder argument.
     */
    public void navigationFolderRemove() {
    }

}
