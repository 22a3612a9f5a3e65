/*
 * Builds the native-callable method table for a server-side COM object that exposes a journal
 * navigation module through IDispatch. The constructor passes the class metadata to the inherited
 * dispatch table and then registers eleven named callbacks, each returning an HResult. They cover
 * read-only links (application, class, session, parent, module type, name, navigation groups) and
 * readable and writable position and visibility.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NavigationGroupsImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _JournalModuleVTBL extends IDispatchVTBL
{
  public _JournalModuleVTBL(final CoClassMetaInfo classMetaInfo)
  {
    // The inherited IDispatch members are set up here first, so the callbacks added below are
    // placed after them.
    super(classMetaInfo);
    // Each getter takes a Pointer wrapping its out-value type plus a trailing 0 argument, while
    // the two setters take a bare Int32 or VariantBool with no trailing argument. Array order sets
    // the order of the added entries, which is why each setter sits directly after its matching
    // getter.
    this.addMembers(new VirtualMethodCallback[] { new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] { new Pointer(new _ApplicationImpl()) }, 0), new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] { new Pointer(new OlObjectClass()) }, 0), new VirtualMethodCallback("getSession", new HResult(), new Parameter[] { new Pointer(new _NameSpaceImpl()) }, 0), new VirtualMethodCallback("getParent", new HResult(), new Parameter[] { new Pointer(new IDispatchImpl()) }, 0), new VirtualMethodCallback("getNavigationModuleType", new HResult(), new Parameter[] { new Pointer(new OlNavigationModuleType()) }, 0), new VirtualMethodCallback("getName", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0), new VirtualMethodCallback("getPosition", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0), new VirtualMethodCallback("setPosition", new HResult(), new Parameter[] { new Int32() }), new VirtualMethodCallback("getVisible", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0), new VirtualMethodCallback("setVisible", new HResult(), new Parameter[] { new VariantBool() }), new VirtualMethodCallback("getNavigationGroups", new HResult(), new Parameter[] { new Pointer(new _NavigationGroupsImpl()) }, 0) });
  }
}
