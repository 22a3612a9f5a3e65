/*
 * Builds the native method table through which COM callers reach a Java implementation of the
 * _IRecipientControl interface. After the IDispatch base is set up from the class metadata, the
 * constructor appends getter and setter callbacks for six properties: enabled, back color, fore
 * color, read-only, font and special effect. Each entry states a method name, an HRESULT return
 * and the native argument types.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * VTBL class for <i>_IRecipientControl</i> interface.
 */
public class _IRecipientControlVTBL extends IDispatchVTBL
{
  /**
   * Creates <code>_IRecipientControlVTBL</code> for given <code>classMetaInfo</code>.
   *
   * @param classMetaInfo CoClassMetaInfo object
   */
  public _IRecipientControlVTBL(CoClassMetaInfo classMetaInfo)
  {
    // This must come first so that the inherited IDispatch entries fill the leading slots and the
    // callbacks below follow them.
    super(classMetaInfo);

    // The order of entries is their slot order, so each getter must stay directly before its
    // setter, in the interface's declared sequence. Getters take a Pointer marked by index 0 as
    // the value they return, and setters take the value itself. For example, getBackColor writes
    // an Int32 and setBackColor receives one. The enabled and read-only flags use one-byte Int8,
    // the colors and special effect use Int32, and the font is passed as an IDispatch.
    addMembers(new VirtualMethodCallback[]
      {
        new VirtualMethodCallback("getEnabled", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new Int8())
                                  },
                                  0),

        new VirtualMethodCallback("setEnabled", new HResult(),
                                  new Parameter[]
                                  {
                                    new Int8()
                                  }),

        new VirtualMethodCallback("getBackColor", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new Int32())
                                  },
                                  0),

        new VirtualMethodCallback("setBackColor", new HResult(),
                                  new Parameter[]
                                  {
                                    new Int32()
                                  }),

        new VirtualMethodCallback("getForeColor", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new Int32())
                                  },
                                  0),

        new VirtualMethodCallback("setForeColor", new HResult(),
                                  new Parameter[]
                                  {
                                    new Int32()
                                  }),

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

        new VirtualMethodCallback("getFont", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new IDispatchImpl())
                                  },
                                  0),

        new VirtualMethodCallback("setFont", new HResult(),
                                  new Parameter[]
                                  {
                                    new IDispatchImpl()
                                  }),

        new VirtualMethodCallback("getSpecialEffect", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new Int32())
                                  },
                                  0),

        new VirtualMethodCallback("setSpecialEffect", new HResult(),
                                  new Parameter[]
                                  {
                                    new Int32()
                                  })
      });
  }
}
