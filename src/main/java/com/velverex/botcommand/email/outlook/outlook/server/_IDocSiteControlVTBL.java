/*
 * Builds the native method table that lets COM call a Java implementation of the _IDocSiteControl
 * interface. It covers two flag properties, each with a getter and a setter, on top of the
 * inherited IDispatch entries.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.jniwrapper.Int8;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * VTBL class for <i>_IDocSiteControl</i> interface.
 */
public class _IDocSiteControlVTBL extends IDispatchVTBL
{
  /**
   * Creates <code>_IDocSiteControlVTBL</code> for given <code>classMetaInfo</code>.
   *
   * @param classMetaInfo CoClassMetaInfo object
   */
  public _IDocSiteControlVTBL(CoClassMetaInfo classMetaInfo)
  {
    // This goes first so that the IDispatch slots precede the appended callbacks.
    super(classMetaInfo);

    // These flags travel as one-byte Int8 values, not VariantBool. Getters write the byte through
    // a Pointer marked by index 0, and setters take the byte directly.
    addMembers(new VirtualMethodCallback[]
      {
        new VirtualMethodCallback("getReadOnly", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new Int8())
                                  },
                                  0),

        new VirtualMethodCallback("setReadOnly", new HResult(),
                                  new Parameter[]
                                  {
                                    new Int8()
                                  }),

        new VirtualMethodCallback("getSuppressAttachments", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new Int8())
                                  },
                                  0),

        new VirtualMethodCallback("setSuppressAttachments", new HResult(),
                                  new Parameter[]
                                  {
                                    new Int8()
                                  })
      });
  }
}
