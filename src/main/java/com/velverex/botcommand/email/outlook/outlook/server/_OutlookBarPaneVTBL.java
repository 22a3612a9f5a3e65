/*
 * Registers the native method table for a bar pane object, binding each slot to a Java callback
 * whose status comes back as an HResult. After the IDispatch base is built from the class
 * metadata, ten entries follow. They are the application, class, session and parent accessors,
 * getters for the pane's contents and current group, a setter for the current group, a name
 * getter, and a getter and setter for visibility.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.OutlookBarGroupImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.OutlookBarStorageImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _OutlookBarPaneVTBL extends IDispatchVTBL {
	public _OutlookBarPaneVTBL(CoClassMetaInfo cmi) {
		super(cmi);
		// Entry order defines slot positions, so inserting or moving one shifts every later slot.
		// Getters return through a Pointer marked with index 0. setCurrentGroupByRef instead
		// receives the group object itself rather than a Pointer to one, and like setVisible it
		// declares no result index.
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
				new CoInterfaceVTBL.VirtualMethodCallback("getContents", new HResult(),
						new Parameter[] {
						new Pointer(new OutlookBarStorageImpl()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getCurrentGroup", new HResult(),
						new Parameter[] {
						new Pointer(new OutlookBarGroupImpl()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("setCurrentGroupByRef", new HResult(),
						new Parameter[] {
						new OutlookBarGroupImpl() }),
				new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(),
						new Parameter[] {
						new Pointer(new BStr()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getVisible", new HResult(),
						new Parameter[] {
						new Pointer(new VariantBool()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("setVisible", new HResult(),
						new Parameter[] {
						new VariantBool() }) });
	}
}
