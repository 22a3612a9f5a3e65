/*
 * Describes the native vtable for a dispatch interface that exposes a directory user entry: its
 * address and name, contact and office fields, manager and reports, group membership and a
 * free/busy lookup. The constructor hands the coclass metadata to the IDispatch base class and
 * then registers one VirtualMethodCallback per interface method in slot order. Each callback
 * carries a method name, an HResult return and prototype parameters. Property reads return their
 * value through a Pointer parameter named by the trailing index, while writes and actions take
 * plain values. Beyond that registration the class holds no fields and no logic.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAddressEntryUserType;
import com.velverex.botcommand.email.outlook.outlook.OlDisplayType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUnifiedGroupFolderType;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntriesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntryImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ContactItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ExchangeDistributionListImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ExchangeUserImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.Date;

/**
 * Declares no fields or methods of its own. An instance is only the slot layout for this
 * interface, built once in the constructor, so changing the interface means editing the callback
 * array and nothing else.
 */
public class _ExchangeUserVTBL extends IDispatchVTBL {

  /**
   * The caller supplies the coclass metadata that the base class keeps. All entries are registered
   * here, so a fully built instance already has its complete table and needs no further calls
   * before use. Several entries reuse the same parameter shapes, for example every plain string
   * property pairs a Pointer(BStr) read with a BStr write. That shared shape is why a misplaced
   * entry still looks valid but lands in the wrong slot.
   */
  public _ExchangeUserVTBL(CoClassMetaInfo classMetaInfo) {
    // The entries below include none of the IUnknown or IDispatch methods that every
    // IDispatch-derived COM vtable starts with. Those leading slots are therefore left to the
    // superclass set up here. Java also requires this call before addMembers can run.
    super(classMetaInfo);
    // COM clients call through a vtable by position, so this array's order must match the
    // interface's method order exactly. Inserting, removing or reordering one entry shifts every
    // later slot and sends calls to the wrong method. The trailing integer, where present, is the
    // index of the Pointer parameter that receives the result. For getFreeBusy, with Date, Int32,
    // Variant and Pointer(BStr), index 3 is the fourth parameter. For getUnifiedGroupFromStore,
    // index 2 is its third parameter. getAlias, getPrimarySmtpAddress and getExchangeUserManager
    // have no setter, so each takes one slot where most properties take a getter and setter pair.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),
      new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),
      new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),
      new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
      new VirtualMethodCallback("getAddress", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setAddress", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getDisplayType", new HResult(), new Parameter[] {new Pointer(new OlDisplayType())}, 0),
      new VirtualMethodCallback("getID", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("getManager", new HResult(), new Parameter[] {new Pointer(new AddressEntryImpl())}, 0),
      new VirtualMethodCallback("getMAPIOBJECT", new HResult(), new Parameter[] {new Pointer(new IUnknownImpl())}, 0),
      new VirtualMethodCallback("setMAPIOBJECT", new HResult(), new Parameter[] {new IUnknownImpl()}),
      new VirtualMethodCallback("getMembers", new HResult(), new Parameter[] {new Pointer(new AddressEntriesImpl())}, 0),
      new VirtualMethodCallback("getName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setName", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getType", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setType", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("delete", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("details", new HResult(), new Parameter[] {new Variant()}),
      new VirtualMethodCallback("getFreeBusy", new HResult(), new Parameter[] {new Date(), new Int32(), new Variant(), new Pointer(new BStr())}, 3),
      new VirtualMethodCallback("update", new HResult(), new Parameter[] {new Variant(), new Variant()}),
      new VirtualMethodCallback("updateFreeBusy", new HResult(), new Parameter[] {}),
      new VirtualMethodCallback("getContact", new HResult(), new Parameter[] {new Pointer(new _ContactItemImpl())}, 0),
      new VirtualMethodCallback("getExchangeUser", new HResult(), new Parameter[] {new Pointer(new _ExchangeUserImpl())}, 0),
      new VirtualMethodCallback("getAddressEntryUserType", new HResult(), new Parameter[] {new Pointer(new OlAddressEntryUserType())}, 0),
      new VirtualMethodCallback("getExchangeDistributionList", new HResult(), new Parameter[] {new Pointer(new _ExchangeDistributionListImpl())}, 0),
      new VirtualMethodCallback("getPropertyAccessor", new HResult(), new Parameter[] {new Pointer(new _PropertyAccessorImpl())}, 0),
      new VirtualMethodCallback("getDirectReports", new HResult(), new Parameter[] {new Pointer(new AddressEntriesImpl())}, 0),
      new VirtualMethodCallback("getMemberOfList", new HResult(), new Parameter[] {new Pointer(new AddressEntriesImpl())}, 0),
      new VirtualMethodCallback("getAlias", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("getAssistantName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setAssistantName", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getBusinessTelephoneNumber", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setBusinessTelephoneNumber", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getCity", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setCity", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getComments", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setComments", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getCompanyName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setCompanyName", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getDepartment", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setDepartment", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getFirstName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setFirstName", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getJobTitle", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setJobTitle", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getLastName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setLastName", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getMobileTelephoneNumber", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setMobileTelephoneNumber", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getOfficeLocation", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setOfficeLocation", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getPostalCode", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setPostalCode", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getPrimarySmtpAddress", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("getStateOrProvince", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setStateOrProvince", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getStreetAddress", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setStreetAddress", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getExchangeUserManager", new HResult(), new Parameter[] {new Pointer(new _ExchangeUserImpl())}, 0),
      new VirtualMethodCallback("getYomiCompanyName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setYomiCompanyName", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getYomiFirstName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setYomiFirstName", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getYomiLastName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setYomiLastName", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getYomiDisplayName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setYomiDisplayName", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getYomiDepartment", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setYomiDepartment", new HResult(), new Parameter[] {new BStr()}),
      new VirtualMethodCallback("getPicture", new HResult(), new Parameter[] {new Pointer(new PictureImpl())}, 0),
      new VirtualMethodCallback("isUnifiedGroup", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
      new VirtualMethodCallback("getUnifiedGroup", new HResult(), new Parameter[] {new OlUnifiedGroupFolderType(), new Pointer(new MAPIFolderImpl())}, 1),
      new VirtualMethodCallback("getUnifiedGroupFromStore", new HResult(), new Parameter[] {new OlUnifiedGroupFolderType(), new BStr(), new Pointer(new MAPIFolderImpl())}, 2)
    });
  }
}
