/*
 * Builds the virtual-method table for a Java implementation of the Pages collection interface. The
 * constructor sets up the IDispatchVTBL base from the CoClass meta-information and then appends
 * the common Application, Class, Session and Parent getters, followed by collection members:
 * Count, item, add and remove. Each callback returns an HResult and lists the native types for its
 * arguments.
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
 * Wrapper class for Java implementation of <code>Pages</code> interface.<br> <b>Parent:</b>
 * stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class PagesVTBL extends IDispatchVTBL {
  /**
   * metaInfo ties these callbacks to the CoClass whose Java methods they name.
   */
  public PagesVTBL(CoClassMetaInfo metaInfo) {
    super(metaInfo);

    // Order matters because COM addresses vtable slots by position. For item and add, the array is
    // {Variant, Pointer}, so the trailing 1 selects the Pointer after the Variant argument;
    // getCount uses 0, since its Pointer is the only entry. remove takes a plain Int32 with no
    // index.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {new VirtualMethodCallback("getApplication", new HResult(),
        new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),

        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),

        new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),

        new VirtualMethodCallback("getParent", new HResult(),
            new Parameter[] {new Pointer(new IDispatchImpl())}, 0),

        new VirtualMethodCallback("getCount", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),

        new VirtualMethodCallback("item", new HResult(), new Parameter[] {new Variant(), new Pointer(new IDispatchImpl())}, 1),

        new VirtualMethodCallback("add", new HResult(), new Parameter[] {new Variant(), new Pointer(new IDispatchImpl())}, 1),

        new VirtualMethodCallback("remove", new HResult(), new Parameter[] {new Int32()})

    });
  }
}
