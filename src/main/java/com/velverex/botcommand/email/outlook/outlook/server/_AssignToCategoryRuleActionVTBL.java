/*
 * Builds the COM dispatch table for a rule action that assigns categories, so a Java server object
 * can serve native calls for the shared properties, the enabled flag, the action type and the
 * category list. The IDispatch base slots are registered first, and the nine members below follow
 * in declared order. The layout mirrors the address condition table, except that the type getter
 * returns OlRuleActionType and the value is categories rather than an address.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _AssignToCategoryRuleActionVTBL extends IDispatchVTBL {
    /**
     * The metadata is forwarded to the base unchanged; nothing else is configured here.
     */
    public _AssignToCategoryRuleActionVTBL(CoClassMetaInfo coClassMetaInfo) {
        // This is called first so the inherited IUnknown and IDispatch slots come before these
        // members.
        super(coClassMetaInfo);

        // getCategories reports the current value through a Variant pointer at index 0.
        // setCategories takes a Variant by value with no result index, so the shape of the
        // category value is left to the Variant rather than fixed here. Reordering entries would
        // shift slots and misroute native calls.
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
                        "getEnabled", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setEnabled", new HResult(),
                        new Parameter[]{new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getActionType", new HResult(),
                        new Parameter[]{new Pointer(new OlRuleActionType())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getCategories", new HResult(),
                        new Parameter[]{new Pointer(new Variant())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setCategories", new HResult(),
                        new Parameter[]{new Variant()}),

        });
    }
}
