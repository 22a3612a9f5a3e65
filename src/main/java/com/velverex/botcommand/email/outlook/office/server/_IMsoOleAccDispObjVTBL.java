/*
 * Appends the same getApplication and getCreator slots as _IMsoDispObjVTBL, but on top of the
 * IAccessibleVTBL table. Both slots therefore come after the accessibility methods.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _IMsoOleAccDispObjVTBL extends IAccessibleVTBL {

    public _IMsoOleAccDispObjVTBL(CoClassMetaInfo classInfo) {
        super(classInfo);

        // Index 0 names the only parameter, the Pointer that is filled with the result.
        addMembers(
            new VirtualMethodCallback[] {
                new VirtualMethodCallback("getApplication", new HResult(),
                        new Parameter[] { new Pointer( new IDispatchImpl() ) },
                        0),
                new VirtualMethodCallback("getCreator", new HResult(),
                        new Parameter[] { new Pointer( new Int32() ) },
                        0),
            }
        );
    }
}
