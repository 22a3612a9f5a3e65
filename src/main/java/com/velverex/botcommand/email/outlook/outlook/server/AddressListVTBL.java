/*
 * Builds the COM virtual method table through which native callers reach an address-list object
 * served from Java. The constructor passes the class metadata to the IDispatch table base and then
 * appends fourteen callbacks. Each callback is a property getter that returns an HResult and
 * writes its value through a single pointer out-parameter. COM calls through a vtable by slot
 * position, so the order of these entries is the contract with callers.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAddressListType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntriesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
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
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Declares no fields; its only state is the callback list registered through the inherited
 * addMembers.
 */
public class AddressListVTBL extends IDispatchVTBL
{
    /**
     * clsMetaInfo describes the coclass being served; it goes straight to the base table and is
     * not otherwise read here.
     */
    public AddressListVTBL(CoClassMetaInfo clsMetaInfo)
    {
        // Java runs the superclass constructor first, so anything the base table registers comes
        // before the entries added below. Inserting, removing or reordering an entry shifts every
        // later slot, and native callers would then invoke the wrong Java method.
        super(clsMetaInfo);
        // Each callback gives the Java method name, HResult as the native return type, the native
        // parameter types, and a trailing number. Here that number is always 0, the position of
        // the lone Pointer in its array. The Pointer wraps a typed holder, such as BStr for
        // getName, Int32 for getIndex or VariantBool for getIsReadOnly, so the produced value is
        // written back into the caller's memory.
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
            new CoInterfaceVTBL.VirtualMethodCallback("getAddressEntries", new HResult(), new Parameter[] {
                new Pointer(new AddressEntriesImpl())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getID", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getIndex", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getIsReadOnly", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getContactsFolder", new HResult(), new Parameter[] {
                new Pointer(new MAPIFolderImpl())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getAddressListType", new HResult(), new Parameter[] {
                new Pointer(new OlAddressListType())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getResolutionOrder", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getIsInitialAddressList", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getPropertyAccessor", new HResult(), new Parameter[] {
                new Pointer(new _PropertyAccessorImpl())
            }, 0),
        });
    }
}
