/*
 * Builds the native method table for a send-rule-action COM object served from Java. After the
 * base IDispatch table is prepared, eight callbacks are appended in interface order. They cover
 * the common application, class, session and parent getters, the enabled flag, the action type and
 * the recipients.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook.impl.RecipientsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/** _SendRuleAction COM interface model - Virtual Table implementation for interfacing with COM server*/
public class _SendRuleActionVTBL extends IDispatchVTBL
{
    /**
     * Only forwards the coclass metadata; the instance holds no other state.
     */
    public _SendRuleActionVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // Only Enabled has a setter here. ActionType and Recipients are read through a Pointer at
        // index 0, which matches their trailing 0. Keep the order, because each entry's position
        // is its slot.
        addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication",new HResult(),new Parameter[] {new Pointer(new _ApplicationImpl())},0),
        new VirtualMethodCallback("getClassProperty",new HResult(),new Parameter[] {new Pointer(new OlObjectClass())},0),
        new VirtualMethodCallback("getSession",new HResult(),new Parameter[] {new Pointer(new _NameSpaceImpl())},0),
        new VirtualMethodCallback("getParent",new HResult(),new Parameter[] {new Pointer(new IDispatchImpl())},0),
        new VirtualMethodCallback("getEnabled",new HResult(),new Parameter[] {new Pointer(new VariantBool())},0),
        new VirtualMethodCallback("setEnabled",new HResult(),new Parameter[] {new VariantBool()}),
        new VirtualMethodCallback("getActionType",new HResult(),new Parameter[] {new Pointer(new OlRuleActionType())},0),
        new VirtualMethodCallback("getRecipients",new HResult(),new Parameter[] {new Pointer(new RecipientsImpl()) },0)
        });
    }
}
