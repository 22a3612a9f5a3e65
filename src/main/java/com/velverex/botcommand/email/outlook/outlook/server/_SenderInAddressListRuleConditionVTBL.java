/*
 * Builds the native method table for a sender-in-address-list rule condition served to COM
 * clients. The base IDispatch table is built first, and nine callbacks follow in interface order.
 * They are the shared getters, the enabled flag, the condition type, and a get/set pair for the
 * address list.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressListImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/** _SenderInAddressListRuleCondition COM interface model - Virtual Table implementation for interfacing with COM server*/
public class _SenderInAddressListRuleConditionVTBL extends IDispatchVTBL
{
    /**
     * Takes the coclass metadata and passes it straight to the base table; no other state is kept.
     */
    public _SenderInAddressListRuleConditionVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // Getters pass their result slot as a Pointer and mark its index, which is 0 each time.
        // Setters such as setAddressList take an AddressListImpl directly and carry no index. Slot
        // order must match the interface, since clients call by position.
        addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication",new HResult(),new Parameter[] {new Pointer(new _ApplicationImpl())},0),
        new VirtualMethodCallback("getClassProperty",new HResult(),new Parameter[] {new Pointer(new OlObjectClass())},0),
        new VirtualMethodCallback("getSession",new HResult(),new Parameter[] {new Pointer(new _NameSpaceImpl())},0),
        new VirtualMethodCallback("getParent",new HResult(),new Parameter[] {new Pointer(new IDispatchImpl())},0),
        new VirtualMethodCallback("getEnabled",new HResult(),new Parameter[] {new Pointer(new VariantBool())},0),
        new VirtualMethodCallback("setEnabled",new HResult(),new Parameter[] {new VariantBool()}),
        new VirtualMethodCallback("getConditionType",new HResult(),new Parameter[] {new Pointer(new OlRuleConditionType())},0),
        new VirtualMethodCallback("getAddressList",new HResult(),new Parameter[] {new Pointer(new AddressListImpl()) },0),
        new VirtualMethodCallback("setAddressList",new HResult(),new Parameter[] {new AddressListImpl()})
        });
    }
}
