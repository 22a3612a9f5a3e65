/*
 * Registers the native method table that a Java-implemented COM object exposes for this interface,
 * on top of the table built by IShellFavoritesNameSpaceVTBL. Each entry pairs a method name with
 * an HResult return descriptor and the JNIWrapper type descriptors used to marshal its arguments,
 * so a call arriving through a slot can be routed to the Java method of that name. Slots are
 * positional, so the superclass entries must be registered first and this list must keep its
 * order.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Extending the favorites table means every slot defined there comes before the slots added here.
 */
public class IShellNameSpaceVTBL extends IShellFavoritesNameSpaceVTBL {
	public IShellNameSpaceVTBL(CoClassMetaInfo classMetaInfo) {
		// Runs before addMembers so the parent's entries take the lower slots; classMetaInfo is
		// passed through unchanged.
		super(classMetaInfo);

		// Entries with a Pointer parameter carry a trailing number equal to that parameter's
		// position in the array. For example, getEnumOptions has only Pointer(Int32) at position
		// 0, so it passes 0. Setters take the value directly and have no number. setTVFlags sits
		// before getTVFlags, unlike the other get/set pairs, and swapping them would move both
		// slots. unselectAll has an empty array, so it takes no arguments.
		addMembers(
			new CoInterfaceVTBL.VirtualMethodCallback[] {
				new CoInterfaceVTBL.VirtualMethodCallback("getEnumOptions", new HResult(), new Parameter[] {
					new Pointer(new Int32())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("setEnumOptions", new HResult(), new Parameter[] {
					new Int32()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("getSelectedItem", new HResult(), new Parameter[] {
					new Pointer(new IDispatchImpl())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("setSelectedItem", new HResult(), new Parameter[] {
					new IDispatchImpl()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("getRoot", new HResult(), new Parameter[] {
					new Pointer(new Variant())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("setRootProperty", new HResult(), new Parameter[] {
					new Variant()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("getDepth", new HResult(), new Parameter[] {
					new Pointer(new Int())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("setDepth", new HResult(), new Parameter[] {
					new Int()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("getMode", new HResult(), new Parameter[] {
					new Pointer(new UInt())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("setMode", new HResult(), new Parameter[] {
					new UInt()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("getFlags", new HResult(), new Parameter[] {
					new Pointer(new UInt32())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("setFlags", new HResult(), new Parameter[] {
					new UInt32()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("setTVFlags", new HResult(), new Parameter[] {
					new UInt32()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("getTVFlags", new HResult(), new Parameter[] {
					new Pointer(new UInt32())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("getColumns", new HResult(), new Parameter[] {
					new Pointer(new BStr())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("setColumns", new HResult(), new Parameter[] {
					new BStr()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("getCountViewTypes", new HResult(), new Parameter[] {
					new Pointer(new Int())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("setViewType", new HResult(), new Parameter[] {
					new Int()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("selectedItems", new HResult(), new Parameter[] {
					new Pointer(new IDispatchImpl())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("expand", new HResult(), new Parameter[] {
					new Variant(), new Int()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("unselectAll", new HResult(), new Parameter[] {
				})
			});
	}
}
