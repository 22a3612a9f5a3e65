/*
 * Appends nine callback entries to the IShellUIHelper6 table, most of which take a BStr first and
 * then either a value or a Pointer to receive one.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IShellUIHelper7VTBL extends IShellUIHelper6VTBL {
	public IShellUIHelper7VTBL(CoClassMetaInfo classMetaInfo) {
		// The parent chain registers first so these slots follow the earlier helper tables.
		super(classMetaInfo);

		// Each getter puts its BStr at position 0 and its Pointer at 1, so getExperimentalFlag,
		// getExperimentalValue, getNeedIEAutoLaunchFlag and hasNeedIEAutoLaunchFlag all pass 1.
		// The setters and launchIE take both arguments by value and have no number.
		// resetAllExperimentalFlagsAndValues takes no arguments.
		addMembers(
			new CoInterfaceVTBL.VirtualMethodCallback[] {
				new CoInterfaceVTBL.VirtualMethodCallback("setExperimentalFlag", new HResult(), new Parameter[] {
					new BStr(),
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("getExperimentalFlag", new HResult(), new Parameter[] {
					new BStr(),
					new Pointer(new VariantBool())
				}, 1),
				new CoInterfaceVTBL.VirtualMethodCallback("setExperimentalValue", new HResult(), new Parameter[] {
					new BStr(),
					new UInt32()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("getExperimentalValue", new HResult(), new Parameter[] {
					new BStr(),
					new Pointer(new UInt32())
				}, 1),
				new CoInterfaceVTBL.VirtualMethodCallback("resetAllExperimentalFlagsAndValues", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("getNeedIEAutoLaunchFlag", new HResult(), new Parameter[] {
					new BStr(),
					new Pointer(new VariantBool())
				}, 1),
				new CoInterfaceVTBL.VirtualMethodCallback("setNeedIEAutoLaunchFlag", new HResult(), new Parameter[] {
					new BStr(),
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("hasNeedIEAutoLaunchFlag", new HResult(), new Parameter[] {
					new BStr(),
					new Pointer(new VariantBool())
				}, 1),
				new CoInterfaceVTBL.VirtualMethodCallback("launchIE", new HResult(), new Parameter[] {
					new BStr(),
					new VariantBool()
				})
			});
	}
}
