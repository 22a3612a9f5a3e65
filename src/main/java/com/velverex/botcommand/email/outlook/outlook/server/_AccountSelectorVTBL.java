/*
 * Sets up the COM vtable for an account selector, with five callbacks after the IDispatch slots.
 * They are the shared application, class, session and parent getters plus one that returns the
 * selected account. Each returns an HResult and hands its value back through a Pointer at index 0.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._AccountImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

public class _AccountSelectorVTBL extends IDispatchVTBL {


  public _AccountSelectorVTBL(CoClassMetaInfo classImpl) {
    super(classImpl);

    // getSelectedAccount is last, so it holds the final slot; adding or moving entries ahead of it
    // shifts that slot for native callers.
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
        new VirtualMethodCallback("getSelectedAccount", new HResult(), new Parameter[]{
            new Pointer(new _AccountImpl())
        }, 0),
    });


  }


}
