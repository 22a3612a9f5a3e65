/*
 * Builds the native method table for a sensitivity rule condition served to COM clients. It starts
 * from the base IDispatch table and appends the shared getters, the enabled flag and condition
 * type. A get/set pair for the OlSensitivity value follows.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/** _SensitivityRuleCondition COM interface model - Virtual Table implementation for interfacing with COM server*/
public class _SensitivityRuleConditionVTBL extends IDispatchVTBL
{
    /**
     * Forwards the coclass metadata only; this table adds no fields.
     */
    public _SensitivityRuleConditionVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // The sensitivity getter writes an OlSensitivity through the Pointer at index 0, while the
        // setter receives the enum value by itself. Keep this order, because each entry's position
        // is its slot in the table.
        addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication",new HResult(),new Parameter[] {new Pointer(new _ApplicationImpl())},0),
        new VirtualMethodCallback("getClassProperty",new HResult(),new Parameter[] {new Pointer(new OlObjectClass())},0),
        new VirtualMethodCallback("getSession",new HResult(),new Parameter[] {new Pointer(new _NameSpaceImpl())},0),
        new VirtualMethodCallback("getParent",new HResult(),new Parameter[] {new Pointer(new IDispatchImpl())},0),
        new VirtualMethodCallback("getEnabled",new HResult(),new Parameter[] {new Pointer(new VariantBool())},0),
        new VirtualMethodCallback("setEnabled",new HResult(),new Parameter[] {new VariantBool()}),
        new VirtualMethodCallback("getConditionType",new HResult(),new Parameter[] {new Pointer(new OlRuleConditionType())},0),
        new VirtualMethodCallback("getSensitivity",new HResult(),new Parameter[] {new Pointer(new OlSensitivity())},0),
        new VirtualMethodCallback("setSensitivity",new HResult(),new Parameter[] {new OlSensitivity()})
        });
    }
}
