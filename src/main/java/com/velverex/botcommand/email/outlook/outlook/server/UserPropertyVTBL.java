/*
 * Describes the COM vtable for a single user-defined property, mapping each native slot after the
 * IDispatch ones to a named Java callback. The constructor forwards the class metadata to the base
 * and appends sixteen callbacks, all returning an HResult. Beyond the shared application, class,
 * session and parent getters, they pair getters and setters for the formula, validation formula,
 * validation text and Variant value. They also add read-only name, type and user-property flag,
 * and a delete with no parameters.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

public class UserPropertyVTBL extends IDispatchVTBL {


  public UserPropertyVTBL(CoClassMetaInfo classImpl) {
    super(classImpl);

    // Getters wrap their result type in a Pointer and carry 0, the index of that pointer. Setters
    // take the bare value and have no trailing number, and so does delete with its empty array.
    // Because slots are positional, moving a setter away from its getter, or any other reordering,
    // sends native callers to the wrong callback.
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
        new VirtualMethodCallback("getFormula", new HResult(), new Parameter[]{
            new Pointer(new BStr())
        }, 0),
        new VirtualMethodCallback("setFormula", new HResult(), new Parameter[]{
            new BStr()
        }),
        new VirtualMethodCallback("getName", new HResult(), new Parameter[]{
            new Pointer(new BStr())
        }, 0),
        new VirtualMethodCallback("getType", new HResult(), new Parameter[]{
            new Pointer(new OlUserPropertyType())
        }, 0),
        new VirtualMethodCallback("getValidationFormula", new HResult(), new Parameter[]{
            new Pointer(new BStr())
        }, 0),
        new VirtualMethodCallback("setValidationFormula", new HResult(), new Parameter[]{
            new BStr()
        }),
        new VirtualMethodCallback("getValidationText", new HResult(), new Parameter[]{
            new Pointer(new BStr())
        }, 0),
        new VirtualMethodCallback("setValidationText", new HResult(), new Parameter[]{
            new BStr()
        }),
        new VirtualMethodCallback("getValue", new HResult(), new Parameter[]{
            new Pointer(new com.jniwrapper.win32.automation.types.Variant())
        }, 0),
        new VirtualMethodCallback("setValue", new HResult(), new Parameter[]{
            new com.jniwrapper.win32.automation.types.Variant()
        }),
        new VirtualMethodCallback("delete", new HResult(), new Parameter[]{
        }),
        new VirtualMethodCallback("getIsUserProperty", new HResult(), new Parameter[]{
            new Pointer(new VariantBool())
        }, 0),
    });


  }


}
