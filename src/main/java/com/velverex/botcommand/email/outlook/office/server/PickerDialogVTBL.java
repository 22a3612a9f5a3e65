/*
 * Describes the COM method table of a picker dialog interface built on _IMsoDispObjVTBL, so that a
 * Java object can serve it to native callers. Two string properties, the data handler id and the
 * title, have getter/setter pairs over BStr. The remaining methods return or accept the picker's
 * companion objects, typed with PickerPropertiesImpl and PickerResultsImpl from the impl package.
 * The eight callbacks are registered in the order listed, which sets their slots.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.impl.PickerPropertiesImpl;
import com.velverex.botcommand.email.outlook.office.impl.PickerResultsImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class PickerDialogVTBL extends _IMsoDispObjVTBL
{
  public PickerDialogVTBL(CoClassMetaInfo classInfo)
  {
    super(classInfo);
    // Each getter has only its Pointer parameter, at result index 0, and the matching setter takes
    // the same BStr by value with no index.
    CoInterfaceVTBL.VirtualMethodCallback PickerDialog_getDataHandlerId_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getDataHandlerId",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerDialog_setDataHandlerId_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setDataHandlerId",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerDialog_getTitle_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getTitle",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerDialog_setTitle_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setTitle",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );

    // getProperties and createPickerResults also have only their Pointer parameter, so their index
    // is 0.
    CoInterfaceVTBL.VirtualMethodCallback PickerDialog_getProperties_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getProperties",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new PickerPropertiesImpl())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerDialog_createPickerResults_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "createPickerResults",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new PickerResultsImpl())
        }, 0
      );

    // show takes a VariantBool and a PickerResultsImpl by value, then a Pointer to
    // PickerResultsImpl as the result at index 2. Results therefore go in and come out as separate
    // parameters.
    CoInterfaceVTBL.VirtualMethodCallback PickerDialog_show_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "show",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.VariantBool(),
          new PickerResultsImpl(),
          new com.jniwrapper.Pointer(new PickerResultsImpl())
        }, 2
      );

    // resolve has the same three-parameter shape: a BStr and an Int as inputs, and the
    // PickerResultsImpl pointer at index 2.
    CoInterfaceVTBL.VirtualMethodCallback PickerDialog_resolve_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "resolve",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr(),
          new com.jniwrapper.Int(),
          new com.jniwrapper.Pointer(new PickerResultsImpl())
        }, 2
      );
    addMembers(
      new CoInterfaceVTBL.VirtualMethodCallback[]
      {
        PickerDialog_getDataHandlerId_VTBL, PickerDialog_setDataHandlerId_VTBL, PickerDialog_getTitle_VTBL,
        PickerDialog_setTitle_VTBL, PickerDialog_getProperties_VTBL, PickerDialog_createPickerResults_VTBL,
        PickerDialog_show_VTBL, PickerDialog_resolve_VTBL
      }
    );
  }
}
