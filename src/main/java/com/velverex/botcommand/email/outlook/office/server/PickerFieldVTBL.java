/*
 * Gives the COM table for a picker field interface over _IMsoDispObjVTBL. It declares three
 * getters, each with one Pointer parameter at result index 0, returning a BStr name, an
 * MsoPickerField type and a VariantBool hidden flag. No setters are declared, and addMembers
 * appends the three in the order shown.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.MsoPickerField;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class PickerFieldVTBL extends _IMsoDispObjVTBL
{
  public PickerFieldVTBL(CoClassMetaInfo classInfo)
  {
    super(classInfo);
    CoInterfaceVTBL.VirtualMethodCallback PickerField_getName_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getName",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 0
      );

    // The Pointer wraps MsoPickerField itself, so the field type comes back as that project type
    // rather than as a plain integer.
    CoInterfaceVTBL.VirtualMethodCallback PickerField_getType_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getType",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new MsoPickerField())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerField_getIsHidden_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getIsHidden",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.VariantBool())
        }, 0
      );
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] { PickerField_getName_VTBL, PickerField_getType_VTBL, PickerField_getIsHidden_VTBL });
  }
}
