/*
 * Builds the virtual method table through which a Java COM server object answers calls on the
 * _ContactItem interface. The table covers the item's shared properties and actions, the contact's
 * name, address, phone and e-mail fields, and its task, reminder and business-card members. Each
 * entry pairs a Java method name with an HResult return and prototype parameters that describe the
 * native argument types, such as strings, booleans, dates, numbers, enumerations and interface
 * wrappers. A COM vtable is positional, so the order of entries is the contract native callers
 * rely on.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBusinessCardType;
import com.velverex.botcommand.email.outlook.outlook.OlContactPhoneNumber;
import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlGender;
import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlMailingAddress;
import com.velverex.botcommand.email.outlook.outlook.OlMarkInterval;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.impl.ActionsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AttachmentsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.ConflictsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.FormDescriptionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.ItemPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.LinksImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.UserPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ConversationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 * VTBL class implementation for the _ContactItem COM interface.
 */
public class _ContactItemVTBL extends IDispatchVTBL {
    //
    // Constructor
    //
    public _ContactItemVTBL(CoClassMetaInfo classMetaInfo) {
        // The class metadata goes to the IDispatch-level table, which supplies the base IDispatch
        // slots. Every contact member added below is placed after those slots.
        super(classMetaInfo);
        // Entries are laid out in array order, so adding, removing or reordering one would shift
        // every later slot, and native callers would reach the wrong method. Property getters take
        // one Pointer to the value type and end with 0, the position of that out-pointer; move
        // ends with 1 because its folder argument comes first. Setters and actions pass the bare
        // value, or an empty array when they take nothing. So getFullName fills a BStr through a
        // pointer, while setFullName receives a BStr directly.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(),
                        new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(),
                        new Parameter[]{new Pointer(new OlObjectClass())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(),
                        new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(),
                        new Parameter[]{new Pointer(new IDispatchImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getActions", new HResult(),
                        new Parameter[]{new Pointer(new ActionsImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getAttachments", new HResult(),
                        new Parameter[]{new Pointer(new AttachmentsImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getBillingInformation", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBillingInformation", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBody", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBody", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getCategories", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setCategories", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getCompanies", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setCompanies", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getConversationIndex", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getConversationTopic", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getCreationTime", new HResult(),
                        new Parameter[]{new Pointer(new Date())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getEntryID", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getFormDescription", new HResult(),
                        new Parameter[]{new Pointer(new FormDescriptionImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getGetInspector", new HResult(),
                        new Parameter[]{new Pointer(new _InspectorImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getImportance", new HResult(),
                        new Parameter[]{new Pointer(new OlImportance())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setImportance", new HResult(),
                        new Parameter[]{new OlImportance()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getLastModificationTime", new HResult(),
                        new Parameter[]{new Pointer(new Date())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getMAPIOBJECT", new HResult(),
                        new Parameter[]{new Pointer(new IUnknownImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getMessageClass", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMessageClass", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getMileage", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMileage", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getNoAging", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setNoAging", new HResult(),
                        new Parameter[]{new VariantBool()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOutlookInternalVersion", new HResult(),
                        new Parameter[]{new Pointer(new Int32())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getOutlookVersion", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getSaved", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getSensitivity", new HResult(),
                        new Parameter[]{new Pointer(new OlSensitivity())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setSensitivity", new HResult(),
                        new Parameter[]{new OlSensitivity()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getSize", new HResult(),
                        new Parameter[]{new Pointer(new Int32())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getSubject", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setSubject", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getUnRead", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setUnRead", new HResult(),
                        new Parameter[]{new VariantBool()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getUserProperties", new HResult(),
                        new Parameter[]{new Pointer(new UserPropertiesImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("close", new HResult(),
                        new Parameter[]{new OlInspectorClose()}),

                new CoInterfaceVTBL.VirtualMethodCallback("copy", new HResult(),
                        new Parameter[]{new Pointer(new IDispatchImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(),
                        new Parameter[]{}),

                new CoInterfaceVTBL.VirtualMethodCallback("display", new HResult(),
                        new Parameter[]{new Variant()}),

                new CoInterfaceVTBL.VirtualMethodCallback("move", new HResult(),
                        new Parameter[]{new MAPIFolderImpl(), new Pointer(new IDispatchImpl())}, 1),

                new CoInterfaceVTBL.VirtualMethodCallback("printOut", new HResult(),
                        new Parameter[]{}),

                new CoInterfaceVTBL.VirtualMethodCallback("save", new HResult(),
                        new Parameter[]{}),

                new CoInterfaceVTBL.VirtualMethodCallback("saveAs", new HResult(),
                        new Parameter[]{new BStr(), new Variant()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getAccount", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setAccount", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getAnniversary", new HResult(),
                        new Parameter[]{new Pointer(new Date())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setAnniversary", new HResult(),
                        new Parameter[]{new Date()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getAssistantName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setAssistantName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getAssistantTelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setAssistantTelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBirthday", new HResult(),
                        new Parameter[]{new Pointer(new Date())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBirthday", new HResult(),
                        new Parameter[]{new Date()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusiness2TelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusiness2TelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessAddress", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusinessAddress", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessAddressCity", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusinessAddressCity", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessAddressCountry", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusinessAddressCountry", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessAddressPostalCode", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusinessAddressPostalCode", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessAddressPostOfficeBox", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusinessAddressPostOfficeBox", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessAddressState", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusinessAddressState", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessAddressStreet", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusinessAddressStreet", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessFaxNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusinessFaxNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessHomePage", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusinessHomePage", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessTelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusinessTelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getCallbackTelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setCallbackTelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getCarTelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setCarTelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getChildren", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setChildren", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getCompanyAndFullName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getCompanyLastFirstNoSpace", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getCompanyLastFirstSpaceOnly", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getCompanyMainTelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setCompanyMainTelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getCompanyName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setCompanyName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getComputerNetworkName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setComputerNetworkName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getCustomerID", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setCustomerID", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getDepartment", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setDepartment", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail1Address", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setEmail1Address", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail1AddressType", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setEmail1AddressType", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail1DisplayName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail1EntryID", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail2Address", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setEmail2Address", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail2AddressType", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setEmail2AddressType", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail2DisplayName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail2EntryID", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail3Address", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setEmail3Address", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail3AddressType", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setEmail3AddressType", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail3DisplayName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getEmail3EntryID", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getFileAs", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setFileAs", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getFirstName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setFirstName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getFTPSite", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setFTPSite", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getFullName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setFullName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getFullNameAndCompany", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getGender", new HResult(),
                        new Parameter[]{new Pointer(new OlGender())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setGender", new HResult(),
                        new Parameter[]{new OlGender()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getGovernmentIDNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setGovernmentIDNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHobby", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setHobby", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHome2TelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setHome2TelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHomeAddress", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setHomeAddress", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHomeAddressCity", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setHomeAddressCity", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHomeAddressCountry", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setHomeAddressCountry", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHomeAddressPostalCode", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setHomeAddressPostalCode", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHomeAddressPostOfficeBox", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setHomeAddressPostOfficeBox", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHomeAddressState", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setHomeAddressState", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHomeAddressStreet", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setHomeAddressStreet", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHomeFaxNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setHomeFaxNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHomeTelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setHomeTelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getInitials", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setInitials", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getInternetFreeBusyAddress", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setInternetFreeBusyAddress", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getISDNNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setISDNNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getJobTitle", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setJobTitle", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getJournal", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setJournal", new HResult(),
                        new Parameter[]{new VariantBool()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getLanguage", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setLanguage", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getLastFirstAndSuffix", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getLastFirstNoSpace", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getLastFirstNoSpaceCompany", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getLastFirstSpaceOnly", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getLastFirstSpaceOnlyCompany", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getLastName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setLastName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getLastNameAndFirstName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getMailingAddress", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMailingAddress", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getMailingAddressCity", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMailingAddressCity", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getMailingAddressCountry", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMailingAddressCountry", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getMailingAddressPostalCode", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMailingAddressPostalCode", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getMailingAddressPostOfficeBox", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMailingAddressPostOfficeBox", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getMailingAddressState", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMailingAddressState", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getMailingAddressStreet", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMailingAddressStreet", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getManagerName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setManagerName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getMiddleName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMiddleName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getMobileTelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMobileTelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getNetMeetingAlias", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setNetMeetingAlias", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getNetMeetingServer", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setNetMeetingServer", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getNickName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setNickName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOfficeLocation", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setOfficeLocation", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOrganizationalIDNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setOrganizationalIDNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOtherAddress", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setOtherAddress", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOtherAddressCity", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setOtherAddressCity", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOtherAddressCountry", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setOtherAddressCountry", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOtherAddressPostalCode", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setOtherAddressPostalCode", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOtherAddressPostOfficeBox", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setOtherAddressPostOfficeBox", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOtherAddressState", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setOtherAddressState", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOtherAddressStreet", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setOtherAddressStreet", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOtherFaxNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setOtherFaxNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getOtherTelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setOtherTelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getPagerNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setPagerNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getPersonalHomePage", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setPersonalHomePage", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getPrimaryTelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setPrimaryTelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getProfession", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setProfession", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getRadioTelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setRadioTelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getReferredBy", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setReferredBy", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getSelectedMailingAddress", new HResult(),
                        new Parameter[]{new Pointer(new OlMailingAddress())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setSelectedMailingAddress", new HResult(),
                        new Parameter[]{new OlMailingAddress()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getSpouse", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setSpouse", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getSuffix", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setSuffix", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getTelexNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setTelexNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getTitle", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setTitle", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getTTYTDDTelephoneNumber", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setTTYTDDTelephoneNumber", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getUser1", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setUser1", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getUser2", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setUser2", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getUser3", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setUser3", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getUser4", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setUser4", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getUserCertificate", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setUserCertificate", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getWebPage", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setWebPage", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getYomiCompanyName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setYomiCompanyName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getYomiFirstName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setYomiFirstName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getYomiLastName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setYomiLastName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("forwardAsVcard", new HResult(),
                        new Parameter[]{new Pointer(new _MailItemImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getLinks", new HResult(),
                        new Parameter[]{new Pointer(new LinksImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getItemProperties", new HResult(),
                        new Parameter[]{new Pointer(new ItemPropertiesImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getLastFirstNoSpaceAndSuffix", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getDownloadState", new HResult(),
                        new Parameter[]{new Pointer(new OlDownloadState())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("showCategoriesDialog", new HResult(),
                        new Parameter[]{}),

                new CoInterfaceVTBL.VirtualMethodCallback("getIMAddress", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setIMAddress", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getMarkForDownload", new HResult(),
                        new Parameter[]{new Pointer(new OlRemoteStatus())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setMarkForDownload", new HResult(),
                        new Parameter[]{new OlRemoteStatus()}),

                new CoInterfaceVTBL.VirtualMethodCallback("setEmail1DisplayName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("setEmail2DisplayName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("setEmail3DisplayName", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getIsConflict", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getAutoResolvedWinner", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getConflicts", new HResult(),
                        new Parameter[]{new Pointer(new ConflictsImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("addPicture", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("removePicture", new HResult(),
                        new Parameter[]{}),

                new CoInterfaceVTBL.VirtualMethodCallback("getHasPicture", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getPropertyAccessor", new HResult(),
                        new Parameter[]{new Pointer(new _PropertyAccessorImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("forwardAsBusinessCard", new HResult(),
                        new Parameter[]{new Pointer(new _MailItemImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("showBusinessCardEditor", new HResult(),
                        new Parameter[]{}),

                new CoInterfaceVTBL.VirtualMethodCallback("saveBusinessCardImage", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("showCheckPhoneDialog", new HResult(),
                        new Parameter[]{new OlContactPhoneNumber()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getTaskSubject", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setTaskSubject", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getTaskDueDate", new HResult(),
                        new Parameter[]{new Pointer(new Date())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setTaskDueDate", new HResult(),
                        new Parameter[]{new Date()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getTaskStartDate", new HResult(),
                        new Parameter[]{new Pointer(new Date())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setTaskStartDate", new HResult(),
                        new Parameter[]{new Date()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getTaskCompletedDate", new HResult(),
                        new Parameter[]{new Pointer(new Date())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setTaskCompletedDate", new HResult(),
                        new Parameter[]{new Date()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getToDoTaskOrdinal", new HResult(),
                        new Parameter[]{new Pointer(new Date())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setToDoTaskOrdinal", new HResult(),
                        new Parameter[]{new Date()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getReminderOverrideDefault", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setReminderOverrideDefault", new HResult(),
                        new Parameter[]{new VariantBool()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getReminderPlaySound", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setReminderPlaySound", new HResult(),
                        new Parameter[]{new VariantBool()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getReminderSet", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setReminderSet", new HResult(),
                        new Parameter[]{new VariantBool()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getReminderSoundFile", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setReminderSoundFile", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getReminderTime", new HResult(),
                        new Parameter[]{new Pointer(new Date())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setReminderTime", new HResult(),
                        new Parameter[]{new Date()}),

                new CoInterfaceVTBL.VirtualMethodCallback("markAsTask", new HResult(),
                        new Parameter[]{new OlMarkInterval()}),

                new CoInterfaceVTBL.VirtualMethodCallback("clearTaskFlag", new HResult(),
                        new Parameter[]{}),

                new CoInterfaceVTBL.VirtualMethodCallback("getIsMarkedAsTask", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessCardLayoutXml", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setBusinessCardLayoutXml", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("resetBusinessCard", new HResult(),
                        new Parameter[]{}),

                new CoInterfaceVTBL.VirtualMethodCallback("addBusinessCardLogoPicture", new HResult(),
                        new Parameter[]{new BStr()}),

                new CoInterfaceVTBL.VirtualMethodCallback("getBusinessCardType", new HResult(),
                        new Parameter[]{new Pointer(new OlBusinessCardType())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getConversation", new HResult(),
                        new Parameter[]{new Pointer(new _ConversationImpl())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getConversationID", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("getRTFBody", new HResult(),
                        new Parameter[]{new Pointer(new Variant())}, 0),

                new CoInterfaceVTBL.VirtualMethodCallback("setRTFBody", new HResult(),
                        new Parameter[]{new Variant()}),

                new CoInterfaceVTBL.VirtualMethodCallback("showCheckFullNameDialog", new HResult(),
                        new Parameter[]{}),

                new CoInterfaceVTBL.VirtualMethodCallback("showCheckAddressDialog", new HResult(),
                        new Parameter[]{new OlMailingAddress()})
        });
    }
}
