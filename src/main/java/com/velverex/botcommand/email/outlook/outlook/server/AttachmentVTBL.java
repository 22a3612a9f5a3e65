/*
 * Lays out, for COM clients, the vtable of an attachment object served from Java. It holds
 * nineteen callbacks, mixing property getters, two setters and two action methods. Getters return
 * HResult and fill a Pointer out-parameter. Setters and actions take their inputs by value and
 * return only the HResult.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAttachmentBlockLevel;
import com.velverex.botcommand.email.outlook.outlook.OlAttachmentType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class AttachmentVTBL extends IDispatchVTBL
{
    public AttachmentVTBL(CoClassMetaInfo clsMetaInfo)
    {
        // The base table is set up first; the entries below follow it in the order given.
        super(clsMetaInfo);
        // Entries with a trailing 0 are getters whose only parameter is the Pointer out-value, and
        // the 0 matches that Pointer's index. setDisplayName, setPosition, delete and saveAsFile
        // use the shorter constructor with no trailing number, and none of them has a Pointer
        // parameter. setDisplayName and saveAsFile take a BStr, setPosition takes an Int32, and
        // delete passes an empty Parameter array. getMAPIOBJECT returns an IUnknownImpl rather
        // than a typed wrapper. getType and getBlockLevel use the enum holders OlAttachmentType
        // and OlAttachmentBlockLevel. Moving any entry changes the slot through which every later
        // method is called.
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
            new CoInterfaceVTBL.VirtualMethodCallback("getDisplayName", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setDisplayName", new HResult(), new Parameter[] {
                new BStr()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("getFileName", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getIndex", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getMAPIOBJECT", new HResult(), new Parameter[] {
                new Pointer(new IUnknownImpl())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getPathName", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getPosition", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setPosition", new HResult(), new Parameter[] {
                new Int32()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("getType", new HResult(), new Parameter[] {
                new Pointer(new OlAttachmentType())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(), new Parameter[0]),
            new CoInterfaceVTBL.VirtualMethodCallback("saveAsFile", new HResult(), new Parameter[] {
                new BStr()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("getPropertyAccessor", new HResult(), new Parameter[] {
                new Pointer(new _PropertyAccessorImpl())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSize", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getBlockLevel", new HResult(), new Parameter[] {
                new Pointer(new OlAttachmentBlockLevel())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getTemporaryFilePath", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
        });
    }
}
