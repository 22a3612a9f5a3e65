/*
 * Registers the native method table for a command bar, stacked after the slots of the accessible
 * base table. A caller reaches each entry by its array position and gets an HRESULT back. Values
 * are read through pointer parameters and written by value. The bar hands out its controls
 * collection and can search for a control, which links this table to the control tables next to
 * it.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.MsoBarPosition;
import com.velverex.botcommand.email.outlook.office.MsoBarProtection;
import com.velverex.botcommand.email.outlook.office.MsoBarType;
import com.velverex.botcommand.email.outlook.office.impl.CommandBarControlImpl;
import com.velverex.botcommand.email.outlook.office.impl.CommandBarControlsImpl;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Shares its base class with CommandBarControlVTBL, so both tables begin with the same inherited
 * slots before their own entries.
 */
public class CommandBarVTBL extends _IMsoOleAccDispObjVTBL
{
	/**
	 * The constructor only forwards the meta info and appends entries, and it keeps no state of
	 * its own.
	 */
	public CommandBarVTBL(CoClassMetaInfo classMetaInfo)
	{
		// Because the superclass constructor runs first, every entry below gets a position after
		// the inherited ones.
		super(classMetaInfo);
		// findControl passes five Variant criteria by value and returns the match through the
		// sixth parameter, so its marker is 5. showPopup takes two Variants and has no marker,
		// because nothing comes back through it. Unlike the control table, Left and Top here have
		// setters as well as getters, and getParent returns a generic dispatch pointer.
		// getInstanceId reads into an Int32 and getInstanceIdPtr into a Variant, so they are
		// separate slots with different result types. delete takes no argument, where the
		// control's delete takes one Variant.
		addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
				new VirtualMethodCallback("getBuiltIn", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
				new VirtualMethodCallback("getContext", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
				new VirtualMethodCallback("setContext", new HResult(), new Parameter[] {new BStr()}),
				new VirtualMethodCallback("getControls", new HResult(), new Parameter[] {new Pointer(new CommandBarControlsImpl())}, 0),
				new VirtualMethodCallback("delete", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("getEnabled", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
				new VirtualMethodCallback("setEnabled", new HResult(), new Parameter[] {new VariantBool()}),
				new VirtualMethodCallback("findControl", new HResult(), new Parameter[] {new Variant(), new Variant(), new Variant(), new Variant(), new Variant(), new Pointer(new CommandBarControlImpl())}, 5),
				new VirtualMethodCallback("getHeight", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("setHeight", new HResult(), new Parameter[] {new Int()}),
				new VirtualMethodCallback("getIndex", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("getInstanceId", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
				new VirtualMethodCallback("getLeft", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("setLeft", new HResult(), new Parameter[] {new Int()}),
				new VirtualMethodCallback("getName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
				new VirtualMethodCallback("setName", new HResult(), new Parameter[] {new BStr()}),
				new VirtualMethodCallback("getNameLocal", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
				new VirtualMethodCallback("setNameLocal", new HResult(), new Parameter[] {new BStr()}),
				new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
				new VirtualMethodCallback("getPosition", new HResult(), new Parameter[] {new Pointer(new MsoBarPosition())}, 0),
				new VirtualMethodCallback("setPosition", new HResult(), new Parameter[] {new MsoBarPosition()}),
				new VirtualMethodCallback("getRowIndex", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("setRowIndex", new HResult(), new Parameter[] {new Int()}),
				new VirtualMethodCallback("getProtection", new HResult(), new Parameter[] {new Pointer(new MsoBarProtection())}, 0),
				new VirtualMethodCallback("setProtection", new HResult(), new Parameter[] {new MsoBarProtection()}),
				new VirtualMethodCallback("reset", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("showPopup", new HResult(), new Parameter[] {new Variant(), new Variant()}),
				new VirtualMethodCallback("getTop", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("setTop", new HResult(), new Parameter[] {new Int()}),
				new VirtualMethodCallback("getType", new HResult(), new Parameter[] {new Pointer(new MsoBarType())}, 0),
				new VirtualMethodCallback("getVisible", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
				new VirtualMethodCallback("setVisible", new HResult(), new Parameter[] {new VariantBool()}),
				new VirtualMethodCallback("getWidth", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("setWidth", new HResult(), new Parameter[] {new Int()}),
				new VirtualMethodCallback("getAdaptiveMenu", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
				new VirtualMethodCallback("setAdaptiveMenu", new HResult(), new Parameter[] {new VariantBool()}),
				new VirtualMethodCallback("getId", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("getInstanceIdPtr", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
		});
	}
}
