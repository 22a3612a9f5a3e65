/*
 * Declares the native method table for a navigation group. The constructor passes the coclass
 * metadata to the IDispatch base and then appends the group's members in a fixed order. The group
 * reports its type and hands out its folder collection through Pointer out-values, while name and
 * position can be both read and written.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlGroupType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NavigationFoldersImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Its four leading members match the other tables in this package in name and order.
 */
public class _NavigationGroupVTBL extends IDispatchVTBL
{

    public _NavigationGroupVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // Getters carry index 0 for their single Pointer. setName takes a bare BStr and
        // setPosition a bare Int32, so neither has an out-value index. getNavigationFolders
        // returns the collection served by the folders table, which links a group to its folders.
        // Reordering entries would misroute calls, since slots are fixed by position.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
                new Pointer(new _ApplicationImpl())
            }, 0), new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
                new Pointer(new OlObjectClass())
            }, 0), new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
                new Pointer(new _NameSpaceImpl())
            }, 0), new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())
            }, 0), new VirtualMethodCallback("getGroupType", new HResult(), new Parameter[] {
                new Pointer(new OlGroupType())
            }, 0), new VirtualMethodCallback("getNavigationFolders", new HResult(), new Parameter[] {
                new Pointer(new _NavigationFoldersImpl())
            }, 0), new VirtualMethodCallback("getName", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new VirtualMethodCallback("setName", new HResult(), new Parameter[] {
                new BStr()
            }), new VirtualMethodCallback("getPosition", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0), new VirtualMethodCallback("setPosition", new HResult(), new Parameter[] {
                new Int32()
            })
        });
    }
}
