/*
 * Declares the widest event sink here, with nineteen callbacks: the nine of ApplicationEvents_10
 * plus newMailEx, six context-menu displays, contextMenuClose, itemLoad and
 * beforeFolderSharingDialog. Each callback has a DISPID constant. Each context-menu display
 * callback receives a CommandBar from the office package together with the object that was
 * clicked. The shared ids keep the values they have in the older event interfaces.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.office.CommandBar;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public abstract interface ApplicationEvents_11 extends IDispatch
{
	public static final String INTERFACE_IDENTIFIER =
		"{0006302C-0000-0000-C000-000000000046}";
	public static final int DISPID_itemSend = 61442;
	public static final int DISPID_newMail = 61443;
	public static final int DISPID_reminder = 61444;
	public static final int DISPID_optionsPagesAdd = 61445;
	public static final int DISPID_startup = 61446;
	public static final int DISPID_quit = 61447;
	public static final int DISPID_advancedSearchComplete = 64106;
	public static final int DISPID_advancedSearchStopped = 64107;
	public static final int DISPID_MAPILogonComplete = 64144;
	/**
	 * newMailEx, unlike newMail, gives the handler a BStr of entry ids.
	 */
	public static final int DISPID_newMailEx = 64181;
	/**
	 * The context-menu ids do not follow declaration order. Attachment is 64318, view 64320, and
	 * item, folder, store and shortcut run from 64321 to 64324; 64319 is not used here.
	 */
	public static final int DISPID_attachmentContextMenuDisplay = 64318;
	public static final int DISPID_viewContextMenuDisplay = 64320;
	public static final int DISPID_itemContextMenuDisplay = 64321;
	public static final int DISPID_folderContextMenuDisplay = 64322;
	public static final int DISPID_storeContextMenuDisplay = 64323;
	public static final int DISPID_shortcutContextMenuDisplay = 64324;
	public static final int DISPID_contextMenuClose = 64422;
	public static final int DISPID_itemLoad = 64423;
	public static final int DISPID_beforeFolderSharingDialog = 64513;

	public abstract void itemSend(IDispatch item, VariantBool cancel)
		throws ComException;

	public abstract void newMail() throws ComException;

	public abstract void reminder(IDispatch item) throws ComException;

	public abstract void optionsPagesAdd(PropertyPages pages)
		throws ComException;

	public abstract void startup() throws ComException;

	public abstract void quit() throws ComException;

	public abstract void advancedSearchComplete(Search search) throws ComException;

	public abstract void advancedSearchStopped(Search search) throws ComException;

	public abstract void MAPILogonComplete() throws ComException;

	/**
	 * newMailEx and every callback after attachmentContextMenuDisplay declare no ComException.
	 */
	public abstract void newMailEx(BStr entryIds);

	/**
	 * Among the six context-menu callbacks, only this one declares ComException.
	 */
	public abstract void attachmentContextMenuDisplay(CommandBar commandBar,
													  _AttachmentSelection attachments)
		throws ComException;

	public abstract void folderContextMenuDisplay(CommandBar commandBar,
												  MAPIFolder folder);

	public abstract void storeContextMenuDisplay(CommandBar commandBar,
												 _Store store);

	public abstract void shortcutContextMenuDisplay(CommandBar commandBar,
													OutlookBarShortcut shortcut);

	public abstract void viewContextMenuDisplay(CommandBar commandBar,
												View view);

	public abstract void itemContextMenuDisplay(CommandBar commandBar,
												Selection selection);

	/**
	 * contextMenuClose gets only an OlContextMenu value and no CommandBar.
	 */
	public abstract void contextMenuClose(OlContextMenu contextMenu);

	/**
	 * Like itemSend and reminder, itemLoad passes the item as an untyped IDispatch that the
	 * handler must query itself.
	 */
	public abstract void itemLoad(IDispatch item);

	/**
	 * cancel is a VariantBool, as in itemSend.
	 */
	public abstract void beforeFolderSharingDialog(MAPIFolder folder,
												   VariantBool cancel);
}
