/*
 * Acts as a COM event sink for ApplicationEvents_11, the widest of these application event sets.
 * It registers that interface's methods with the dispatch server and implements each one with an
 * empty body. Besides the mail, reminder, options, startup, quit, search and logon events, it
 * receives context-menu display and close events, item loading, the new-mail event carrying entry
 * IDs, and the folder-sharing dialog hook. Nothing is stored between calls, and no argument is
 * read or changed.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.office.CommandBar;
import com.velverex.botcommand.email.outlook.outlook.ApplicationEvents_11;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlContextMenu;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarShortcut;
import com.velverex.botcommand.email.outlook.outlook.PropertyPages;
import com.velverex.botcommand.email.outlook.outlook.Search;
import com.velverex.botcommand.email.outlook.outlook.Selection;
import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._AttachmentSelection;
import com.velverex.botcommand.email.outlook.outlook._Store;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class ApplicationEvents_11Server extends IDispatchServer
    implements ApplicationEvents_11
{
    public ApplicationEvents_11Server(CoClassMetaInfo clsMetaInfo)
    {
        super(clsMetaInfo);
        // The fully qualified class literal names the same interface as the implements clause.
        registerMethods(com.velverex.botcommand.email.outlook.outlook.ApplicationEvents_11.class);
    }

    /**
     * Cancel is not written, so the caller's value is left as it was.
     */
    public void itemSend(IDispatch Item, VariantBool Cancel)
        throws ComException
    {
    }

    public void newMail()
        throws ComException
    {
    }

    public void reminder(IDispatch Item)
        throws ComException
    {
    }

    public void optionsPagesAdd(PropertyPages Pages)
        throws ComException
    {
    }

    public void startup()
        throws ComException
    {
    }

    public void quit()
        throws ComException
    {
    }

    public void advancedSearchComplete(Search SearchObject)
        throws ComException
    {
    }

    public void advancedSearchStopped(Search SearchObject)
        throws ComException
    {
    }

    public void MAPILogonComplete()
        throws ComException
    {
    }

    /**
     * EntryIDCollection is received but not read.
     */
    public void newMailEx(BStr EntryIDCollection)
    {
    }

    /**
     * Of the context-menu handlers, only this one declares ComException; the others omit the
     * throws clause.
     */
    public void attachmentContextMenuDisplay(CommandBar CommandBar, _AttachmentSelection Attachments)
        throws ComException
    {
    }

    public void folderContextMenuDisplay(CommandBar CommandBar, MAPIFolder Folder)
    {
    }

    public void storeContextMenuDisplay(CommandBar CommandBar, _Store Store)
    {
    }

    public void shortcutContextMenuDisplay(CommandBar CommandBar, OutlookBarShortcut Shortcut)
    {
    }

    public void viewContextMenuDisplay(CommandBar CommandBar, View View)
    {
    }

    public void itemContextMenuDisplay(CommandBar CommandBar, Selection Selection)
    {
    }

    public void contextMenuClose(OlContextMenu ContextMenu)
    {
    }

    public void itemLoad(IDispatch Item)
    {
    }

    /**
     * Cancel is left unwritten here as well, so the dialog proceeds as the caller decided.
     */
    public void beforeFolderSharingDialog(MAPIFolder FolderToShare, VariantBool Cancel)
    {
    }
}
