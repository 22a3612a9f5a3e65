/*
 * Declares the COM automation contract for an Outlook session namespace, the point from which
 * folders, items, recipients, stores, accounts and address lists are reached. Folders come from
 * getDefaultFolder, getFolderFromID or pickFolder, items from getItemFromID, and stores from
 * getStoreFromID, getStores or getDefaultStore; logon overloads and logoff are declared for
 * session control. Every method declares ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.office.ContactCard;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public abstract interface _NameSpace extends IDispatch
{
  /**
   * COM interface identifier used to request this interface from an automation object.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063002-0000-0000-C000-000000000046}";

  public abstract Recipient createRecipient(BStr paramBStr)
    throws ComException;

  /**
   * The folder kind is an OlDefaultFolders value, so only that enum's choices can be requested.
   */
  public abstract MAPIFolder getDefaultFolder(OlDefaultFolders paramOlDefaultFolders)
    throws ComException;

  /**
   * Looks a folder up by a BStr entry ID; the Variant carries an optional second argument, which
   * the overload below omits.
   */
  public abstract MAPIFolder getFolderFromID(BStr paramBStr, Variant paramVariant)
    throws ComException;

  public abstract MAPIFolder getFolderFromID(BStr paramBStr)
    throws ComException;

  /**
   * Item lookup returns a bare IDispatch because the item's kind is not known in advance; callers
   * narrow it to an interface such as _MeetingItem or _MobileItem.
   */
  public abstract IDispatch getItemFromID(BStr paramBStr, Variant paramVariant)
    throws ComException;

  public abstract IDispatch getItemFromID(BStr paramBStr)
    throws ComException;

  public abstract Recipient getRecipientFromID(BStr paramBStr)
    throws ComException;

  public abstract MAPIFolder getSharedDefaultFolder(Recipient paramRecipient, OlDefaultFolders paramOlDefaultFolders)
    throws ComException;

  public abstract void logoff()
    throws ComException;

  /**
   * logon has three forms: four separate Variants, an array of Variants, or no arguments.
   */
  public abstract void logon(Variant paramVariant1, Variant paramVariant2, Variant paramVariant3, Variant paramVariant4)
    throws ComException;

  public abstract void logon(Variant[] paramArrayOfVariant)
    throws ComException;

  public abstract void logon()
    throws ComException;

  public abstract MAPIFolder pickFolder()
    throws ComException;

  public abstract void refreshRemoteHeaders()
    throws ComException;

  /**
   * addStore takes only a Variant, while addStoreEx below also takes an OlStoreType.
   */
  public abstract void addStore(Variant paramVariant)
    throws ComException;

  public abstract void removeStore(MAPIFolder paramMAPIFolder)
    throws ComException;

  public abstract void dial(Variant paramVariant)
    throws ComException;

  public abstract void dial()
    throws ComException;

  public abstract void addStoreEx(Variant paramVariant, OlStoreType paramOlStoreType)
    throws ComException;

  public abstract _SelectNamesDialog getSelectNamesDialog()
    throws ComException;

  public abstract void sendAndReceive(VariantBool paramVariantBool)
    throws ComException;

  public abstract AddressEntry getAddressEntryFromID(BStr paramBStr)
    throws ComException;

  public abstract AddressList getGlobalAddressList()
    throws ComException;

  public abstract _Store getStoreFromID(BStr paramBStr)
    throws ComException;

  /**
   * openSharedFolder likewise has a four-argument form, an array form and a single-BStr form.
   */
  public abstract MAPIFolder openSharedFolder(BStr paramBStr, Variant paramVariant1, Variant paramVariant2, Variant paramVariant3)
    throws ComException;

  public abstract MAPIFolder openSharedFolder(BStr paramBStr, Variant[] paramArrayOfVariant)
    throws ComException;

  public abstract MAPIFolder openSharedFolder(BStr paramBStr)
    throws ComException;

  public abstract IDispatch openSharedItem(BStr paramBStr)
    throws ComException;

  public abstract _SharingItem createSharingItem(Variant paramVariant1, Variant paramVariant2)
    throws ComException;

  public abstract _SharingItem createSharingItem(Variant paramVariant)
    throws ComException;

  /**
   * Compares two BStr entry IDs and answers with a VariantBool, not a Java boolean.
   */
  public abstract VariantBool compareEntryIDs(BStr paramBStr1, BStr paramBStr2)
    throws ComException;

  /**
   * The ContactCard type comes from the sibling office package, not this one.
   */
  public abstract ContactCard createContactCard(AddressEntry paramAddressEntry)
    throws ComException;

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  /**
   * Returns the _NameSpace type itself, matching the getSession member the other interfaces here
   * declare.
   */
  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  public abstract Recipient getCurrentUser()
    throws ComException;

  public abstract _Folders getFolders()
    throws ComException;

  public abstract BStr getType()
    throws ComException;

  public abstract AddressLists getAddressLists()
    throws ComException;

  public abstract SyncObjects getSyncObjects()
    throws ComException;

  public abstract VariantBool getOffline()
    throws ComException;

  public abstract IUnknown getMAPIOBJECT()
    throws ComException;

  public abstract OlExchangeConnectionMode getExchangeConnectionMode()
    throws ComException;

  public abstract _Accounts getAccounts()
    throws ComException;

  public abstract BStr getCurrentProfileName()
    throws ComException;

  public abstract _Stores getStores()
    throws ComException;

  public abstract _Store getDefaultStore()
    throws ComException;

  public abstract _Categories getCategories()
    throws ComException;

  public abstract BStr getExchangeMailboxServerName()
    throws ComException;

  public abstract BStr getExchangeMailboxServerVersion()
    throws ComException;

  public abstract BStr getAutoDiscoverXml()
    throws ComException;

  public abstract OlAutoDiscoverConnectionMode getAutoDiscoverConnectionMode()
    throws ComException;
}
