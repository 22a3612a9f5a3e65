/*
 * Declares the automation interface for an item window. It displays the window (optionally modal),
 * closes it with a chosen save mode, and shows, hides or switches form pages. It also creates,
 * opens and saves form regions, and exposes the current item, editors, caption and geometry.
 * Several results come back as bare IDispatch, so callers query them for the interface they need,
 * while geometry and window state use the same Int32 and OlWindowState pairs as the browsing
 * window.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.office._CommandBars;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public abstract interface _Inspector extends IDispatch {
	/**
	 * Close takes an OlInspectorClose save mode, unlike the browsing window's close, which takes
	 * no arguments.
	 */
	public abstract void close(OlInspectorClose saveMode) throws ComException;

	/**
	 * The modal flag is passed as a Variant.
	 */
	public abstract void display(Variant modal) throws ComException;

	/**
	 * Overload without the modal argument.
	 */
	public abstract void display() throws ComException;

	public abstract void hideFormPage(BStr pageName) throws ComException;

	public abstract VariantBool isWordMail() throws ComException;

	public abstract void setCurrentFormPage(BStr pageName) throws ComException;

	public abstract void showFormPage(BStr pageName) throws ComException;

	public abstract void activate() throws ComException;

	public abstract void setControlItemProperty(IDispatch control, BStr propertyName) throws ComException;

	/**
	 * New and opened form regions come back as IDispatch, and saveFormRegion takes such an object
	 * back together with a file name.
	 */
	public abstract IDispatch newFormRegion() throws ComException;

	public abstract IDispatch openFormRegion(BStr path) throws ComException;

	public abstract void saveFormRegion(IDispatch page, BStr fileName) throws ComException;

	/**
	 * The start time is a COM Date.
	 */
	public abstract void setSchedulingStartTime(Date start) throws ComException;

	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	public abstract _CommandBars getCommandBars() throws ComException;

	/**
	 * The current item is untyped IDispatch, so callers must query it for the item interface
	 * before use.
	 */
	public abstract IDispatch getCurrentItem() throws ComException;

	public abstract OlEditorType getEditorType() throws ComException;

	public abstract IDispatch getModifiedFormPages() throws ComException;

	public abstract IDispatch getHTMLEditor() throws ComException;

	public abstract IDispatch getWordEditor() throws ComException;

	public abstract BStr getCaption() throws ComException;

	public abstract Int32 getHeight() throws ComException;

	public abstract void setHeight(Int32 height) throws ComException;

	public abstract Int32 getLeft() throws ComException;

	public abstract void setLeft(Int32 left) throws ComException;

	public abstract Int32 getTop() throws ComException;

	public abstract void setTop(Int32 top) throws ComException;

	public abstract Int32 getWidth() throws ComException;

	public abstract void setWidth(Int32 width) throws ComException;

	public abstract OlWindowState getWindowState() throws ComException;

	public abstract void setWindowState(OlWindowState windowState) throws ComException;

	public abstract _AttachmentSelection getAttachmentSelection() throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{00063005-0000-0000-C000-000000000046}";
}
