/*
 * Extends the IShellUIHelper3 method table with further callback entries, after the parent
 * constructor chain has registered all earlier ones. Every entry gives a method name, an HResult
 * result type and the parameter descriptors that shape how arguments are read from the native
 * call, and its position in the array fixes its slot.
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

/**
 * Inherits every slot from IShellUIHelper3VTBL and, through it, from the earlier helper tables.
 */
public class IShellUIHelper4VTBL extends IShellUIHelper3VTBL {
	public IShellUIHelper4VTBL(CoClassMetaInfo classMetaInfo) {
		// Leaves the inherited slots first in the table, so the entries below start after them.
		super(classMetaInfo);

		// The trailing number follows the Pointer parameter's position even when it is not first.
		// msSiteModeAddButtonStyle has Variant, BStr, BStr and then Pointer(Variant), so it passes
		// 3, and msIsSiteModeFirstRun passes 1 after a VariantBool. msSiteModeSetIconOverlay and
		// msSiteModeAddJumpListItem end in Pointer.Const and take no number.
		// msSiteModeUpdateThumbBarButton passes its Variant by value.
		addMembers(
			new CoInterfaceVTBL.VirtualMethodCallback[] {
				new CoInterfaceVTBL.VirtualMethodCallback("msIsSiteMode", new HResult(), new Parameter[] {
					new Pointer(new VariantBool())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeShowThumbBar", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeAddThumbBarButton", new HResult(), new Parameter[] {
					new BStr(),
					new BStr(),
					new Pointer(new Variant())
				}, 2),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeUpdateThumbBarButton", new HResult(), new Parameter[] {
					new Variant(),
					new VariantBool(),
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeSetIconOverlay", new HResult(), new Parameter[] {
					new BStr(),
					new Pointer.Const(new Variant())
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeClearIconOverlay", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msAddSiteMode", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeCreateJumpList", new HResult(), new Parameter[] {
					new BStr()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeAddJumpListItem", new HResult(), new Parameter[] {
					new BStr(),
					new BStr(),
					new BStr(),
					new Pointer.Const(new Variant())
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeClearJumpList", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeShowJumpList", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeAddButtonStyle", new HResult(), new Parameter[] {
					new Variant(),
					new BStr(),
					new BStr(),
					new Pointer(new Variant())
				}, 3),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeShowButtonStyle", new HResult(), new Parameter[] {
					new Variant(),
					new Variant()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msSiteModeActivate", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msIsSiteModeFirstRun", new HResult(), new Parameter[] {
					new VariantBool(),
					new Pointer(new Variant())
				}, 1),
				new CoInterfaceVTBL.VirtualMethodCallback("msAddTrackingProtectionList", new HResult(), new Parameter[] {
					new BStr(),
					new BStr()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msTrackingProtectionEnabled", new HResult(), new Parameter[] {
					new Pointer(new VariantBool())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("msActiveXFilteringEnabled", new HResult(), new Parameter[] {
					new Pointer(new VariantBool())
				}, 0)
			});
	}
}
