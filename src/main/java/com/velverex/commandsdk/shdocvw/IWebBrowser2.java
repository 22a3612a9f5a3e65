/*
 * Declares the top of the browser interface chain IWebBrowser → IWebBrowserApp → IWebBrowser2. It
 * adds a Variant-based navigate2, command status and execution through OLE command ids, browser
 * bars, a ready state, and VariantBool switches for offline, silent, registration, theater mode,
 * address bar and resizing. Optional arguments follow the same three-overload pattern used across
 * this package.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdFlags;
import com.jniwrapper.win32.ole.types.OleCmdID;

public interface IWebBrowser2 extends IWebBrowserApp
{
	String INTERFACE_IDENTIFIER = "{D30C1661-CDAF-11D0-8A3E-00C04FC9E26E}";

	/**
	 * Unlike navigate, which takes a BStr, the URL here is a Variant.
	 */
	void navigate2(Variant url, Variant flags, Variant targetFrameName, Variant postData, Variant headers) throws ComException;

	void navigate2(Variant url, Variant[] optionalArgs) throws ComException;

	void navigate2(Variant url) throws ComException;

	/**
	 * Returns the OleCmdFlags for cmdId; callers can check them before they call execWB with the
	 * same id.
	 */
	OleCmdFlags queryStatusWB(OleCmdID cmdId) throws ComException;

	/**
	 * input and output are optional; the other overloads pass them as an array or leave them out.
	 */
	void execWB(OleCmdID cmdId, OleCmdExecOpt execOption, Variant input, Variant output) throws ComException;

	void execWB(OleCmdID cmdId, OleCmdExecOpt execOption, Variant[] optionalArgs) throws ComException;

	void execWB(OleCmdID cmdId, OleCmdExecOpt execOption) throws ComException;

	/**
	 * show and size are optional in the same way as the optional arguments of navigate2 and
	 * execWB.
	 */
	void showBrowserBar(Variant clsid, Variant show, Variant size) throws ComException;

	void showBrowserBar(Variant clsid, Variant[] optionalArgs) throws ComException;

	void showBrowserBar(Variant clsid) throws ComException;

	/**
	 * The state comes back as a tagREADYSTATE value.
	 */
	tagREADYSTATE getReadyState() throws ComException;

	VariantBool getOffline() throws ComException;

	void setOffline(VariantBool offline) throws ComException;

	VariantBool getSilent() throws ComException;

	void setSilent(VariantBool silent) throws ComException;

	VariantBool getRegisterAsBrowser() throws ComException;

	/**
	 * The getter and setter pairs below each read and write one VariantBool switch.
	 */
	void setRegisterAsBrowser(VariantBool register) throws ComException;

	VariantBool getRegisterAsDropTarget() throws ComException;

	void setRegisterAsDropTarget(VariantBool register) throws ComException;

	VariantBool getTheaterMode() throws ComException;

	void setTheaterMode(VariantBool theaterMode) throws ComException;

	VariantBool getAddressBar() throws ComException;

	void setAddressBar(VariantBool addressBar) throws ComException;

	VariantBool getResizable() throws ComException;

	void setResizable(VariantBool resizable) throws ComException;
}
