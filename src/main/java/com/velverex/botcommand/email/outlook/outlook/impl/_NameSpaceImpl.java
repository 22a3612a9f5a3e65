/*
 * Wraps a COM automation namespace object: methods dispatch by name with invokeDispatch, and
 * properties are read by name with getDispatchProperty. Wrapper methods pack their arguments into
 * a Parameter array in positional order, passing null object arguments as PTR_NULL. Omitted
 * optional arguments are filled with unspecified-parameter Variants, so a member always gets its
 * full argument count whichever overload is used. Results are turned into the wrapper class named
 * in each call, such as MAPIFolderImpl or RecipientImpl, and then cast to the interface type.
 * Methods with no return value pass Void.TYPE. The class keeps no state of its own beyond the
 * inherited dispatch interface.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.office.ContactCard;
import com.velverex.botcommand.email.outlook.office.impl.ContactCardImpl;
import com.velverex.botcommand.email.outlook.outlook.AddressEntry;
import com.velverex.botcommand.email.outlook.outlook.AddressList;
import com.velverex.botcommand.email.outlook.outlook.AddressLists;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlAutoDiscoverConnectionMode;
import com.velverex.botcommand.email.outlook.outlook.OlDefaultFolders;
import com.velverex.botcommand.email.outlook.outlook.OlExchangeConnectionMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlStoreType;
import com.velverex.botcommand.email.outlook.outlook.Recipient;
import com.velverex.botcommand.email.outlook.outlook.SyncObjects;
import com.velverex.botcommand.email.outlook.outlook._Accounts;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Categories;
import com.velverex.botcommand.email.outlook.outlook._Folders;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._SelectNamesDialog;
import com.velverex.botcommand.email.outlook.outlook._SharingItem;
import com.velverex.botcommand.email.outlook.outlook._Store;
import com.velverex.botcommand.email.outlook.outlook._Stores;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _NameSpaceImpl extends IDispatchImpl implements _NameSpace
{
  /**
   * Must stay identical to the string parsed into _iid on the next line, since getIID hands out
   * the parsed value.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063002-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create("{00063002-0000-0000-C000-000000000046}");

  public _NameSpaceImpl()
  {
  }

  /**
   * Protected so that clone can build a new wrapper over this same interface.
   */
  protected _NameSpaceImpl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }

  public _NameSpaceImpl(IUnknown that)
    throws ComException
  {
    super(that);
  }

  public _NameSpaceImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * The pUnkOuter argument is forwarded for COM aggregation, where the new object is created
   * inside an outer controlling object.
   */
  public _NameSpaceImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public Recipient createRecipient(BStr RecipientName)
    throws ComException
  {
    // A null BStr is replaced with PTR_NULL, so the call still sends exactly one argument.
    Parameter[] parameters = 
    {
      RecipientName == null ? PTR_NULL : RecipientName
    };

    Object result = Automation.invokeDispatch(this, "CreateRecipient", parameters, RecipientImpl.class);

    return (Recipient)result;
  }

  /**
   * The enum value is passed as given, with no null substitution, unlike the BStr and interface
   * arguments elsewhere in this class.
   */
  public MAPIFolder getDefaultFolder(OlDefaultFolders FolderType)
    throws ComException
  {
    Parameter[] parameters = 
    {
      FolderType
    };

    Object result = Automation.invokeDispatch(this, "GetDefaultFolder", parameters, MAPIFolderImpl.class);

    return (MAPIFolder)result;
  }

  public MAPIFolder getFolderFromID(BStr EntryIDFolder, Variant EntryIDStore)
    throws ComException
  {
    // Only the folder ID gets null handling; EntryIDStore goes through as is, so a caller leaving
    // out the store should use the one-argument overload.
    Parameter[] parameters = 
    {
      EntryIDFolder == null ? PTR_NULL : EntryIDFolder, 
      EntryIDStore
    };

    Object result = Automation.invokeDispatch(this, "GetFolderFromID", parameters, MAPIFolderImpl.class);

    return (MAPIFolder)result;
  }

  public MAPIFolder getFolderFromID(BStr EntryIDFolder)
    throws ComException
  {
    // Sends the same two-slot call as the overload above, with the store slot marked unspecified,
    // so the member sees an omitted optional argument and not an empty value.
    Parameter[] parameters = 
    {
      EntryIDFolder == null ? PTR_NULL : EntryIDFolder, 
      Variant.createUnspecifiedParameter()
    };

    Object result = Automation.invokeDispatch(this, "GetFolderFromID", parameters, MAPIFolderImpl.class);

    return (MAPIFolder)result;
  }

  public IDispatch getItemFromID(BStr EntryIDItem, Variant EntryIDStore)
    throws ComException
  {
    Parameter[] parameters = 
    {
      EntryIDItem == null ? PTR_NULL : EntryIDItem, 
      EntryIDStore
    };

    // The item comes back as a plain IDispatchImpl because its concrete type is not fixed here;
    // callers must wrap or query it themselves.
    Object result = Automation.invokeDispatch(this, "GetItemFromID", parameters, IDispatchImpl.class);

    return (IDispatch)result;
  }

  public IDispatch getItemFromID(BStr EntryIDItem)
    throws ComException
  {
    Parameter[] parameters = 
    {
      EntryIDItem == null ? PTR_NULL : EntryIDItem, 
      Variant.createUnspecifiedParameter()
    };

    Object result = Automation.invokeDispatch(this, "GetItemFromID", parameters, IDispatchImpl.class);

    return (IDispatch)result;
  }

  public Recipient getRecipientFromID(BStr EntryID)
    throws ComException
  {
    Parameter[] parameters = 
    {
      EntryID == null ? PTR_NULL : EntryID
    };

    Object result = Automation.invokeDispatch(this, "GetRecipientFromID", parameters, RecipientImpl.class);

    return (Recipient)result;
  }

  public MAPIFolder getSharedDefaultFolder(Recipient Recipient, OlDefaultFolders FolderType)
    throws ComException
  {
    // A null recipient becomes PTR_NULL. Otherwise the Recipient is cast to Parameter, which
    // throws ClassCastException if the given implementation is not also a Parameter.
    Parameter[] parameters = 
    {
      Recipient == null ? PTR_NULL : (Parameter) Recipient, 
      FolderType
    };

    Object result = Automation.invokeDispatch(this, "GetSharedDefaultFolder", parameters, MAPIFolderImpl.class);

    return (MAPIFolder)result;
  }

  public void logoff()
    throws ComException
  {
    Parameter[] parameters = {};
    // Void.TYPE tells invokeDispatch that no return value is expected, so the result is discarded.
    Automation.invokeDispatch(this, "Logoff", parameters, Void.TYPE);
  }

  public void logon(Variant Profile, Variant Password, Variant ShowDialog, Variant NewSession)
    throws ComException
  {
    // The four Variants are sent in this fixed positional order with no null handling, so a caller
    // must supply a Variant for every slot or use an overload that fills in unspecified ones.
    Parameter[] parameters = 
    {
      Profile, 
      Password, 
      ShowDialog, 
      NewSession
    };

    Automation.invokeDispatch(this, "Logon", parameters, Void.TYPE);
  }

  public void logon(Variant[] optParams0)
    throws ComException
  {
    // Each slot uses the array element at its index when present, else an unspecified Variant. For
    // example, an array of length 2 fills Profile and Password and leaves ShowDialog and
    // NewSession unspecified. A null array gives the same call as logon(), and elements past index
    // 3 are ignored.
    Parameter[] parameters = 
    {
      optParams0 != null ? (optParams0.length > 0 ? optParams0[0] : Variant.createUnspecifiedParameter()) : Variant.createUnspecifiedParameter(), 
      optParams0 != null ? (optParams0.length > 1 ? optParams0[1] : Variant.createUnspecifiedParameter()) : Variant.createUnspecifiedParameter(), 
      optParams0 != null ? (optParams0.length > 2 ? optParams0[2] : Variant.createUnspecifiedParameter()) : Variant.createUnspecifiedParameter(), 
      optParams0 != null ? (optParams0.length > 3 ? optParams0[3] : Variant.createUnspecifiedParameter()) : Variant.createUnspecifiedParameter()
    };

    Automation.invokeDispatch(this, "Logon", parameters, Void.TYPE);
  }

  public void logon()
    throws ComException
  {
    // All four slots are unspecified, so the member is called with every optional argument
    // omitted, not with zero arguments.
    Parameter[] parameters = 
    {
      Variant.createUnspecifiedParameter(), 
      Variant.createUnspecifiedParameter(), 
      Variant.createUnspecifiedParameter(), 
      Variant.createUnspecifiedParameter()
    };

    Automation.invokeDispatch(this, "Logon", parameters, Void.TYPE);
  }

  public MAPIFolder pickFolder()
    throws ComException
  {
    Parameter[] parameters = {};
    // Takes no arguments; whatever comes back is wrapped as MAPIFolderImpl and cast to MAPIFolder.
    Object result = Automation.invokeDispatch(this, "PickFolder", parameters, MAPIFolderImpl.class);

    return (MAPIFolder)result;
  }

  public void refreshRemoteHeaders()
    throws ComException
  {
    Parameter[] parameters = {};
    Automation.invokeDispatch(this, "RefreshRemoteHeaders", parameters, Void.TYPE);
  }

  public void addStore(Variant Store)
    throws ComException
  {
    Parameter[] parameters = 
    {
      Store
    };

    // The store argument is a Variant sent as is; addStoreEx below sends the same value plus a
    // store type.
    Automation.invokeDispatch(this, "AddStore", parameters, Void.TYPE);
  }

  public void removeStore(MAPIFolder Folder)
    throws ComException
  {
    // The folder parameter gets the same null-to-PTR_NULL and Parameter-cast treatment as the
    // other interface arguments in this class.
    Parameter[] parameters = 
    {
      Folder == null ? PTR_NULL : (Parameter) Folder
    };

    Automation.invokeDispatch(this, "RemoveStore", parameters, Void.TYPE);
  }

  public void dial(Variant ContactItem)
    throws ComException
  {
    Parameter[] parameters = 
    {
      ContactItem
    };

    Automation.invokeDispatch(this, "Dial", parameters, Void.TYPE);
  }

  public void dial()
    throws ComException
  {
    // Sends one unspecified argument, so the member sees its optional contact omitted and not a
    // missing slot.
    Parameter[] parameters = 
    {
      Variant.createUnspecifiedParameter()
    };

    Automation.invokeDispatch(this, "Dial", parameters, Void.TYPE);
  }

  public void addStoreEx(Variant Store, OlStoreType Type)
    throws ComException
  {
    // The order matters: Store first, then Type, matching the member's positional arguments.
    Parameter[] parameters = 
    {
      Store, 
      Type
    };

    Automation.invokeDispatch(this, "AddStoreEx", parameters, Void.TYPE);
  }

  public _SelectNamesDialog getSelectNamesDialog()
    throws ComException
  {
    Parameter[] parameters = {};
    Object result = Automation.invokeDispatch(this, "GetSelectNamesDialog", parameters, _SelectNamesDialogImpl.class);

    return (_SelectNamesDialog)result;
  }

  public void sendAndReceive(VariantBool showProgressDialog)
    throws ComException
  {
    // The VariantBool is sent as given, with no null check.
    Parameter[] parameters = 
    {
      showProgressDialog
    };

    Automation.invokeDispatch(this, "SendAndReceive", parameters, Void.TYPE);
  }

  public AddressEntry getAddressEntryFromID(BStr ID)
    throws ComException
  {
    Parameter[] parameters = 
    {
      ID == null ? PTR_NULL : ID
    };

    Object result = Automation.invokeDispatch(this, "GetAddressEntryFromID", parameters, AddressEntryImpl.class);

    return (AddressEntry)result;
  }

  public AddressList getGlobalAddressList()
    throws ComException
  {
    Parameter[] parameters = {};
    Object result = Automation.invokeDispatch(this, "GetGlobalAddressList", parameters, AddressListImpl.class);

    return (AddressList)result;
  }

  public _Store getStoreFromID(BStr ID)
    throws ComException
  {
    Parameter[] parameters = 
    {
      ID == null ? PTR_NULL : ID
    };

    Object result = Automation.invokeDispatch(this, "GetStoreFromID", parameters, _StoreImpl.class);

    return (_Store)result;
  }

  public MAPIFolder openSharedFolder(BStr Path, Variant Name, Variant DownloadAttachments, Variant UseTTL)
    throws ComException
  {
    Parameter[] parameters = 
    {
      Path == null ? PTR_NULL : Path, 
      Name, 
      DownloadAttachments, 
      UseTTL
    };

    Object result = Automation.invokeDispatch(this, "OpenSharedFolder", parameters, MAPIFolderImpl.class);

    return (MAPIFolder)result;
  }

  public MAPIFolder openSharedFolder(BStr Path, Variant[] optParams1)
    throws ComException
  {
    // Path is null-checked as in the other overloads. The optional slots follow the same pattern
    // as logon(Variant[]): an array of length 1 fills Name and leaves DownloadAttachments and
    // UseTTL unspecified. A null or empty array matches openSharedFolder(BStr), and elements past
    // index 2 are ignored.
    Parameter[] parameters = 
    {
      Path == null ? PTR_NULL : Path, 
      optParams1 != null ? (optParams1.length > 0 ? optParams1[0] : Variant.createUnspecifiedParameter()) : Variant.createUnspecifiedParameter(), 
      optParams1 != null ? (optParams1.length > 1 ? optParams1[1] : Variant.createUnspecifiedParameter()) : Variant.createUnspecifiedParameter(), 
      optParams1 != null ? (optParams1.length > 2 ? optParams1[2] : Variant.createUnspecifiedParameter()) : Variant.createUnspecifiedParameter()
    };

    Object result = Automation.invokeDispatch(this, "OpenSharedFolder", parameters, MAPIFolderImpl.class);

    return (MAPIFolder)result;
  }

  public MAPIFolder openSharedFolder(BStr Path)
    throws ComException
  {
    // Always sends four arguments, with the last three unspecified, so it behaves like the array
    // overload called with null.
    Parameter[] parameters = 
    {
      Path == null ? PTR_NULL : Path, 
      Variant.createUnspecifiedParameter(), 
      Variant.createUnspecifiedParameter(), 
      Variant.createUnspecifiedParameter()
    };

    Object result = Automation.invokeDispatch(this, "OpenSharedFolder", parameters, MAPIFolderImpl.class);

    return (MAPIFolder)result;
  }

  public IDispatch openSharedItem(BStr Path)
    throws ComException
  {
    Parameter[] parameters = 
    {
      Path == null ? PTR_NULL : Path
    };

    // Returned as a generic IDispatchImpl since the shared item's concrete type is not fixed by
    // this method.
    Object result = Automation.invokeDispatch(this, "OpenSharedItem", parameters, IDispatchImpl.class);

    return (IDispatch)result;
  }

  public _SharingItem createSharingItem(Variant Context, Variant Provider)
    throws ComException
  {
    Parameter[] parameters = 
    {
      Context, 
      Provider
    };

    Object result = Automation.invokeDispatch(this, "CreateSharingItem", parameters, _SharingItemImpl.class);

    return (_SharingItem)result;
  }

  public _SharingItem createSharingItem(Variant Context)
    throws ComException
  {
    // The provider slot is filled with an unspecified Variant, keeping the two-argument shape of
    // the overload above.
    Parameter[] parameters = 
    {
      Context, 
      Variant.createUnspecifiedParameter()
    };

    Object result = Automation.invokeDispatch(this, "CreateSharingItem", parameters, _SharingItemImpl.class);

    return (_SharingItem)result;
  }

  public VariantBool compareEntryIDs(BStr FirstEntryID, BStr SecondEntryID)
    throws ComException
  {
    // Each ID is null-checked on its own, so either one alone may end up as PTR_NULL. The result
    // is a VariantBool, not a Java boolean.
    Parameter[] parameters = 
    {
      FirstEntryID == null ? PTR_NULL : FirstEntryID, 
      SecondEntryID == null ? PTR_NULL : SecondEntryID
    };

    Object result = Automation.invokeDispatch(this, "CompareEntryIDs", parameters, VariantBool.class);

    return (VariantBool)result;
  }

  public ContactCard createContactCard(AddressEntry AddressEntry)
    throws ComException
  {
    // The returned card is wrapped in a class from the office package, not the outlook package
    // used by the other results here.
    Parameter[] parameters = 
    {
      AddressEntry == null ? PTR_NULL : (Parameter) AddressEntry
    };

    Object result = Automation.invokeDispatch(this, "CreateContactCard", parameters, ContactCardImpl.class);

    return (ContactCard)result;
  }

  public _Application getApplication()
    throws ComException
  {
    Parameter[] parameters = {};
    return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  public OlObjectClass getClassProperty()
    throws ComException
  {
    Parameter[] parameters = {};
    // Dispatches the "Class" member; the Java name avoids Object.getClass, which is final and
    // cannot be overridden.
    return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  public _NameSpace getSession()
    throws ComException
  {
    Parameter[] parameters = {};
    // The session comes back as another _NameSpaceImpl wrapper, not as this same Java instance.
    return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  public IDispatch getParent()
    throws ComException
  {
    Parameter[] parameters = {};
    return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  public Recipient getCurrentUser()
    throws ComException
  {
    Parameter[] parameters = {};
    return (Recipient) Automation.getDispatchProperty(this, "CurrentUser", parameters, RecipientImpl.class);
  }

  public _Folders getFolders()
    throws ComException
  {
    Parameter[] parameters = {};
    return (_Folders) Automation.getDispatchProperty(this, "Folders", parameters, _FoldersImpl.class);
  }

  public BStr getType()
    throws ComException
  {
    Parameter[] parameters = {};
    return (BStr) Automation.getDispatchProperty(this, "Type", parameters, BStr.class);
  }

  public AddressLists getAddressLists()
    throws ComException
  {
    Parameter[] parameters = {};
    return (AddressLists) Automation.getDispatchProperty(this, "AddressLists", parameters, AddressListsImpl.class);
  }

  public SyncObjects getSyncObjects()
    throws ComException
  {
    Parameter[] parameters = {};
    return (SyncObjects) Automation.getDispatchProperty(this, "SyncObjects", parameters, SyncObjectsImpl.class);
  }

  public VariantBool getOffline()
    throws ComException
  {
    Parameter[] parameters = {};
    return (VariantBool) Automation.getDispatchProperty(this, "Offline", parameters, VariantBool.class);
  }

  public IUnknown getMAPIOBJECT()
    throws ComException
  {
    Parameter[] parameters = {};
    // Wrapped only as IUnknownImpl, so the caller gets the bare interface with no late-bound
    // methods from this wrapper.
    return (IUnknown) Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
  }

  public OlExchangeConnectionMode getExchangeConnectionMode()
    throws ComException
  {
    Parameter[] parameters = {};
    return (OlExchangeConnectionMode) Automation.getDispatchProperty(this, "ExchangeConnectionMode", parameters, OlExchangeConnectionMode.class);
  }

  public _Accounts getAccounts()
    throws ComException
  {
    Parameter[] parameters = {};
    return (_Accounts) Automation.getDispatchProperty(this, "Accounts", parameters, _AccountsImpl.class);
  }

  public BStr getCurrentProfileName()
    throws ComException
  {
    Parameter[] parameters = {};
    return (BStr) Automation.getDispatchProperty(this, "CurrentProfileName", parameters, BStr.class);
  }

  public _Stores getStores()
    throws ComException
  {
    Parameter[] parameters = {};
    return (_Stores) Automation.getDispatchProperty(this, "Stores", parameters, _StoresImpl.class);
  }

  public _Store getDefaultStore()
    throws ComException
  {
    Parameter[] parameters = {};
    return (_Store) Automation.getDispatchProperty(this, "DefaultStore", parameters, _StoreImpl.class);
  }

  public _Categories getCategories()
    throws ComException
  {
    Parameter[] parameters = {};
    return (_Categories) Automation.getDispatchProperty(this, "Categories", parameters, _CategoriesImpl.class);
  }

  public BStr getExchangeMailboxServerName()
    throws ComException
  {
    Parameter[] parameters = {};
    return (BStr) Automation.getDispatchProperty(this, "ExchangeMailboxServerName", parameters, BStr.class);
  }

  public BStr getExchangeMailboxServerVersion()
    throws ComException
  {
    Parameter[] parameters = {};
    return (BStr) Automation.getDispatchProperty(this, "ExchangeMailboxServerVersion", parameters, BStr.class);
  }

  public BStr getAutoDiscoverXml()
    throws ComException
  {
    Parameter[] parameters = {};
    return (BStr) Automation.getDispatchProperty(this, "AutoDiscoverXml", parameters, BStr.class);
  }

  public OlAutoDiscoverConnectionMode getAutoDiscoverConnectionMode()
    throws ComException
  {
    Parameter[] parameters = {};
    return (OlAutoDiscoverConnectionMode) Automation.getDispatchProperty(this, "AutoDiscoverConnectionMode", parameters, OlAutoDiscoverConnectionMode.class);
  }

  public IID getIID()
  {
    // Returns the parsed identifier shared by every instance of this class.
    return _iid;
  }

  public Object clone()
  {
    // Builds a second wrapper over the same underlying interface through the protected
    // constructor; the COM object itself is not duplicated.
    return new _NameSpaceImpl(this);
  }
}
