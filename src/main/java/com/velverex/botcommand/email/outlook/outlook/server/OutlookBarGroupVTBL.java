/*
 * Builds the native virtual-method table for a Java implementation of the OutlookBarGroup
 * interface. The constructor gives the CoClass meta-information to the IDispatchVTBL base and then
 * appends one callback per interface method. Each callback names the Java method to call, an
 * HResult status return and the native types used to marshal its arguments. Property getters take
 * a single Pointer parameter, and setters take the plain value.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlOutlookBarViewType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._OutlookBarShortcutsImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Wrapper class for Java implementation of <code>OutlookBarGroup</code> interface.<br> <b>Parent:</b>
 * stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class OutlookBarGroupVTBL extends IDispatchVTBL {
  public OutlookBarGroupVTBL(CoClassMetaInfo metaInfo) {
    super(metaInfo);

    // COM reaches vtable slots by position, so this array must keep the interface's method order,
    // and moving an entry would send calls to the wrong Java method. The trailing 0 on each getter
    // is the index of its Pointer parameter, the only entry in its array; setName and setViewType
    // pass their value directly and carry no index.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {

        new VirtualMethodCallback("getApplication", new HResult(),
            new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),

        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),

        new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),

        new VirtualMethodCallback("getParent", new HResult(),
            new Parameter[] {new Pointer(new IDispatchImpl())}, 0),

        new VirtualMethodCallback("getName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),

        new VirtualMethodCallback("setName", new HResult(), new Parameter[] {new BStr()}),

        new VirtualMethodCallback("getShortcuts", new HResult(), new Parameter[] {new Pointer(new _OutlookBarShortcutsImpl())}, 0)
        ,

        new VirtualMethodCallback("getViewType", new HResult(), new Parameter[] {new Pointer(new OlOutlookBarViewType())}, 0),

        new VirtualMethodCallback("setViewType", new HResult(), new Parameter[] {new OlOutlookBarViewType()})

    });
  }
}
