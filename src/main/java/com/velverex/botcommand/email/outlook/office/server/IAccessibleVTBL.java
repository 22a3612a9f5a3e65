/*
 * Describes, for the JNIWrapper COM server layer, the virtual method table of an accessibility
 * interface built on IDispatch, so that a Java object can answer calls from native COM code. The
 * constructor first lets IDispatchVTBL build the inherited part of the table. It then creates one
 * VirtualMethodCallback per method, each giving a method name, an HResult return type and the
 * native parameter layout, and registers all twenty-one with addMembers. Where a callback has a
 * trailing number, that number indexes from zero the final Pointer parameter, which is the slot
 * treated as the method's result. The class adds no state of its own.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IAccessibleVTBL extends IDispatchVTBL
{
  public IAccessibleVTBL(CoClassMetaInfo classInfo)
  {
    // Builds the IDispatch portion of the table from the same class metadata; the callbacks below
    // describe only the methods that go beyond it.
    super(classInfo);
    // getAccParent has a single parameter, a Pointer to an IDispatch, so its result index is 0;
    // the IDispatchImpl instance serves as the pointed-to type in the layout.
    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccParent_VTBL
      = new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccParent",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.impl.IDispatchImpl())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccChildCount_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccChildCount",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.Int32())
        }, 0
      );

    // From here on most getters take a Variant input first and a Pointer second, which is why
    // their index is 1. For example, getAccName is (Variant, Pointer to BStr), and its result is
    // read from position 1.
    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccChild_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccChild",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.impl.IDispatchImpl())
        }, 1
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccName_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccName",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 1
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccValue_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccValue",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 1
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccDescription_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccDescription",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 1
      );

    // getAccRole and getAccState return a Variant rather than a BStr; the pointed-to type differs,
    // but the (Variant, Pointer) shape and index 1 stay the same.
    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccRole_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccRole",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())
        }, 1
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccState_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccState",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())
        }, 1
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccHelp_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccHelp",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 1
      );

    // getAccHelpTopic has two Pointer parameters. Only the trailing Pointer to Int32 at position 2
    // is marked as the result, so the leading Pointer to BStr stays an ordinary pointer argument.
    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccHelpTopic_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccHelpTopic",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr()),
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new com.jniwrapper.Int32())
        }, 2
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccKeyboardShortcut_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccKeyboardShortcut",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 1
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccFocus_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccFocus",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccSelection_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccSelection",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_getAccDefaultAction_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getAccDefaultAction",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 1
      );

    // Callbacks built without a trailing index have no result slot. accSelect takes an Int32 and a
    // Variant, both by value, and returns only the HResult.
    CoInterfaceVTBL.VirtualMethodCallback IAccessible_accSelect_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "accSelect",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Int32(),
          new com.jniwrapper.win32.automation.types.Variant()
        }
      );

    // accLocation also has no result index, even though its first four parameters are Int32
    // pointers. The native caller supplies all four, so each one arrives as a plain pointer
    // argument, followed by a Variant.
    CoInterfaceVTBL.VirtualMethodCallback IAccessible_accLocation_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "accLocation",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.Int32()),
          new com.jniwrapper.Pointer(new com.jniwrapper.Int32()),
          new com.jniwrapper.Pointer(new com.jniwrapper.Int32()),
          new com.jniwrapper.Pointer(new com.jniwrapper.Int32()),
          new com.jniwrapper.win32.automation.types.Variant()
        }
      );

    // accNavigate and accHitTest both take three parameters with the result Pointer last, hence
    // index 2; in accHitTest the two leading Int32 values are passed by value.
    CoInterfaceVTBL.VirtualMethodCallback IAccessible_accNavigate_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "accNavigate",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Int32(),
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())
        }, 2
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_accHitTest_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "accHitTest",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Int32(),
          new com.jniwrapper.Int32(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())
        }, 2
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_accDoDefaultAction_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "accDoDefaultAction",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant()
        }
      );

    // setAccName and setAccValue take a Variant and a BStr by value and return only the HResult.
    CoInterfaceVTBL.VirtualMethodCallback IAccessible_setAccName_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setAccName",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );

    CoInterfaceVTBL.VirtualMethodCallback IAccessible_setAccValue_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setAccValue",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );
    // COM callers reach each method by its position in the table, so this array must list the
    // methods in the interface's declared order. Inserting, dropping or swapping an entry would
    // shift every later slot and send native calls to the wrong method.
    addMembers(
      new CoInterfaceVTBL.VirtualMethodCallback[]
      {
        IAccessible_getAccParent_VTBL, IAccessible_getAccChildCount_VTBL, IAccessible_getAccChild_VTBL,
        IAccessible_getAccName_VTBL, IAccessible_getAccValue_VTBL, IAccessible_getAccDescription_VTBL,
        IAccessible_getAccRole_VTBL, IAccessible_getAccState_VTBL, IAccessible_getAccHelp_VTBL,
        IAccessible_getAccHelpTopic_VTBL, IAccessible_getAccKeyboardShortcut_VTBL, IAccessible_getAccFocus_VTBL,
        IAccessible_getAccSelection_VTBL, IAccessible_getAccDefaultAction_VTBL, IAccessible_accSelect_VTBL,
        IAccessible_accLocation_VTBL, IAccessible_accNavigate_VTBL, IAccessible_accHitTest_VTBL,
        IAccessible_accDoDefaultAction_VTBL, IAccessible_setAccName_VTBL, IAccessible_setAccValue_VTBL
      }
    );
  }
}
