package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.InspectorsEvents;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * Server for interface: InspectorsEvents; <br>
 * 
 */
public class InspectorsEventsServer extends IDispatchServer implements InspectorsEvents {

    /**
     * Constructor for service
     *
     * @param classImpl meta data information for server
     */
    public InspectorsEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Registers InspectorsEvents so newInspector receives dispatched calls; it ignores the
        // _Inspector it gets and keeps no reference.
        registerMethods(InspectorsEvents.class);
    }

	/**
	 *arg 1: Inspector
	 */
	@Override
	public void newInspector(_Inspector Inspector) {
	}


}
