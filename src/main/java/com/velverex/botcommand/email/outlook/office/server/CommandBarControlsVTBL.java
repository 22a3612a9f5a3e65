/*
 * Builds the slot table for a collection of command bar controls, letting a COM caller add, count,
 * fetch and enumerate controls and reach the owning bar, after the plain dispatch base entries.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.impl.CommandBarControlImpl;
import com.velverex.botcommand.email.outlook.office.impl.CommandBarImpl;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class CommandBarControlsVTBL extends _IMsoDispObjVTBL
{
	public CommandBarControlsVTBL(CoClassMetaInfo classMetaInfo)
	{
		super(classMetaInfo);
		// add takes five Variant arguments by value and hands the created control back through its
		// sixth parameter, so its trailing number is 5. getItem likewise marks position 1, after
		// its Variant key.
		addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
				new VirtualMethodCallback("add", new HResult(), new Parameter[] {new Variant(), new Variant(), new Variant(),  new Variant(), new Variant(), new Pointer(new CommandBarControlImpl())}, 5),
				new VirtualMethodCallback("getCount", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("getItem", new HResult(), new Parameter[] {new Variant(), new Pointer(new CommandBarControlImpl())}, 1),
				new VirtualMethodCallback("get_NewEnum", new HResult(), new Parameter[] {new Pointer(new IUnknownImpl())}, 0),
				new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {new Pointer(new CommandBarImpl())}, 0),
		});
	}
}
