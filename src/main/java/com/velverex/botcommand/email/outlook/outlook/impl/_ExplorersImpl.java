/*
 * Wraps the COM collection of explorer windows and dispatches each call by name through
 * Automation. Item and Add ask for _ExplorerImpl results, so each explorer they return is a
 * wrapper whose own methods dispatch the same way. The remaining getters read collection
 * properties such as Count, or the owning Application and Session.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlFolderDisplayMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Explorer;
import com.velverex.botcommand.email.outlook.outlook._Explorers;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _ExplorersImpl extends IDispatchImpl implements _Explorers {

	/**
	 * Carries the same text that _iid is parsed from, so getIID and this string agree.
	 */
	public static final String INTERFACE_IDENTIFIER = "{0006300A-0000-0000-C000-000000000046}";

	private static final IID _iid = IID.create("{0006300A-0000-0000-C000-000000000046}");

	public _ExplorersImpl() {
	}

	/**
	 * Protected; clone builds its new wrapper through this constructor.
	 */
	protected _ExplorersImpl(IUnknownImpl that) throws ComException {
		super(that);
	}

	public _ExplorersImpl(IUnknown that) throws ComException {
		super(that);
	}

	public _ExplorersImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
		super(clsid, dwClsContext);
	}

	public _ExplorersImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	/**
	 * Index is a Variant, so it can carry whatever key form the COM collection accepts; the result
	 * is built as an _ExplorerImpl.
	 */
	public _Explorer item(Variant Index) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Index, };
		Object result = Automation.invokeDispatch(this, "Item", parameters, _ExplorerImpl.class);
		return (_Explorer) result;

	}

	/**
	 * Both arguments are sent in order, Folder first; neither is null-checked before the call.
	 */
	public _Explorer add(Variant Folder, OlFolderDisplayMode DisplayMode) throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[] { Folder, DisplayMode, };
		Object result = Automation.invokeDispatch(this, "Add", parameters, _ExplorerImpl.class);
		return (_Explorer) result;

	}

	/**
	 * The omitted display mode is sent as an unspecified Variant, as _FoldersImpl.add(BStr) also
	 * sends for its omitted argument.
	 */
	public _Explorer add(Variant Folder) throws ComException {
		// The array keeps two entries, so both add overloads reach the same Add member with the
		// same argument positions.
		Parameter[] parameters;
		parameters = new Parameter[] { Folder, Variant.createUnspecifiedParameter(), };
		Object result = Automation.invokeDispatch(this, "Add", parameters, _ExplorerImpl.class);
		return (_Explorer) result;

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
	 * Returned as an Int32 wrapper; callers unwrap it to get a number.
	 */
	public Int32 getCount() throws ComException {
		Parameter[] parameters;
		parameters = new Parameter[0];
		return (Int32) Automation.getDispatchProperty(this, "Count", parameters, Int32.class);

	}

	public IID getIID() {
		return _iid;
	}

	/**
	 * Returns a new wrapper built from this one through the protected constructor.
	 */
	public Object clone() {
		return new _ExplorersImpl(this);
	}

}
