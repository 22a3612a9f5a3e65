package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.FoldersEvents;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * Server for interface: FoldersEvents; <br>
 * 
 */
public class FoldersEventsServer extends IDispatchServer implements FoldersEvents {

    /**
     * Constructor for service
     *
     * @param classImpl meta data information for server
     */
    public FoldersEventsServer(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Registers FoldersEvents so the handlers below receive dispatched calls; folderAdd and
        // folderChange ignore the MAPIFolder they get.
        registerMethods(FoldersEvents.class);
    }

	/**
	 *arg 1: Folder
	 */
	@Override
	public void folderAdd(MAPIFolder Folder) {
	}

	/**
	 *arg 1: Folder
	 */
	@Override
	public void folderChange(MAPIFolder Folder) {
	}

	/**
	 * folderRemove carries no argument, so it cannot name the removed folder, and the handler does
	 * nothing.
	 */
	@Override
	public void folderRemove() {
	}


}
