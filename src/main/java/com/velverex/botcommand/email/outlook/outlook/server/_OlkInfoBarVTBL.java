/*
 * Builds the virtual method table for an info-bar style dispatch interface. After the IDispatch
 * base slots it registers get/set callbacks only for the mouse icon and the mouse pointer.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _OlkInfoBarVTBL extends IDispatchVTBL
{
    public _OlkInfoBarVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // Four entries in get/set pairs. Getters write through a Pointer out-parameter, setters
        // take the value, and all of them return an HResult. Callers bind by position, so the
        // order must not change.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("getMouseIcon", new HResult(), new Parameter[]{new Pointer(new PictureImpl())}, 0),
            new VirtualMethodCallback("setMouseIcon", new HResult(), new Parameter[]{new PictureImpl()}),
            new VirtualMethodCallback("getMousePointer", new HResult(),
                new Parameter[]{new Pointer(new OlMousePointer())}, 0),
            new VirtualMethodCallback("setMousePointer", new HResult(), new Parameter[]{new OlMousePointer()}),
        });
    }
}
