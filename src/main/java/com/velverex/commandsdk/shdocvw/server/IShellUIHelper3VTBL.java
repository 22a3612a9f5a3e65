/*
 * Appends the next group of callback entries to the table IShellUIHelper2VTBL builds, continuing
 * the chain in which each level calls its parent's constructor before adding its own slots. Each
 * entry names a Java method, declares an HResult result and lists the argument descriptors
 * JNIWrapper marshals.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IShellUIHelper3VTBL extends IShellUIHelper2VTBL {
	public IShellUIHelper3VTBL(CoClassMetaInfo classMetaInfo) {
		// Runs the whole parent chain first, so these entries land after every slot registered by
		// the earlier helper tables.
		super(classMetaInfo);

		// isServiceInstalled has two BStr inputs at positions 0 and 1 and its Pointer(UInt32) at
		// 2, hence the 2. addToFavoritesBar ends in Pointer.Const(Variant), a const input, and
		// carries no number, unlike entries whose last parameter is a plain Pointer.
		addMembers(
			new CoInterfaceVTBL.VirtualMethodCallback[] {
				new CoInterfaceVTBL.VirtualMethodCallback("addService", new HResult(), new Parameter[] {
					new BStr()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("isServiceInstalled", new HResult(), new Parameter[] {
					new BStr(),
					new BStr(),
					new Pointer(new UInt32())
				}, 2),
				new CoInterfaceVTBL.VirtualMethodCallback("inPrivateFilteringEnabled", new HResult(), new Parameter[] {
					new Pointer(new VariantBool())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("addToFavoritesBar", new HResult(), new Parameter[] {
					new BStr(),
					new BStr(),
					new Pointer.Const(new Variant())
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("buildNewTabPage", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("setRecentlyClosedVisible", new HResult(), new Parameter[] {
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("setActivitiesVisible", new HResult(), new Parameter[] {
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("contentDiscoveryReset", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("isSuggestedSitesEnabled", new HResult(), new Parameter[] {
					new Pointer(new VariantBool())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("enableSuggestedSites", new HResult(), new Parameter[] {
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("navigateToSuggestedSites", new HResult(), new Parameter[] {
					new BStr()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("showTabsHelp", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("showInPrivateHelp", new HResult(), new Parameter[] {
				})
			});
	}
}
