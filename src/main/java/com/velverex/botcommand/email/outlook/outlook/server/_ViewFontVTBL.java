/*
 * Describes the native method table for the _ViewFont interface, so that a Java object described
 * by the given class metadata can answer COM calls on it. After the Application, Class, Session
 * and Parent getters come getter and setter pairs for bold, italic, name, size, strikethrough,
 * underline, color and extended color. Each getter writes its value through a Pointer and carries
 * that Pointer's index, 0. Each setter takes the plain value and has no index. Flags use
 * VariantBool, the name uses BStr and the size uses Int32, while the two colors use OlColor and
 * OlCategoryColor.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlCategoryColor;
import com.velverex.botcommand.email.outlook.outlook.OlColor;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL implementation for interface _ViewFont : IDispatch
 */
public class _ViewFontVTBL extends IDispatchVTBL
{
    /**
     * Creates a VTBL instance for interface _ViewFont : IDispatch
     */
    public _ViewFontVTBL(CoClassMetaInfo impl)
    {
        // Sets up the IDispatch slots that come before this interface's own entries.
        super(impl);
        // Slots follow array order, so each getter must stay just before its matching setter as
        // listed here. Moving, adding or dropping any entry shifts every later slot and routes
        // calls to the wrong method. A getter and its setter must also keep the same value type,
        // for example VariantBool for both getBold and setBold.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getBold", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setBold", new HResult(), new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getItalic", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setItalic", new HResult(), new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(), new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getSize", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setSize", new HResult(), new Parameter[]{new Int32()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getStrikethrough", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setStrikethrough", new HResult(), new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getUnderline", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setUnderline", new HResult(), new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getColor", new HResult(), new Parameter[]{new Pointer(new OlColor())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setColor", new HResult(), new Parameter[]{new OlColor()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getExtendedColor", new HResult(), new Parameter[]{new Pointer(new OlCategoryColor())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setExtendedColor", new HResult(), new Parameter[]{new OlCategoryColor()})
        });
    }
}
