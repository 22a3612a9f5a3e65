/*
 * Gives JNIWrapper the table layout of a debug-options interface derived from _IMsoDispObjVTBL, so
 * that a Java object can answer its COM calls. Most of its methods come in getter/setter pairs
 * over one value each. The getter takes a single Pointer to the value, marked as result index 0,
 * and the setter takes the same type by value with no index. Two more methods add and remove tags
 * given as BStr inputs, and one returns an IUnknown. All eleven callbacks are appended by
 * addMembers in the order listed, and that order is also their slot order.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class MsoDebugOptionsVTBL extends _IMsoDispObjVTBL
{
  public MsoDebugOptionsVTBL(CoClassMetaInfo classInfo)
  {
    super(classInfo);
    CoInterfaceVTBL.VirtualMethodCallback MsoDebugOptions_getFeatureReports_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getFeatureReports",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.Int())
        }, 0
      );

    // Each setter mirrors its getter's type: Int here, and VariantBool for the three flag pairs
    // below. If you change the type on one side of a pair, change it on the other side too.
    CoInterfaceVTBL.VirtualMethodCallback MsoDebugOptions_setFeatureReports_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setFeatureReports",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Int()
        }
      );

    CoInterfaceVTBL.VirtualMethodCallback MsoDebugOptions_getOutputToDebugger_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getOutputToDebugger",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.VariantBool())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback MsoDebugOptions_setOutputToDebugger_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setOutputToDebugger",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.VariantBool()
        }
      );

    CoInterfaceVTBL.VirtualMethodCallback MsoDebugOptions_getOutputToFile_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getOutputToFile",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.VariantBool())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback MsoDebugOptions_setOutputToFile_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setOutputToFile",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.VariantBool()
        }
      );

    CoInterfaceVTBL.VirtualMethodCallback MsoDebugOptions_getOutputToMessageBox_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getOutputToMessageBox",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.automation.types.VariantBool())
        }, 0
      );

    CoInterfaceVTBL.VirtualMethodCallback MsoDebugOptions_setOutputToMessageBox_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setOutputToMessageBox",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.VariantBool()
        }
      );

    // getUnitTestManager returns a plain IUnknown pointer rather than an IDispatch, so any more
    // specific interface has to be obtained from it through the usual COM interface query.
    CoInterfaceVTBL.VirtualMethodCallback MsoDebugOptions_getUnitTestManager_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "getUnitTestManager",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.Pointer(new com.jniwrapper.win32.com.impl.IUnknownImpl())
        }, 0
      );

    // addIgnoredAssertTag and removeIgnoredAssertTag each take one BStr by value, have no result
    // slot and return only the HResult.
    CoInterfaceVTBL.VirtualMethodCallback MsoDebugOptions_addIgnoredAssertTag_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "addIgnoredAssertTag",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );

    CoInterfaceVTBL.VirtualMethodCallback MsoDebugOptions_removeIgnoredAssertTag_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "removeIgnoredAssertTag",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );
    // Each getter sits directly before its setter in this array, which matches their slot
    // positions. The two tag methods come last.
    addMembers(
      new CoInterfaceVTBL.VirtualMethodCallback[]
      {
        MsoDebugOptions_getFeatureReports_VTBL, MsoDebugOptions_setFeatureReports_VTBL,
        MsoDebugOptions_getOutputToDebugger_VTBL, MsoDebugOptions_setOutputToDebugger_VTBL,
        MsoDebugOptions_getOutputToFile_VTBL, MsoDebugOptions_setOutputToFile_VTBL,
        MsoDebugOptions_getOutputToMessageBox_VTBL, MsoDebugOptions_setOutputToMessageBox_VTBL,
        MsoDebugOptions_getUnitTestManager_VTBL, MsoDebugOptions_addIgnoredAssertTag_VTBL,
        MsoDebugOptions_removeIgnoredAssertTag_VTBL
      }
    );
  }
}
