/*
 * Declares the startup interface for form regions. Its getters take a region name and an Int32
 * locale id and return the storage, manifest or icon as a Variant, and beforeFormRegionShow
 * receives a _FormRegion.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public abstract interface _FormRegionStartup extends IDispatch {
	/**
	 * Storage is chosen from the region name, the item (as IDispatch), the locale, the mode and
	 * the size.
	 */
	public abstract Variant getFormRegionStorage(BStr formRegionName, IDispatch item, Int32 lcid,
			OlFormRegionMode formRegionMode, OlFormRegionSize formRegionSize) throws ComException;

	public abstract void beforeFormRegionShow(_FormRegion formRegion) throws ComException;

	public abstract Variant getFormRegionManifest(BStr formRegionName, Int32 lcid) throws ComException;

	/**
	 * The OlFormRegionIcon argument picks which icon is returned.
	 */
	public abstract Variant getFormRegionIcon(BStr formRegionName, Int32 lcid, OlFormRegionIcon icon)
			throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{00063059-0000-0000-C000-000000000046}";
}
