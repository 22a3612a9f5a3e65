/*
 * Describes to the JNIWrapper COM server layer the native method table of a store interface, so
 * that COM callers reach Java implementations by slot position. The constructor builds one
 * parameter-type array per method. It wraps each array in a VirtualMethodCallback that carries the
 * Java method name and an HResult native return. Methods with an output also get the position of
 * that output within the array. All 24 callbacks are then registered through addMembers, and the
 * class keeps no state of its own.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlDefaultFolders;
import com.velverex.botcommand.email.outlook.outlook.OlExchangeStoreType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlSpecialFolders;
import com.velverex.botcommand.email.outlook.outlook.OlUnifiedGroupType;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._CategoriesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._FoldersImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._RulesImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _StoreVTBL extends IDispatchVTBL {
    public _StoreVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Each Parameter here is only a type template. A Pointer wrapped around an object marks an
        // out-argument the callee fills; for example, getApplication writes an application
        // interface pointer through param1.
        Parameter[] param1 = {new Pointer(new _ApplicationImpl())};
        Parameter[] param2 = {new Pointer(new OlObjectClass())};
        Parameter[] param3 = {new Pointer(new _NameSpaceImpl())};
        Parameter[] param4 = {new Pointer(new IDispatchImpl())};
        Parameter[] param5 = {new Pointer(new BStr())};
        Parameter[] param6 = {new Pointer(new BStr())};
        Parameter[] param7 = {new Pointer(new OlExchangeStoreType())};
        Parameter[] param8 = {new Pointer(new BStr())};
        Parameter[] param9 = {new Pointer(new VariantBool())};
        Parameter[] param10 = {new Pointer(new VariantBool())};
        Parameter[] param11 = {new Pointer(new MAPIFolderImpl())};
        Parameter[] param12 = {new Pointer(new _FoldersImpl())};
        Parameter[] param13 = {new Pointer(new VariantBool())};
        Parameter[] param14 = {new Pointer(new IUnknownImpl())};
        Parameter[] param15 = {new Pointer(new _RulesImpl())};
        Parameter[] param16 = {new Pointer(new _PropertyAccessorImpl())};
        // getSpecialFolder takes an OlSpecialFolders value in by value at position 0 and returns
        // the folder through the pointer at position 1, which is why its callback below passes 1
        // as the output index.
        Parameter[] param17 = {new OlSpecialFolders(), new Pointer(new MAPIFolderImpl())};
        Parameter[] param18 = {new Pointer(new VariantBool())};
        // An empty array declares a method with no arguments and no output; its callback is built
        // with the three-argument constructor.
        Parameter[] param19 = new Parameter[0];
        Parameter[] param20 = {new OlDefaultFolders(), new Pointer(new MAPIFolderImpl())};
        Parameter[] param21 = {new Pointer(new VariantBool())};
        Parameter[] param22 = {new Pointer(new _CategoriesImpl())};
        // createUnifiedGroup takes three strings, a boolean and a group type by value, then
        // returns a string through the sixth entry, index 5.
        Parameter[] param23 = {new BStr(), new BStr(), new BStr(), new VariantBool(), new OlUnifiedGroupType(), new Pointer(new BStr())};
        Parameter[] param24 = {new BStr()};
        // Sized to exactly the 24 callbacks assigned below, one per slot.
        CoInterfaceVTBL.VirtualMethodCallback[] callbackArr = new CoInterfaceVTBL.VirtualMethodCallback[24];
        // Array order is the slot order native callers use to reach each method, so reordering or
        // inserting entries shifts every later slot and sends calls to the wrong Java method.
        callbackArr[0] = new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), param1, 0);
        callbackArr[1] = new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), param2, 0);
        callbackArr[2] = new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), param3, 0);
        callbackArr[3] = new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), param4, 0);
        callbackArr[4] = new CoInterfaceVTBL.VirtualMethodCallback("getDisplayName", new HResult(), param5, 0);
        callbackArr[5] = new CoInterfaceVTBL.VirtualMethodCallback("getStoreID", new HResult(), param6, 0);
        callbackArr[6] = new CoInterfaceVTBL.VirtualMethodCallback("getExchangeStoreType", new HResult(), param7, 0);
        callbackArr[7] = new CoInterfaceVTBL.VirtualMethodCallback("getFilePath", new HResult(), param8, 0);
        callbackArr[8] = new CoInterfaceVTBL.VirtualMethodCallback("getIsCachedExchange", new HResult(), param9, 0);
        callbackArr[9] = new CoInterfaceVTBL.VirtualMethodCallback("getIsDataFileStore", new HResult(), param10, 0);
        callbackArr[10] = new CoInterfaceVTBL.VirtualMethodCallback("getRootFolder", new HResult(), param11, 0);
        callbackArr[11] = new CoInterfaceVTBL.VirtualMethodCallback("getSearchFolders", new HResult(), param12, 0);
        callbackArr[12] = new CoInterfaceVTBL.VirtualMethodCallback("getIsOpen", new HResult(), param13, 0);
        callbackArr[13] = new CoInterfaceVTBL.VirtualMethodCallback("getMAPIOBJECT", new HResult(), param14, 0);
        callbackArr[14] = new CoInterfaceVTBL.VirtualMethodCallback("getRules", new HResult(), param15, 0);
        callbackArr[15] = new CoInterfaceVTBL.VirtualMethodCallback("getPropertyAccessor", new HResult(), param16, 0);
        callbackArr[16] = new CoInterfaceVTBL.VirtualMethodCallback("getSpecialFolder", new HResult(), param17, 1);
        callbackArr[17] = new CoInterfaceVTBL.VirtualMethodCallback("getIsInstantSearchEnabled", new HResult(), param18, 0);
        // refreshQuotaDisplay has no output, so no index is given and only the HResult reports the
        // outcome.
        callbackArr[18] = new CoInterfaceVTBL.VirtualMethodCallback("refreshQuotaDisplay", new HResult(), param19);
        callbackArr[19] = new CoInterfaceVTBL.VirtualMethodCallback("getDefaultFolder", new HResult(), param20, 1);
        callbackArr[20] = new CoInterfaceVTBL.VirtualMethodCallback("getIsConversationEnabled", new HResult(), param21, 0);
        callbackArr[21] = new CoInterfaceVTBL.VirtualMethodCallback("getCategories", new HResult(), param22, 0);
        callbackArr[22] = new CoInterfaceVTBL.VirtualMethodCallback("createUnifiedGroup", new HResult(), param23, 5);
        callbackArr[23] = new CoInterfaceVTBL.VirtualMethodCallback("deleteUnifiedGroup", new HResult(), param24);
        // Registers the callbacks in array order with the table built by the base constructor.
        addMembers(callbackArr);
    }
}
