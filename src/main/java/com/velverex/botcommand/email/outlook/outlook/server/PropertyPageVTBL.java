/*
 * Builds the virtual-method table for a Java implementation of the PropertyPage interface. Its
 * three callbacks, getPageInfo, getDirty and apply, are appended to the IDispatchVTBL base in slot
 * order, and none of the Application, Session or Parent getters that the other tables declare
 * appear here.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Wrapper class for Java implementation of <code>PropertyPage</code> interface.<br> <b>Parent:</b>
 * stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class PropertyPageVTBL extends IDispatchVTBL {
  /**
   * metaInfo must match the CoClass that implements these three methods.
   */
  public PropertyPageVTBL(CoClassMetaInfo metaInfo) {
    super(metaInfo);

    // getPageInfo declares two Pointer parameters, a BStr and an Int32, and no trailing index,
    // unlike getDirty, whose single VariantBool Pointer is marked at index 0. apply takes no
    // arguments.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {new VirtualMethodCallback("getPageInfo", new HResult(),
        new Parameter[] {new Pointer(new BStr()), new Pointer(new Int32())}),

        new VirtualMethodCallback("getDirty", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),

        new VirtualMethodCallback("apply", new HResult(), new Parameter[0])

    });
  }
}
