/*
 * Builds the native method table that lets COM invoke a Java implementation of the
 * _FormRegionStartup interface. The constructor initialises the IDispatch base from the class
 * metadata and then appends the interface's callbacks in slot order. The three query methods
 * return their answer in a Variant, and beforeFormRegionShow passes in a _FormRegionImpl and
 * returns only an HRESULT.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlFormRegionIcon;
import com.velverex.botcommand.email.outlook.outlook.OlFormRegionMode;
import com.velverex.botcommand.email.outlook.outlook.OlFormRegionSize;
import com.velverex.botcommand.email.outlook.outlook.impl._FormRegionImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * VTBL class for <i>_FormRegionStartup</i> interface.
 */
public class _FormRegionStartupVTBL extends IDispatchVTBL
{
  /**
   * Creates <code>_FormRegionStartupVTBL</code> for given <code>classMetaInfo</code>.
   *
   * @param classMetaInfo CoClassMetaInfo object
   */
  public _FormRegionStartupVTBL(CoClassMetaInfo classMetaInfo)
  {
    // This goes first so that the IDispatch entries occupy the leading slots ahead of the
    // callbacks added below.
    super(classMetaInfo);

    // The trailing int is the index of the Pointer result argument, counted from 0.
    // getFormRegionStorage takes five inputs (a BStr, an IDispatch, an Int32, a mode and a size)
    // and answers at index 5. getFormRegionManifest answers at 2, after a BStr and an Int32, and
    // getFormRegionIcon answers at 3, after those plus an OlFormRegionIcon. The IDispatch input is
    // passed by value, not through a Pointer.
    addMembers(new VirtualMethodCallback[]
      {
        new VirtualMethodCallback("getFormRegionStorage", new HResult(),
                                  new Parameter[]
                                  {
                                    new BStr(),
                                    new IDispatchImpl(),
                                    new Int32(),
                                    new OlFormRegionMode(),
                                    new OlFormRegionSize(),
                                    new Pointer(new Variant())
                                  },
                                  5),

        new VirtualMethodCallback("beforeFormRegionShow", new HResult(),
                                  new Parameter[]
                                  {
                                    new _FormRegionImpl()
                                  }),

        new VirtualMethodCallback("getFormRegionManifest", new HResult(),
                                  new Parameter[]
                                  {
                                    new BStr(),
                                    new Int32(),
                                    new Pointer(new Variant())
                                  },
                                  2),

        new VirtualMethodCallback("getFormRegionIcon", new HResult(),
                                  new Parameter[]
                                  {
                                    new BStr(),
                                    new Int32(),
                                    new OlFormRegionIcon(),
                                    new Pointer(new Variant())
                                  },
                                  3)
      });
  }
}
