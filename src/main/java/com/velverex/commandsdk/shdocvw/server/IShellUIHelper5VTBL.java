/*
 * Adds seven callback entries after those of IShellUIHelper4VTBL, keeping the slot order set by
 * this array.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IShellUIHelper5VTBL extends IShellUIHelper4VTBL {
	public IShellUIHelper5VTBL(CoClassMetaInfo classMetaInfo) {
		// Registers the inherited entries first so the seven below follow them.
		super(classMetaInfo);

		// msProvisionNetworks is the only entry here with a Pointer, at position 1 after its BStr,
		// so it passes 1. Five entries take no arguments, and msChangeDefaultBrowser takes one
		// VariantBool.
		addMembers(
			new CoInterfaceVTBL.VirtualMethodCallback[] {
				new CoInterfaceVTBL.VirtualMethodCallback("msProvisionNetworks", new HResult(), new Parameter[] {
					new BStr(),
					new Pointer(new Variant())
				}, 1),
				new CoInterfaceVTBL.VirtualMethodCallback("msReportSafeUrl", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeRefreshBadge", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeClearBadge", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msDiagnoseConnectionUILess", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msLaunchNetworkClientHelp", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msChangeDefaultBrowser", new HResult(), new Parameter[] {
					new VariantBool()
				})
			});
	}
}
