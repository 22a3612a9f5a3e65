/*
 * Lays out the COM vtable for a collection of user-defined properties. After the IDispatch base is
 * set up from the class metadata, nine callbacks are appended, each returning an HResult. They are
 * the shared application, class, session and parent getters, a count, lookup by Variant, creation
 * with a name and type, search by name, and removal.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook.impl.UserPropertyImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

public class UserPropertiesVTBL extends IDispatchVTBL {


  public UserPropertiesVTBL(CoClassMetaInfo classImpl) {
    super(classImpl);

    // Where a callback yields a value, its trailing number is the index of the Pointer in the
    // array. add takes a name, a type and two Variants before the pointer, so 4; find takes a name
    // and a Variant, so 2. remove takes only an Int32 and returns nothing beyond the HResult, so
    // it carries no number. Slots are assigned in array order, so any reordering sends callers to
    // the wrong callback.
    addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{
            new Pointer(new _ApplicationImpl())
        }, 0),
        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{
            new Pointer(new OlObjectClass())
        }, 0),
        new VirtualMethodCallback("getSession", new HResult(), new Parameter[]{
            new Pointer(new _NameSpaceImpl())
        }, 0),
        new VirtualMethodCallback("getParent", new HResult(), new Parameter[]{
            new Pointer(new IDispatchImpl())
        }, 0),
        new VirtualMethodCallback("getCount", new HResult(), new Parameter[]{
            new Pointer(new Int32())
        }, 0),
        new VirtualMethodCallback("item", new HResult(), new Parameter[]{
            new com.jniwrapper.win32.automation.types.Variant(),
            new Pointer(new UserPropertyImpl())
        }, 1),
        new VirtualMethodCallback("add", new HResult(), new Parameter[]{
            new BStr(),
            new OlUserPropertyType(),
            new com.jniwrapper.win32.automation.types.Variant(),
            new com.jniwrapper.win32.automation.types.Variant(),
            new Pointer(new UserPropertyImpl())
        }, 4),
        new VirtualMethodCallback("find", new HResult(), new Parameter[]{
            new BStr(),
            new com.jniwrapper.win32.automation.types.Variant(),
            new Pointer(new UserPropertyImpl())
        }, 2),
        new VirtualMethodCallback("remove", new HResult(), new Parameter[]{
            new com.jniwrapper.Int32()
        }),
    });


  }


}
