/*
 * Lays out the slots of a COM collection of add-ins as native callbacks, appended after those its
 * base table registers. An outside caller can count, index, enumerate and refresh the entries and
 * set the modal flag through the Java server.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.impl.COMAddInImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class COMAddInsVTBL extends _IMsoDispObjVTBL
{
	public COMAddInsVTBL(CoClassMetaInfo classMetaInfo)
	{
		super(classMetaInfo);
		// In item the key arrives through a constant pointer to a Variant, and the result pointer
		// sits at position 1, which is the trailing number. The other getters each have one
		// pointer at position 0.
		addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
				new VirtualMethodCallback("item", new HResult(), new Parameter[] {new Pointer.Const(new Variant()), new Pointer(new COMAddInImpl())}, 1),
				new VirtualMethodCallback("getCount", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
				new VirtualMethodCallback("get_NewEnum", new HResult(), new Parameter[] {new Pointer(new IUnknownImpl())}, 0),
				new VirtualMethodCallback("update", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("getParent", new HResult(), new Parameter[] { new Pointer(new IDispatchImpl()) }, 0),
				new VirtualMethodCallback("setAppModal", new HResult(), new Parameter[] {new VariantBool()}),
		});
	}
}
