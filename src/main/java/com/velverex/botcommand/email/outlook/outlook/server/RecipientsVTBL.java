/*
 * Builds the native method table for a COM recipients collection. After the four common getters
 * for application, class, session and parent, it lists count, item lookup, add, remove and a
 * resolve-all call. The constructor feeds the class metadata to the base table and appends these
 * entries in slot order, after the inherited IDispatch slots.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.RecipientImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Has no fields; it only shapes the callback table in its constructor.
 */
public class RecipientsVTBL extends IDispatchVTBL {
  public RecipientsVTBL(CoClassMetaInfo classInfo) {
    super(classInfo);

    // Lookup and removal take different key types here: item accepts a Variant, while remove takes
    // an Int32. add takes a BStr and returns the new recipient through the Pointer at position 1,
    // hence its trailing 1. item likewise returns its recipient at position 1. resolveAll returns
    // a VariantBool through position 0. Inserting or reordering entries shifts the slots that
    // native callers index by position.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getApplication",
            new HResult(),
            new Parameter[] {new Pointer(new _ApplicationImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getClassProperty",
            new HResult(),
            new Parameter[] {new Pointer(new OlObjectClass())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getSession",
            new HResult(),
            new Parameter[] {new Pointer(new _NameSpaceImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getParent",
            new HResult(),
            new Parameter[] {new Pointer(new IDispatchImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getCount",
            new HResult(),
            new Parameter[] {new Pointer(new Int32())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "item",
            new HResult(),
            new Parameter[] {new Variant(), new Pointer(new RecipientImpl())},
            1
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "add",
            new HResult(),
            new Parameter[] {new BStr(), new Pointer(new RecipientImpl())},
            1
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "remove",
            new HResult(),
            new Parameter[] {new Int32()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "resolveAll",
            new HResult(),
            new Parameter[] {new Pointer(new VariantBool())},
            0
        )
    });
  }
}
