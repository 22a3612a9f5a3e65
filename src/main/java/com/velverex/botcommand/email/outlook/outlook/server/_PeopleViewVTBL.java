/*
 * Lays out the native method table for a people view, giving each slot a named Java callback with
 * an HResult status. The constructor lets the IDispatch base consume the class metadata, then
 * appends the application, class, session and parent accessors followed by view operations. These
 * are apply, copy, delete, reset and save, and getter and setter pairs for language, lock flag,
 * name, XML and filter. Read-only getters cover save option, standard flag and view type, followed
 * by a date navigation call and a getter for the sort fields collection. Parameter types mirror
 * the native ones: BStr for strings, VariantBool for flags and Date for goToDate.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.impl.ViewImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._OrderFieldsImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

public class _PeopleViewVTBL extends IDispatchVTBL {
	public _PeopleViewVTBL(CoClassMetaInfo cmi) {
		super(cmi);
		// Position in this array fixes each slot after those the base registers, so the order must
		// follow the interface exactly. A mismatch would send a native call to a different
		// callback with wrongly typed arguments. The four actions apply, delete, reset and save
		// take empty parameter arrays and report only through their HResult. copy takes a BStr
		// name and an OlViewSaveOption, then returns the new view through a Pointer at index 2.
		// Setters and goToDate accept their value directly and declare no index, while each getter
		// writes through a single Pointer marked 0.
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
				new CoInterfaceVTBL.VirtualMethodCallback("apply", new HResult(),
						new Parameter[] {}),
				new CoInterfaceVTBL.VirtualMethodCallback("copy", new HResult(),
						new Parameter[] {
						new BStr(),
						new OlViewSaveOption(),
						new Pointer(new ViewImpl()) },
						2),
				new CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(),
						new Parameter[] {}),
				new CoInterfaceVTBL.VirtualMethodCallback("reset", new HResult(),
						new Parameter[] {}),
				new CoInterfaceVTBL.VirtualMethodCallback("save", new HResult(),
						new Parameter[] {}),
				new CoInterfaceVTBL.VirtualMethodCallback("getLanguage", new HResult(),
						new Parameter[] {
						new Pointer(new BStr()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("setLanguage", new HResult(),
						new Parameter[] {
						new BStr() }),
				new CoInterfaceVTBL.VirtualMethodCallback("getLockUserChanges", new HResult(),
						new Parameter[] {
						new Pointer(new VariantBool()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("setLockUserChanges", new HResult(),
						new Parameter[] {
						new VariantBool() }),
				new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(),
						new Parameter[] {
						new Pointer(new BStr()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(),
						new Parameter[] {
						new BStr() }),
				new CoInterfaceVTBL.VirtualMethodCallback("getSaveOption", new HResult(),
						new Parameter[] {
						new Pointer(new OlViewSaveOption()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getStandard", new HResult(),
						new Parameter[] {
						new Pointer(new VariantBool()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getViewType", new HResult(),
						new Parameter[] {
						new Pointer(new OlViewType()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getXML", new HResult(),
						new Parameter[] {
						new Pointer(new BStr()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("setXML", new HResult(),
						new Parameter[] {
						new BStr() }),
				new CoInterfaceVTBL.VirtualMethodCallback("goToDate", new HResult(),
						new Parameter[] {
						new Date() }),
				new CoInterfaceVTBL.VirtualMethodCallback("getFilter", new HResult(),
						new Parameter[] {
						new Pointer(new BStr()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("setFilter", new HResult(),
						new Parameter[] {
						new BStr() }),
				new CoInterfaceVTBL.VirtualMethodCallback("getSortFields", new HResult(),
						new Parameter[] {
						new Pointer(new _OrderFieldsImpl()) },
						0) });
	}
}
