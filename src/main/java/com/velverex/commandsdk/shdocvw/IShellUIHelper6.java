/*
 * Declares the tile and badge part of the shell UI helper COM interface chain, adding to
 * IShellUIHelper5. Periodic tile and badge polling is started and stopped by paired calls.
 * Scheduled tile notifications are registered under an id, and that id is later used to remove
 * them. Methods with optional arguments come in three overloads: one takes every optional Variant,
 * one takes an array of them, and one takes none.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IShellUIHelper6 extends IShellUIHelper5
{
	/**
	 * Identifier under which COM hands out this interface; a value that does not match the native
	 * interface would make requests for it fail.
	 */
	String INTERFACE_IDENTIFIER = "{987A573E-46EE-4E89-96AB-DDF7F8FDC98C}";

	void msStopPeriodicTileUpdate() throws ComException;

	/**
	 * The overloads differ only in how the optional startTime and uiRecurrence arrive: as separate
	 * Variants, as an array, or left out.
	 */
	void msStartPeriodicTileUpdate(Variant pollingUris, Variant startTime, Variant uiRecurrence) throws ComException;

	void msStartPeriodicTileUpdate(Variant pollingUris, Variant[] optionalArgs) throws ComException;

	void msStartPeriodicTileUpdate(Variant pollingUris) throws ComException;

	void msStartPeriodicTileUpdateBatch(Variant pollingUris, Variant startTime, Variant uiRecurrence) throws ComException;

	void msStartPeriodicTileUpdateBatch(Variant pollingUris, Variant[] optionalArgs) throws ComException;

	void msStartPeriodicTileUpdateBatch(Variant pollingUris) throws ComException;

	void msClearTile() throws ComException;

	void msEnableTileNotificationQueue(VariantBool enable) throws ComException;

	Variant msPinnedSiteState() throws ComException;

	/**
	 * These three calls are size-specific versions of msEnableTileNotificationQueue, each switched
	 * on or off by its own VariantBool.
	 */
	void msEnableTileNotificationQueueForSquare150x150(VariantBool enable) throws ComException;

	void msEnableTileNotificationQueueForWide310x150(VariantBool enable) throws ComException;

	void msEnableTileNotificationQueueForSquare310x310(VariantBool enable) throws ComException;

	void msScheduledTileNotification(BStr notificationXml, BStr notificationId, BStr notificationTag, Variant startTime, Variant expirationTime) throws ComException;

	void msScheduledTileNotification(BStr notificationXml, BStr notificationId, BStr notificationTag, Variant[] optionalArgs) throws ComException;

	void msScheduledTileNotification(BStr notificationXml, BStr notificationId, BStr notificationTag) throws ComException;

	/**
	 * notificationId is the same string that was passed to msScheduledTileNotification.
	 */
	void msRemoveScheduledTileNotification(BStr notificationId) throws ComException;

	void msStartPeriodicBadgeUpdate(BStr pollingUri, Variant startTime, Variant uiRecurrence) throws ComException;

	void msStartPeriodicBadgeUpdate(BStr pollingUri, Variant[] optionalArgs) throws ComException;

	void msStartPeriodicBadgeUpdate(BStr pollingUri) throws ComException;

	/**
	 * Counterpart of msStartPeriodicBadgeUpdate, and it takes no arguments.
	 */
	void msStopPeriodicBadgeUpdate() throws ComException;

	void msLaunchInternetOptions() throws ComException;
}
