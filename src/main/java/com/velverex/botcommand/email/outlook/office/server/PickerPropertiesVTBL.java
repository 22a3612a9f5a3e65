/*
 * Describes the COM table of a picker property collection on _IMsoDispObjVTBL, through which a
 * Java object answers native calls. Like the other collection tables here, it has getItem,
 * getCount and get_NewEnum. It also declares add, which takes two BStr values and an
 * MsoPickerField and returns a PickerPropertyImpl, and remove, which takes a BStr. The five
 * callbacks are appended in the order listed.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.MsoPickerField;
import com.velverex.botcommand.email.outlook.office.impl.PickerPropertyImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class PickerPropertiesVTBL extends _IMsoDispObjVTBL
{
  public PickerPropertiesVTBL(CoClassMetaInfo classInfo)
  {
    super(classInfo);
    CoInterfaceVTBL.VirtualMethodCallback PickerProperties_getItem_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getItem",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Int(),
          new com.jniwrapper.Pointer(new PickerPropertyImpl())
        }, 1
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerProperties_getCount_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getCount",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.Int32())
        }, 0
      );

    // add has three inputs before its result Pointer, so its result index is 3. Adding or removing
    // an input means moving that index as well.
    CoInterfaceVTBL.VirtualMethodCallback PickerProperties_add_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "add",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr(),
          new com.jniwrapper.win32.automation.types.BStr(),
          new MsoPickerField(),
          new com.jniwrapper.Pointer(new PickerPropertyImpl())
        }, 3
      );

    // remove identifies its target by a BStr rather than by the Int position that getItem uses,
    // and returns only the HResult.
    CoInterfaceVTBL.VirtualMethodCallback PickerProperties_remove_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "remove",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );

    CoInterfaceVTBL.VirtualMethodCallback PickerProperties_getNewEnum_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "get_NewEnum",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.com.impl.IUnknownImpl())
        }, 0
      );
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] { PickerProperties_getItem_VTBL, PickerProperties_getCount_VTBL, PickerProperties_add_VTBL, PickerProperties_remove_VTBL, PickerProperties_getNewEnum_VTBL });
  }
}
