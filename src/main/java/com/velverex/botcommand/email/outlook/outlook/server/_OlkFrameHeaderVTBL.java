/*
 * Builds the virtual method table for a frame-header style dispatch interface. After the IDispatch
 * base slots it registers get/set callbacks for alignment, caption, foreground color, enabled
 * state and mouse pointer settings, plus a getter for the font. Each getter writes its result
 * through a Pointer out-parameter, and each setter takes the value directly. Every callback
 * returns an HResult.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAlignment;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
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
 * Extends the IDispatch table, so the generic dispatch slots come from the base and this class
 * adds only the interface's own accessors.
 */
public class _OlkFrameHeaderVTBL extends IDispatchVTBL
{
    public _OlkFrameHeaderVTBL(CoClassMetaInfo classMetaInfo)
    {
        // The base must be initialised with the metadata first, because addMembers adds to the
        // table it creates.
        super(classMetaInfo);
        // Entry order fixes each method's slot, so keep get/set pairs in this sequence. getFont
        // has no setter entry, unlike ForeColor, which has both.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("getAlignment", new HResult(), new Parameter[]{new Pointer(new OlAlignment())}, 0),
            new VirtualMethodCallback("setAlignment", new HResult(), new Parameter[]{new OlAlignment()}),
            new VirtualMethodCallback("getCaption", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setCaption", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getFont", new HResult(), new Parameter[]{new Pointer(new FontImpl())}, 0),
            new VirtualMethodCallback("getForeColor", new HResult(), new Parameter[]{new Pointer(new OLE_COLOR())}, 0),
            new VirtualMethodCallback("setForeColor", new HResult(), new Parameter[]{new OLE_COLOR()}),
            new VirtualMethodCallback("getEnabled", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setEnabled", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getMouseIcon", new HResult(), new Parameter[]{new Pointer(new PictureImpl())}, 0),
            new VirtualMethodCallback("setMouseIcon", new HResult(), new Parameter[]{new PictureImpl()}),
            new VirtualMethodCallback("getMousePointer", new HResult(),
                new Parameter[]{new Pointer(new OlMousePointer())}, 0),
            new VirtualMethodCallback("setMousePointer", new HResult(), new Parameter[]{new OlMousePointer()}),
        });
    }
}
