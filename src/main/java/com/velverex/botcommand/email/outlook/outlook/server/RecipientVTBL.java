/*
 * Builds the native method table for a COM recipient object served through IDispatch by the
 * JNIWrapper server classes. The constructor passes the class metadata to the base table, which
 * supplies the IDispatch slots, and then appends the recipient's methods in slot order. Address,
 * address entry, display type, entry ID, index, meeting response status, name, resolved state and
 * property accessor have only a getter. Auto-response, tracking status, tracking status time, type
 * and the sendable flag each have a getter and setter side by side.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlDisplayType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlResponseStatus;
import com.velverex.botcommand.email.outlook.outlook.OlTrackingStatus;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntryImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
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
import com.jniwrapper.win32.com.types.Date;

/**
 * Has no fields; the only thing it defines is the callback table built once in its constructor.
 */
public class RecipientVTBL extends IDispatchVTBL {
  /**
   * The metadata argument goes straight to the base class, and nothing in this constructor reads
   * or checks it.
   */
  public RecipientVTBL(CoClassMetaInfo classInfo) {
    // Runs first so the inherited IDispatch entries take the leading slots, and the recipient
    // entries appended below follow them.
    super(classInfo);

    // A getter passes a Pointer to its value type at position 0 and carries the trailing 0, while
    // a setter passes the bare value with no number. Several entries break that pattern.
    // setAddressEntryByRef passes the address entry object itself, not a Pointer. delete has an
    // empty parameter list. resolve is shaped like a getter, returning a VariantBool through its
    // Pointer. freeBusy takes a Date, an Int32 and a Variant before its Pointer to a BStr, so its
    // number is 3. Native callers reach entries by slot position, so this order must stay as it
    // is.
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
            "getAddress",
            new HResult(),
            new Parameter[] {new Pointer(new BStr())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getAddressEntry",
            new HResult(),
            new Parameter[] {new Pointer(new AddressEntryImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setAddressEntryByRef",
            new HResult(),
            new Parameter[] {new AddressEntryImpl()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getAutoResponse",
            new HResult(),
            new Parameter[] {new Pointer(new BStr())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setAutoResponse",
            new HResult(),
            new Parameter[] {new BStr()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getDisplayType",
            new HResult(),
            new Parameter[] {new Pointer(new OlDisplayType())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getEntryID",
            new HResult(),
            new Parameter[] {new Pointer(new BStr())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getIndex",
            new HResult(),
            new Parameter[] {new Pointer(new Int32())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getMeetingResponseStatus",
            new HResult(),
            new Parameter[] {new Pointer(new OlResponseStatus())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getName",
            new HResult(),
            new Parameter[] {new Pointer(new BStr())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getResolved",
            new HResult(),
            new Parameter[] {new Pointer(new VariantBool())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getTrackingStatus",
            new HResult(),
            new Parameter[] {new Pointer(new OlTrackingStatus())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setTrackingStatus",
            new HResult(),
            new Parameter[] {new OlTrackingStatus()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getTrackingStatusTime",
            new HResult(),
            new Parameter[] {new Pointer(new Date())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setTrackingStatusTime",
            new HResult(),
            new Parameter[] {new Date()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getType",
            new HResult(),
            new Parameter[] {new Pointer(new Int32())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setType",
            new HResult(),
            new Parameter[] {new Int32()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "delete",
            new HResult(),
            new Parameter[] {}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "freeBusy",
            new HResult(),
            new Parameter[] {new Date(), new Int32(), new Variant(), new Pointer(new BStr())},
            3
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "resolve",
            new HResult(),
            new Parameter[] {new Pointer(new VariantBool())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getPropertyAccessor",
            new HResult(),
            new Parameter[] {new Pointer(new _PropertyAccessorImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getSendable",
            new HResult(),
            new Parameter[] {new Pointer(new VariantBool())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "setSendable",
            new HResult(),
            new Parameter[] {new VariantBool()}
        )
    });
  }
}
