/*
 * Describes, for native COM callers, the method layout of a message list view interface served by
 * a Java implementation object. The constructor hands the co-class metadata to the IDispatch base
 * table and then registers one callback descriptor per interface method. Each descriptor pairs a
 * Java method name with an HResult status return and a set of parameter templates, which tell the
 * native side how to marshal each argument. The class keeps no state of its own beyond what its
 * constructor registers.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.impl.ViewImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.Date;

/**
 * Virtual table for the {@link com.velverex.botcommand.email.outlook.outlook.impl._MessageListViewImpl} implementation class.
 */
public class _MessageListViewVTBL extends IDispatchVTBL
{
  /**
   * The metadata identifies the co-class whose objects this table serves; it is passed straight to
   * the base table and is not read anywhere else in this class.
   */
  public _MessageListViewVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    // Java runs this first, so the inherited IDispatch part of the table is set up before this
    // interface's own entries are registered. COM callers reach methods by slot position, and the
    // inherited slots come ahead of the ones added below.
    super(coClassMetaInfo);
    // Entry order is slot order, so inserting, removing or reordering an entry shifts every later
    // slot, and native calls would then reach the wrong Java method. Property reads take a single
    // Pointer out parameter and carry a trailing 0, which is the position of that pointer. Setters
    // and actions take their values directly and have no trailing number. In copy the three
    // templates are the BStr name, the save option and the View pointer, and the trailing 2 picks
    // that third, zero-based parameter as the returned value. Parameterless entries such as apply,
    // delete, reset and save still list an empty array.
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
        new VirtualMethodCallback("apply",
            new HResult(),
            new Parameter[] {
            }),
        new VirtualMethodCallback("copy",
            new HResult(),
            new Parameter[] {
                new BStr(),
                new OlViewSaveOption(),
                new Pointer( // View**
                    new ViewImpl(/*[out,retval]*/))
            },
            2),
        new VirtualMethodCallback("delete",
            new HResult(),
            new Parameter[] {
            }),
        new VirtualMethodCallback("reset",
            new HResult(),
            new Parameter[] {
            }),
        new VirtualMethodCallback("save",
            new HResult(),
            new Parameter[] {
            }),
        new VirtualMethodCallback("getLanguage",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setLanguage",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("getLockUserChanges",
            new HResult(),
            new Parameter[] {
                new Pointer( // VariantBool*
                    new VariantBool())
            },
            0),
        new VirtualMethodCallback("setLockUserChanges",
            new HResult(),
            new Parameter[] {
                new VariantBool()
            }),
        new VirtualMethodCallback("getName",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setName",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("getSaveOption",
            new HResult(),
            new Parameter[] {
                new Pointer( // OlViewSaveOption*
                    new OlViewSaveOption())
            },
            0),
        new VirtualMethodCallback("getStandard",
            new HResult(),
            new Parameter[] {
                new Pointer( // VariantBool*
                    new VariantBool())
            },
            0),
        new VirtualMethodCallback("getViewType",
            new HResult(),
            new Parameter[] {
                new Pointer( // OlViewType*
                    new OlViewType())
            },
            0),
        new VirtualMethodCallback("getXML",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setXML",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
        new VirtualMethodCallback("goToDate",
            new HResult(),
            new Parameter[] {
                new Date()
            }),
        new VirtualMethodCallback("getFilter",
            new HResult(),
            new Parameter[] {
                new Pointer( // BStr*
                    new BStr())
            },
            0),
        new VirtualMethodCallback("setFilter",
            new HResult(),
            new Parameter[] {
                new BStr()
            }),
    });
  }

}
