/*
 * Describes the virtual-method table for a Java implementation of the Panes collection interface.
 * After the IDispatchVTBL base is built from the CoClass meta-information, the constructor appends
 * the shared Application, Class, Session and Parent getters plus Count and item. Unlike the Pages
 * table, it declares no add or remove callbacks, so the collection exposes only reading.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Wrapper class for Java implementation of <code>Panes</code> interface.<br> <b>Parent:</b>
 * stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class PanesVTBL extends IDispatchVTBL {
  /**
   * The meta-information must describe the CoClass whose Java methods these callback names refer
   * to.
   */
  public PanesVTBL(CoClassMetaInfo metaInfo) {
    super(metaInfo);

    // Slots follow the interface's method order, since COM calls them by position. item takes a
    // Variant argument and returns an IDispatch through the Pointer at index 1, the position
    // recorded by the trailing number.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {new VirtualMethodCallback("getApplication", new HResult(),
        new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),

        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),

        new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),

        new VirtualMethodCallback("getParent", new HResult(),
            new Parameter[] {new Pointer(new IDispatchImpl())}, 0),

        new VirtualMethodCallback("getCount", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),

        new VirtualMethodCallback("item", new HResult(), new Parameter[] {new Variant(), new Pointer(new IDispatchImpl())}, 1)

    });
  }
}
