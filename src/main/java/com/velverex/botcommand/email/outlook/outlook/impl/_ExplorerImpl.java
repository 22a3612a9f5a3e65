/*
 * Lets Java code drive an Outlook explorer window through its COM dispatch interface. Each method
 * packs its arguments into a Parameter array and passes it, with the member's name, to Automation,
 * which calls that member by name on the wrapped object. Methods that return objects name the
 * wrapper class Automation should build, so results such as Panes, CurrentFolder or Session come
 * back as the matching Impl wrappers, which work the same way. Apart from the static _iid, the
 * class holds no state of its own, so calls are independent of one another.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.office._CommandBars;
import com.velverex.botcommand.email.outlook.office.impl._CommandBarsImpl;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlDisplayMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlPane;
import com.velverex.botcommand.email.outlook.outlook.OlSearchScope;
import com.velverex.botcommand.email.outlook.outlook.OlWindowState;
import com.velverex.botcommand.email.outlook.outlook.Panes;
import com.velverex.botcommand.email.outlook.outlook.Selection;
import com.velverex.botcommand.email.outlook.outlook._AccountSelector;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AttachmentSelection;
import com.velverex.botcommand.email.outlook.outlook._Explorer;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationPane;
import com.velverex.botcommand.email.outlook.outlook._PreviewPane;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _ExplorerImpl extends IDispatchImpl implements _Explorer {

	/**
	 * Holds the same text that _iid is parsed from, so code that needs the identifier as a string
	 * agrees with getIID.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00063003-0000-0000-C000-000000000046}";

	/**
	 * Parsed once when the class loads and shared by every instance; getIID returns this object
	 * and does not create a new one per call.
	 */
	private static final IID _iid = IID.create("{00063003-0000-0000-C000-000000000046}");

	/**
	 * Builds a wrapper without passing any COM object or class id to the superclass.
	 */
	public _ExplorerImpl() {
	}

	/**
	 * Protected; clone uses this constructor to build a second wrapper from an existing one.
	 */
	protected _ExplorerImpl(IUnknownImpl that) throws ComException {
		super(that);
	}

	/**
	 * Wraps an existing COM interface pointer; the superclass may throw ComException while doing
	 * so.
	 */
	public _ExplorerImpl(IUnknown that) throws ComException {
		super(that);
	}

	/**
	 * Creates a new COM object from the class id in the given context, instead of wrapping one
	 * that already exists.
	 */
	public _ExplorerImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
		super(clsid, dwClsContext);
	}

	/**
	 * Like the two-argument form, but also passes pUnkOuter through to the superclass for COM
	 * aggregation.
	 */
	public _ExplorerImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	/**
	 * No arguments, so an empty array is sent, and void.class tells Automation that no result
	 * should be converted.
	 */
	public void close() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		Automation.invokeDispatch(this, "Close", parameters, void.class);
	}

	public void display() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		Automation.invokeDispatch(this, "Display", parameters, void.class);
	}

	public void activate() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		Automation.invokeDispatch(this, "Activate", parameters, void.class);
	}

	/**
	 * The OlPane value goes in as given, without the null substitution used for object arguments;
	 * the reply is converted to VariantBool and cast back from Object.
	 */
	public VariantBool isPaneVisible(OlPane Pane) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Pane, };
		Object result = Automation.invokeDispatch(this, "IsPaneVisible", parameters, VariantBool.class);
		return (VariantBool) result;

	}

	/**
	 * Arguments are sent in array order, so Pane must stay first and Visible second.
	 */
	public void showPane(OlPane Pane, VariantBool Visible) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Pane, Visible, };
		Automation.invokeDispatch(this, "ShowPane", parameters, void.class);
	}

	/**
	 * A null folder becomes PTR_NULL, so the array holds a null-pointer parameter and not a Java
	 * null. The cast is needed because the conditional mixes PTR_NULL with the MAPIFolder
	 * interface type.
	 */
	public void selectFolder(MAPIFolder Folder) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Folder == null ? PTR_NULL : (Parameter) Folder, };
		Automation.invokeDispatch(this, "SelectFolder", parameters, void.class);
	}

	/**
	 * Uses the same null-to-PTR_NULL rule as selectFolder, so both send the same shape of
	 * argument.
	 */
	public void deselectFolder(MAPIFolder Folder) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Folder == null ? PTR_NULL : (Parameter) Folder, };
		Automation.invokeDispatch(this, "DeselectFolder", parameters, void.class);
	}

	/**
	 * Folder gets the same null substitution; the answer comes back as a VariantBool rather than a
	 * Java boolean.
	 */
	public VariantBool isFolderSelected(MAPIFolder Folder) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Folder == null ? PTR_NULL : (Parameter) Folder, };
		Object result = Automation.invokeDispatch(this, "IsFolderSelected", parameters, VariantBool.class);
		return (VariantBool) result;

	}

	public void clearSearch() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		Automation.invokeDispatch(this, "ClearSearch", parameters, void.class);
	}

	/**
	 * BStr is already a Parameter, so no cast is needed for the null substitution; SearchScope is
	 * sent unchecked as the second argument.
	 */
	public void search(BStr Query, OlSearchScope SearchScope) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Query == null ? PTR_NULL : Query, SearchScope, };
		Automation.invokeDispatch(this, "Search", parameters, void.class);
	}

	/**
	 * Item may be any dispatch object; null is sent as PTR_NULL, as with the folder arguments.
	 */
	public VariantBool isItemSelectableInView(IDispatch Item) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Item == null ? PTR_NULL : (Parameter) Item, };
		Object result = Automation.invokeDispatch(this, "IsItemSelectableInView", parameters, VariantBool.class);
		return (VariantBool) result;

	}

	/**
	 * Item follows the same null-to-PTR_NULL rule as isItemSelectableInView.
	 */
	public void addToSelection(IDispatch Item) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Item == null ? PTR_NULL : (Parameter) Item, };
		Automation.invokeDispatch(this, "AddToSelection", parameters, void.class);
	}

	public void removeFromSelection(IDispatch Item) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Item == null ? PTR_NULL : (Parameter) Item, };
		Automation.invokeDispatch(this, "RemoveFromSelection", parameters, void.class);
	}

	/**
	 * Acts on the whole view, so no item argument is built.
	 */
	public void selectAllItems() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		Automation.invokeDispatch(this, "SelectAllItems", parameters, void.class);
	}

	public void clearSelection() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		Automation.invokeDispatch(this, "ClearSelection", parameters, void.class);
	}

	/**
	 * Properties are read with getDispatchProperty instead of invokeDispatch. The class argument
	 * names the concrete wrapper to build, and the cast narrows it to the interface.
	 */
	public _Application getApplication() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);

	}

	/**
	 * Named getClassProperty because Object.getClass is final and cannot be overridden. It reads
	 * the COM property called Class.
	 */
	public OlObjectClass getClassProperty() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);

	}

	public _NameSpace getSession() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);

	}

	/**
	 * The parent is built as a plain IDispatchImpl, because no more specific wrapper type is fixed
	 * for it here.
	 */
	public IDispatch getParent() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);

	}

	public _CommandBars getCommandBars() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (_CommandBars) Automation.getDispatchProperty(this, "CommandBars", parameters, _CommandBarsImpl.class);

	}

	/**
	 * Built as a MAPIFolderImpl, so the result supports the same dispatch calls as any other
	 * folder wrapper.
	 */
	public MAPIFolder getCurrentFolder() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (MAPIFolder) Automation.getDispatchProperty(this, "CurrentFolder", parameters, MAPIFolderImpl.class);

	}

	public void setCurrentFolderByRef(MAPIFolder CurrentFolder) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { CurrentFolder == null ? PTR_NULL : (Parameter) CurrentFolder, };
	}

	public BStr getCaption() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "Caption", parameters, BStr.class);

	}

	/**
	 * Read as a Variant, so the caller decides how to interpret the value.
	 */
	public Variant getCurrentView() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (Variant) Automation.getDispatchProperty(this, "CurrentView", parameters, Variant.class);

	}

	/**
	 * setDispatchProperty writes the property; the array holds only the new value.
	 */
	public void setCurrentView(Variant CurrentView) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { CurrentView, };
		Automation.setDispatchProperty(this, "CurrentView", parameters);
	}

	/**
	 * Read as an Int32 wrapper, not a Java int; Left, Top and Width are read the same way.
	 */
	public Int32 getHeight() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (Int32) Automation.getDispatchProperty(this, "Height", parameters, Int32.class);

	}

	/**
	 * The geometry setters each send one Int32 through setDispatchProperty, under the property
	 * name that their getters read.
	 */
	public void setHeight(Int32 Height) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Height, };
		Automation.setDispatchProperty(this, "Height", parameters);
	}

	public Int32 getLeft() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (Int32) Automation.getDispatchProperty(this, "Left", parameters, Int32.class);

	}

	public void setLeft(Int32 left) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { left, };
		Automation.setDispatchProperty(this, "Left", parameters);
	}

	public Panes getPanes() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (Panes) Automation.getDispatchProperty(this, "Panes", parameters, PanesImpl.class);

	}

	public Selection getSelection() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (Selection) Automation.getDispatchProperty(this, "Selection", parameters, SelectionImpl.class);

	}

	public Int32 getTop() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (Int32) Automation.getDispatchProperty(this, "Top", parameters, Int32.class);

	}

	public void setTop(Int32 Top) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Top, };
		Automation.setDispatchProperty(this, "Top", parameters);
	}

	public Int32 getWidth() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (Int32) Automation.getDispatchProperty(this, "Width", parameters, Int32.class);

	}

	public void setWidth(Int32 Width) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Width, };
		Automation.setDispatchProperty(this, "Width", parameters);
	}

	/**
	 * Converted to the OlWindowState type on the way back; setWindowState sends the same type.
	 */
	public OlWindowState getWindowState() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (OlWindowState) Automation.getDispatchProperty(this, "WindowState", parameters, OlWindowState.class);

	}

	public void setWindowState(OlWindowState WindowState) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { WindowState, };
		Automation.setDispatchProperty(this, "WindowState", parameters);
	}

	/**
	 * The views collection is built as a plain IDispatchImpl, so callers dispatch on it by name
	 * themselves.
	 */
	public IDispatch getViews() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (IDispatch) Automation.getDispatchProperty(this, "Views", parameters, IDispatchImpl.class);

	}

	public IDispatch getHTMLDocument() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (IDispatch) Automation.getDispatchProperty(this, "HTMLDocument", parameters, IDispatchImpl.class);

	}

	/**
	 * The wrapper class is passed on a continuation line; the cast narrows the built
	 * _NavigationPaneImpl to its interface.
	 */
	public _NavigationPane getNavigationPane() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (_NavigationPane) Automation.getDispatchProperty(this, "NavigationPane", parameters,
				_NavigationPaneImpl.class);

	}

	public _AccountSelector getAccountSelector() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (_AccountSelector) Automation.getDispatchProperty(this, "AccountSelector", parameters,
				_AccountSelectorImpl.class);

	}

	public _AttachmentSelection getAttachmentSelection() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (_AttachmentSelection) Automation.getDispatchProperty(this, "AttachmentSelection", parameters,
				_AttachmentSelectionImpl.class);

	}

	/**
	 * Built as a plain IDispatchImpl, like getActiveInlineResponseWordEditor below.
	 */
	public IDispatch getActiveInlineResponse() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (IDispatch) Automation.getDispatchProperty(this, "ActiveInlineResponse", parameters,
				IDispatchImpl.class);

	}

	public IDispatch getActiveInlineResponseWordEditor() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (IDispatch) Automation.getDispatchProperty(this, "ActiveInlineResponseWordEditor", parameters,
				IDispatchImpl.class);

	}

	/**
	 * Read-only here; there is no matching setter.
	 */
	public OlDisplayMode getDisplayMode() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (OlDisplayMode) Automation.getDispatchProperty(this, "DisplayMode", parameters, OlDisplayMode.class);

	}

	/**
	 * Built as a _PreviewPaneImpl and cast to its interface.
	 */
	public _PreviewPane getPreviewPane() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (_PreviewPane) Automation.getDispatchProperty(this, "PreviewPane", parameters, _PreviewPaneImpl.class);

	}

	public IID getIID() {
		return _iid;
	}

	/**
	 * Returns a new _ExplorerImpl built from this one through the protected constructor; the
	 * return type is Object, as in Object.clone.
	 */
	public Object clone() {
		return new _ExplorerImpl(this);
	}

}
