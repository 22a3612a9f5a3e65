/*
 * Builds the native method table that routes COM calls into a Java implementation of the
 * _FormNameRuleCondition interface. After the base IDispatch table is created from the class
 * metadata, callbacks are appended for four common object getters, an enabled flag, the condition
 * type and a form-name property. Each callback states a method name, an HRESULT return and the
 * native types of its arguments. The constructor is the only member, and it leaves the table ready
 * to use.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * VTBL class for <i>_FormNameRuleCondition</i> interface.
 */
public class _FormNameRuleConditionVTBL extends IDispatchVTBL
{
  /**
   * Creates <code>_FormNameRuleConditionVTBL</code> for given <code>classMetaInfo</code>.
   *
   * @param classMetaInfo CoClassMetaInfo object
   */
  public _FormNameRuleConditionVTBL(CoClassMetaInfo classMetaInfo)
  {
    // This must run before addMembers so that the inherited IDispatch entries fill the first slots
    // and the callbacks below follow them.
    super(classMetaInfo);

    // The slot of each callback is its place in this array, so the order must stay the interface's
    // declared order. Getters take a single Pointer and mark it with index 0 as the returned
    // value; setters take the bare value and no index. For example, getEnabled writes a
    // VariantBool through its pointer, while setEnabled receives one directly. getFormName and
    // setFormName carry the name as a Variant, so its concrete type is whatever the caller puts in
    // it.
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

        new VirtualMethodCallback("getEnabled", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new VariantBool())
                                  },
                                  0),

        new VirtualMethodCallback("setEnabled", new HResult(),
                                  new Parameter[]
                                  {
                                    new VariantBool()
                                  }),

        new VirtualMethodCallback("getConditionType", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new OlRuleConditionType())
                                  },
                                  0),

        new VirtualMethodCallback("getFormName", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new Variant())
                                  },
                                  0),

        new VirtualMethodCallback("setFormName", new HResult(),
                                  new Parameter[]
                                  {
                                    new Variant()
                                  })
      });
  }
}
