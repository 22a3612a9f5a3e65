/*
 * Declares the application-level browser interface between IWebBrowser and IWebBrowser2. It adds
 * quit, a size conversion, storage of named properties, and read-only name, window handle and
 * path. It also has getter and setter pairs for visibility, status bar, status text, tool bar,
 * menu bar and full-screen mode.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.Int;
import com.jniwrapper.Int64;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IWebBrowserApp extends IWebBrowser
{
	String INTERFACE_IDENTIFIER = "{0002DF05-0000-0000-C000-000000000046}";

	void quit() throws ComException;

	/**
	 * Width and height are passed as Int objects, not as primitive values.
	 */
	void clientToWindow(Int width, Int height) throws ComException;

	/**
	 * Stores a Variant under a name; getProperty reads back a value by that same name.
	 */
	void putProperty(BStr property, Variant value) throws ComException;

	Variant getProperty(BStr property) throws ComException;

	BStr getName() throws ComException;

	/**
	 * The window handle comes back as an Int64.
	 */
	Int64 getHWND() throws ComException;

	BStr getFullName() throws ComException;

	BStr getPath() throws ComException;

	VariantBool getVisible() throws ComException;

	void setVisible(VariantBool visible) throws ComException;

	VariantBool getStatusBar() throws ComException;

	void setStatusBar(VariantBool statusBar) throws ComException;

	BStr getStatusText() throws ComException;

	void setStatusText(BStr statusText) throws ComException;

	/**
	 * The tool bar setting is an Int, while the other bars use a VariantBool.
	 */
	Int getToolBar() throws ComException;

	void setToolBar(Int toolBar) throws ComException;

	VariantBool getMenuBar() throws ComException;

	void setMenuBar(VariantBool menuBar) throws ComException;

	VariantBool getFullScreen() throws ComException;

	void setFullScreen(VariantBool fullScreen) throws ComException;
}
