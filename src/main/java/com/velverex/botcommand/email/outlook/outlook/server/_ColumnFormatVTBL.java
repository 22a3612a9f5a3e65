/*
 * Lays out the COM method table for a column-format object, registering callbacks that native
 * callers reach by slot position after the base set up by IDispatchVTBL. Each entry names a
 * method, declares an HResult status and lists its parameters. Getters return through a Pointer
 * out-parameter and setters receive the value directly. Label, field format, width and alignment
 * are read-write pairs, while the field type is read-only.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAlign;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _ColumnFormatVTBL extends IDispatchVTBL
{
    /**
     * The metadata goes to the superclass first, then the members are appended. The list must stay
     * in interface order, since a moved entry changes the slot that every later method answers at.
     */
    public _ColumnFormatVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);
        // Field format and width are plain Int32 values in both directions. The getters spell the
        // type out in full while the setters use the import, but both name the same class. Align
        // uses OlAlign. The last entry, getFieldType, reports an OlUserPropertyType and has no
        // matching setter, so callers cannot change it through this table. Each getter's trailing
        // 0 is the index of its only Pointer parameter.
        addMembers(
                new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[]{
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getLabel", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setLabel", new HResult(), new Parameter[]{new BStr()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getFieldFormat", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.Int32())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setFieldFormat", new HResult(), new Parameter[]{new Int32()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.Int32())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setWidth", new HResult(), new Parameter[]{new Int32()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getAlign", new HResult(), new Parameter[]{new Pointer(new OlAlign())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setAlign", new HResult(), new Parameter[]{new OlAlign()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getFieldType", new HResult(), new Parameter[]{new Pointer(new OlUserPropertyType())}, 0)
                }
        );
    }
}
