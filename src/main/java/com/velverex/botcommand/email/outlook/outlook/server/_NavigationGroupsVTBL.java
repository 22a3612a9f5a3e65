/*
 * Declares the native method table for the collection of navigation groups. The constructor hands
 * the coclass metadata to the IDispatch base and appends the standard members followed by count,
 * item, create, delete and a default-group lookup. Items returned here are navigation groups,
 * whose own members are defined by the group table.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlGroupType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NavigationGroupImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Slot positions follow the array below, after the base entries.
 */
public class _NavigationGroupsVTBL extends IDispatchVTBL
{

    public _NavigationGroupsVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // item, create and getDefaultNavigationGroup each take one input at index 0 and return a
        // group through the Pointer at index 1. The inputs are a Variant key, a BStr name and an
        // OlGroupType respectively. delete takes the group itself with no out-value. All results
        // pass through a Pointer, while the group given to delete is passed bare.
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
                new Variant(), new Pointer(new _NavigationGroupImpl())
            }, 1), new VirtualMethodCallback("create", new HResult(), new Parameter[] {
                new BStr(), new Pointer(new _NavigationGroupImpl())
            }, 1), new VirtualMethodCallback("delete", new HResult(), new Parameter[] {
                new _NavigationGroupImpl()
            }), new VirtualMethodCallback("getDefaultNavigationGroup", new HResult(), new Parameter[] {
                new OlGroupType(), new Pointer(new _NavigationGroupImpl())
            }, 1)
        });
    }
}
