/*
 * COM dispatch interface for a distribution list entry. It covers the basics of an address entry
 * (name, address, type, ID, display type), membership and owners as AddressEntries collections, a
 * single manager, free/busy lookup and unified group folders. A failure of any call surfaces as
 * ComException, and values cross as JNIWrapper wrappers.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.Date;

public abstract interface _ExchangeDistributionList extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000630CA-0000-0000-C000-000000000046}";

  public abstract void delete()
    throws ComException;

  /**
   * details takes an optional window handle as a Variant, and the no-argument overload sends none.
   */
  public abstract void details(Variant handleWindow)
    throws ComException;

  public abstract void details()
    throws ComException;

  /**
   * Free/busy data comes back as one BStr; completeFormat is a Variant that the two-argument
   * overload leaves out.
   */
  public abstract BStr getFreeBusy(Date start, Int32 minPerChar, Variant completeFormat)
    throws ComException;

  public abstract BStr getFreeBusy(Date start, Int32 minPerChar)
    throws ComException;

  /**
   * update has three forms: two named Variants, a Variant array, or no arguments.
   */
  public abstract void update(Variant makePermanent, Variant refresh)
    throws ComException;

  public abstract void update(Variant[] arguments)
    throws ComException;

  public abstract void update()
    throws ComException;

  public abstract void updateFreeBusy()
    throws ComException;

  /**
   * These return the entry as other types, and getExchangeDistributionList returns this same
   * interface type.
   */
  public abstract _ContactItem getContact()
    throws ComException;

  public abstract _ExchangeUser getExchangeUser()
    throws ComException;

  public abstract _ExchangeDistributionList getExchangeDistributionList()
    throws ComException;

  public abstract AddressEntries getMemberOfList()
    throws ComException;

  public abstract AddressEntries getExchangeDistributionListMembers()
    throws ComException;

  public abstract AddressEntries getOwners()
    throws ComException;

  /**
   * isUnifiedGroup answers with a VariantBool. The two folder getters take an
   * OlUnifiedGroupFolderType, and getUnifiedGroupFromStore also takes a store ID string.
   */
  public abstract VariantBool isUnifiedGroup()
    throws ComException;

  public abstract MAPIFolder getUnifiedGroup(OlUnifiedGroupFolderType folderType)
    throws ComException;

  public abstract MAPIFolder getUnifiedGroupFromStore(OlUnifiedGroupFolderType folderType, BStr storeId)
    throws ComException;

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  public abstract BStr getAddress()
    throws ComException;

  public abstract void setAddress(BStr value)
    throws ComException;

  public abstract OlDisplayType getDisplayType()
    throws ComException;

  public abstract BStr getID()
    throws ComException;

  /**
   * The manager is a single AddressEntry, unlike the AddressEntries collections used for members
   * and owners.
   */
  public abstract AddressEntry getManager()
    throws ComException;

  /**
   * Here MAPIOBJECT can be written as well as read, both times as a raw IUnknown.
   */
  public abstract IUnknown getMAPIOBJECT()
    throws ComException;

  public abstract void setMAPIOBJECT(IUnknown value)
    throws ComException;

  public abstract AddressEntries getMembers()
    throws ComException;

  public abstract BStr getName()
    throws ComException;

  public abstract void setName(BStr value)
    throws ComException;

  public abstract BStr getType()
    throws ComException;

  public abstract void setType(BStr value)
    throws ComException;

  public abstract OlAddressEntryUserType getAddressEntryUserType()
    throws ComException;

  public abstract _PropertyAccessor getPropertyAccessor()
    throws ComException;

  /**
   * The alias and primary SMTP address are read-only, but comments can be set.
   */
  public abstract BStr getAlias()
    throws ComException;

  public abstract BStr getComments()
    throws ComException;

  public abstract void setComments(BStr value)
    throws ComException;

  public abstract BStr getPrimarySmtpAddress()
    throws ComException;
}
