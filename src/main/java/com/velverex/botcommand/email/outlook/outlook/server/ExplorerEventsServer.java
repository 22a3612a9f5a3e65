/*
 * Receives Explorer window events from COM as calls on a Java object. The constructor registers
 * the methods of ExplorerEvents for dispatch, and each handler runs when the matching event is
 * delivered. All handlers are empty, so events are accepted and ignored, and Cancel arguments are
 * left as received.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.ExplorerEvents;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * Server for interface: ExplorerEvents; <br>
 * 
 */
public class ExplorerEventsServer extends IDispatchServer implements ExplorerEvents {

    /**
     * Constructor for service
     *
     * @param classImpl meta data information for server
     */
    public ExplorerEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Ties incoming dispatch calls to the ExplorerEvents methods below.
        registerMethods(ExplorerEvents.class);
    }

    @Override
    public void activate() {
    }

    @Override
    public void folderSwitch() {
    }

	/**
	 *arg 1: NewFolder,
	 *arg 2: Cancel
	 */
	@Override
	public void beforeFolderSwitch(IDispatch NewFolder,
		VariantBool Cancel) {
	}

	/**
	 *arg 1: NewView,
	 *arg 2: Cancel
	 */
	@Override
	public void beforeViewSwitch(Variant NewView,
		VariantBool Cancel) {
	}

	@Override
	public void viewSwitch() {
	}

	@Override
	public void deactivate() {
	}

	@Override
	public void selectionChange() {
	}

	@Override
	public void close() {
	}


}
