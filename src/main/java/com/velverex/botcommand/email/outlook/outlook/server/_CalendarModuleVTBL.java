/*
 * Builds the native method table for the _CalendarModule COM interface, so a Java object can
 * report a navigation module's type, name, position, visibility and groups to native callers. The
 * superclass is set up from the co-class metadata first. Then one VirtualMethodCallback per
 * interface method is appended, in the order native callers index them.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NavigationGroupsImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Implements the virtual method table (VTBL) for COM-interface
 * {@code _CalendarModule}.<br>
 */
public class _CalendarModuleVTBL extends IDispatchVTBL
{

	/**
	 * coClassMetaInfo describes the Java co-class that handles the calls, and it goes straight to
	 * IDispatchVTBL.
	 */
	public _CalendarModuleVTBL(CoClassMetaInfo coClassMetaInfo)
	{
		// The superclass must be set up from the metadata before this module's entries are added.
		super(coClassMetaInfo);
		// Each getter receives a single Pointer out-parameter and ends with 0, which is that
		// Pointer's index. Position (an Int32) and Visible (a VariantBool) have setters that take
		// the bare value and carry no trailing number. getNavigationModuleType, getName and
		// getNavigationGroups have no setter here, so native callers can only read them through
		// this table.
		addMembers(
			new VirtualMethodCallback[] {

			new VirtualMethodCallback(
				"getApplication",
				new HResult(),
				new Parameter[] {
				new Pointer(new _ApplicationImpl()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getClassProperty",
				new HResult(),
				new Parameter[] {
				new Pointer(new OlObjectClass()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getSession",
				new HResult(),
				new Parameter[] {
				new Pointer(new _NameSpaceImpl()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getParent",
				new HResult(),
				new Parameter[] {
				new Pointer(new IDispatchImpl()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getNavigationModuleType",
				new HResult(),
				new Parameter[] {
				new Pointer(new OlNavigationModuleType()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getName",
				new HResult(),
				new Parameter[] {
				new Pointer(new BStr()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getPosition",
				new HResult(),
				new Parameter[] {
				new Pointer(new Int32()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setPosition",
				new HResult(),
				new Parameter[] {
				new Int32(),
				}
            ),
			new VirtualMethodCallback(
				"getVisible",
				new HResult(),
				new Parameter[] {
				new Pointer(new VariantBool()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setVisible",
				new HResult(),
				new Parameter[] {
				new VariantBool(),
				}
            ),
			new VirtualMethodCallback(
				"getNavigationGroups",
				new HResult(),
				new Parameter[] {
				new Pointer(new _NavigationGroupsImpl()),
				}, 0
            ),

		});
	}
}
