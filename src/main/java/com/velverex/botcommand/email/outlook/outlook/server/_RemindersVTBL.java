/*
 * Builds the native call table for a Java-side '_Reminders' collection COM object. The constructor
 * sets up the IDispatch base and then appends the shared object getters, a count, indexed lookup,
 * removal and an enumerator factory. Lookup hands back a typed reminder object, linking this table
 * to the '_Reminder' interface built alongside it.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ReminderImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Represents virtual functions table for '_Reminders'
 */
public class _RemindersVTBL
  extends IDispatchVTBL
{
  /**
   * The metaInfo passes unchanged to the base so the inherited IDispatch entries precede the
   * collection's own.
   */
  public _RemindersVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // Entries follow slot order. The item entry takes an index Variant at position 0 and writes a
    // _ReminderImpl through the Pointer at position 1, hence its trailing 1. The remove entry
    // takes only the Variant, so it has no out position. The _NewEnum entry returns a plain
    // IUnknownImpl through its pointer rather than a typed collection.
    addMembers(new VirtualMethodCallback[] {new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] { new Pointer(new _ApplicationImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] { new Pointer(new OlObjectClass()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] { new Pointer(new _NameSpaceImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] { new Pointer(new IDispatchImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[] { new Variant(), new Pointer(new _ReminderImpl()) }, 1), new CoInterfaceVTBL.VirtualMethodCallback("remove", new HResult(), new Parameter[] { new Variant() }), new CoInterfaceVTBL.VirtualMethodCallback("_NewEnum", new HResult(), new Parameter[] { new Pointer(new IUnknownImpl()) }, 0) });
  }
}
