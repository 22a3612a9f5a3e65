/*
 * Builds the native method table through which COM callers reach a Java implementation of the
 * _Explorers interface. The constructor passes the class metadata to the IDispatch base table and
 * then appends one callback per interface method. Each callback pairs a method name with an
 * HRESULT return and the native types of its arguments. The table is complete once the constructor
 * returns, and the class keeps no other state.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlFolderDisplayMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ExplorerImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * VTBL class for <i>_Explorers</i> interface.
 */
public class _ExplorersVTBL extends IDispatchVTBL
{
  /**
   * Creates <code>_ExplorersVTBL</code> for given <code>classMetaInfo</code>.
   *
   * @param classMetaInfo CoClassMetaInfo object
   */
  public _ExplorersVTBL(CoClassMetaInfo classMetaInfo)
  {
    // Java requires the base call first, and it also lays down the inherited IDispatch entries, so
    // the callbacks added next follow them in the table.
    super(classMetaInfo);

    // Entries are positional: their order here is their slot order after the inherited ones, so it
    // must match the interface's declared order, and a moved entry would send calls to the wrong
    // signature. The trailing int is the position of the Pointer argument that carries the result.
    // For example, getCount's only argument is at 0, item takes a Variant and answers through
    // position 1, and add takes a Variant and an OlFolderDisplayMode before its Pointer at 2.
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

        new VirtualMethodCallback("getCount", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new Int32())
                                  },
                                  0),

        new VirtualMethodCallback("item", new HResult(),
                                  new Parameter[]
                                  {
                                    new Variant(),
                                    new Pointer(new _ExplorerImpl())
                                  },
                                  1),

        new VirtualMethodCallback("add", new HResult(),
                                  new Parameter[]
                                  {
                                    new Variant(),
                                    new OlFolderDisplayMode(),
                                    new Pointer(new _ExplorerImpl())
                                  },
                                  2)
      });
  }
}
