/*
 * Defines the native method table for a collection of bar shortcuts, so that native calls through
 * each slot arrive at the matching named Java callback. The constructor passes the class metadata
 * to the IDispatch base. It then appends the application, class, session and parent accessors, a
 * count, item lookup, add and remove, each returning an HResult status.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.OutlookBarShortcutImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _OutlookBarShortcutsVTBL extends IDispatchVTBL {
	public _OutlookBarShortcutsVTBL(CoClassMetaInfo cmi) {
		super(cmi);
		// Unlike the groups collection, add here takes a Variant before the BStr name and one more
		// Variant after it. That puts the result Pointer at position 3, so the entry is marked 3.
		// Keep that number in step with the parameter list whenever parameters change, and keep
		// entry order matching the interface.
		addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
				new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(),
						new Parameter[] {
						new Pointer(new _ApplicationImpl()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(),
						new Parameter[] {
						new Pointer(new OlObjectClass()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(),
						new Parameter[] {
						new Pointer(new _NameSpaceImpl()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(),
						new Parameter[] {
						new Pointer(new IDispatchImpl()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(),
						new Parameter[] {
						new Pointer(new Int32()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(),
						new Parameter[] {
						new Variant(),
						new Pointer(new OutlookBarShortcutImpl()) },
						1),
				new CoInterfaceVTBL.VirtualMethodCallback("add", new HResult(),
						new Parameter[] {
						new Variant(),
						new BStr(),
						new Variant(),
						new Pointer(new OutlookBarShortcutImpl()) },
						3),
				new CoInterfaceVTBL.VirtualMethodCallback("remove", new HResult(),
						new Parameter[] {
						new Variant() }) });
	}
}
