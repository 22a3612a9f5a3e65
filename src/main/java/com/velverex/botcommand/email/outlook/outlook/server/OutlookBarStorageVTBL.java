/*
 * Supplies the virtual-method table for a Java implementation of the OutlookBarStorage interface.
 * The constructor initialises the IDispatchVTBL base from the CoClass meta-information and adds
 * five getter callbacks: the common Application, Class, Session and Parent properties, followed by
 * Groups. Each getter returns an HResult and receives its result through the single Pointer at
 * index 0.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._OutlookBarGroupsImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Wrapper class for Java implementation of <code>OutlookBarStorage</code> interface.<br> <b>Parent:</b>
 * stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class OutlookBarStorageVTBL extends IDispatchVTBL {
  /**
   * All callbacks are fixed at construction, so the table is complete once this constructor
   * returns.
   */
  public OutlookBarStorageVTBL(CoClassMetaInfo metaInfo) {
    super(metaInfo);

    // Entries follow the interface's method order, because COM dispatches vtable calls by slot
    // position. getGroups is last and declares an _OutlookBarGroupsImpl pointer as the marshalled
    // type of its result.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {new VirtualMethodCallback("getApplication", new HResult(),
        new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),

        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),

        new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),

        new VirtualMethodCallback("getParent", new HResult(),
            new Parameter[] {new Pointer(new IDispatchImpl())}, 0),

        new VirtualMethodCallback("getGroups", new HResult(), new Parameter[] {new Pointer(new _OutlookBarGroupsImpl())}, 0)

    });
  }
}
