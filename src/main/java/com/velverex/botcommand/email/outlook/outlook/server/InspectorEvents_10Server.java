/*
 * Receives Inspector window events through COM. The constructor registers the InspectorEvents_10
 * methods for dispatch, and each event then calls the matching handler. Every handler is empty, so
 * activation, page changes, window moves and resizes, and closing are accepted without effect, and
 * Cancel flags stay as received.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.InspectorEvents_10;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * Server for interface: InspectorEvents_10; <br>
 * 
 */
public class InspectorEvents_10Server extends IDispatchServer implements InspectorEvents_10 {

    /**
     * Constructor for service
     *
     * @param classImpl meta data information for server
     */
    public InspectorEvents_10Server(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Binds dispatch calls to the handlers below; of these, only pageChange declares no
        // ComException.
        registerMethods(InspectorEvents_10.class);
    }

    @Override
    public void activate() throws ComException {
    }

    @Override
    public void deactivate() throws ComException {
    }

	/**
	 *arg 1: ActivePageName
	 */
	@Override
	public void pageChange(BStr ActivePageName) {
	}

	/**
	 * Close is accepted but nothing is cleaned up, since no handler stores state.
	 */
	@Override
	public void close() throws ComException {
	}

	/**
	 *arg 1: Cancel
	 */
	@Override
	public void beforeMaximize(VariantBool Cancel) throws ComException {
	}

	/**
	 *arg 1: Cancel
	 */
	@Override
	public void beforeMinimize(VariantBool Cancel) throws ComException {
	}

	/**
	 *arg 1: Cancel
	 */
	@Override
	public void beforeMove(VariantBool Cancel) throws ComException {
	}

	/**
	 *arg 1: Cancel
	 */
	@Override
	public void beforeSize(VariantBool Cancel) throws ComException {
	}

	@Override
	public void attachmentSelectionChange() throws ComException {
	}

}
