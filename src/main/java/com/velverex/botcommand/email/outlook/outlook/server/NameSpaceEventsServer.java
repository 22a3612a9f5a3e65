/*
 * Receives NameSpaceEvents calls over IDispatch and ignores them, since both handlers have empty
 * bodies.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.NameSpaceEvents;
import com.velverex.botcommand.email.outlook.outlook.PropertyPages;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class NameSpaceEventsServer extends IDispatchServer implements NameSpaceEvents {
    public NameSpaceEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Registers the methods of NameSpaceEvents rather than this class, so incoming calls map
        // only onto the two handlers below.
        registerMethods(NameSpaceEvents.class);
    }

    public void optionsPagesAdd(PropertyPages Pages, MAPIFolder Folder) {
    }

    public void autoDiscoverComplete() {
    }

}
