/*
 * Declares the native method table of a time zone picker control's dispatch interface for a
 * JNIWrapper COM server. After IDispatchVTBL has set up the inherited dispatch slots, the
 * constructor appends each method as a VirtualMethodCallback, mostly as get/set pairs: getters
 * take a Pointer to the value, setters the value itself, and all return an HResult. The selected
 * zone can be read or set as an Int32 index or through the untyped Variant Value.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAppointmentTimeField;
import com.velverex.botcommand.email.outlook.outlook.OlBorderStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 *
 * Class: _OlkTimeZoneControlVTBL
 * C Type: Interface
 */
public class _OlkTimeZoneControlVTBL extends IDispatchVTBL {


    /**
     * Fixes the table's layout; since callers reach methods by position, the array order below
     * must match the interface. Only getters add a trailing 0 naming their Pointer parameter as
     * the out value, and dropDown takes none.
     */
    public _OlkTimeZoneControlVTBL(final CoClassMetaInfo classInfo) {
        // The IUnknown and IDispatch slots come first, 0 to 6 in the standard COM layout. Counting
        // the array below from there, getAppointmentTimeField sits in slot 7 and
        // getSelectedTimeZoneIndex, the thirteenth entry, in slot 19. dropDown, the seventeenth
        // and last entry, sits in slot 23.
        super(classInfo);
        // set methods signatures
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAppointmentTimeField",
                        new HResult(),
                        new Parameter[]{new Pointer(new OlAppointmentTimeField())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setAppointmentTimeField",
                        new HResult(),
                        new Parameter[]{new OlAppointmentTimeField()}),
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
                        "getEnabled",
                        new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setEnabled",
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
                        "getSelectedTimeZoneIndex",
                        new HResult(),
                        new Parameter[]{new Pointer(new Int32())},
                        0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setSelectedTimeZoneIndex",
                        new HResult(),
                        new Parameter[]{new Int32()}),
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
                        "dropDown",
                        new HResult(),
                        new Parameter[]{})
        });
    }
}
