/*
 * Registers the COM virtual table for a rule action that moves or copies items to a folder,
 * letting native callers reach a Java implementation by slot. After the IDispatch base table
 * receives the co-class metadata, the constructor adds the shared application, class, session and
 * parent reads, then the enabled flag, the action type and the target folder.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Virtual table for the {@link com.velverex.botcommand.email.outlook.outlook.impl._MoveOrCopyRuleActionImpl} implementation class.
 */
public class _MoveOrCopyRuleActionVTBL extends IDispatchVTBL
{
  /**
   * Forwards the co-class metadata to the base table; this class reads nothing from it itself.
   */
  public _MoveOrCopyRuleActionVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    // The inherited IDispatch slots are set up here, before the interface-specific entries that
    // follow them in slot order.
    super(coClassMetaInfo);
    // Slot positions follow this array, so its order must match the interface. getFolder returns
    // the folder through a Pointer at position 0. setFolder takes the folder template directly as
    // input, so it has no trailing index.
    addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication",
            new HResult(),
            new Parameter[] {
                new Pointer( // _Application*
                    new _ApplicationImpl())
            },
            0),
        new VirtualMethodCallback("getClassProperty",
            new HResult(),
            new Parameter[] {
                new Pointer( // OlObjectClass*
                    new OlObjectClass())
            },
            0),
        new VirtualMethodCallback("getSession",
            new HResult(),
            new Parameter[] {
                new Pointer( // _NameSpace*
                    new _NameSpaceImpl())
            },
            0),
        new VirtualMethodCallback("getParent",
            new HResult(),
            new Parameter[] {
                new Pointer( // IDispatch*
                    new IDispatchImpl())
            },
            0),
        new VirtualMethodCallback("getEnabled",
            new HResult(),
            new Parameter[] {
                new Pointer( // VariantBool*
                    new VariantBool())
            },
            0),
        new VirtualMethodCallback("setEnabled",
            new HResult(),
            new Parameter[] {
                new VariantBool()
            }),
        new VirtualMethodCallback("getActionType",
            new HResult(),
            new Parameter[] {
                new Pointer( // OlRuleActionType*
                    new OlRuleActionType())
            },
            0),
        new VirtualMethodCallback("getFolder",
            new HResult(),
            new Parameter[] {
                new Pointer( // MAPIFolder*
                    new MAPIFolderImpl())
            },
            0),
        new VirtualMethodCallback("setFolder",
            new HResult(),
            new Parameter[] {
                new MAPIFolderImpl()
            }),
    });
  }

}
