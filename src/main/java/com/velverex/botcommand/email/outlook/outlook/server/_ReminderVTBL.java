/*
 * Builds the native call table for a Java-side '_Reminder' COM object. After the IDispatch base
 * entries, the constructor appends the same four object getters used by the other tables here,
 * then dismiss and snooze actions and read-only getters for the caption, visibility, the item the
 * reminder belongs to, and its next and original dates. Getters return their value through a
 * single out Pointer, and the two actions only return an HResult.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 * Represents virtual functions table for '_Reminder'
 */
public class _ReminderVTBL
  extends IDispatchVTBL
{
  /**
   * The metaInfo is handed to the base first, so this interface's entries follow the inherited
   * IDispatch slots.
   */
  public _ReminderVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // Order is the slot layout, so the shared getters must stay first and each later entry keeps
    // its place. Every getter has one Pointer parameter, and its trailing 0 marks that pointer as
    // the result slot. For example, getNextReminderDate writes a Date through Pointer(Date).
    // Because dismiss takes an empty parameter array and snooze takes only a Variant, neither
    // gives an out position.
    addMembers(new VirtualMethodCallback[] {new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] { new Pointer(new _ApplicationImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] { new Pointer(new OlObjectClass()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] { new Pointer(new _NameSpaceImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] { new Pointer(new IDispatchImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("dismiss", new HResult(), new Parameter[0]), new CoInterfaceVTBL.VirtualMethodCallback("snooze", new HResult(), new Parameter[] { new Variant() }), new CoInterfaceVTBL.VirtualMethodCallback("getCaption", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getIsVisible", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getItem", new HResult(), new Parameter[] { new Pointer(new IDispatchImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getNextReminderDate", new HResult(), new Parameter[] { new Pointer(new Date()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getOriginalReminderDate", new HResult(), new Parameter[] { new Pointer(new Date()) }, 0) });
  }
}
