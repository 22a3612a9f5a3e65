/*
 * Declares the native method table for a collection of bar groups so that native callers are
 * routed to named Java callbacks. The constructor first lets the IDispatch base consume the class
 * metadata, then appends eight entries in fixed order. These are the application, class, session
 * and parent accessors, a count, item lookup by Variant, add with a name and a Variant, and remove
 * by Variant.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.OutlookBarGroupImpl;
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

public class _OutlookBarGroupsVTBL extends IDispatchVTBL {
	public _OutlookBarGroupsVTBL(CoClassMetaInfo cmi) {
		super(cmi);
		// Slot order must match the interface, since a native caller picks a method by its
		// position in the table. For add the parameters are BStr, Variant and the result Pointer,
		// so its trailing index is 2. remove returns only its HResult and has no index.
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
						new Pointer(new OutlookBarGroupImpl()) },
						1),
				new CoInterfaceVTBL.VirtualMethodCallback("add", new HResult(),
						new Parameter[] {
						new BStr(),
						new Variant(),
						new Pointer(new OutlookBarGroupImpl()) },
						2),
				new CoInterfaceVTBL.VirtualMethodCallback("remove", new HResult(),
						new Parameter[] {
						new Variant() }) });
	}
}
