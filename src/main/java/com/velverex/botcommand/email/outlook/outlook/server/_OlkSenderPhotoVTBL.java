/*
 * Builds, through JNIWrapper's COM server support, a dispatch method table for enabled state,
 * mouse icon and mouse pointer properties, plus two read-only Int32 size values. The constructor
 * passes the metadata to the IDispatchVTBL base and then appends the entries with addMembers.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class  _OlkSenderPhotoVTBL extends IDispatchVTBL
{
    public _OlkSenderPhotoVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // Entry order is the native slot order, so reordering misroutes calls. Getters pass 0, the
        // index of their Pointer out-parameter. getPreferredWidth and getPreferredHeight have no
        // setters, so both sizes are read-only through this table.
        VirtualMethodCallback[] callbackList = new VirtualMethodCallback[] {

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

            new VirtualMethodCallback("getPreferredWidth", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new Int32()),
                },0),

            new VirtualMethodCallback("getPreferredHeight", new HResult(), 
                new Parameter[]
                {
                    new Pointer(new Int32()),
                },0),
        };
        // Appends the entries in array order after those the base constructor set up.
        addMembers(callbackList);
    }
}
