/*
 * Builds the COM method table of a picker result interface over _IMsoDispObjVTBL, so that a Java
 * object can serve a result's data to native callers. Most values come as getter/setter pairs. The
 * getter takes one Pointer marked as result index 0, and the setter takes the same type by value
 * with no index. getId and getDuplicateResults have getters only. The types used are BStr for the
 * id, display name, type and SIPId; Variant for the item data, sub items and duplicate results;
 * and PickerFieldsImpl for the fields. The fourteen callbacks are registered in the order listed,
 * which fixes their slot positions.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.impl.PickerFieldsImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class PickerResultVTBL extends _IMsoDispObjVTBL
{
  public PickerResultVTBL(CoClassMetaInfo classInfo)
  {
    super(classInfo);
    // getId has no matching setter, so this table lets the id be read but not changed.
    CoInterfaceVTBL.VirtualMethodCallback PickerResult_getId_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getId",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerResult_getDisplayName_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getDisplayName",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerResult_setDisplayName_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setDisplayName",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );

    // Unlike PickerField and PickerProperty, whose getType returns an MsoPickerField, this getType
    // returns a BStr, and its setter likewise takes a BStr.
    CoInterfaceVTBL.VirtualMethodCallback PickerResult_getType_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getType",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerResult_setType_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setType",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerResult_getSIPId_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getSIPId",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerResult_setSIPId_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setSIPId",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );

    // The item data, sub items and duplicate results all travel as a Variant, so their concrete
    // contents are identified by the Variant's type tag, not by the table.
    CoInterfaceVTBL.VirtualMethodCallback PickerResult_getItemData_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getItemData",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerResult_setItemData_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setItemData",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant()
        }
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerResult_getSubItems_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getSubItems",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerResult_setSubItems_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setSubItems",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.Variant()
        }
      );

    // getDuplicateResults has no setter here; it is the only Variant value that is read-only.
    CoInterfaceVTBL.VirtualMethodCallback PickerResult_getDuplicateResults_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getDuplicateResults",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())
        }, 0
      );

    // getFields returns a PickerFieldsImpl through a Pointer, while setFields takes a
    // PickerFieldsImpl directly as its only argument; this is the same pointer-in-getter,
    // value-in-setter pattern as the other pairs.
    CoInterfaceVTBL.VirtualMethodCallback PickerResult_getFields_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getFields",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new PickerFieldsImpl())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerResult_setFields_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setFields",
        new HResult(),
        new Parameter[]
        {
          new PickerFieldsImpl()
        }
      );
    // For each pair, the getter comes before its setter in this array. Reordering entries would
    // move slots and route native calls to the wrong method.
    addMembers(
      new CoInterfaceVTBL.VirtualMethodCallback[]
      {
        PickerResult_getId_VTBL, PickerResult_getDisplayName_VTBL, PickerResult_setDisplayName_VTBL,
        PickerResult_getType_VTBL, PickerResult_setType_VTBL, PickerResult_getSIPId_VTBL, PickerResult_setSIPId_VTBL,
        PickerResult_getItemData_VTBL, PickerResult_setItemData_VTBL, PickerResult_getSubItems_VTBL,
        PickerResult_setSubItems_VTBL, PickerResult_getDuplicateResults_VTBL, PickerResult_getFields_VTBL,
        PickerResult_setFields_VTBL
      }
    );
  }
}
