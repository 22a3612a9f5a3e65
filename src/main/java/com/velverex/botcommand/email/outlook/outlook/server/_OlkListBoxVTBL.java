/*
 * Builds, through JNIWrapper's COM server support, the native method table for a dispatch
 * interface over a list of string items. The table combines plain property pairs (colours, font,
 * locking, match entry, multi-select, text, value, top index and list index) with indexed item
 * access and the list operations copy, clear, addItem and removeItem. The constructor gives the
 * coclass metadata to the IDispatchVTBL base, builds an ordered array of VirtualMethodCallback
 * entries, and registers that array with addMembers. Each entry names a Java method, declares an
 * HResult return and lists native parameter types in call order. No state is kept beyond the base
 * table.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBorderStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMatchEntry;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlMultiSelect;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.impl.FontImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Declares no fields or methods of its own. Everything it exposes comes from the entries its
 * constructor appends to the inherited table.
 */
public class  _OlkListBoxVTBL extends IDispatchVTBL
{
    /**
     * Builds the complete table at construction time: the metadata goes to the base class, and
     * this interface's entries are created inline and appended in one step.
     */
    public _OlkListBoxVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // The base constructor runs first so its dispatch entries exist before these are added.
        // Because COM resolves calls by slot position, this interface's methods must follow them.
        super(coClassMetaInfo);
        // Array order is the slot order seen from native code, so reordering or removing an entry
        // misroutes every later call. Getters pass the index of their Pointer out-parameter: 0 for
        // plain properties, and 1 for getItem and getSelected, which take the Int32 position
        // first. setItem and setSelected take the position and then the new value. getFont and
        // getListCount have no setters here. copy and clear take an empty parameter array and
        // return only the HResult. addItem takes a BStr and a Variant, and removeItem takes an
        // Int32. Item positions, TopIndex and ListIndex all travel as Int32.
        VirtualMethodCallback[] callbackList = new VirtualMethodCallback[] {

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

            new VirtualMethodCallback("getLocked", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new VariantBool()),
                },0),

            new VirtualMethodCallback("setLocked", new HResult(), 
                new Parameter[]
                {
                    new VariantBool(),
                }),

            new VirtualMethodCallback("getMatchEntry", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new OlMatchEntry()),
                },0),

            new VirtualMethodCallback("setMatchEntry", new HResult(), 
                new Parameter[]
                {
                    new OlMatchEntry(),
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

            new VirtualMethodCallback("getMultiSelect", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new OlMultiSelect()),
                },0),

            new VirtualMethodCallback("setMultiSelect", new HResult(), 
                new Parameter[]
                {
                    new OlMultiSelect(),
                }),

            new VirtualMethodCallback("getText", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new BStr()),
                },0),

            new VirtualMethodCallback("setText", new HResult(), 
                new Parameter[]
                {
                    new BStr(),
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

            new VirtualMethodCallback("getTopIndex", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new Int32()),
                },0),

            new VirtualMethodCallback("setTopIndex", new HResult(), 
                new Parameter[]
                {
                    new Int32(),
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

            new VirtualMethodCallback("getListIndex", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new Int32()),
                },0),

            new VirtualMethodCallback("setListIndex", new HResult(), 
                new Parameter[]
                {
                    new Int32(),
                }),

            new VirtualMethodCallback("getListCount", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new Int32()),
                },0),

            new VirtualMethodCallback("getItem", new HResult(), 
                new Parameter[]
                {
                    new Int32(),
                    new Pointer(new BStr()),
                },1),

            new VirtualMethodCallback("setItem", new HResult(), 
                new Parameter[]
                {
                    new Int32(),
                    new BStr(),
                }),

            new VirtualMethodCallback("getSelected", new HResult(), 
                new Parameter[]
                {
                    new Int32(),
                    new Pointer(new VariantBool()),
                },1),

            new VirtualMethodCallback("setSelected", new HResult(), 
                new Parameter[]
                {
                    new Int32(),
                    new VariantBool(),
                }),

            new VirtualMethodCallback("copy", new HResult(), 
                new Parameter[]
                {
                }),

            new VirtualMethodCallback("clear", new HResult(), 
                new Parameter[]
                {
                }),

            new VirtualMethodCallback("addItem", new HResult(), 
                new Parameter[]
                {
                    new BStr(),
                    new Variant(),
                }),

            new VirtualMethodCallback("removeItem", new HResult(), 
                new Parameter[]
                {
                    new Int32(),
                }),
        };
        // Passes the array to the inherited table, which places these entries in array order after
        // those the base constructor registered.
        addMembers(callbackList);
    }
}
