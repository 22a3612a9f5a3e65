/*
 * Publishes, as a COM vtable, the collection interface over address lists. It holds four common
 * getters (application, class, session, parent), a count getter and an indexed item lookup, and
 * each returns an HResult.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressListImpl;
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

public class AddressListsVTBL extends IDispatchVTBL
{
    public AddressListsVTBL(CoClassMetaInfo clsMetaInfo)
    {
        // The base table is built first, and the six entries below follow it in array order.
        super(clsMetaInfo);
        // The getters carry one Pointer out-parameter with trailing number 0. item takes a Variant
        // key first and its AddressListImpl result pointer second, so its trailing number is 1,
        // again the Pointer's position. Entry order fixes slot positions and must match the native
        // interface.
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
                new Pointer(new AddressListImpl())
            }, 1),
        });
    }
}
