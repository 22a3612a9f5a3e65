/*
 * Builds the native call table through which COM callers reach a single link object served from
 * Java. After IDispatchVTBL sets up the base dispatch entries from the class metadata, the
 * constructor appends read-only callbacks for the shared application, class, session and parent
 * getters, then name, type and the linked item. No entry has a setter. Each entry has exactly one
 * Pointer, at position 0, to receive its result.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class LinkVTBL extends IDispatchVTBL
{
    public LinkVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // The order must match the vtable slot layout. getType returns an OlObjectClass, the same
        // type as getClassProperty, and getItem returns a plain IDispatch rather than a typed
        // item.
        addMembers(new VirtualMethodCallback[] {
		new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
            new Pointer(new _ApplicationImpl())
        }, 0),
		new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
            new Pointer(new OlObjectClass())
        }, 0),
		new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
            new Pointer(new _NameSpaceImpl())
        }, 0),
		new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
            new Pointer(new IDispatchImpl())
        }, 0),
		new VirtualMethodCallback("getName", new HResult(), new Parameter[] {
            new Pointer(new BStr())
        }, 0),
		new VirtualMethodCallback("getType", new HResult(), new Parameter[] {
            new Pointer(new OlObjectClass())
        }, 0),
		new VirtualMethodCallback("getItem", new HResult(), new Parameter[] {
            new Pointer(new IDispatchImpl())
        }, 0)
        });
    }
}
