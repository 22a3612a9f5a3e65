/*
 * Builds, through JNIWrapper's COM server support, the native method table for a dispatch
 * interface made almost entirely of get/set property pairs, such as accelerator, caption, colours,
 * font, mouse pointer, alignment, word wrap and value. The constructor passes the coclass metadata
 * to the IDispatchVTBL base, creates an ordered array of VirtualMethodCallback entries, and
 * registers that array with addMembers. Each entry names a Java method, declares an HResult return
 * and lists the native parameter types in call order. The class keeps no state of its own beyond
 * what the base table holds.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlBorderStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.impl.FontImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Declares no fields or methods of its own, so its only behaviour is the set of entries the
 * constructor gives to the inherited table.
 */
public class  _OlkLabelVTBL extends IDispatchVTBL
{
    /**
     * Builds the whole table in one pass. The metadata goes to the base class, the callback
     * entries are created inline, and the finished array is appended. No other method of this
     * class is involved.
     */
    public _OlkLabelVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // The base constructor runs first, so its dispatch entries are in place before this
        // interface's entries are added. COM finds methods by slot position, so the entries below
        // must come after them.
        super(coClassMetaInfo);
        // Entry order is the slot order native callers see. Inserting, removing or swapping an
        // entry shifts every later slot and routes calls to the wrong Java method. Getters take
        // one Pointer to the value type and pass 0, the index of that Pointer in their parameter
        // array. Setters take the bare value type and pass no index. Strings travel as BStr, flags
        // as VariantBool, colours as OLE_COLOR and enumerated settings as their Ol types. getFont
        // has no matching setter, so the font is read-only through this table.
        VirtualMethodCallback[] callbackList = new VirtualMethodCallback[] {

            new VirtualMethodCallback("getAccelerator", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new BStr()),
                },0),

            new VirtualMethodCallback("setAccelerator", new HResult(), 
                new Parameter[]
                {
                    new BStr(),
                }),

            new VirtualMethodCallback("getAutoSize", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new VariantBool()),
                },0),

            new VirtualMethodCallback("setAutoSize", new HResult(), 
                new Parameter[]
                {
                    new VariantBool(),
                }),

            new VirtualMethodCallback("getBackColor", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new OLE_COLOR()),
                },0),

            new VirtualMethodCallback("setBackColor", new HResult(), 
                new Parameter[]
                {
                    new OLE_COLOR(),
                }),

            new VirtualMethodCallback("getBackStyle", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new OlBackStyle()),
                },0),

            new VirtualMethodCallback("setBackStyle", new HResult(), 
                new Parameter[]
                {
                    new OlBackStyle(),
                }),

            new VirtualMethodCallback("getBorderStyle", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new OlBorderStyle()),
                },0),

            new VirtualMethodCallback("setBorderStyle", new HResult(), 
                new Parameter[]
                {
                    new OlBorderStyle(),
                }),

            new VirtualMethodCallback("getCaption", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new BStr()),
                },0),

            new VirtualMethodCallback("setCaption", new HResult(), 
                new Parameter[]
                {
                    new BStr(),
                }),

            new VirtualMethodCallback("getEnabled", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new VariantBool()),
                },0),

            new VirtualMethodCallback("setEnabled", new HResult(), 
                new Parameter[]
                {
                    new VariantBool(),
                }),

            new VirtualMethodCallback("getFont", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new FontImpl()),
                },0),

            new VirtualMethodCallback("getForeColor", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new OLE_COLOR()),
                },0),

            new VirtualMethodCallback("setForeColor", new HResult(), 
                new Parameter[]
                {
                    new OLE_COLOR(),
                }),

            new VirtualMethodCallback("getMouseIcon", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new PictureImpl()),
                },0),

            new VirtualMethodCallback("setMouseIcon", new HResult(), 
                new Parameter[]
                {
                    new PictureImpl(),
                }),

            new VirtualMethodCallback("getMousePointer", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new OlMousePointer()),
                },0),

            new VirtualMethodCallback("setMousePointer", new HResult(), 
                new Parameter[]
                {
                    new OlMousePointer(),
                }),

            new VirtualMethodCallback("getTextAlign", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new OlTextAlign()),
                },0),

            new VirtualMethodCallback("setTextAlign", new HResult(), 
                new Parameter[]
                {
                    new OlTextAlign(),
                }),

            new VirtualMethodCallback("getWordWrap", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new VariantBool()),
                },0),

            new VirtualMethodCallback("setWordWrap", new HResult(), 
                new Parameter[]
                {
                    new VariantBool(),
                }),

            new VirtualMethodCallback("getValue", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new Variant()),
                },0),

            new VirtualMethodCallback("setValue", new HResult(), 
                new Parameter[]
                {
                    new Variant(),
                }),

            new VirtualMethodCallback("getUseHeaderColor", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new VariantBool()),
                },0),

            new VirtualMethodCallback("setUseHeaderColor", new HResult(), 
                new Parameter[]
                {
                    new VariantBool(),
                }),
        };
        // Hands the finished array to the inherited table, which places these entries, in array
        // order, after the ones the base constructor set up.
        addMembers(callbackList);
    }
}
