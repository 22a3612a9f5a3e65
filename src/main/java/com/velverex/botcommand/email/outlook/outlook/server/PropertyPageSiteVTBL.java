/*
 * Declares the virtual-method table for a Java implementation of the PropertyPageSite interface.
 * The constructor initialises the IDispatchVTBL base from the CoClass meta-information and appends
 * the common Application, Class, Session and Parent getters, followed by onStatusChange. Each
 * getter returns its value through the Pointer at index 0.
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
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Wrapper class for Java implementation of <code>PropertyPageSite</code> interface.<br> <b>Parent:</b>
 * stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class PropertyPageSiteVTBL extends IDispatchVTBL {
  /**
   * metaInfo identifies the CoClass whose Java methods the callbacks below invoke.
   */
  public PropertyPageSiteVTBL(CoClassMetaInfo metaInfo) {
    super(metaInfo);

    // The entries keep the interface's slot order. onStatusChange passes an empty parameter array,
    // so it carries no arguments and returns only an HResult status.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {new VirtualMethodCallback("getApplication", new HResult(),
        new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),

        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),

        new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),

        new VirtualMethodCallback("getParent", new HResult(),
            new Parameter[] {new Pointer(new IDispatchImpl())}, 0),

        new VirtualMethodCallback("onStatusChange", new HResult(), new Parameter[0])

    });
  }
}
