/*
 * Builds the server-side method table through which COM calls reach a Java implementation of
 * IShellUIHelper. The IDispatch callbacks set up by the superclass come first, then one callback
 * per interface method, each named after the Java method and returning an HResult. Each callback
 * lists its native parameter types in call order, and an optional trailing index names the
 * parameter treated as output.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Callback table for IShellUIHelper, following the IDispatch entries; the later IShellUIHelper
 * tables build on it.
 */
public class IShellUIHelperVTBL extends IDispatchVTBL {
	/**
	 * Only isSubscribed (index 1, its VariantBool pointer) and showBrowserUI (index 2, its Variant
	 * pointer) mark an output; the other eleven callbacks declare no output parameter.
	 */
	public IShellUIHelperVTBL(CoClassMetaInfo classMetaInfo) {
		// This call must come first: the IDispatch entries take the leading slots and addMembers
		// appends after them. Adding members earlier would shift every slot and route native calls
		// to the wrong method.
		super(classMetaInfo);

		// Slot order as declared by IShellUIHelper. Optional Variant inputs are read-only
		// pointers; the trailing index marks the Pointer the callee writes.
		addMembers(
			new CoInterfaceVTBL.VirtualMethodCallback[] {
				new CoInterfaceVTBL.VirtualMethodCallback("resetFirstBootMode", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("resetSafeMode", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("refreshOfflineDesktop", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("addFavorite", new HResult(), new Parameter[] {
					new BStr(),
					new Pointer.Const(new Variant())
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("addChannel", new HResult(), new Parameter[] {
					new BStr()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("addDesktopComponent", new HResult(), new Parameter[] {
					new BStr(),
					new BStr(),
					new Pointer.Const(new Variant()),
					new Pointer.Const(new Variant()),
					new Pointer.Const(new Variant()),
					new Pointer.Const(new Variant())
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("isSubscribed", new HResult(), new Parameter[] {
					new BStr(),
					new Pointer(new VariantBool())
				}, 1),
				new CoInterfaceVTBL.VirtualMethodCallback("navigateAndFind", new HResult(), new Parameter[] {
					new BStr(),
					new BStr(),
					new Pointer.Const(new Variant())
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("importExportFavorites", new HResult(), new Parameter[] {
					new VariantBool(),
					new BStr()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("autoCompleteSaveForm", new HResult(), new Parameter[] {
					new Pointer.Const(new Variant())
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("autoScan", new HResult(), new Parameter[] {
					new BStr(),
					new BStr(),
					new Pointer.Const(new Variant())
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("autoCompleteAttach", new HResult(), new Parameter[] {
					new Pointer.Const(new Variant())
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("showBrowserUI", new HResult(), new Parameter[] {
					new BStr(),
					new Pointer.Const(new Variant()),
					new Pointer(new Variant())
				}, 2)
			});
	}
}
