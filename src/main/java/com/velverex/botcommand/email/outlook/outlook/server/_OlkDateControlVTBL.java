/*
 * Builds the virtual method table for a date-control style dispatch interface. The constructor
 * passes the class metadata to the IDispatch base, then registers accessor callbacks for each
 * property plus one plain method, dropDown. Values cross the native boundary as BStr for text,
 * VariantBool for flags, OLE_COLOR for colors, Date for the date, Variant for the untyped value,
 * and generated enum types for choices such as text alignment. Getters hand back their result
 * through a Pointer out-parameter, setters take the value by itself, and every callback returns an
 * HResult status.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlEnterFieldBehavior;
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
import com.jniwrapper.win32.com.types.Date;

/**
 * Inherits the IDispatch part of the table, so only this interface's own methods are added here.
 */
public class _OlkDateControlVTBL extends IDispatchVTBL
{
    /**
     * Takes the metadata describing the class and finishes the whole table within the constructor.
     */
    public _OlkDateControlVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Must run before addMembers, which adds to the table the base constructor sets up.
        super(classMetaInfo);
        // Callers reach these methods by slot position, so the array order is part of the
        // interface, and moving an entry makes callers land on the wrong method. Date and Value
        // each have their own accessors: getDate/setDate use the Date type, and getValue/setValue
        // use a Variant. Font is registered with a getter only. dropDown takes an empty parameter
        // array, so it receives no arguments and its only result is the HResult.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("getAutoSize", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setAutoSize", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getAutoWordSelect", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setAutoWordSelect", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getBackColor", new HResult(), new Parameter[]{new Pointer(new OLE_COLOR())}, 0),
            new VirtualMethodCallback("setBackColor", new HResult(), new Parameter[]{new OLE_COLOR()}),
            new VirtualMethodCallback("getBackStyle", new HResult(), new Parameter[]{new Pointer(new OlBackStyle())}, 0),
            new VirtualMethodCallback("setBackStyle", new HResult(), new Parameter[]{new OlBackStyle()}),
            new VirtualMethodCallback("getDate", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
            new VirtualMethodCallback("setDate", new HResult(), new Parameter[]{new Date()}),
            new VirtualMethodCallback("getEnabled", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setEnabled", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getEnterFieldBehavior", new HResult(),
                new Parameter[]{new Pointer(new OlEnterFieldBehavior())}, 0),
            new VirtualMethodCallback("setEnterFieldBehavior", new HResult(),
                new Parameter[]{new OlEnterFieldBehavior()}),
            new VirtualMethodCallback("getFont", new HResult(), new Parameter[]{new Pointer(new FontImpl())}, 0),
            new VirtualMethodCallback("getForeColor", new HResult(), new Parameter[]{new Pointer(new OLE_COLOR())}, 0),
            new VirtualMethodCallback("setForeColor", new HResult(), new Parameter[]{new OLE_COLOR()}),
            new VirtualMethodCallback("getHideSelection", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setHideSelection", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getLocked", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setLocked", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getMouseIcon", new HResult(), new Parameter[]{new Pointer(new PictureImpl())}, 0),
            new VirtualMethodCallback("setMouseIcon", new HResult(), new Parameter[]{new PictureImpl()}),
            new VirtualMethodCallback("getMousePointer", new HResult(),
                new Parameter[]{new Pointer(new OlMousePointer())}, 0),
            new VirtualMethodCallback("setMousePointer", new HResult(), new Parameter[]{new OlMousePointer()}),
            new VirtualMethodCallback("getShowNoneButton", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setShowNoneButton", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getText", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setText", new HResult(), new Parameter[]{new BStr()}),
            new VirtualMethodCallback("getTextAlign", new HResult(), new Parameter[]{new Pointer(new OlTextAlign())}, 0),
            new VirtualMethodCallback("setTextAlign", new HResult(), new Parameter[]{new OlTextAlign()}),
            new VirtualMethodCallback("getValue", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setValue", new HResult(), new Parameter[]{new Variant()}),
            new VirtualMethodCallback("dropDown", new HResult(), new Parameter[]{}),
        });
    }
}
