/*
 * Builds the native method table for a simple items collection served to COM clients. It appends
 * the shared getters, a count and an indexed item lookup after the base IDispatch table.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/** _SimpleItems COM interface model - Virtual Table implementation for interfacing with COM server*/
public class _SimpleItemsVTBL extends IDispatchVTBL
{
    /**
     * Passes the coclass metadata to the base table; nothing else is stored.
     */
    public _SimpleItemsVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // item is the only entry whose trailing index is 1. Its Variant key sits at position 0 and
        // the Pointer receiving the IDispatchImpl sits at position 1, so the number follows the
        // Pointer's position. getCount fills an Int32 through index 0.
        addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication",new HResult(),new Parameter[] {new Pointer(new _ApplicationImpl())},0),
        new VirtualMethodCallback("getClassProperty",new HResult(),new Parameter[] {new Pointer(new OlObjectClass())},0),
        new VirtualMethodCallback("getSession",new HResult(),new Parameter[] {new Pointer(new _NameSpaceImpl())},0),
        new VirtualMethodCallback("getParent",new HResult(),new Parameter[] {new Pointer(new IDispatchImpl())},0),
        new VirtualMethodCallback("getCount",new HResult(),new Parameter[] {new Pointer(new Int32())},0),
        new VirtualMethodCallback("item",new HResult(),new Parameter[] {new Variant(),new Pointer(new IDispatchImpl()) },1)
        });
    }
}
