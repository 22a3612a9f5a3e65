/*
 * Builds the COM dispatch table for a rule condition that matches on addresses, so a Java server
 * object can serve native calls for the shared properties, an enabled flag, the condition type and
 * the address value. The IDispatch base slots come first, then nine members in declared order,
 * with each setter placed right after its getter.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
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

public class _AddressRuleConditionVTBL extends IDispatchVTBL {
    /**
     * The metadata goes straight to the base class; this constructor only adds members.
     */
    public _AddressRuleConditionVTBL(CoClassMetaInfo coClassMetaInfo) {
        // This must come before addMembers so the inherited slots sit ahead of the ones added
        // here.
        super(coClassMetaInfo);

        // Setters carry no result index because they only take a value and return the HResult,
        // while their getters report through a pointer at index 0. The address travels as a
        // Variant in both directions, so this table does not fix its concrete type. The enabled
        // flag uses VariantBool, the COM boolean. Slot order must match the interface, or calls
        // reach the wrong method.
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
                        "getConditionType", new HResult(),
                        new Parameter[]{new Pointer(new OlRuleConditionType())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAddress", new HResult(),
                        new Parameter[]{new Pointer(new Variant())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setAddress", new HResult(),
                        new Parameter[]{new Variant()}),

        });
    }
}
