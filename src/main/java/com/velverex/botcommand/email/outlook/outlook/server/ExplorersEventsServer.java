package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.ExplorersEvents;
import com.velverex.botcommand.email.outlook.outlook._Explorer;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * Server for interface: ExplorersEvents; <br>
 * 
 */
public class ExplorersEventsServer extends IDispatchServer implements ExplorersEvents {

    /**
     * Constructor for service
     *
     * @param classImpl meta data information for server
     */
    public ExplorersEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Registers ExplorersEvents so newExplorer receives dispatched calls; it ignores its
        // _Explorer argument and keeps no reference to it.
        registerMethods(ExplorersEvents.class);
    }

	/**
	 *arg 1: Explorer
	 */
	@Override
	public void newExplorer(_Explorer Explorer) {
	}


}
