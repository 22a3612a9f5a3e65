/*
 * Builds the native method table for a solutions navigation module served to COM clients. The base
 * IDispatch table comes first, then callbacks in interface order for the shared getters, the
 * module type and the name. Get/set pairs for position and visibility and an addSolution call
 * complete the list.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlSolutionScope;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/** _SolutionsModule COM interface model - Virtual Table implementation for interfacing with COM server*/
public class _SolutionsModuleVTBL extends IDispatchVTBL
{
    /**
     * Receives the coclass metadata and forwards it; the table keeps no state beyond what the base
     * class holds.
     */
    public _SolutionsModuleVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // Position is an Int32 read through a Pointer and written by value, and Visible is a
        // VariantBool handled the same way. addSolution takes a MAPIFolderImpl and an
        // OlSolutionScope as two inputs and returns only the HResult, so it has no Pointer and no
        // index. Slot order must follow the interface.
        addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication",new HResult(),new Parameter[] {new Pointer(new _ApplicationImpl())},0),
        new VirtualMethodCallback("getClassProperty",new HResult(),new Parameter[] {new Pointer(new OlObjectClass())},0),
        new VirtualMethodCallback("getSession",new HResult(),new Parameter[] {new Pointer(new _NameSpaceImpl())},0),
        new VirtualMethodCallback("getParent",new HResult(),new Parameter[] {new Pointer(new IDispatchImpl())},0),
        new VirtualMethodCallback("getNavigationModuleType",new HResult(),new Parameter[] {new Pointer(new OlNavigationModuleType())},0),
        new VirtualMethodCallback("getName",new HResult(),new Parameter[] {new Pointer(new BStr())},0),
        new VirtualMethodCallback("getPosition",new HResult(),new Parameter[] {new Pointer(new Int32())},0),
        new VirtualMethodCallback("setPosition",new HResult(),new Parameter[] {new Int32()}),
        new VirtualMethodCallback("getVisible",new HResult(),new Parameter[] {new Pointer(new VariantBool())},0),
        new VirtualMethodCallback("setVisible",new HResult(),new Parameter[] {new VariantBool()}),
        new VirtualMethodCallback("addSolution",new HResult(),new Parameter[] {new MAPIFolderImpl(),new OlSolutionScope()})
        });
    }
}
