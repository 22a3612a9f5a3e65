/*
 * Describes the virtual method table for a control interface served to COM. On top of the
 * IDispatch entries that IDispatchVTBL supplies, it appends eighteen callbacks forming nine
 * get/set property pairs. These cover item and control property names, possible values, format,
 * auto layout, minimum width and height, and horizontal and vertical layout. Each callback pairs a
 * method name with an HResult return and its parameter list, which is how a native slot is matched
 * to a Java method and how its arguments are marshalled.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlHorizontalLayout;
import com.velverex.botcommand.email.outlook.outlook.OlVerticalLayout;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class OlkControlVTBL extends IDispatchVTBL {
    /**
     * The metadata goes to IDispatchVTBL first so the base IDispatch slots are in place before the
     * control's own members are added after them.
     */
    public OlkControlVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);
        // Entry order is slot order, so these pairs must keep this sequence. Each getter takes a
        // pointer that the value is written through, plus a trailing 0 argument that setters lack,
        // while each setter takes the value itself. For example, getMinimumWidth receives a
        // Pointer to an Int32 and setMinimumWidth an Int32.
        addMembers(
                new CoInterfaceVTBL.VirtualMethodCallback[]{
                        new CoInterfaceVTBL.VirtualMethodCallback("getItemProperty", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("setItemProperty", new HResult(), new Parameter[]{new BStr()}),
                        new CoInterfaceVTBL.VirtualMethodCallback("getControlProperty", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("setControlProperty", new HResult(), new Parameter[]{new BStr()}),
                        new CoInterfaceVTBL.VirtualMethodCallback("getPossibleValues", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("setPossibleValues", new HResult(), new Parameter[]{new BStr()}),
                        new CoInterfaceVTBL.VirtualMethodCallback("getFormat", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("setFormat", new HResult(), new Parameter[]{new Int32()}),
                        new CoInterfaceVTBL.VirtualMethodCallback("getEnableAutoLayout", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("setEnableAutoLayout", new HResult(), new Parameter[]{new VariantBool()}),
                        new CoInterfaceVTBL.VirtualMethodCallback("getMinimumWidth", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("setMinimumWidth", new HResult(), new Parameter[]{new Int32()}),
                        new CoInterfaceVTBL.VirtualMethodCallback("getMinimumHeight", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("setMinimumHeight", new HResult(), new Parameter[]{new Int32()}),
                        new CoInterfaceVTBL.VirtualMethodCallback("getHorizontalLayout", new HResult(), new Parameter[]{new Pointer(new OlHorizontalLayout())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("setHorizontalLayout", new HResult(), new Parameter[]{new OlHorizontalLayout()}),
                        new CoInterfaceVTBL.VirtualMethodCallback("getVerticalLayout", new HResult(), new Parameter[]{new Pointer(new OlVerticalLayout())}, 0),
                        new CoInterfaceVTBL.VirtualMethodCallback("setVerticalLayout", new HResult(), new Parameter[]{new OlVerticalLayout()})
                });

    }
}
