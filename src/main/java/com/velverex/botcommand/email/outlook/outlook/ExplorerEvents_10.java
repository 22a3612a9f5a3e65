/*
 * Extended explorer event sink that repeats the eight ExplorerEvents callbacks with the same
 * dispatch ids. It adds clipboard, window-size, attachment-selection, inline-response and
 * display-mode events. Unlike ExplorerEvents, most methods here declare ComException, so
 * implementers may throw it from those callbacks.
 */
package com.velverex.botcommand.email.outlook.outlook;

public interface ExplorerEvents_10
    extends com.jniwrapper.win32.automation.IDispatch
{
	public static final String INTERFACE_IDENTIFIER = "{0006300F-0000-0000-C000-000000000046}";

	int DISPID_activate = 61441;

	int DISPID_folderSwitch = 61442;

	int DISPID_beforeFolderSwitch = 61443;

	int DISPID_viewSwitch = 61444;

	int DISPID_beforeViewSwitch = 61445;

	int DISPID_deactivate = 61446;

	int DISPID_selectionChange = 61447;

	int DISPID_close = 61448;

	/**
	 * The added ids sit in a separate range and are not contiguous: they run from 64014 to 64020,
	 * then 64633, 64658, 64662 and 64664.
	 */
	int DISPID_beforeItemCopy = 64014;

	int DISPID_beforeItemCut = 64015;

	int DISPID_beforeItemPaste = 64016;

	int DISPID_beforeMaximize = 64017;

	int DISPID_beforeMinimize = 64018;

	int DISPID_beforeMove = 64019;

	int DISPID_beforeSize = 64020;

	int DISPID_attachmentSelectionChange = 64633;

	int DISPID_inlineResponse = 64658;

	int DISPID_inlineResponseClose = 64662;

	int DISPID_displayModeChange = 64664;

    /**
     * The method order differs from the constant order, with the window events placed before the
     * item clipboard events, so match ids to methods by name.
     */
    public abstract void activate()
        throws com.jniwrapper.win32.com.ComException;

    public abstract void folderSwitch()
        throws com.jniwrapper.win32.com.ComException;

    public abstract void beforeFolderSwitch(com.jniwrapper.win32.automation.IDispatch newFolder, com.jniwrapper.win32.automation.types.VariantBool cancel)
        throws com.jniwrapper.win32.com.ComException;

    public abstract void viewSwitch()
        throws com.jniwrapper.win32.com.ComException;

    public abstract void beforeViewSwitch(com.jniwrapper.win32.automation.types.Variant newView, com.jniwrapper.win32.automation.types.VariantBool cancel)
        throws com.jniwrapper.win32.com.ComException;

    public abstract void deactivate()
        throws com.jniwrapper.win32.com.ComException;

    public abstract void selectionChange()
        throws com.jniwrapper.win32.com.ComException;

    public abstract void close()
        throws com.jniwrapper.win32.com.ComException;

    /**
     * The four window events take only a cancel flag and carry no new size or position.
     */
    public abstract void beforeMaximize(com.jniwrapper.win32.automation.types.VariantBool cancel)
        throws com.jniwrapper.win32.com.ComException;

    public abstract void beforeMinimize(com.jniwrapper.win32.automation.types.VariantBool cancel)
        throws com.jniwrapper.win32.com.ComException;

    public abstract void beforeMove(com.jniwrapper.win32.automation.types.VariantBool cancel)
        throws com.jniwrapper.win32.com.ComException;

    public abstract void beforeSize(com.jniwrapper.win32.automation.types.VariantBool cancel)
        throws com.jniwrapper.win32.com.ComException;

    public abstract void beforeItemCopy(com.jniwrapper.win32.automation.types.VariantBool cancel);

    public abstract void beforeItemCut(com.jniwrapper.win32.automation.types.VariantBool cancel);

    /**
     * beforeItemPaste is the only event here typed with MAPIFolder: the clipboard content arrives
     * as a Variant and the target as a folder.
     */
    public abstract void beforeItemPaste(com.jniwrapper.win32.automation.types.Variant clipboardContent, MAPIFolder target, com.jniwrapper.win32.automation.types.VariantBool cancel);

    public abstract void attachmentSelectionChange()
        throws com.jniwrapper.win32.com.ComException;

    public abstract void inlineResponse(com.jniwrapper.win32.automation.IDispatch item);

    public abstract void inlineResponseClose();

    /**
     * The new mode arrives as an OlDisplayMode value rather than a raw integer.
     */
    public abstract void displayModeChange(OlDisplayMode mode)
        throws com.jniwrapper.win32.com.ComException;
}
