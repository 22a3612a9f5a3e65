/*
 * Declares the vtable layout of an Actions collection interface for the COM server layer: the four
 * common read-only members, then Count, item, add and remove, each mapped to a Java method name
 * with an HResult return.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.ActionImpl;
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

public class ActionsVTBL extends IDispatchVTBL
{

  public ActionsVTBL(CoClassMetaInfo classMetaInfo)
  {
    super(classMetaInfo);

    // The trailing number on an entry matches the zero-based position of its Pointer result
    // parameter: 0 when the Pointer is the only parameter, and 1 for item, whose Variant index
    // comes first. add takes no input and only returns a new ActionImpl. remove takes an Int32
    // rather than a Variant and has no Pointer, so it carries no number.
    addMembers( new CoInterfaceVTBL.VirtualMethodCallback[] {

      new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
        new Pointer(new _ApplicationImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
        new Pointer(new OlObjectClass()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
        new Pointer(new _NameSpaceImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
        new Pointer(new IDispatchImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), new Parameter[] {
        new Pointer(new Int32()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[] {
        new Variant(),
        new Pointer(new ActionImpl()),
      }, 1),

      new CoInterfaceVTBL.VirtualMethodCallback("add", new HResult(), new Parameter[] {
        new Pointer(new ActionImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("remove", new HResult(), new Parameter[] {
        new Int32(),
      }),

    });
  }

}
