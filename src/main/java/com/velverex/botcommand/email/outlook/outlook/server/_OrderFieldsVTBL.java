/*
 * Builds the native method table for a collection of sort fields, mapping each slot to a named
 * Java callback that returns an HResult status. After the IDispatch base takes the class metadata,
 * the constructor appends the application, class, session and parent accessors and a count getter.
 * It then adds callbacks that look up, add, remove, clear and insert fields. The lookup, add and
 * insert callbacks hand back the affected field through a trailing Pointer.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._OrderFieldImpl;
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

public class _OrderFieldsVTBL extends IDispatchVTBL {
	public _OrderFieldsVTBL(CoClassMetaInfo cmi) {
		super(cmi);
		// The trailing number equals the zero-based position of the result Pointer in its
		// parameter list: item has Variant then Pointer, so 1, and insert has BStr, Variant,
		// Variant, Pointer, so 3. Entries that return nothing, such as remove and removeAll, leave
		// it off. removeAll passes an empty array because its only output is the HResult.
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
						new Pointer(new _OrderFieldImpl()) },
						1),
				new CoInterfaceVTBL.VirtualMethodCallback("add", new HResult(),
						new Parameter[] {
						new BStr(),
						new Variant(),
						new Pointer(new _OrderFieldImpl()) },
						2),
				new CoInterfaceVTBL.VirtualMethodCallback("remove", new HResult(),
						new Parameter[] {
						new Variant() }),
				new CoInterfaceVTBL.VirtualMethodCallback("removeAll", new HResult(),
						new Parameter[] {}),
				new CoInterfaceVTBL.VirtualMethodCallback("insert", new HResult(),
						new Parameter[] {
						new BStr(),
						new Variant(),
						new Variant(),
						new Pointer(new _OrderFieldImpl()) },
						3) });
	}
}
