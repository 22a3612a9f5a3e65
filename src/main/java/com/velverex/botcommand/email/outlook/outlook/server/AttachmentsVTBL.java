/*
 * Exposes the attachments collection to COM callers as a vtable of eight callbacks. It covers the
 * common navigation getters, a count, an indexed lookup, adding an attachment, and removing one
 * given an Int32 argument. Each callback returns an HResult.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.AttachmentImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class AttachmentsVTBL extends IDispatchVTBL
{
    public AttachmentsVTBL(CoClassMetaInfo clsMetaInfo)
    {
        // The superclass is constructed before these entries are appended, so they sit after
        // whatever it registers.
        super(clsMetaInfo);
        // item pairs a Variant key with the AttachmentImpl result pointer, so its trailing number
        // is 1. add takes four Variant arguments ahead of the result pointer, giving 4, which
        // again equals the Pointer's index. remove has only an Int32 input and no out-parameter,
        // so it uses the constructor without a trailing number. The array order sets slot
        // positions, so a new entry may go only where the native interface places it.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
                new Pointer(new _ApplicationImpl())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
                new Pointer(new OlObjectClass())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
                new Pointer(new _NameSpaceImpl())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[] {
                new Variant(),
                new Pointer(new AttachmentImpl())
            }, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("add", new HResult(), new Parameter[] {
                new Variant(),
                new Variant(),
                new Variant(),
                new Variant(),
                new Pointer(new AttachmentImpl())
            }, 4),
            new CoInterfaceVTBL.VirtualMethodCallback("remove", new HResult(), new Parameter[] {
                new Int32()
            }),
        });
    }
}
