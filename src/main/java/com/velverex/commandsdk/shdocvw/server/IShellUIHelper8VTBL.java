/*
 * Adds seven final callback entries to the IShellUIHelper7 table. The four get entries each take a
 * single Pointer(BStr), while the other three take either nothing or one BStr by value.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IShellUIHelper8VTBL extends IShellUIHelper7VTBL {
	public IShellUIHelper8VTBL(CoClassMetaInfo classMetaInfo) {
		// Runs the parent constructors first so these seven entries take the slots after the
		// earlier ones.
		super(classMetaInfo);

		// A lone Pointer parameter sits at position 0, so each get entry passes 0.
		// openFavoritesPane and openFavoritesSettings have empty arrays, and launchInHVSI takes a
		// single BStr with no number.
		addMembers(
			new CoInterfaceVTBL.VirtualMethodCallback[] {
				new CoInterfaceVTBL.VirtualMethodCallback("getCVListData", new HResult(), new Parameter[] {
					new Pointer(new BStr())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("getCVListLocalData", new HResult(), new Parameter[] {
					new Pointer(new BStr())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("getEMIEListData", new HResult(), new Parameter[] {
					new Pointer(new BStr())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("getEMIEListLocalData", new HResult(), new Parameter[] {
					new Pointer(new BStr())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("openFavoritesPane", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("openFavoritesSettings", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("launchInHVSI", new HResult(), new Parameter[] {
					new BStr()
				})
			});
	}
}
