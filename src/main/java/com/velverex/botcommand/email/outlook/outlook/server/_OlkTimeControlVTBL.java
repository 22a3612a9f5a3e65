/*
 * Declares the native method table of a time picker control's dispatch interface for a JNIWrapper
 * COM server, pairing each method name with the native types it takes and returns. The constructor
 * hands the class metadata to IDispatchVTBL for the inherited dispatch slots and then appends one
 * VirtualMethodCallback per interface method, in interface order. Properties mostly come as
 * get/set pairs: the getter receives a Pointer to the value type, the setter the bare value, and
 * each entry returns an HResult. The time-valued properties ReferenceTime, Time and IntervalTime
 * use the COM Date type in both directions.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlEnterFieldBehavior;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.outlook.OlTimeStyle;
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 *
 * Class: _OlkTimeControlVTBL
 * C Type: Interface
 */
public class _OlkTimeControlVTBL extends IDispatchVTBL {


    /**
     * Sets the table's full layout in one step. The array order must follow the interface exactly,
     * because native callers reach methods by slot position, not by name. Moving getTime ahead of
     * getStyle, for example, would send a style request to the time getter. Only the getters add a
     * trailing 0, marking parameter index 0, the Pointer, as the slot through which the value goes
     * back. Setters take the value directly, and dropDown takes no parameters at all. Font is
     * registered only as getFont, so this table exposes no way to replace it.
     */
    public _OlkTimeControlVTBL(final CoClassMetaInfo classInfo) {
        // IDispatchVTBL lays down the IUnknown and IDispatch methods first, and by the standard
        // COM layout these occupy slots 0 to 6. Counting the array below from there, getAutoSize
        // lands in slot 7. getFont, the thirteenth entry, lands in slot 19, and dropDown, the
        // thirty-eighth and final entry, lands in slot 44. Compared with the text box table, this
        // one has BackStyle where the text box has BorderStyle, and it has no AutoTab or MaxLength
        // entries, so indices for these tables cannot be shared. Value is a Variant, so its native
        // type is decided per call.
        super(classInfo);
        // set methods signatures
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAutoSize",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setAutoSize",
                        new HResult(),
                        new Parameter[]{new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAutoWordSelect",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setAutoWordSelect",
                        new HResult(),
                        new Parameter[]{new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getBackColor",
                        new HResult(),
                        new Parameter[]{new Pointer(new OLE_COLOR())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setBackColor",
                        new HResult(),
                        new Parameter[]{new OLE_COLOR()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getBackStyle",
                        new HResult(),
                        new Parameter[]{new Pointer(new OlBackStyle())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setBackStyle",
                        new HResult(),
                        new Parameter[]{new OlBackStyle()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getEnabled",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setEnabled",
                        new HResult(),
                        new Parameter[]{new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getEnterFieldBehavior",
                        new HResult(),
                        new Parameter[]{new Pointer(new OlEnterFieldBehavior())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setEnterFieldBehavior",
                        new HResult(),
                        new Parameter[]{new OlEnterFieldBehavior()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getFont",
                        new HResult(),
                        new Parameter[]{new Pointer(new FontImpl())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getForeColor",
                        new HResult(),
                        new Parameter[]{new Pointer(new OLE_COLOR())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setForeColor",
                        new HResult(),
                        new Parameter[]{new OLE_COLOR()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getHideSelection",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setHideSelection",
                        new HResult(),
                        new Parameter[]{new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getLocked",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setLocked",
                        new HResult(),
                        new Parameter[]{new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getMouseIcon",
                        new HResult(),
                        new Parameter[]{new Pointer(new PictureImpl())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setMouseIcon",
                        new HResult(),
                        new Parameter[]{new PictureImpl()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getMousePointer",
                        new HResult(),
                        new Parameter[]{new Pointer(new OlMousePointer())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setMousePointer",
                        new HResult(),
                        new Parameter[]{new OlMousePointer()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getReferenceTime",
                        new HResult(),
                        new Parameter[]{new Pointer(new Date())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setReferenceTime",
                        new HResult(),
                        new Parameter[]{new Date()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getStyle",
                        new HResult(),
                        new Parameter[]{new Pointer(new OlTimeStyle())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setStyle",
                        new HResult(),
                        new Parameter[]{new OlTimeStyle()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getTime",
                        new HResult(),
                        new Parameter[]{new Pointer(new Date())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setTime",
                        new HResult(),
                        new Parameter[]{new Date()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getText",
                        new HResult(),
                        new Parameter[]{new Pointer(new BStr())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setText",
                        new HResult(),
                        new Parameter[]{new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getTextAlign",
                        new HResult(),
                        new Parameter[]{new Pointer(new OlTextAlign())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setTextAlign",
                        new HResult(),
                        new Parameter[]{new OlTextAlign()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getValue",
                        new HResult(),
                        new Parameter[]{new Pointer(new Variant())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setValue",
                        new HResult(),
                        new Parameter[]{new Variant()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getIntervalTime",
                        new HResult(),
                        new Parameter[]{new Pointer(new Date())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setIntervalTime",
                        new HResult(),
                        new Parameter[]{new Date()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "dropDown",
                        new HResult(),
                        new Parameter[]{})
        });
    }
}
