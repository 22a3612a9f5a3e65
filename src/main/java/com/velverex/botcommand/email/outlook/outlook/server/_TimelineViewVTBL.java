/*
 * Lays out, slot by slot, the COM dispatch interface of a timeline view, so that native callers
 * invoking it by position reach the matching Java method through JNIWrapper. The constructor
 * passes the class meta info to the IDispatch base and then adds 41 entries. The shared
 * application, class, session and parent getters come first, then the generic view operations and
 * settings, then the timeline-specific fields, fonts, labels and mode. Each property that can be
 * written appears as a getter immediately followed by its setter. Read-only ones, such as the view
 * type, the save option, the group-by fields and the three fonts, have only a getter.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlDefaultExpandCollapseSetting;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlTimelineViewMode;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.impl.ViewImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._OrderFieldsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ViewFontImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 * The class has no fields or overrides; it exists only to build this table in its constructor.
 * Because native slots are matched by position, every method of the interface needs an entry here
 * in exactly its declared place. A missing or extra entry would misroute every call after it.
 */
public class _TimelineViewVTBL extends IDispatchVTBL {
    /**
     * The meta info is not used here; it is passed straight to the base class.
     */
    public _TimelineViewVTBL(CoClassMetaInfo metaInfo) {
        // Java requires this call first. It also puts the IDispatch part of the table ahead of the
        // view's own entries, which in a dispatch interface always come after the IUnknown and
        // IDispatch methods.
        super(metaInfo);

        // Entries take three shapes. A getter has one Pointer out parameter and the index 0. A
        // setter or action takes only inputs and uses the constructor without an index; each
        // setter takes the same type its getter writes, so setMaxLabelWidth takes an Int32 where
        // getMaxLabelWidth writes one through a pointer. A mixed entry gives the position of its
        // Pointer: copy takes a BStr name at 0 and an OlViewSaveOption at 1, and returns the new
        // view through index 2. apply, delete, reset, save and goToDate return nothing but their
        // HResult.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getApplication",
                    new HResult(),
                    new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty",
                    new HResult(),
                    new Parameter[]{new Pointer(new OlObjectClass())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSession",
                    new HResult(),
                    new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getParent",
                    new HResult(),
                    new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("apply",
                    new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("copy",
                    new HResult(),
                    new Parameter[]{new BStr(), new OlViewSaveOption(), new Pointer(new ViewImpl())}, 2),
            new CoInterfaceVTBL.VirtualMethodCallback("delete",
                    new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("reset",
                    new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("save",
                    new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("getLanguage",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setLanguage",
                    new HResult(), new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getLockUserChanges",
                    new HResult(),
                    new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setLockUserChanges",
                    new HResult(), new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getName",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setName",
                    new HResult(), new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getSaveOption",
                    new HResult(),
                    new Parameter[]{new Pointer(new OlViewSaveOption())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getStandard",
                    new HResult(),
                    new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getViewType",
                    new HResult(),
                    new Parameter[]{new Pointer(new OlViewType())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getXML",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setXML",
                    new HResult(), new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("goToDate",
                    new HResult(), new Parameter[]{new Date()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getFilter",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setFilter",
                    new HResult(), new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getStartField",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setStartField",
                    new HResult(), new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getEndField",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setEndField",
                    new HResult(), new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getGroupByFields",
                    new HResult(),
                    new Parameter[]{new Pointer(new _OrderFieldsImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getDefaultExpandCollapseSetting",
                    new HResult(),
                    new Parameter[]{new Pointer(new OlDefaultExpandCollapseSetting())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setDefaultExpandCollapseSetting",
                    new HResult(), new Parameter[]{new OlDefaultExpandCollapseSetting()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getShowWeekNumbers",
                    new HResult(),
                    new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setShowWeekNumbers",
                    new HResult(), new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getMaxLabelWidth",
                    new HResult(),
                    new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setMaxLabelWidth",
                    new HResult(), new Parameter[]{new Int32()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getShowLabelWhenViewingByMonth",
                    new HResult(),
                    new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setShowLabelWhenViewingByMonth",
                    new HResult(), new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getUpperScaleFont",
                    new HResult(),
                    new Parameter[]{new Pointer(new _ViewFontImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getLowerScaleFont",
                    new HResult(),
                    new Parameter[]{new Pointer(new _ViewFontImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getItemFont",
                    new HResult(),
                    new Parameter[]{new Pointer(new _ViewFontImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getTimelineViewMode",
                    new HResult(),
                    new Parameter[]{new Pointer(new OlTimelineViewMode())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setTimelineViewMode",
                    new HResult(), new Parameter[]{new OlTimelineViewMode()})
        });
    }
}
