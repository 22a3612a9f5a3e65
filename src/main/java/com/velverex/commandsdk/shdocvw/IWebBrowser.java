/*
 * Declares the base web browser automation interface. It covers history navigation, navigating to
 * a URL, refresh and stop, and access to the application, parent, container and document objects.
 * It also has paired getters and setters for window position and size, and it reports the current
 * location and whether the browser is busy.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IWebBrowser extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{EAB22AC1-30C1-11CF-A7EB-0000C05BAE0B}";

	void goBack() throws ComException;

	void goForward() throws ComException;

	void goHome() throws ComException;

	void goSearch() throws ComException;

	/**
	 * The three navigate overloads differ only in how the optional flags, target frame, post data
	 * and headers arrive: as four Variants, as an array, or left out.
	 */
	void navigate(BStr url, Variant flags, Variant targetFrameName, Variant postData, Variant headers) throws ComException;

	void navigate(BStr url, Variant[] optionalArgs) throws ComException;

	void navigate(BStr url) throws ComException;

	void refresh() throws ComException;

	/**
	 * refresh2 takes an optional level, which refresh and the no-argument refresh2 do not supply.
	 */
	void refresh2(Variant level) throws ComException;

	void refresh2() throws ComException;

	void stop() throws ComException;

	IDispatch getApplication() throws ComException;

	IDispatch getParent() throws ComException;

	IDispatch getContainer() throws ComException;

	IDispatch getDocument() throws ComException;

	VariantBool getTopLevelContainer() throws ComException;

	BStr getType() throws ComException;

	/**
	 * Each edge and size is an Int32 with its own getter and setter, so a move or resize touches
	 * only the value that is set.
	 */
	Int32 getLeft() throws ComException;

	void setLeft(Int32 left) throws ComException;

	Int32 getTop() throws ComException;

	void setTop(Int32 top) throws ComException;

	Int32 getWidth() throws ComException;

	void setWidth(Int32 width) throws ComException;

	Int32 getHeight() throws ComException;

	void setHeight(Int32 height) throws ComException;

	BStr getLocationName() throws ComException;

	BStr getLocationURL() throws ComException;

	VariantBool getBusy() throws ComException;
}
