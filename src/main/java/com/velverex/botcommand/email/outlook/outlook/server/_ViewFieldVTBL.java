/*
 * Describes the native method table for the _ViewField automation interface, so that a Java object
 * described by the given class metadata can answer COM calls through it. Each entry pairs a method
 * name with an HResult return and its parameter types, and all six entries here are read-only
 * getters that hand back one value.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ColumnFormatImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL implementation for interface _ViewField : IDispatch
 */
public class _ViewFieldVTBL extends IDispatchVTBL
{
    /**
     * Creates a VTBL instance for interface _ViewField : IDispatch
     */
    public _ViewFieldVTBL(CoClassMetaInfo impl)
    {
        // Lets IDispatchVTBL set up the IDispatch part of the table before this interface's own
        // entries are added.
        super(impl);
        // Array order fixes each method's slot, so it has to match the interface's declared order;
        // the closing 0 is the index of the Pointer out-parameter in each one-element list.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getViewXMLSchemaName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getColumnFormat", new HResult(), new Parameter[]{new Pointer(new _ColumnFormatImpl())}, 0)
        });
    }
}
