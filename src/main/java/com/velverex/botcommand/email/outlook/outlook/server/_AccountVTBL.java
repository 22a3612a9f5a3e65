/*
 * Describes the virtual function table for a COM dispatch interface that a Java object can
 * implement as a COM server, so native callers can read account properties such as display name,
 * user name, SMTP address, delivery store and current user. The constructor lets the IDispatch
 * base lay out its slots, then appends one callback per interface member in slot order. Each
 * callback pairs a method name with an HResult return and a parameter list whose types drive
 * marshaling. The class keeps no state beyond the registered table.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAccountType;
import com.velverex.botcommand.email.outlook.outlook.OlAutoDiscoverConnectionMode;
import com.velverex.botcommand.email.outlook.outlook.OlExchangeConnectionMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntryImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.RecipientImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._StoreImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * The class holds no fields. All behaviour comes from the slot table built in the constructor and
 * the IDispatch handling inherited from the base.
 */
public class _AccountVTBL extends IDispatchVTBL {
    /**
     * coClassMetaInfo is handed unchanged to the base, and nothing here reads it. The table is
     * complete once this constructor returns, and nothing registers members later.
     */
    public _AccountVTBL(CoClassMetaInfo coClassMetaInfo) {
        // This call must come before addMembers. The base registers the IUnknown and IDispatch
        // slots, so the members added below land after them, as COM requires for an interface
        // derived from IDispatch.
        super(coClassMetaInfo);

        // Array order is slot order, and native callers find members by position, so an inserted,
        // dropped or swapped entry would route calls to the wrong method. The trailing number
        // matches the position of the out-pointer. It is 0 for the single-pointer getters, and 1
        // for getAddressEntryFromID and getRecipientFromID, where index 0 is the BStr ID and index
        // 1 receives the result. Strings come back as BStr, enumerated values as the Ol… types,
        // and objects as Impl wrappers. getParent is typed only as IDispatch and getIOlkAccount
        // only as IUnknown.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getApplication", new HResult(),
                        new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getClassProperty", new HResult(),
                        new Parameter[]{new Pointer(new OlObjectClass())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getSession", new HResult(),
                        new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getParent", new HResult(),
                        new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAccountType", new HResult(),
                        new Parameter[]{new Pointer(new OlAccountType())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getDisplayName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getUserName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getSmtpAddress", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAutoDiscoverConnectionMode", new HResult(),
                        new Parameter[]{new Pointer(new OlAutoDiscoverConnectionMode())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getCurrentUser", new HResult(),
                        new Parameter[]{new Pointer(new RecipientImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAutoDiscoverXml", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getDeliveryStore", new HResult(),
                        new Parameter[]{new Pointer(new _StoreImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getExchangeConnectionMode", new HResult(),
                        new Parameter[]{new Pointer(new OlExchangeConnectionMode())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getExchangeMailboxServerName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getExchangeMailboxServerVersion", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAddressEntryFromID", new HResult(),
                        new Parameter[]{new BStr(), new Pointer(new AddressEntryImpl())}, 1),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getRecipientFromID", new HResult(),
                        new Parameter[]{new BStr(), new Pointer(new RecipientImpl())}, 1),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getIOlkAccount", new HResult(),
                        new Parameter[]{new Pointer(new IUnknownImpl())}, 0),

        });
    }
}
