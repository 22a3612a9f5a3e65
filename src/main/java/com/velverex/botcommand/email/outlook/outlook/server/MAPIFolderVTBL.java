/*
 * Declares the native call layout that lets a Java object serve the MAPIFolder interface to COM
 * callers. The constructor passes the class metadata to the IDispatch vtable base and then appends
 * one callback per folder method. Each callback gives a method name, an HResult return and the
 * native parameter list. Getters take a Pointer that the call fills, and setters take the value
 * itself. A property that can be written appears as two neighbouring entries, getter first, such
 * as getName then setName, while read-only ones such as getFolderPath have only a getter.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlItemType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlShowItemCount;
import com.velverex.botcommand.email.outlook.outlook.OlStorageIdentifierType;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.ViewImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._CalendarSharingImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ExplorerImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._FoldersImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ItemsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._StorageItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._StoreImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._TableImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._UserDefinedPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ViewsImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL implementation for MAPIFolder interface
 */
public class MAPIFolderVTBL extends IDispatchVTBL
{
	/**
	 * classInfo is the only input and goes straight to the base class, so every instance gets the
	 * same slot list built below. The metadata describes the COM class the vtable serves.
	 */
	public MAPIFolderVTBL(CoClassMetaInfo classInfo)
	{
		// The base constructor lays out the IUnknown and IDispatch slots that every dispatch
		// interface starts with. addMembers runs after it, so the folder methods follow those
		// inherited slots instead of overwriting them.
		super(classInfo);

		// COM callers reach a method by its position in the vtable, so the order of this array is
		// the slot order. Inserting, removing or swapping an entry shifts every later slot and
		// sends calls to the wrong method. The trailing int is the zero-based index of the
		// out-parameter Pointer in the array. copyTo lists the target folder and then a Pointer,
		// so its index is 1, and getStorage's Pointer is third, so it is 2. Entries without the
		// int, such as setName, delete and display, give back only the HResult.
		addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
			new CoInterfaceVTBL.VirtualMethodCallback("getApplication",	new HResult(), new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty",	new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getSession",	new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getParent",	new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getDefaultItemType",	new HResult(), new Parameter[] {new Pointer(new OlItemType())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getDefaultMessageClass",	new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getDescription",	new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("setDescription",	new HResult(), new Parameter[] {new BStr()}),
			new CoInterfaceVTBL.VirtualMethodCallback("getEntryID",	new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getFolders",	new HResult(), new Parameter[] {new Pointer(new _FoldersImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getItems",	new HResult(), new Parameter[] {new Pointer(new _ItemsImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getName",	new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("setName",	new HResult(), new Parameter[] {new BStr()}),
			new CoInterfaceVTBL.VirtualMethodCallback("getStoreID",	new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getUnReadItemCount",	new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("copyTo",	new HResult(), new Parameter[] {new MAPIFolderImpl(), new Pointer(new MAPIFolderImpl())}, 1),
			new CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(), new Parameter[] {}),
			new CoInterfaceVTBL.VirtualMethodCallback("display", new HResult(), new Parameter[] {}),
			new CoInterfaceVTBL.VirtualMethodCallback("getExplorer",	new HResult(), new Parameter[] {new Variant(), new Pointer(new _ExplorerImpl())}, 1),
			new CoInterfaceVTBL.VirtualMethodCallback("moveTo",	new HResult(), new Parameter[] {new MAPIFolderImpl()}),
			new CoInterfaceVTBL.VirtualMethodCallback("getUserPermissions",	new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getWebViewOn",	new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("setWebViewOn",	new HResult(), new Parameter[] {new VariantBool()}),
			new CoInterfaceVTBL.VirtualMethodCallback("getWebViewURL",	new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("setWebViewURL",	new HResult(), new Parameter[] {new BStr()}),
			new CoInterfaceVTBL.VirtualMethodCallback("getWebViewAllowNavigation",	new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("setWebViewAllowNavigation",	new HResult(), new Parameter[] {new VariantBool()}),
			new CoInterfaceVTBL.VirtualMethodCallback("addToPFFavorites",	new HResult(), new Parameter[] {}),
			new CoInterfaceVTBL.VirtualMethodCallback("getAddressBookName",	new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("setAddressBookName",	new HResult(), new Parameter[] {new BStr()}),
			new CoInterfaceVTBL.VirtualMethodCallback("getShowAsOutlookAB",	new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("setShowAsOutlookAB",	new HResult(), new Parameter[] {new VariantBool()}),
			new CoInterfaceVTBL.VirtualMethodCallback("getFolderPath",	new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("addToFavorites",	new HResult(), new Parameter[] {new Variant(), new Variant()}),
			new CoInterfaceVTBL.VirtualMethodCallback("getInAppFolderSyncObject",	new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("setInAppFolderSyncObject",	new HResult(), new Parameter[] {new VariantBool()}),
			new CoInterfaceVTBL.VirtualMethodCallback("getCurrentView",	new HResult(), new Parameter[] {new Pointer(new ViewImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getCustomViewsOnly",	new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("setCustomViewsOnly",	new HResult(), new Parameter[] {new VariantBool()}),
			new CoInterfaceVTBL.VirtualMethodCallback("getViews",	new HResult(), new Parameter[] {new Pointer(new _ViewsImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getMAPIOBJECT",	new HResult(), new Parameter[] {new Pointer(new IUnknownImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getFullFolderPath",	new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getIsSharePointFolder",	new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getShowItemCount",	new HResult(), new Parameter[] {new Pointer(new OlShowItemCount())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("setShowItemCount",	new HResult(), new Parameter[] {new OlShowItemCount()}),
			new CoInterfaceVTBL.VirtualMethodCallback("getStore",	new HResult(), new Parameter[] {new Pointer(new _StoreImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getStorage",	new HResult(), new Parameter[] {new BStr(), new OlStorageIdentifierType(), new Pointer(new _StorageItemImpl())}, 2),
			new CoInterfaceVTBL.VirtualMethodCallback("getTable",	new HResult(), new Parameter[] {new Variant(), new Variant(), new Pointer(new _TableImpl())}, 2),
			new CoInterfaceVTBL.VirtualMethodCallback("getPropertyAccessor",	new HResult(), new Parameter[] {new Pointer(new _PropertyAccessorImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getCalendarExporter",	new HResult(), new Parameter[] {new Pointer(new _CalendarSharingImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getUserDefinedProperties",	new HResult(), new Parameter[] {new Pointer(new _UserDefinedPropertiesImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("getCustomIcon",	new HResult(), new Parameter[] {new Pointer(new PictureImpl())}, 0),
			new CoInterfaceVTBL.VirtualMethodCallback("setCustomIcon",	new HResult(), new Parameter[] {new PictureImpl()}),
		});
	}
}
