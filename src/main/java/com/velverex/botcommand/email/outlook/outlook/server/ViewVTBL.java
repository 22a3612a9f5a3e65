/*
 * Declares the COM vtable for a view object so native callers reach Java callbacks through fixed
 * slots placed after the IDispatch ones. The constructor gives the class metadata to the base and
 * appends twenty-three callbacks, each returning an HResult. Besides the shared application,
 * class, session and parent getters, they cover four parameterless actions and a copy that yields
 * a new view. They also hold getter and setter pairs for language, lock flag, name, XML and
 * filter, the read-only save option, standard flag and view type, and a date-based navigation
 * call.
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.com.types.Date;

public class ViewVTBL extends IDispatchVTBL {


  /**
   * Keeps no fields; all behaviour comes from the table built here.
   */
  public ViewVTBL(CoClassMetaInfo classImpl) {
    super(classImpl);

    // The trailing number marks where the Pointer result sits: copy takes a name and a save option
    // before it, so 2, while single-pointer getters use 0. Calls with no result, such as apply,
    // save, the setters and goToDate with its Date, leave the number out. Entries map to slots by
    // position, so any reordering changes which callback a slot reaches.
    addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{
            new Pointer(new _ApplicationImpl())
        }, 0),
        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{
            new Pointer(new OlObjectClass())
        }, 0),
        new VirtualMethodCallback("getSession", new HResult(), new Parameter[]{
            new Pointer(new _NameSpaceImpl())
        }, 0),
        new VirtualMethodCallback("getParent", new HResult(), new Parameter[]{
            new Pointer(new IDispatchImpl())
        }, 0),
        new VirtualMethodCallback("apply", new HResult(), new Parameter[]{
        }),
        new VirtualMethodCallback("copy", new HResult(), new Parameter[]{
            new BStr(),
            new OlViewSaveOption(),
            new Pointer(new ViewImpl())
        }, 2),
        new VirtualMethodCallback("delete", new HResult(), new Parameter[]{
        }),
        new VirtualMethodCallback("reset", new HResult(), new Parameter[]{
        }),
        new VirtualMethodCallback("save", new HResult(), new Parameter[]{
        }),
        new VirtualMethodCallback("getLanguage", new HResult(), new Parameter[]{
            new Pointer(new BStr())
        }, 0),
        new VirtualMethodCallback("setLanguage", new HResult(), new Parameter[]{
            new BStr()
        }),
        new VirtualMethodCallback("getLockUserChanges", new HResult(), new Parameter[]{
            new Pointer(new VariantBool())
        }, 0),
        new VirtualMethodCallback("setLockUserChanges", new HResult(), new Parameter[]{
            new VariantBool()
        }),
        new VirtualMethodCallback("getName", new HResult(), new Parameter[]{
            new Pointer(new BStr())
        }, 0),
        new VirtualMethodCallback("setName", new HResult(), new Parameter[]{
            new BStr()
        }),
        new VirtualMethodCallback("getSaveOption", new HResult(), new Parameter[]{
            new Pointer(new OlViewSaveOption())
        }, 0),
        new VirtualMethodCallback("getStandard", new HResult(), new Parameter[]{
            new Pointer(new VariantBool())
        }, 0),
        new VirtualMethodCallback("getViewType", new HResult(), new Parameter[]{
            new Pointer(new OlViewType())
        }, 0),
        new VirtualMethodCallback("getXML", new HResult(), new Parameter[]{
            new Pointer(new BStr())
        }, 0),
        new VirtualMethodCallback("setXML", new HResult(), new Parameter[]{
            new BStr()
        }),
        new VirtualMethodCallback("goToDate", new HResult(), new Parameter[]{
            new Date()
        }),
        new VirtualMethodCallback("getFilter", new HResult(), new Parameter[]{
            new Pointer(new BStr())
        }, 0),
        new VirtualMethodCallback("setFilter", new HResult(), new Parameter[]{
            new BStr()
        }),
    });


  }


}
