/*
 * Registers the native method table for a single command bar control, the largest of these tables,
 * after the entries of the accessible dispatch base table. Each name is bound to a slot by its
 * position in the array, and each slot reports an HRESULT. Values go in by value for setters and
 * actions, and come out through pointers for getters. The pointers are typed with the package's
 * own wrappers for control type, OLE usage and the parent bar.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.MsoControlOLEUsage;
import com.velverex.botcommand.email.outlook.office.MsoControlType;
import com.velverex.botcommand.email.outlook.office.impl.CommandBarControlImpl;
import com.velverex.botcommand.email.outlook.office.impl.CommandBarImpl;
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
 * The base class here is _IMsoOleAccDispObjVTBL, not the _IMsoDispObjVTBL used by the collection
 * tables, so the entries ahead of these come from that class.
 */
public class CommandBarControlVTBL extends _IMsoOleAccDispObjVTBL
{
	/**
	 * The meta info is handed straight to the superclass, and that is the only use this
	 * constructor makes of it.
	 */
	public CommandBarControlVTBL(CoClassMetaInfo classMetaInfo)
	{
		// Java runs the superclass constructor before anything else, so these entries are appended
		// after whatever slots the base registers. That gives them the higher positions in the
		// table.
		super(classMetaInfo);
		// Copy and move each take two Variants by value and return the new control through the
		// third parameter, hence the trailing 2. getParent is typed as a command bar rather than a
		// generic dispatch pointer. Id, Index, InstanceId, Left, Top, Type and BuiltIn have only a
		// getter here. Size and position use the native Int, while getInstanceId uses Int32. The
		// seven reserved entries take no parameters and fill the last seven slots, so removing any
		// of them changes the size of the table.
		addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
				new VirtualMethodCallback("getBeginGroup", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
				new VirtualMethodCallback("setBeginGroup", new HResult(), new Parameter[] {new VariantBool()}),
				new VirtualMethodCallback("getBuiltIn", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
				new VirtualMethodCallback("getCaption", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
				new VirtualMethodCallback("setCaption", new HResult(), new Parameter[] {new BStr()}),
				new VirtualMethodCallback("getControl", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
				new VirtualMethodCallback("copy", new HResult(), new Parameter[] {new Variant(), new Variant(), new Pointer(new CommandBarControlImpl())}, 2),
				new VirtualMethodCallback("delete", new HResult(), new Parameter[] {new Variant()}),
				new VirtualMethodCallback("getDescriptionText", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
				new VirtualMethodCallback("setDescriptionText", new HResult(), new Parameter[] {new BStr()}),
				new VirtualMethodCallback("getEnabled", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
				new VirtualMethodCallback("setEnabled", new HResult(), new Parameter[] {new VariantBool()}),
				new VirtualMethodCallback("execute", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("getHeight", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("setHeight", new HResult(), new Parameter[] {new Int()}),
				new VirtualMethodCallback("getHelpContextId", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("setHelpContextId", new HResult(), new Parameter[] {new Int()}),
				new VirtualMethodCallback("getHelpFile", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
				new VirtualMethodCallback("setHelpFile", new HResult(), new Parameter[] {new BStr()}),
				new VirtualMethodCallback("getId", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("getIndex", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("getInstanceId", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
				new VirtualMethodCallback("move", new HResult(), new Parameter[] {new Variant(), new Variant(), new Pointer(new CommandBarControlImpl())}, 2),
				new VirtualMethodCallback("getLeft", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("getOLEUsage", new HResult(), new Parameter[] {new Pointer(new MsoControlOLEUsage())}, 0),
				new VirtualMethodCallback("setOLEUsage", new HResult(), new Parameter[] {new MsoControlOLEUsage()}),
				new VirtualMethodCallback("getOnAction", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
				new VirtualMethodCallback("setOnAction", new HResult(), new Parameter[] {new BStr()}),
				new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {new Pointer(new CommandBarImpl())}, 0),
				new VirtualMethodCallback("getParameter", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
				new VirtualMethodCallback("setParameter", new HResult(), new Parameter[] {new BStr()}),
				new VirtualMethodCallback("getPriority", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("setPriority", new HResult(), new Parameter[] {new Int()}),
				new VirtualMethodCallback("reset", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("setFocus", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("getTag", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
				new VirtualMethodCallback("setTag", new HResult(), new Parameter[] {new BStr()}),
				new VirtualMethodCallback("getTooltipText", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
				new VirtualMethodCallback("setTooltipText", new HResult(), new Parameter[] {new BStr()}),
				new VirtualMethodCallback("getTop", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("getType", new HResult(), new Parameter[] {new Pointer(new MsoControlType())}, 0),
				new VirtualMethodCallback("getVisible", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
				new VirtualMethodCallback("setVisible", new HResult(), new Parameter[] {new VariantBool()}),
				new VirtualMethodCallback("getWidth", new HResult(), new Parameter[] {new Pointer(new Int())}, 0),
				new VirtualMethodCallback("setWidth", new HResult(), new Parameter[] {new Int()}),
				new VirtualMethodCallback("getIsPriorityDropped", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
				new VirtualMethodCallback("reserved1", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("reserved2", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("reserved3", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("reserved4", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("reserved5", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("reserved6", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("reserved7", new HResult(), new Parameter[] { }),
		});
	}
}
