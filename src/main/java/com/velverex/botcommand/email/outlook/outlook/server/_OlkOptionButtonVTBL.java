/*
 * Builds, through JNIWrapper's COM server support, the native method table for a dispatch
 * interface of get/set property pairs. The pairs cover accelerator, alignment, colours, back
 * style, caption, enabled state, group name, mouse icon and pointer, value and word wrap, plus a
 * read-only font. The constructor hands the coclass metadata to the IDispatchVTBL base, builds an
 * ordered array of VirtualMethodCallback entries, and registers it with addMembers. Each entry
 * names a Java method, declares an HResult return and lists the native parameter types in call
 * order.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAlignment;
import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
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
 * Declares no fields or methods of its own, so all of its behaviour comes from the entries its
 * constructor appends to the inherited table.
 */
public class  _OlkOptionButtonVTBL extends IDispatchVTBL
{
    /**
     * Creates the complete table at construction: the metadata goes to the base class, and the
     * entries for this interface are built inline and appended in one step.
     */
    public _OlkOptionButtonVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // Running the base constructor first puts its dispatch entries in place. COM resolves
        // methods by slot position, so the entries below must follow them.
        super(coClassMetaInfo);
        // Entry order is the native slot order, so moving or dropping an entry shifts every later
        // slot. Getters take one Pointer to the value type and pass 0, that Pointer's index in
        // their parameter array. Setters take the plain value type and no index. GroupName,
        // Caption and Accelerator travel as BStr, Alignment as OlAlignment, and Value as a
        // Variant. getFont has no setter, so the font can only be read here.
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

            new VirtualMethodCallback("getAlignment", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new OlAlignment()),
                },0),

            new VirtualMethodCallback("setAlignment", new HResult(), 
                new Parameter[]
                {
                    new OlAlignment(),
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

            new VirtualMethodCallback("getGroupName", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new BStr()),
                },0),

            new VirtualMethodCallback("setGroupName", new HResult(), 
                new Parameter[]
                {
                    new BStr(),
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
        };
        // Hands the array to the inherited table, which adds the entries in array order after the
        // base ones.
        addMembers(callbackList);
    }
}
