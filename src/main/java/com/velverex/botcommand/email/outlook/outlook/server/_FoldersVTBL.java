/*
 * Builds the native method table that lets COM callers invoke a Java implementation of the
 * _Folders interface. The base IDispatch table is set up from the class metadata first, and then
 * one callback per interface method is appended in slot order. Each callback records a method
 * name, an HRESULT return and the native argument types. Lookup (item), creation (add), removal
 * (remove) and a first/last/next/previous walk all pass folders back as MAPIFolderImpl pointers.
 * The constructor does all the work, and no fields are kept.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * VTBL class for <i>_Folders</i> interface.
 */
public class _FoldersVTBL extends IDispatchVTBL
{
  /**
   * Creates <code>_FoldersVTBL</code> for given <code>classMetaInfo</code>.
   *
   * @param classMetaInfo CoClassMetaInfo object
   */
  public _FoldersVTBL(CoClassMetaInfo classMetaInfo)
  {
    // This call must come before addMembers so that the inherited IDispatch slots exist and the
    // callbacks below are placed after them.
    super(classMetaInfo);

    // Array order is slot order, so reordering or inserting an entry shifts every later method
    // onto a different signature. Where an entry ends with an int, that int is the index of its
    // Pointer result argument: 0 for the single-argument getters, 1 for item (a Variant key, then
    // the result), and 2 for add (a BStr and a Variant, then the result). getFirst, getLast,
    // getNext and getPrevious take no position argument, so any cursor they move is held by the
    // implementing object. remove takes a plain Int32, has no trailing index and reports only its
    // HRESULT.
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
                                    new Pointer(new MAPIFolderImpl())
                                  },
                                  1),

        new VirtualMethodCallback("getRawTable", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new IUnknownImpl())
                                  },
                                  0),

        new VirtualMethodCallback("add", new HResult(),
                                  new Parameter[]
                                  {
                                    new BStr(),
                                    new Variant(),
                                    new Pointer(new MAPIFolderImpl())
                                  },
                                  2),

        new VirtualMethodCallback("getFirst", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new MAPIFolderImpl())
                                  },
                                  0),

        new VirtualMethodCallback("getLast", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new MAPIFolderImpl())
                                  },
                                  0),

        new VirtualMethodCallback("getNext", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new MAPIFolderImpl())
                                  },
                                  0),

        new VirtualMethodCallback("getPrevious", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new MAPIFolderImpl())
                                  },
                                  0),

        new VirtualMethodCallback("remove", new HResult(),
                                  new Parameter[]
                                  {
                                    new Int32()
                                  })
      });
  }
}
