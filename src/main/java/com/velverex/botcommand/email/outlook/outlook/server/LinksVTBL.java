/*
 * Builds the native call table through which COM callers reach a collection of links served from
 * Java. After the base dispatch entries from IDispatchVTBL, the constructor appends the shared
 * application, class, session and parent getters, then count, indexed item, add and remove. Each
 * entry declares an HResult and parameter templates, and entries are placed by vtable position.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.LinkImpl;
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

public class LinksVTBL extends IDispatchVTBL
{
    public LinksVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);

        // item takes a Variant key and add takes an IDispatch input, so in both the result pointer
        // is at position 1. Unlike ItemPropertiesVTBL, remove here takes a Variant rather than an
        // Int32, so the key types differ between the two collections.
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
		new VirtualMethodCallback("getCount", new HResult(), new Parameter[] {
            new Pointer(new Int32())
        }, 0),
		new VirtualMethodCallback("item", new HResult(), new Parameter[] {
            new Variant(), new Pointer(new LinkImpl())
        }, 1),
		new VirtualMethodCallback("add", new HResult(), new Parameter[] {
            new IDispatchImpl(), new Pointer(new LinkImpl())
        }, 1),
		new VirtualMethodCallback("remove", new HResult(), new Parameter[] {
            new Variant()
        })
        });
    }
}
