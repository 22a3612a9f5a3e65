/*
 * Declares the automation interface for a browsing window: it shows, activates and closes the
 * window, selects and searches folders, manages which items are selected, and exposes size,
 * position, panes and views. Geometry uses Int32 get/set pairs and flags use VariantBool, so
 * callers convert to and from Java types around each call. Items for the selection calls are plain
 * IDispatch objects, and isItemSelectableInView lets a caller test an item before adding it.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.office._CommandBars;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public abstract interface _Explorer extends IDispatch {
	public abstract void close() throws ComException;

	public abstract void display() throws ComException;

	public abstract void activate() throws ComException;

	/**
	 * Panes are named by the OlPane type, and visibility is a VariantBool in both directions.
	 */
	public abstract VariantBool isPaneVisible(OlPane pane) throws ComException;

	public abstract void showPane(OlPane pane, VariantBool visible) throws ComException;

	/**
	 * Folder selection behaves as a set: select and deselect change it, and isFolderSelected
	 * queries it.
	 */
	public abstract void selectFolder(MAPIFolder folder) throws ComException;

	public abstract void deselectFolder(MAPIFolder folder) throws ComException;

	public abstract VariantBool isFolderSelected(MAPIFolder folder) throws ComException;

	public abstract void clearSearch() throws ComException;

	/**
	 * The search takes the query text and a scope, while clearSearch takes no arguments.
	 */
	public abstract void search(BStr query, OlSearchScope searchScope) throws ComException;

	public abstract VariantBool isItemSelectableInView(IDispatch item) throws ComException;

	public abstract void addToSelection(IDispatch item) throws ComException;

	public abstract void removeFromSelection(IDispatch item) throws ComException;

	public abstract void selectAllItems() throws ComException;

	public abstract void clearSelection() throws ComException;

	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	public abstract _CommandBars getCommandBars() throws ComException;

	public abstract MAPIFolder getCurrentFolder() throws ComException;

	/**
	 * Takes the folder object itself, not a Variant index as the collection lookups in this
	 * package do.
	 */
	public abstract void setCurrentFolderByRef(MAPIFolder folder) throws ComException;

	public abstract BStr getCaption() throws ComException;

	/**
	 * The current view is a Variant both ways, so a caller must check what it holds before reading
	 * it.
	 */
	public abstract Variant getCurrentView() throws ComException;

	public abstract void setCurrentView(Variant view) throws ComException;

	/**
	 * Height, left, top and width each have their own Int32 setter, so moving and resizing the
	 * window takes separate calls.
	 */
	public abstract Int32 getHeight() throws ComException;

	public abstract void setHeight(Int32 height) throws ComException;

	public abstract Int32 getLeft() throws ComException;

	public abstract void setLeft(Int32 left) throws ComException;

	public abstract Panes getPanes() throws ComException;

	public abstract Selection getSelection() throws ComException;

	public abstract Int32 getTop() throws ComException;

	public abstract void setTop(Int32 top) throws ComException;

	public abstract Int32 getWidth() throws ComException;

	public abstract void setWidth(Int32 width) throws ComException;

	public abstract OlWindowState getWindowState() throws ComException;

	public abstract void setWindowState(OlWindowState windowState) throws ComException;

	/**
	 * Views and the HTML document come back as bare IDispatch rather than a typed interface, so
	 * callers query them before use.
	 */
	public abstract IDispatch getViews() throws ComException;

	public abstract IDispatch getHTMLDocument() throws ComException;

	public abstract _NavigationPane getNavigationPane() throws ComException;

	public abstract _AccountSelector getAccountSelector() throws ComException;

	public abstract _AttachmentSelection getAttachmentSelection() throws ComException;

	/**
	 * The inline response and its editor are also untyped IDispatch results.
	 */
	public abstract IDispatch getActiveInlineResponse() throws ComException;

	public abstract IDispatch getActiveInlineResponseWordEditor() throws ComException;

	public abstract OlDisplayMode getDisplayMode() throws ComException;

	public abstract _PreviewPane getPreviewPane() throws ComException;

	public static final String INTERFACE_IDENTIFIER = "{00063003-0000-0000-C000-000000000046}";
}
