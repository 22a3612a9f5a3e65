/*
 * Builds the COM method table for a contacts navigation module, so native code can query and
 * adjust it through slots added after the IDispatchVTBL base. Besides the shared application,
 * class, session and parent getters, it exposes the module type and name read-only, position and
 * visibility as get/set pairs, and a getter for the module's navigation groups. Every callback
 * returns an HResult and passes values out through Pointer parameters.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NavigationGroupsImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _ContactsModuleVTBL extends IDispatchVTBL
{
    /**
     * Slot positions follow the entry order, so a new or moved entry must keep the interface's
     * sequence, or later calls land on the wrong method.
     */
    public _ContactsModuleVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);
        // Position is an Int32 and visibility a VariantBool. Each setter receives the bare value,
        // while its getter takes a Pointer to the same type with trailing index 0.
        // getNavigationGroups hands back a _NavigationGroupsImpl pointer, giving callers a path
        // from this module to its groups.
        addMembers(
                new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[]{
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getNavigationModuleType", new HResult(), new Parameter[]{new Pointer(new OlNavigationModuleType())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getPosition", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.Int32())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setPosition", new HResult(), new Parameter[]{new Int32()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getVisible", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setVisible", new HResult(), new Parameter[]{new VariantBool()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getNavigationGroups", new HResult(), new Parameter[]{new Pointer(new _NavigationGroupsImpl())}, 0)
                }
        );
    }
}
