package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.FormRegionEvents;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * Server for interface: FormRegionEvents; <br>
 * 
 */
public class FormRegionEventsServer extends IDispatchServer implements FormRegionEvents {

    /**
     * Constructor for service
     *
     * @param classImpl meta data information for server
     */
    public FormRegionEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Registers FormRegionEvents so expanded and close receive dispatched calls. Both are
        // empty, and the Expand value is never read.
        registerMethods(FormRegionEvents.class);
    }

	/**
	 *arg 1: Expand
	 */
	@Override
	public void expanded(VariantBool Expand) {
	}

	@Override
	public void close() {
	}


}
