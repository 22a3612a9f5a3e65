/*
 * Registers the callback descriptors for the _RuleAction COM interface. These cover the
 * application, class, session and parent properties, an enabled flag that can be read and written,
 * and an action type that can only be read. The constructor forwards the coclass metadata to the
 * IDispatch base first, then appends the descriptors.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Virtual method table for the _RuleAction COM interface.
 */
public class _RuleActionVTBL extends IDispatchVTBL {
    /**
     * Order fixes slots: getEnabled is slot 11 and setEnabled slot 12, so entries must stay in
     * this sequence to match the interface.
     */
    public _RuleActionVTBL(com.jniwrapper.win32.com.server.CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);

        // getEnabled receives its VariantBool through the pointer at position 0. setEnabled takes
        // the flag by value and so has no index. getActionType has no matching setter.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[] {
            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getApplication", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new _ApplicationImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new OlObjectClass())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSession", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new _NameSpaceImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParent", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new IDispatchImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getEnabled", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new VariantBool())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setEnabled", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new VariantBool()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getActionType", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new OlRuleActionType())
            }, 0)
        });
    }
}
