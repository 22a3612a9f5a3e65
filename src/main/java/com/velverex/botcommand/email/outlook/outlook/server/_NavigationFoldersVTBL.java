/*
 * Declares the native method table for a collection of navigation folders. After the four members
 * common to every table here, it adds count, indexed lookup, add and remove. The constructor
 * passes the coclass metadata to the IDispatch base before appending these members.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NavigationFolderImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Entries resolve by position, so this order must match what callers expect.
 */
public class _NavigationFoldersVTBL extends IDispatchVTBL
{

    public _NavigationFoldersVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // item takes a Variant key at index 0 and returns the folder through the Pointer at index
        // 1. add follows the same layout, taking a bare MAPIFolderImpl and returning the new
        // navigation folder at index 1. remove receives the folder to drop and has no out-value,
        // hence no index.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
                new Pointer(new _ApplicationImpl())
            }, 0), new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
                new Pointer(new OlObjectClass())
            }, 0), new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
                new Pointer(new _NameSpaceImpl())
            }, 0), new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())
            }, 0), new VirtualMethodCallback("getCount", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0), new VirtualMethodCallback("item", new HResult(), new Parameter[] {
                new Variant(), new Pointer(new _NavigationFolderImpl())
            }, 1), new VirtualMethodCallback("add", new HResult(), new Parameter[] {
                new MAPIFolderImpl(), new Pointer(new _NavigationFolderImpl())
            }, 1), new VirtualMethodCallback("remove", new HResult(), new Parameter[] {
                new _NavigationFolderImpl()
            })
        });
    }
}
