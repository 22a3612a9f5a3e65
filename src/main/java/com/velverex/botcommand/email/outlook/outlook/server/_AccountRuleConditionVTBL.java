/*
 * Builds the COM vtable for a rule condition tied to an account. The constructor forwards the
 * class metadata to the IDispatch base, then appends nine callbacks that return HResult. They are
 * the shared application, class, session and parent getters, an enabled flag with a getter and a
 * setter, a read-only condition type, and an account getter and setter.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook.impl._AccountImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

public class _AccountRuleConditionVTBL extends IDispatchVTBL {


  public _AccountRuleConditionVTBL(CoClassMetaInfo classImpl) {
    super(classImpl);

    // setAccount takes a bare _AccountImpl, while getAccount wraps one in a Pointer with result
    // index 0. The VariantBool enabled pair follows the same split. Setters carry no trailing
    // number because they return only the HResult, and slot order follows array order.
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
        new VirtualMethodCallback("getEnabled", new HResult(), new Parameter[]{
            new Pointer(new VariantBool())
        }, 0),
        new VirtualMethodCallback("setEnabled", new HResult(), new Parameter[]{
            new VariantBool()
        }),
        new VirtualMethodCallback("getConditionType", new HResult(), new Parameter[]{
            new Pointer(new OlRuleConditionType())
        }, 0),
        new VirtualMethodCallback("getAccount", new HResult(), new Parameter[]{
            new Pointer(new _AccountImpl())
        }, 0),
        new VirtualMethodCallback("setAccount", new HResult(), new Parameter[]{
            new _AccountImpl()
        }),
    });


  }


}
