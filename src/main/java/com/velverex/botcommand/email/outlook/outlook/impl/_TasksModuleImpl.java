/*
 * Gives Java access to a tasks navigation module through late-bound automation. Each getter reads
 * a named property with Automation.getDispatchProperty and an empty argument array, and each
 * setter writes one through setDispatchProperty with a one-value array. Results are built as the
 * class passed in, so Int32, VariantBool, BStr, an Ol enumeration or an Impl wrapper such as
 * _NavigationGroupsImpl come back typed. Only Position and Visible can be written here, and the
 * interface id is the only Java-side state.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationGroups;
import com.velverex.botcommand.email.outlook.outlook._TasksModule;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _TasksModuleImpl extends IDispatchImpl implements _TasksModule{
	/**
	 * Must name the same interface as the string parsed into _iid, since getIID reports only the
	 * parsed one.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000630EC-0000-0000-C000-000000000046}";
	private static final IID _iid = IID.create("{000630EC-0000-0000-C000-000000000046}");
	public _TasksModuleImpl() {
		super();
	}
	/**
	 * Used by clone, which passes the current wrapper.
	 */
	protected _TasksModuleImpl(IUnknownImpl that) throws ComException {
		super(that);
	}
	public _TasksModuleImpl(IUnknown that) throws ComException {
		super(that);
	}
	public _TasksModuleImpl(CLSID clsid, ClsCtx dwClsContext)
			throws ComException {
		super(clsid, dwClsContext);
	}
	public _TasksModuleImpl(CLSID clsid, IUnknownImpl pUnkOuter,
			ClsCtx dwClsContext) throws ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}
	public _Application getApplication() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
	}
	/**
	 * Named getClassProperty because Object.getClass is final; it reads the property called Class.
	 */
	public OlObjectClass getClassProperty() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
	}
	public _NameSpace getSession() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
	}
	public IDispatch getParent() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
	}
	public OlNavigationModuleType getNavigationModuleType() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (OlNavigationModuleType) Automation.getDispatchProperty(this, "NavigationModuleType", parameters, OlNavigationModuleType.class);
	}
	public BStr getName() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (BStr) Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
	}
	public Int32 getPosition() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (Int32) Automation.getDispatchProperty(this, "Position", parameters, Int32.class);
	}
	/**
	 * The Int32 goes into the array without a null check, so callers pass a value; setVisible
	 * follows the same rule.
	 */
	public void setPosition(Int32 Position) throws ComException {
		Parameter[] parameters = {
			Position };
		Automation.setDispatchProperty(this, "Position", parameters);
	}
	public VariantBool getVisible() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (VariantBool) Automation.getDispatchProperty(this, "Visible", parameters, VariantBool.class);
	}
	public void setVisible(VariantBool Visible) throws ComException {
		Parameter[] parameters = {
			Visible };
		Automation.setDispatchProperty(this, "Visible", parameters);
	}
	/**
	 * Groups come back as a _NavigationGroupsImpl wrapper typed as _NavigationGroups.
	 */
	public _NavigationGroups getNavigationGroups() throws ComException {
		Parameter[] parameters = new Parameter[0];
		return (_NavigationGroups) Automation.getDispatchProperty(this, "NavigationGroups", parameters, _NavigationGroupsImpl.class);
	}

	public IID getIID() {
		return _iid;
	}
	/**
	 * Builds a new _TasksModuleImpl around this one through the protected constructor.
	 */
	public Object clone() {
		return new _TasksModuleImpl(this);
	}
	
}
