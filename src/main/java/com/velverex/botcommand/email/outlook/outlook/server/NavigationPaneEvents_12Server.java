/*
 * Serves NavigationPaneEvents_12 over IDispatch, with one registered handler whose body is empty.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.NavigationPaneEvents_12;
import com.velverex.botcommand.email.outlook.outlook._NavigationModule;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class NavigationPaneEvents_12Server extends IDispatchServer implements NavigationPaneEvents_12 {
    public NavigationPaneEvents_12Server(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Registration ties incoming calls to moduleSwitch, the interface's only method. It
        // receives the module that is now current.
        registerMethods(NavigationPaneEvents_12.class);
    }

    public void moduleSwitch(_NavigationModule CurrentModule) {
    }

}
