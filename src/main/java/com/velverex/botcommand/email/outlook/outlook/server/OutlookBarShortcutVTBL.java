/*
 * Declares the virtual-method table for a Java implementation of the OutlookBarShortcut interface.
 * After the IDispatchVTBL base is built from the CoClass meta-information, the constructor appends
 * callbacks for the shared Application, Class, Session and Parent getters, then Name, Target and
 * Icon. Each callback returns an HResult and lists the native parameter types used for
 * marshalling.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Wrapper class for Java implementation of <code>OutlookBarShortcut</code> interface.<br> <b>Parent:</b>
 * stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class OutlookBarShortcutVTBL extends IDispatchVTBL {
  /**
   * The metaInfo passed in must belong to the CoClass whose Java methods these callbacks name.
   */
  public OutlookBarShortcutVTBL(CoClassMetaInfo metaInfo) {
    super(metaInfo);

    // The slot order must match the interface's method order, because COM calls by position.
    // getTarget returns a Variant through a Pointer at index 0, while setIcon takes a Variant by
    // value with no index, so either kind of value can be marshalled for the target or the icon.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {new VirtualMethodCallback("getApplication", new HResult(),
        new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),

        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),

        new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),

        new VirtualMethodCallback("getParent", new HResult(),
            new Parameter[] {new Pointer(new IDispatchImpl())}, 0),

        new VirtualMethodCallback("getName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),

        new VirtualMethodCallback("setName", new HResult(), new Parameter[] {new BStr()}),

        new VirtualMethodCallback("getTarget", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),

        new VirtualMethodCallback("setIcon", new HResult(), new Parameter[] {new Variant()})

    });
  }
}
