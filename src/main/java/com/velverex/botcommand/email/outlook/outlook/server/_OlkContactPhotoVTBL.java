/*
 * Builds the virtual method table for a contact-photo style dispatch interface. It registers
 * get/set callbacks for three properties after the IDispatch base slots.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _OlkContactPhotoVTBL extends IDispatchVTBL
{
    public _OlkContactPhotoVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // Six entries in get/set pairs for Enabled, MouseIcon and MousePointer. Getters return
        // their value through a Pointer out-parameter, setters take the value, and every entry
        // reports an HResult. Keep this order, because slots are matched by position.
        addMembers(new VirtualMethodCallback[]
        {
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
