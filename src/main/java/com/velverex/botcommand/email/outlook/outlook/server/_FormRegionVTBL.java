/*
 * Builds the native method table that lets COM callers invoke a Java implementation of the
 * _FormRegion interface. The base IDispatch table is created from the class metadata, and then the
 * interface's callbacks are appended in slot order. These callbacks cover object getters,
 * read-only queries, read/write property pairs and two argument-less actions. Each entry gives a
 * method name, an HRESULT return and the native argument types. Values come back through Pointer
 * arguments, and the HRESULT reports only success or failure. All the work happens in the
 * constructor, and the class keeps no fields.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlFormRegionMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * VTBL class for <i>_FormRegion</i> interface.
 */
public class _FormRegionVTBL extends IDispatchVTBL
{
  /**
   * Creates <code>_FormRegionVTBL</code> for given <code>classMetaInfo</code>.
   *
   * @param classMetaInfo CoClassMetaInfo object
   */
  public _FormRegionVTBL(CoClassMetaInfo classMetaInfo)
  {
    // The base constructor must run first, and doing so puts the inherited IDispatch slots ahead
    // of the entries appended next, which is the layout callers index into.
    super(classMetaInfo);

    // Each entry's slot is its place in this array, so the interface's declared order must be
    // preserved. Getters take one Pointer marked with index 0 as the result, and setters take the
    // bare value with no index. For example, getDetail returns a BStr through its pointer, while
    // setDetail receives a BStr. reflow and select have empty parameter arrays and no index, so
    // they report only an HRESULT. setControlItemProperty takes an IDispatch and a BStr as inputs
    // and returns nothing through a pointer.
    addMembers(new VirtualMethodCallback[]
      {
        new VirtualMethodCallback("getApplication", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new _ApplicationImpl())
                                  },
                                  0),

        new VirtualMethodCallback("getClassProperty", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new OlObjectClass())
                                  },
                                  0),

        new VirtualMethodCallback("getSession", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new _NameSpaceImpl())
                                  },
                                  0),

        new VirtualMethodCallback("getParent", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new IDispatchImpl())
                                  },
                                  0),

        new VirtualMethodCallback("getIsExpanded", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new VariantBool())
                                  },
                                  0),

        new VirtualMethodCallback("getForm", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new IDispatchImpl())
                                  },
                                  0),

        new VirtualMethodCallback("getDetail", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new BStr())
                                  },
                                  0),

        new VirtualMethodCallback("setDetail", new HResult(),
                                  new Parameter[]
                                  {
                                    new BStr()
                                  }),

        new VirtualMethodCallback("getItem", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new IDispatchImpl())
                                  },
                                  0),

        new VirtualMethodCallback("getInspector", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new _InspectorImpl())
                                  },
                                  0),

        new VirtualMethodCallback("getFormRegionMode", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new OlFormRegionMode())
                                  },
                                  0),

        new VirtualMethodCallback("getLanguage", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new Int32())
                                  },
                                  0),

        new VirtualMethodCallback("reflow", new HResult(),
                                  new Parameter[]
                                  {
                                  }),

        new VirtualMethodCallback("getDisplayName", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new BStr())
                                  },
                                  0),

        new VirtualMethodCallback("getInternalName", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new BStr())
                                  },
                                  0),
        new VirtualMethodCallback("setControlItemProperty", new HResult(),
                                  new Parameter[]
                                  {
                                    new IDispatchImpl(),
                                    new BStr()
                                  }),

        new VirtualMethodCallback("getSuppressControlReplacement", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new VariantBool())
                                  },
                                  0),

        new VirtualMethodCallback("setSuppressControlReplacement", new HResult(),
                                  new Parameter[]
                                  {
                                    new VariantBool()
                                  }),

        new VirtualMethodCallback("select", new HResult(),
                                  new Parameter[]
                                  {
                                  }),

        new VirtualMethodCallback("getEnableAutoLayout", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new VariantBool())
                                  },
                                  0),

        new VirtualMethodCallback("setEnableAutoLayout", new HResult(),
                                  new Parameter[]
                                  {
                                    new VariantBool()
                                  }),

        new VirtualMethodCallback("getVisible", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new VariantBool())
                                  },
                                  0),

        new VirtualMethodCallback("setVisible", new HResult(),
                                  new Parameter[]
                                  {
                                    new VariantBool()
                                  })
      });
  }
}
