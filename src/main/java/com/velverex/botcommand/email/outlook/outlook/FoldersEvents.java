/*
 * Event sink for a folder collection: folderAdd and folderChange receive the affected MAPIFolder,
 * while folderRemove takes no argument, so the removed folder is not identified.
 */
package com.velverex.botcommand.email.outlook.outlook;

/** 
 * Folders events
 */
public interface FoldersEvents
    extends com.jniwrapper.win32.automation.IDispatch
{
	public static final String INTERFACE_IDENTIFIER = "{00063076-0000-0000-C000-000000000046}";

	int DISPID_folderAdd = 61441;

	int DISPID_folderChange = 61442;

	int DISPID_folderRemove = 61443;

    public abstract void folderAdd(MAPIFolder folder);

    public abstract void folderChange(MAPIFolder folder);

    public abstract void folderRemove();
}
