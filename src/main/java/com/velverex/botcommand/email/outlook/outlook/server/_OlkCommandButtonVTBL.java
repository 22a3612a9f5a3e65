/*
 * Builds the COM virtual method table for a command-button style dispatch interface so that native
 * callers can reach property accessors. The constructor first hands the class metadata to the
 * IDispatch base table. It then appends one callback entry per accessor in a fixed order. Each
 * entry names the method, declares an HResult status return and lists its native parameter types.
 * Getters receive a Pointer to the value type as an out-parameter, and setters receive the value
 * itself.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlPictureAlignment;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.stdole.impl.FontImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Inherits the IDispatch part of the table from its base, so only this interface's own accessors
 * are added here.
 */
public class _OlkCommandButtonVTBL extends IDispatchVTBL
{
    public _OlkCommandButtonVTBL(CoClassMetaInfo classMetaInfo)
    {
        // The base constructor has to run before addMembers, because the entries are added to the
        // table the base sets up.
        super(classMetaInfo);
        // Callers bind to methods by slot position, so inserting, removing or reordering an entry
        // moves every later method to a different slot. A getter such as getCaption takes
        // Pointer(new BStr()) so the string is written into caller memory, and it carries a
        // trailing 0 that setters do not. setCaption takes a BStr directly. getFont has no
        // matching setFont entry, so this table registers the font for reading only.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("getAccelerator", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setAccelerator", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getAutoSize", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setAutoSize", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getCaption", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setCaption", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getEnabled", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setEnabled", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getFont", new HResult(), new Parameter[]{new Pointer(new FontImpl())}, 0),
            new VirtualMethodCallback("getMouseIcon", new HResult(), new Parameter[]{new Pointer(new PictureImpl())}, 0),
            new VirtualMethodCallback("setMouseIcon", new HResult(), new Parameter[]{new PictureImpl()}),
            new VirtualMethodCallback("getMousePointer", new HResult(),
                new Parameter[]{new Pointer(new OlMousePointer())}, 0),
            new VirtualMethodCallback("setMousePointer", new HResult(), new Parameter[]{new OlMousePointer()}),
            new VirtualMethodCallback("getWordWrap", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setWordWrap", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getTextAlign", new HResult(), new Parameter[]{new Pointer(new OlTextAlign())}, 0),
            new VirtualMethodCallback("setTextAlign", new HResult(), new Parameter[]{new OlTextAlign()}),
            new VirtualMethodCallback("getPicture", new HResult(), new Parameter[]{new Pointer(new PictureImpl())}, 0),
            new VirtualMethodCallback("setPicture", new HResult(), new Parameter[]{new PictureImpl()}),
            new VirtualMethodCallback("getPictureAlignment", new HResult(),
                new Parameter[]{new Pointer(new OlPictureAlignment())}, 0),
            new VirtualMethodCallback("setPictureAlignment", new HResult(),
                new Parameter[]{new OlPictureAlignment()}),
            new VirtualMethodCallback("getDisplayDropArrow", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setDisplayDropArrow", new HResult(), new Parameter[]{new VariantBool()}),
        });
    }
}
