/*
 * Adds getApplication and getCreator to the IDispatch method table as a shared base, so any table
 * that extends it inherits both slots right after the IDispatch ones.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _IMsoDispObjVTBL extends IDispatchVTBL {

    public _IMsoDispObjVTBL(CoClassMetaInfo classInfo) {
        super(classInfo);

        // Both entries return their value through the Pointer at index 0: an IDispatch for the
        // application and an Int32 for the creator.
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
