/*
 * Declares the native method layout of a language-settings interface built on _IMsoDispObjVTBL, so
 * that a Java implementation can be called through COM. The constructor builds three callbacks and
 * registers them with addMembers in slot order. Two of them take an input of a project type
 * (MsoAppLanguageID or MsoLanguageID) and write back one result; the third returns the parent as
 * an IDispatch.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.MsoAppLanguageID;
import com.velverex.botcommand.email.outlook.office.MsoLanguageID;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class LanguageSettingsVTBL extends _IMsoDispObjVTBL
{
  public LanguageSettingsVTBL(CoClassMetaInfo classInfo)
  {
    super(classInfo);
    // The input comes first and the Pointer to Int second, so index 1 marks the Int as the result.
    // getLanguagePreferredForEditing has the same shape, with a VariantBool as its result.
    CoInterfaceVTBL.VirtualMethodCallback LanguageSettings_getLanguageID_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getLanguageID",
        new HResult(),
        new Parameter[]
        {
          new MsoAppLanguageID(),
          new com.jniwrapper.Pointer(new com.jniwrapper.Int())
        }, 1
      );

    CoInterfaceVTBL.VirtualMethodCallback LanguageSettings_getLanguagePreferredForEditing_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getLanguagePreferredForEditing",
        new HResult(),
        new Parameter[]
        {
          new MsoLanguageID(),
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.VariantBool())
        }, 1
      );

    CoInterfaceVTBL.VirtualMethodCallback LanguageSettings_getParent_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getParent",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.impl.IDispatchImpl())
        }, 0
      );
    addMembers(
      new CoInterfaceVTBL.VirtualMethodCallback[]
      {
        LanguageSettings_getLanguageID_VTBL, LanguageSettings_getLanguagePreferredForEditing_VTBL,
        LanguageSettings_getParent_VTBL
      }
    );
  }
}
