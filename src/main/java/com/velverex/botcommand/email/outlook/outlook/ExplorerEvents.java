/*
 * Event sink contract for explorer windows: an IDispatch-based interface whose implementers
 * receive activation, folder and view switches, selection changes and close.
 */
package com.velverex.botcommand.email.outlook.outlook;

public interface ExplorerEvents
    extends com.jniwrapper.win32.automation.IDispatch
{
	public static final String INTERFACE_IDENTIFIER = "{0006304F-0000-0000-C000-000000000046}";

	/**
	 * The DISPID values run from 61441 to 61448, one per method below and named after it, and
	 * ExplorerEvents_10 reuses the same numbers for its matching methods.
	 */
	int DISPID_activate = 61441;

	int DISPID_folderSwitch = 61442;

	int DISPID_beforeFolderSwitch = 61443;

	int DISPID_viewSwitch = 61444;

	int DISPID_beforeViewSwitch = 61445;

	int DISPID_deactivate = 61446;

	int DISPID_selectionChange = 61447;

	int DISPID_close = 61448;

    public abstract void activate();

    public abstract void folderSwitch();

    public abstract void beforeFolderSwitch(com.jniwrapper.win32.automation.IDispatch newFolder, com.jniwrapper.win32.automation.types.VariantBool cancel);

    public abstract void viewSwitch();

    public abstract void beforeViewSwitch(com.jniwrapper.win32.automation.types.Variant newView, com.jniwrapper.win32.automation.types.VariantBool cancel);

    public abstract void deactivate();

    public abstract void selectionChange();

    public abstract void close();
}
