/*
 * Wraps a COM folder collection. Lookup, creation, removal and stepping through the folders with
 * GetFirst, GetNext, GetLast and GetPrevious are each dispatched by name through Automation, and
 * every folder result is built as a MAPIFolderImpl. The stepping methods take no arguments, so any
 * position they share is kept by the COM object, not by this wrapper, which stores nothing apart
 * from the static _iid.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Folders;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _FoldersImpl extends IDispatchImpl implements _Folders {

	/**
	 * The same text that _iid is parsed from, kept as a public string.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00063040-0000-0000-C000-000000000046}";

	private static final IID _iid = IID.create("{00063040-0000-0000-C000-000000000046}");

	public _FoldersImpl() {
	}

	/**
	 * Protected; clone goes through this constructor.
	 */
	protected _FoldersImpl(IUnknownImpl that) throws ComException {
		super(that);
	}

	public _FoldersImpl(IUnknown that) throws ComException {
		super(that);
	}

	public _FoldersImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
		super(clsid, dwClsContext);
	}

	public _FoldersImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	/**
	 * Index is passed as a Variant, so the caller picks the key form; the result is wrapped as a
	 * MAPIFolderImpl.
	 */
	public MAPIFolder item(Variant Index) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Index, };
		Object result = Automation.invokeDispatch(this, "Item", parameters, MAPIFolderImpl.class);
		return (MAPIFolder) result;

	}

	/**
	 * A null Name is sent as PTR_NULL, and Type is passed exactly as given, including null.
	 */
	public MAPIFolder add(BStr Name, Variant Type) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Name == null ? PTR_NULL : Name, Type, };
		Object result = Automation.invokeDispatch(this, "Add", parameters, MAPIFolderImpl.class);
		return (MAPIFolder) result;

	}

	/**
	 * Keeps the two-slot layout of add(BStr, Variant) but fills the Type slot with
	 * Variant.createUnspecifiedParameter(), so the same Add member is reached with Type left out.
	 */
	public MAPIFolder add(BStr Name) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Name == null ? PTR_NULL : Name, Variant.createUnspecifiedParameter(), };
		Object result = Automation.invokeDispatch(this, "Add", parameters, MAPIFolderImpl.class);
		return (MAPIFolder) result;

	}

	/**
	 * Takes no arguments; the folder it returns is the one the COM collection reports as first,
	 * wrapped like item results.
	 */
	public MAPIFolder getFirst() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		Object result = Automation.invokeDispatch(this, "GetFirst", parameters, MAPIFolderImpl.class);
		return (MAPIFolder) result;

	}

	public MAPIFolder getLast() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		Object result = Automation.invokeDispatch(this, "GetLast", parameters, MAPIFolderImpl.class);
		return (MAPIFolder) result;

	}

	/**
	 * Has no position argument, so its result depends on the earlier stepping calls made on the
	 * same COM collection.
	 */
	public MAPIFolder getNext() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		Object result = Automation.invokeDispatch(this, "GetNext", parameters, MAPIFolderImpl.class);
		return (MAPIFolder) result;

	}

	public MAPIFolder getPrevious() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		Object result = Automation.invokeDispatch(this, "GetPrevious", parameters, MAPIFolderImpl.class);
		return (MAPIFolder) result;

	}

	/**
	 * Takes an Int32, unlike item's Variant, so only a numeric position can be passed here.
	 */
	public void remove(Int32 index) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { index, };
		Automation.invokeDispatch(this, "Remove", parameters, void.class);
	}

	public _Application getApplication() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);

	}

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

	public IDispatch getParent() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);

	}

	/**
	 * Returned as an Int32 wrapper, not a Java int.
	 */
	public Int32 getCount() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (Int32) Automation.getDispatchProperty(this, "Count", parameters, Int32.class);

	}

	/**
	 * Built as a plain IUnknownImpl rather than a dispatch wrapper, so callers must query it for
	 * whatever interface they need.
	 */
	public IUnknown getRawTable() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (IUnknown) Automation.getDispatchProperty(this, "RawTable", parameters, IUnknownImpl.class);

	}

	public IID getIID() {
		return _iid;
	}

	/**
	 * Returns a new _FoldersImpl built from this one through the protected constructor.
	 */
	public Object clone() {
		return new _FoldersImpl(this);
	}

}
