/*
 * Declares, for a JNIWrapper COM server, the native method table of a text box control's dispatch
 * interface, pairing each method name with the native types it takes and returns. The constructor
 * passes the class metadata to IDispatchVTBL, which supplies the inherited dispatch slots, and
 * then appends one VirtualMethodCallback for each method of the interface. Most properties come as
 * a get/set pair: the getter takes a Pointer to the value type and the setter takes the value
 * itself. Every entry reports its outcome as an HResult, and the class keeps no state of its own
 * beyond what the base table holds.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBorderStyle;
import com.velverex.botcommand.email.outlook.outlook.OlDragBehavior;
import com.velverex.botcommand.email.outlook.outlook.OlEnterFieldBehavior;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlScrollBars;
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 *
 * Class: _OlkTextBoxVTBL
 * C Type: Interface
 */
public class _OlkTextBoxVTBL extends IDispatchVTBL {


    /**
     * Builds the whole table in one pass, and this is the only place its layout is set. A COM
     * vtable is positional, so the order of the array below is the contract with native callers.
     * Inserting, removing or swapping an entry shifts every later slot, and a caller expecting
     * setText would then reach a neighbouring method with a different argument type. Only the
     * getters add a trailing 0, which names parameter index 0, the Pointer, as the one through
     * which the value goes back to the caller. Setters and the parameterless cut, copy, paste and
     * clear leave it out.
     */
    public _OlkTextBoxVTBL(final CoClassMetaInfo classInfo) {
        // As an IDispatchVTBL, the table begins with the IUnknown and IDispatch methods, and under
        // the standard COM layout these fill slots 0 to 6. Worked through the array below,
        // getAutoSize therefore sits in slot 7 and setAutoSize in slot 8. getFont is the
        // nineteenth entry and lands in slot 25, and setEnableRichText, the sixty-second and last
        // entry, lands in slot 68. getFont and getSelText have no matching setter here, so Font
        // and SelText can be read but not written through this table. Value uses Variant, so it
        // can carry any automation type, while MaxLength, SelStart and SelLength are plain Int32.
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
                        "getAutoTab",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setAutoTab",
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
                        "getBorderStyle",
                        new HResult(),
                        new Parameter[]{new Pointer(new OlBorderStyle())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setBorderStyle",
                        new HResult(),
                        new Parameter[]{new OlBorderStyle()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getDragBehavior",
                        new HResult(),
                        new Parameter[]{new Pointer(new OlDragBehavior())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setDragBehavior",
                        new HResult(),
                        new Parameter[]{new OlDragBehavior()}),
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
                        "getEnterKeyBehavior",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setEnterKeyBehavior",
                        new HResult(),
                        new Parameter[]{new VariantBool()}),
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
                        "getIntegralHeight",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setIntegralHeight",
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
                        "getMaxLength",
                        new HResult(),
                        new Parameter[]{new Pointer(new Int32())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setMaxLength",
                        new HResult(),
                        new Parameter[]{new Int32()}),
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
                        "getMultiLine",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setMultiLine",
                        new HResult(),
                        new Parameter[]{new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getPasswordChar",
                        new HResult(),
                        new Parameter[]{new Pointer(new BStr())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setPasswordChar",
                        new HResult(),
                        new Parameter[]{new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getScrollbars",
                        new HResult(),
                        new Parameter[]{new Pointer(new OlScrollBars())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setScrollbars",
                        new HResult(),
                        new Parameter[]{new OlScrollBars()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getSelectionMargin",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setSelectionMargin",
                        new HResult(),
                        new Parameter[]{new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getTabKeyBehavior",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setTabKeyBehavior",
                        new HResult(),
                        new Parameter[]{new VariantBool()}),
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
                        "getWordWrap",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setWordWrap",
                        new HResult(),
                        new Parameter[]{new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getSelStart",
                        new HResult(),
                        new Parameter[]{new Pointer(new Int32())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setSelStart",
                        new HResult(),
                        new Parameter[]{new Int32()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getSelLength",
                        new HResult(),
                        new Parameter[]{new Pointer(new Int32())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setSelLength",
                        new HResult(),
                        new Parameter[]{new Int32()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getSelText",
                        new HResult(),
                        new Parameter[]{new Pointer(new BStr())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "cut",
                        new HResult(),
                        new Parameter[]{}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "copy",
                        new HResult(),
                        new Parameter[]{}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "paste",
                        new HResult(),
                        new Parameter[]{}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "clear",
                        new HResult(),
                        new Parameter[]{}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getEnableRichText",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setEnableRichText",
                        new HResult(),
                        new Parameter[]{new VariantBool()})
        });
    }
}
