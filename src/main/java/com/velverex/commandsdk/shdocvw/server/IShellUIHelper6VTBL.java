/*
 * Extends the IShellUIHelper5 table with fourteen more callback entries, each a name, an HResult
 * result and argument descriptors for marshalling into the Java method of that name. The parent
 * constructors run first, so these slots follow all earlier helper slots in array order.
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

public class IShellUIHelper6VTBL extends IShellUIHelper5VTBL {
	public IShellUIHelper6VTBL(CoClassMetaInfo classMetaInfo) {
		// Stays ahead of addMembers so inherited slots keep their positions.
		super(classMetaInfo);

		// msPinnedSiteState is the only entry with a Pointer and passes 0 for it. Every other
		// Variant argument here is passed by value, so msStartPeriodicTileUpdate and its batch
		// form each take three Variants with no number. The three size-named queue setters each
		// take one VariantBool and must stay in this order, since each occupies its own slot.
		addMembers(
			new CoInterfaceVTBL.VirtualMethodCallback[] {
				new CoInterfaceVTBL.VirtualMethodCallback("msStopPeriodicTileUpdate", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msStartPeriodicTileUpdate", new HResult(), new Parameter[] {
					new Variant(),
					new Variant(),
					new Variant()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msStartPeriodicTileUpdateBatch", new HResult(), new Parameter[] {
					new Variant(),
					new Variant(),
					new Variant()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msClearTile", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msEnableTileNotificationQueue", new HResult(), new Parameter[] {
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msPinnedSiteState", new HResult(), new Parameter[] {
					new Pointer(new Variant())
				}, 0),
				new CoInterfaceVTBL.VirtualMethodCallback("msEnableTileNotificationQueueForSquare150x150", new HResult(), new Parameter[] {
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msEnableTileNotificationQueueForWide310x150", new HResult(), new Parameter[] {
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msEnableTileNotificationQueueForSquare310x310", new HResult(), new Parameter[] {
					new VariantBool()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msScheduledTileNotification", new HResult(), new Parameter[] {
					new BStr(),
					new BStr(),
					new BStr(),
					new Variant(),
					new Variant()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msRemoveScheduledTileNotification", new HResult(), new Parameter[] {
					new BStr()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msStartPeriodicBadgeUpdate", new HResult(), new Parameter[] {
					new BStr(),
					new Variant(),
					new Variant()
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msStopPeriodicBadgeUpdate", new HResult(), new Parameter[] {
				}),
				new CoInterfaceVTBL.VirtualMethodCallback("msLaunchInternetOptions", new HResult(), new Parameter[] {
				})
			});
	}
}
