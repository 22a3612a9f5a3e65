/*
 * Receives the ExplorerEvents_10 set of Explorer events. It covers every ExplorerEvents handler
 * and adds window sizing, clipboard, inline-response and display-mode notifications. The
 * constructor registers the interface's methods for dispatch. Every handler body is empty, so each
 * event is accepted and ignored and no Cancel flag is changed.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.ExplorerEvents_10;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlDisplayMode;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * Server for interface: ExplorerEvents_10; <br>
 * 
 */
public class ExplorerEvents_10Server extends IDispatchServer implements ExplorerEvents_10 {

    /**
     * Constructor for service
     *
     * @param classImpl meta data information for server
     */
    public ExplorerEvents_10Server(CoClassMetaInfo classImpl) {
        super(classImpl);
        // Registers ExplorerEvents_10 rather than ExplorerEvents, so the extra handlers below are
        // reachable through dispatch too.
        registerMethods(ExplorerEvents_10.class);
    }

    /**
     * Most handlers declare ComException, but the item copy, cut and paste and the two
     * inline-response handlers do not. The empty bodies throw nothing either way.
     */
    @Override
    public void activate() throws ComException {
    }

    @Override
    public void folderSwitch() throws ComException {
    }

	/**
	 *arg 1: NewFolder,
	 *arg 2: Cancel
	 */
	@Override
	public void beforeFolderSwitch(IDispatch NewFolder,
		VariantBool Cancel) throws ComException {
	}

	/**
	 *arg 1: NewView,
	 *arg 2: Cancel
	 */
	@Override
	public void beforeViewSwitch(Variant NewView,
		VariantBool Cancel) throws ComException {
	}

	@Override
	public void viewSwitch() throws ComException {
	}

	@Override
	public void deactivate() throws ComException {
	}

	@Override
	public void selectionChange() throws ComException {
	}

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

	/**
	 *arg 1: Cancel
	 */
	@Override
	public void beforeItemCopy(VariantBool Cancel) {
	}

	/**
	 *arg 1: Cancel
	 */
	@Override
	public void beforeItemCut(VariantBool Cancel) {
	}

	/**
	 *arg 1: ClipboardContent,
	 *arg 2: Target,
	 *arg 3: Cancel
	 */
	@Override
	public void beforeItemPaste(Variant ClipboardContent,
		MAPIFolder Target,
		VariantBool Cancel) {
	}

	/**
	 * Empty like the rest; a change in attachment selection triggers no work here.
	 */
	@Override
	public void attachmentSelectionChange() throws ComException {
	}

	/**
	 *arg 1: Item
	 */
	@Override
	public void inlineResponse(IDispatch Item) {
	}

	/**
	 * Paired with inlineResponse above; neither handler keeps the Item it is given, so closing has
	 * nothing to release.
	 */
	@Override
	public void inlineResponseClose() {
	}

	/**
	 *arg 1: DisplayMode
	 */
	@Override
	public void displayModeChange(OlDisplayMode DisplayMode) throws ComException {
	}

}
