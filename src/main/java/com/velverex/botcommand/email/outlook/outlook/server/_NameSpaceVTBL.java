/*
 * Describes the native method table through which Java serves the Outlook namespace interface to
 * COM callers. Each entry pairs a method name with an HResult status and the parameter types
 * marshalled for that call. The constructor hands the coclass metadata to the IDispatch base and
 * then appends every entry in one addMembers call, so the table is complete once construction
 * returns. Property getters take a single Pointer that receives the result. Lookups and factories
 * take their inputs first and the receiving Pointer last. Actions such as logoff, logon, addStore,
 * dial and sendAndReceive take no Pointer at all.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.office.impl.ContactCardImpl;
import com.velverex.botcommand.email.outlook.outlook.OlAutoDiscoverConnectionMode;
import com.velverex.botcommand.email.outlook.outlook.OlDefaultFolders;
import com.velverex.botcommand.email.outlook.outlook.OlExchangeConnectionMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlStoreType;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntryImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressListImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressListsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.RecipientImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.SyncObjectsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AccountsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._CategoriesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._FoldersImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._SelectNamesDialogImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._SharingItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._StoreImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._StoresImpl;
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

/**
 * Builds on the IDispatch table, so these Outlook members come after the dispatch methods that a
 * late-bound client also relies on. The first four entries (getApplication, getClassProperty,
 * getSession, getParent) appear in the same order in every table in this package.
 */
public class _NameSpaceVTBL extends IDispatchVTBL
{

    /**
     * The metadata argument is not kept here; it goes straight to the base. The whole member list
     * is fixed at construction and does not vary between instances.
     */
    public _NameSpaceVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // The base is set up before any Outlook member is added, which Java requires anyway.
        // Whatever entries the base registers therefore sit ahead of the ones appended below.
        super(coClassMetaInfo);
        // Array order is slot order: clients call by position, so inserting, removing or swapping
        // an entry shifts every later slot onto the wrong method. The trailing integer is the
        // index of the entry's Pointer parameter. It is 0 for getApplication's lone Pointer, 1 for
        // createRecipient (BStr at 0, Pointer at 1), and 4 for openSharedFolder (a BStr and three
        // Variants at 0 to 3). Interface inputs such as the RecipientImpl in
        // getSharedDefaultFolder or the MAPIFolderImpl in removeStore are passed bare, while
        // outputs are always wrapped in a Pointer.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
                new Pointer(new _ApplicationImpl())
            }, 0), new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
                new Pointer(new OlObjectClass())
            }, 0), new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
                new Pointer(new _NameSpaceImpl())
            }, 0), new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())
            }, 0), new VirtualMethodCallback("getCurrentUser", new HResult(), new Parameter[] {
                new Pointer(new RecipientImpl())
            }, 0), new VirtualMethodCallback("getFolders", new HResult(), new Parameter[] {
                new Pointer(new _FoldersImpl())
            }, 0), new VirtualMethodCallback("getType", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new VirtualMethodCallback("getAddressLists", new HResult(), new Parameter[] {
                new Pointer(new AddressListsImpl())
            }, 0), new VirtualMethodCallback("createRecipient", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new RecipientImpl())
            }, 1), new VirtualMethodCallback("getDefaultFolder", new HResult(), new Parameter[] {
                new OlDefaultFolders(), new Pointer(new MAPIFolderImpl())
            }, 1), new VirtualMethodCallback("getFolderFromID", new HResult(), new Parameter[] {
                new BStr(), new Variant(), new Pointer(new MAPIFolderImpl())
            }, 2), new VirtualMethodCallback("getItemFromID", new HResult(), new Parameter[] {
                new BStr(), new Variant(), new Pointer(new IDispatchImpl())
            }, 2), new VirtualMethodCallback("getRecipientFromID", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new RecipientImpl())
            }, 1), new VirtualMethodCallback("getSharedDefaultFolder", new HResult(), new Parameter[] {
                new RecipientImpl(), new OlDefaultFolders(), new Pointer(new MAPIFolderImpl())
            }, 2), new VirtualMethodCallback("logoff", new HResult(), new Parameter[0]), new VirtualMethodCallback("logon", new HResult(), new Parameter[] {
                new Variant(), new Variant(), new Variant(), new Variant()
            }), new VirtualMethodCallback("pickFolder", new HResult(), new Parameter[] {
                new Pointer(new MAPIFolderImpl())
            }, 0), new VirtualMethodCallback("refreshRemoteHeaders", new HResult(), new Parameter[0]), new VirtualMethodCallback("getSyncObjects", new HResult(), new Parameter[] {
                new Pointer(new SyncObjectsImpl())
            }, 0), new VirtualMethodCallback("addStore", new HResult(), new Parameter[] {
                new Variant()
            }), new VirtualMethodCallback("removeStore", new HResult(), new Parameter[] {
                new MAPIFolderImpl()
            }), new VirtualMethodCallback("getOffline", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0), new VirtualMethodCallback("dial", new HResult(), new Parameter[] {
                new Variant()
            }), new VirtualMethodCallback("getMAPIOBJECT", new HResult(), new Parameter[] {
                new Pointer(new IUnknownImpl())
            }, 0), new VirtualMethodCallback("getExchangeConnectionMode", new HResult(), new Parameter[] {
                new Pointer(new OlExchangeConnectionMode())
            }, 0), new VirtualMethodCallback("addStoreEx", new HResult(), new Parameter[] {
                new Variant(), new OlStoreType()
            }), new VirtualMethodCallback("getAccounts", new HResult(), new Parameter[] {
                new Pointer(new _AccountsImpl())
            }, 0), new VirtualMethodCallback("getCurrentProfileName", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new VirtualMethodCallback("getStores", new HResult(), new Parameter[] {
                new Pointer(new _StoresImpl())
            }, 0), new VirtualMethodCallback("getSelectNamesDialog", new HResult(), new Parameter[] {
                new Pointer(new _SelectNamesDialogImpl())
            }, 0), new VirtualMethodCallback("sendAndReceive", new HResult(), new Parameter[] {
                new VariantBool()
            }), new VirtualMethodCallback("getDefaultStore", new HResult(), new Parameter[] {
                new Pointer(new _StoreImpl())
            }, 0), new VirtualMethodCallback("getAddressEntryFromID", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new AddressEntryImpl())
            }, 1), new VirtualMethodCallback("getGlobalAddressList", new HResult(), new Parameter[] {
                new Pointer(new AddressListImpl())
            }, 0), new VirtualMethodCallback("getStoreFromID", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new _StoreImpl())
            }, 1), new VirtualMethodCallback("getCategories", new HResult(), new Parameter[] {
                new Pointer(new _CategoriesImpl())
            }, 0), new VirtualMethodCallback("openSharedFolder", new HResult(), new Parameter[] {
                new BStr(), new Variant(), new Variant(), new Variant(), new Pointer(new MAPIFolderImpl())
            }, 4), new VirtualMethodCallback("openSharedItem", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new IDispatchImpl())
            }, 1), new VirtualMethodCallback("createSharingItem", new HResult(), new Parameter[] {
                new Variant(), new Variant(), new Pointer(new _SharingItemImpl())
            }, 2), new VirtualMethodCallback("getExchangeMailboxServerName", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new VirtualMethodCallback("getExchangeMailboxServerVersion", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new VirtualMethodCallback("compareEntryIDs", new HResult(), new Parameter[] {
                new BStr(), new BStr(), new Pointer(new VariantBool())
            }, 2), new VirtualMethodCallback("getAutoDiscoverXml", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new VirtualMethodCallback("getAutoDiscoverConnectionMode", new HResult(), new Parameter[] {
                new Pointer(new OlAutoDiscoverConnectionMode())
            }, 0), new VirtualMethodCallback("createContactCard", new HResult(), new Parameter[] {
                new AddressEntryImpl(), new Pointer(new ContactCardImpl())
            }, 1)
        });
    }
}
