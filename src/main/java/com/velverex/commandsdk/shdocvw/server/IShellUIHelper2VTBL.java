/*
 * Extends the IShellUIHelper method table with more callback entries, each giving a name, an
 * HResult result and the argument descriptors used to marshal calls into Java. The constructor
 * lets IShellUIHelperVTBL register its entries first and then adds these after them, so their
 * order decides which slot each name occupies.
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

public class IShellUIHelper2VTBL extends IShellUIHelperVTBL {
	public IShellUIHelper2VTBL(CoClassMetaInfo classMetaInfo) {
		// Has to precede addMembers so the inherited slots are laid out before the ones below.
		super(classMetaInfo);

		// Four entries have empty parameter arrays and take no arguments. The trailing number
		// marks where the Pointer parameter sits. isSearchProviderInstalled has BStr at 0 and
		// Pointer(UInt32) at 1, so it passes 1, while sqmEnabled, whose only parameter is a
		// pointer, passes 0. customizeSettings takes two VariantBool values and a BStr, none by
		// pointer, so it has no number.
		addMembers(
			new CoInterfaceVTBL.VirtualMethodCallback[] {
				new CoInterfaceVTBL.VirtualMethodCallback("addSearchProvider", new HResult(), new Parameter[] {
					new BStr()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("runOnceShown", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("skipRunOnce", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("customizeSettings", new HResult(), new Parameter[] {
					new VariantBool(),
					new VariantBool(),
					new BStr()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("sqmEnabled", new HResult(), new Parameter[] {
					new Pointer(new VariantBool())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("phishingEnabled", new HResult(), new Parameter[] {
					new Pointer(new VariantBool())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("brandImageUri", new HResult(), new Parameter[] {
					new Pointer(new BStr())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("skipTabsWelcome", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("diagnoseConnection", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("customizeClearType", new HResult(), new Parameter[] {
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("isSearchProviderInstalled", new HResult(), new Parameter[] {
					new BStr(),
					new Pointer(new UInt32())
				}, 1),
				new CoInterfaceVTBL.VirtualMethodCallback("isSearchMigrated", new HResult(), new Parameter[] {
					new Pointer(new VariantBool())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("defaultSearchProvider", new HResult(), new Parameter[] {
					new Pointer(new BStr())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("runOnceRequiredSettingsComplete", new HResult(), new Parameter[] {
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("runOnceHasShown", new HResult(), new Parameter[] {
					new Pointer(new VariantBool())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("searchGuideUrl", new HResult(), new Parameter[] {
					new Pointer(new BStr())
				}, 0)
			});
	}
}
