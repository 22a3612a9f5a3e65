/*
 * Describes the COM interface of a rule condition that works on recipients, so that Java code can
 * serve it through JNIWrapper. On top of the IDispatch base it adds eight entries: the four common
 * getters, an enabled flag with a getter and a setter, a read-only condition type and a read-only
 * recipients collection. Each getter writes its result through a Pointer, and the one setter takes
 * its value directly.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * The class has no state; the table below is the whole of its behaviour.
 */
public class _ToOrFromRuleConditionVTBL extends IDispatchVTBL {
    public _ToOrFromRuleConditionVTBL(CoClassMetaInfo metaInfo) {
        // The base class owns the IDispatch part of the table, and everything added below is
        // placed after it.
        super(metaInfo);

        // getEnabled returns its VariantBool through an out pointer at index 0. setEnabled takes
        // the VariantBool by value, so it needs no index. Slot order must match the interface
        // exactly, since native callers select methods by position.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getApplication",
                    new HResult(),
                    new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty",
                    new HResult(),
                    new Parameter[]{new Pointer(new OlObjectClass())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSession",
                    new HResult(),
                    new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getParent",
                    new HResult(),
                    new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getEnabled",
                    new HResult(),
                    new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setEnabled",
                    new HResult(), new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getConditionType",
                    new HResult(),
                    new Parameter[]{new Pointer(new OlRuleConditionType())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getRecipients",
                    new HResult(),
                    new Parameter[]{new Pointer(new RecipientsImpl())}, 0)
        });
    }
}
