/*
 * Builds the native method table that lets COM callers reach a Java implementation of the
 * _FromRssFeedRuleCondition interface. The base IDispatch table is set up from the class metadata,
 * and then the callbacks for this interface are appended after it. These cover the common
 * application, class, session and parent getters, an enabled flag, the condition type and the
 * RSS-feed property. Each entry gives a method name, an HRESULT return and the native argument
 * types. The constructor is the only member.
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
 * VTBL class for <i>_FromRssFeedRuleCondition</i> interface.
 */
public class _FromRssFeedRuleConditionVTBL extends IDispatchVTBL
{
  /**
   * Creates <code>_FromRssFeedRuleConditionVTBL</code> for given <code>classMetaInfo</code>.
   *
   * @param classMetaInfo CoClassMetaInfo object
   */
  public _FromRssFeedRuleConditionVTBL(CoClassMetaInfo classMetaInfo)
  {
    // This runs before addMembers because the inherited IDispatch callbacks must occupy the first
    // slots, and the entries below are numbered from where they end.
    super(classMetaInfo);

    // Slots follow array order, so entries must stay in the interface's declared order, or calls
    // will land on mismatched signatures. An entry ending in 0 returns its value through its
    // single Pointer argument. An entry without that int, such as setEnabled or setFromRssFeed,
    // only receives a value. The feed property travels as a Variant in both directions:
    // getFromRssFeed writes one through a pointer, and setFromRssFeed receives one directly.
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

        new VirtualMethodCallback("getFromRssFeed", new HResult(),
                                  new Parameter[]
                                  {
                                    new Pointer(new Variant())
                                  },
                                  0),

        new VirtualMethodCallback("setFromRssFeed", new HResult(),
                                  new Parameter[]
                                  {
                                    new Variant()
                                  })
      });
  }
}
