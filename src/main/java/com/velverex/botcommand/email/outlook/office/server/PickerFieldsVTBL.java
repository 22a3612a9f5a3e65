/*
 * Lays out the COM table of a collection of picker fields over _IMsoDispObjVTBL, offering lookup
 * by Int position, a count and an enumerator. getItem returns a PickerFieldImpl through its second
 * parameter, getCount returns an Int32 and get_NewEnum returns an IUnknown. The three callbacks
 * are registered in the order listed.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.impl.PickerFieldImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class PickerFieldsVTBL extends _IMsoDispObjVTBL
{
  public PickerFieldsVTBL(CoClassMetaInfo classInfo)
  {
    super(classInfo);
    // Index 1 marks the PickerFieldImpl pointer as the result; the Int before it is the position
    // to look up.
    CoInterfaceVTBL.VirtualMethodCallback PickerFields_getItem_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getItem",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Int(),
          new com.jniwrapper.Pointer(new PickerFieldImpl())
        }, 1
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerFields_getCount_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getCount",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.Int32())
        }, 0
      );

    // get_NewEnum keeps its underscore, unlike the get prefix used on the other names, and returns
    // its enumerator as a plain IUnknown at index 0.
    CoInterfaceVTBL.VirtualMethodCallback PickerFields_getNewEnum_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "get_NewEnum",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.com.impl.IUnknownImpl())
        }, 0
      );
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] { PickerFields_getItem_VTBL, PickerFields_getCount_VTBL, PickerFields_getNewEnum_VTBL });
  }
}
