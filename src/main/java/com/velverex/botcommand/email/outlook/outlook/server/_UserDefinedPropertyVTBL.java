/*
 * Describes the COM interface of a single user-defined property for a Java-side server built with
 * JNIWrapper. Beyond the IDispatch base it has the four common getters, read-only getters for
 * formula, name, type and display format, and a delete action. It has no setters, so a caller can
 * read the property or delete it but not change it.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * There are no fields. The table built in the constructor is the class's only content.
 */
public class _UserDefinedPropertyVTBL extends IDispatchVTBL {
    public _UserDefinedPropertyVTBL(CoClassMetaInfo metaInfo) {
        // The base class receives the meta info and provides the IDispatch slots that come before
        // these entries.
        super(metaInfo);

        // Each getter writes its result through one Pointer at index 0: the formula and the name
        // as BStr, the type as OlUserPropertyType, and the display format as Int32. delete takes
        // no parameters and reports only through its HResult. The order must stay as it is, since
        // native callers reach slots by offset.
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
            new CoInterfaceVTBL.VirtualMethodCallback("getFormula",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getName",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getType",
                    new HResult(),
                    new Parameter[]{new Pointer(new OlUserPropertyType())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getDisplayFormat",
                    new HResult(),
                    new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("delete",
                    new HResult(), new Parameter[]{})
        });
    }
}
