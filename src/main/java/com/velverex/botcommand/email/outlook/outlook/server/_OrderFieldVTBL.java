/*
 * Describes, slot by slot, the native method table for a sort-field object, so that native callers
 * reach named Java callbacks that each report an HResult status. The constructor hands the class
 * metadata to the IDispatch base and then appends seven callbacks. Four are accessors for
 * application, class, session and parent. One is a getter for a schema name string. The last two
 * are a getter and setter for a descending flag.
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
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _OrderFieldVTBL extends IDispatchVTBL {
	public _OrderFieldVTBL(CoClassMetaInfo cmi) {
		super(cmi);
		// Array order is slot order after whatever the base constructor registered, so it must
		// follow the interface's declared order. Getters pass their result back through a trailing
		// Pointer and mark its index with 0. setIsDescending takes its VariantBool by value and
		// carries no index.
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
				new CoInterfaceVTBL.VirtualMethodCallback("getViewXMLSchemaName", new HResult(),
						new Parameter[] {
						new Pointer(new BStr()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getIsDescending", new HResult(),
						new Parameter[] {
						new Pointer(new VariantBool()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("setIsDescending", new HResult(),
						new Parameter[] {
						new VariantBool() }) });
	}
}
