/*
 * Declares the COM collection of open shell windows. It is read through item and getCount, and
 * _NewEnum gives an enumerator over it. Windows are registered with a cookie, and that cookie ties
 * later calls to the registration: navigation, activation, creation and revoke.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface IShellWindows extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{85CB6900-4D95-11CF-960C-0080C7F4EE85}";

	IDispatch item(Variant index) throws ComException;

	/**
	 * The no-argument overload leaves the index out.
	 */
	IDispatch item() throws ComException;

	IUnknown _NewEnum() throws ComException;

	/**
	 * windowClass takes one of the ShellWindowTypeConstants values.
	 */
	void register(IDispatch dispatch, Int32 hwnd, Int windowClass, Int32 cookie) throws ComException;

	void registerPending(Int32 threadId, Variant location, Variant locationRoot, Int windowClass, Int32 cookie) throws ComException;

	void revoke(Int32 cookie) throws ComException;

	void onNavigate(Int32 cookie, Variant location) throws ComException;

	void onActivated(Int32 cookie, VariantBool active) throws ComException;

	/**
	 * windowClass takes ShellWindowTypeConstants values, and findOptions takes
	 * ShellWindowFindWindowOptions flags OR-ed together; for example, 1 | 2 = 3 asks for a
	 * dispatch result and includes pending windows.
	 */
	IDispatch findWindowSW(Variant location, Variant locationRoot, Int windowClass, Int32 hwnd, Int findOptions) throws ComException;

	void onCreated(Int32 cookie, IUnknown unknown) throws ComException;

	void processAttachDetach(VariantBool attach) throws ComException;

	Int32 getCount() throws ComException;
}
