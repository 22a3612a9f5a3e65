package com.velverex.botcommand.email.outlook.outlook.impl;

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
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Dispatch wrapper for the Outlook ApplicationEvents_11 interface.
 */
public class ApplicationEvents_11Impl extends IDispatchImpl implements ApplicationEvents_11 {

  /**
   * Constructor provided for inner use in wrapper
   * @param that instance of IUnknown interface
   */
  protected ApplicationEvents_11Impl(IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * IID of ApplicationEvents_11. Each event interface version carries its own IID, and this is the
   * one getIID reports here.
   */
  public static final String INTERFACE_IDENTIFIER = "{0006302C-0000-0000-C000-000000000046}";

  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IID getIID() {
    return _iid;
  }

  public ApplicationEvents_11Impl() {
  }

  public ApplicationEvents_11Impl(IUnknown that) throws ComException {
    super(that);
  }

  /**
   * Constructor for forcing loaded class
   * @param clsid CLSID of class
   * @param dwClsContext the context for running executable code
   */
  public ApplicationEvents_11Impl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException {
    super(clsid, dwClsContext);
  }
  /**
   * Constructor for forcing loaded class
   * @param clsid CLSID of class
   * @param pUnkOuter If non-null, indicates that the object is being created as part of an aggregate
   * @param dwClsContext CLSCTX indicating the context in which the executable code is to be run
   */
  public ApplicationEvents_11Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * This event is fired whenever an item is sent.
   */
  public void itemSend(IDispatch Item,
        VariantBool Cancel)
        throws ComException {

    Parameter[] parameters;
    // A null Item or Cancel becomes PTR_NULL. Cancel is passed by reference through a Pointer so
    // its value after the call reflects what the other side set.
    parameters = new Parameter[]{
          Item == null ? PTR_NULL : (Parameter) Item,
          Cancel == null ? PTR_NULL : new Pointer(Cancel),
    };
    Automation.invokeDispatch(this, "ItemSend",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever new mail arrives in the mailbox.
   */
  public void newMail() throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "NewMail",
          parameters,
          void.class);
  }

  /**
   * Occurs when a reminder for an item fires.
   */
  public void reminder(IDispatch Item)
        throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
          Item == null ? PTR_NULL : (Parameter) Item,
    };
    Automation.invokeDispatch(this, "Reminder",
          parameters,
          void.class);
  }

  /**
   * The OptionsPagesAdd event occurs when the Options dialog box loads and allows developers to add custom property pages to the Options dialog box.
   */
  public void optionsPagesAdd(PropertyPages Pages)
        throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
          Pages == null ? PTR_NULL : (Parameter) Pages,
    };
    Automation.invokeDispatch(this, "OptionsPagesAdd",
          parameters,
          void.class);
  }

  /**
   * This event is fired after Outlook is started.
   */
  public void startup() throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Startup",
          parameters,
          void.class);
  }

  /**
   * This event is fired immediately before the application quits.
   */
  public void quit() throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "Quit",
          parameters,
          void.class);
  }

  /**
   * This event occurs when a search completes.
   */
  public void advancedSearchComplete(Search SearchObject)
        throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
          SearchObject == null ? PTR_NULL : (Parameter) SearchObject,
    };
    Automation.invokeDispatch(this, "AdvancedSearchComplete",
          parameters,
          void.class);
  }

  /**
   * This event occurs when a search is stopped.
   */
  public void advancedSearchStopped(Search SearchObject)
        throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
          SearchObject == null ? PTR_NULL : (Parameter) SearchObject,
    };
    Automation.invokeDispatch(this, "AdvancedSearchStopped",
          parameters,
          void.class);
  }

  /**
   * This event is fired after the MAPI logon process completes.
   */
  public void MAPILogonComplete() throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    Automation.invokeDispatch(this, "MAPILogonComplete",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever new mail arrives in the mailbox.
   */
  public void newMailEx(BStr EntryIDCollection) {

    Parameter[] parameters;
    // EntryIDCollection is already a BStr Parameter, so unlike the interface arguments it needs no
    // cast. A null still becomes PTR_NULL.
    parameters = new Parameter[]{
          EntryIDCollection == null ? PTR_NULL : EntryIDCollection,
    };
    Automation.invokeDispatch(this, "NewMailEx",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever the user right-clicks an attachment.
   */
  public void attachmentContextMenuDisplay(CommandBar CommandBar,
        _AttachmentSelection Attachments)
        throws ComException {

    Parameter[] parameters;
    // Arguments are matched by position, so CommandBar must stay first and Attachments second.
    // Each is null-mapped on its own, so one may be PTR_NULL while the other is real.
    parameters = new Parameter[]{
          CommandBar == null ? PTR_NULL : (Parameter) CommandBar,
          Attachments == null ? PTR_NULL : (Parameter) Attachments,
    };
    Automation.invokeDispatch(this, "AttachmentContextMenuDisplay",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever the user right-clicks a folder.
   */
  public void folderContextMenuDisplay(CommandBar CommandBar,
        MAPIFolder Folder) {

    Parameter[] parameters;
    // Same positional order as the other context-menu events: CommandBar first, then the object
    // that was right-clicked.
    parameters = new Parameter[]{
          CommandBar == null ? PTR_NULL : (Parameter) CommandBar,
          Folder == null ? PTR_NULL : (Parameter) Folder,
    };
    Automation.invokeDispatch(this, "FolderContextMenuDisplay",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever the user right-clicks a store.
   */
  public void storeContextMenuDisplay(CommandBar CommandBar,
        _Store Store) {

    Parameter[] parameters;
    // Store is cast to Parameter like the other interface arguments. A null Store still occupies
    // the second slot as PTR_NULL.
    parameters = new Parameter[]{
          CommandBar == null ? PTR_NULL : (Parameter) CommandBar,
          Store == null ? PTR_NULL : (Parameter) Store,
    };
    Automation.invokeDispatch(this, "StoreContextMenuDisplay",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever the user right-clicks a shortcut in the Outlook Bar.
   */
  public void shortcutContextMenuDisplay(CommandBar CommandBar,
        OutlookBarShortcut Shortcut) {

    Parameter[] parameters;
    parameters = new Parameter[]{
          CommandBar == null ? PTR_NULL : (Parameter) CommandBar,
          Shortcut == null ? PTR_NULL : (Parameter) Shortcut,
    };
    Automation.invokeDispatch(this, "ShortcutContextMenuDisplay",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever the user right-clicks a view.
   */
  public void viewContextMenuDisplay(CommandBar CommandBar,
        View View) {

    Parameter[] parameters;
    // The parameter names shadow their type names here, so within this method View refers to the
    // argument, not the type.
    parameters = new Parameter[]{
          CommandBar == null ? PTR_NULL : (Parameter) CommandBar,
          View == null ? PTR_NULL : (Parameter) View,
    };
    Automation.invokeDispatch(this, "ViewContextMenuDisplay",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever the user right-clicks an item.
   */
  public void itemContextMenuDisplay(CommandBar CommandBar,
        Selection Selection) {

    Parameter[] parameters;
    parameters = new Parameter[]{
          CommandBar == null ? PTR_NULL : (Parameter) CommandBar,
          Selection == null ? PTR_NULL : (Parameter) Selection,
    };
    Automation.invokeDispatch(this, "ItemContextMenuDisplay",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever a context menu is closed.
   */
  public void contextMenuClose(OlContextMenu ContextMenu) {

    Parameter[] parameters;
    // The OlContextMenu value goes into the array as given, without the PTR_NULL mapping used for
    // the interface arguments.
    parameters = new Parameter[]{
          ContextMenu,
    };
    Automation.invokeDispatch(this, "ContextMenuClose",
          parameters,
          void.class);
  }

  /**
   * This event is fired whenever an item is being loaded.
   */
  public void itemLoad(IDispatch Item) {

    Parameter[] parameters;
    // One argument; a null Item is sent as PTR_NULL.
    parameters = new Parameter[]{
          Item == null ? PTR_NULL : (Parameter) Item,
    };
    Automation.invokeDispatch(this, "ItemLoad",
          parameters,
          void.class);
  }

  /**
   * This event is fired before the Folder Sharing dialog box opens.
   */
  public void beforeFolderSharingDialog(MAPIFolder FolderToShare,
        VariantBool Cancel) {

    Parameter[] parameters;
    // FolderToShare comes first, then Cancel by reference through a Pointer, which lets the caller
    // observe a changed Cancel value after the call.
    parameters = new Parameter[]{
          FolderToShare == null ? PTR_NULL : (Parameter) FolderToShare,
          Cancel == null ? PTR_NULL : new Pointer(Cancel),
    };
    Automation.invokeDispatch(this, "BeforeFolderSharingDialog",
          parameters,
          void.class);
  }

  public Object clone() {
    // Creates another wrapper over this same COM object, not a new Outlook object.
    return new ApplicationEvents_11Impl(this);
  }
}
