/*
 * Declares the COM table of a single picker property over _IMsoDispObjVTBL. It has three getters,
 * each with one Pointer parameter at result index 0, returning a BStr id, a Variant value and an
 * MsoPickerField type. No setters appear, so through this table the property can only be read.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.MsoPickerField;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class PickerPropertyVTBL extends _IMsoDispObjVTBL
{
  public PickerPropertyVTBL(CoClassMetaInfo classInfo)
  {
    super(classInfo);
    CoInterfaceVTBL.VirtualMethodCallback PickerProperty_getId_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getId",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.BStr())
        }, 0
      );

    // The value is returned as a Variant, which carries its own type tag, so the concrete kind of
    // value is known only at run time.
    CoInterfaceVTBL.VirtualMethodCallback PickerProperty_getValue_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getValue",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.Variant())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerProperty_getType_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getType",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new MsoPickerField())
        }, 0
      );
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] { PickerProperty_getId_VTBL, PickerProperty_getValue_VTBL, PickerProperty_getType_VTBL });
  }
}
