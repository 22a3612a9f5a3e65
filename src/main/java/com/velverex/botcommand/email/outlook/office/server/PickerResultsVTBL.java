/*
 * Lays out the COM table of a picker result collection over _IMsoDispObjVTBL, so that native
 * callers can index, count, add to and enumerate it through a Java object. getItem returns a
 * PickerResultImpl at index 1 after an Int position, getCount returns an Int32 and get_NewEnum
 * returns an IUnknown. The four callbacks are appended in the order listed.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.impl.PickerResultImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class PickerResultsVTBL extends _IMsoDispObjVTBL
{
  public PickerResultsVTBL(CoClassMetaInfo classInfo)
  {
    super(classInfo);
    CoInterfaceVTBL.VirtualMethodCallback PickerResults_getItem_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getItem",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Int(),
          new com.jniwrapper.Pointer(new PickerResultImpl())
        }, 1
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerResults_getCount_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getCount",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.Int32())
        }, 0
      );

    // add takes four BStr values and two Variant values, six inputs in all, so the
    // PickerResultImpl pointer that receives the new entry sits at index 6. Adding or removing an
    // input means moving this index too.
    CoInterfaceVTBL.VirtualMethodCallback PickerResults_add_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "add",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr(),
          new com.jniwrapper.win32.automation.types.BStr(),
          new com.jniwrapper.win32.automation.types.BStr(),
          new com.jniwrapper.win32.automation.types.BStr(),
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.win32.automation.types.Variant(),
          new com.jniwrapper.Pointer(new PickerResultImpl())
        }, 6
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerResults_getNewEnum_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "get_NewEnum",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.com.impl.IUnknownImpl())
        }, 0
      );
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] { PickerResults_getItem_VTBL, PickerResults_getCount_VTBL, PickerResults_add_VTBL, PickerResults_getNewEnum_VTBL });
  }
}
