/*
 * Exposes a thread view through late-bound COM dispatch. Actions on the view go through
 * Automation.invokeDispatch, while its settings are read and written with getDispatchProperty and
 * setDispatchProperty. Every call packs its arguments into a Parameter array in the order the
 * dispatch member expects. String arguments that are null are swapped for the inherited PTR_NULL,
 * so the array never holds a Java null. Results that are COM objects are wrapped in the matching
 * Impl class before being cast to the interface type, and the wrapper keeps no state of its own
 * besides the shared IID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._ThreadView;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _ThreadViewImpl extends IDispatchImpl implements _ThreadView
{ 
	public static final String INTERFACE_IDENTIFIER = "{000630A4-0000-0000-C000-000000000046}";
	
	/**
	 * Created once from the identifier string and returned by getIID for every instance.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
	public _ThreadViewImpl()
	{
	}
	protected _ThreadViewImpl(IUnknownImpl that) throws ComException
	{
		super(that);
	}
	public _ThreadViewImpl(IUnknown that) throws ComException
	{
		super(that);
	}
	/**
	 * Has the superclass create a new COM instance of clsid in the given context; the next
	 * constructor also passes an outer unknown.
	 */
	public _ThreadViewImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, dwClsContext);
	}
	public _ThreadViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, pUnkOuter, dwClsContext);
	}
	
	/**
	 * Passing void.class as the return type tells Automation that no result is to be converted.
	 */
	public void apply() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		Automation.invokeDispatch(this, "Apply", parameters, void.class);
	}
	
	/**
	 * Arguments are positional, with Name first and SaveOption second. Automation wraps the
	 * returned dispatch in ViewImpl, so the cast to View holds.
	 */
	public View copy(BStr Name, OlViewSaveOption SaveOption) throws ComException
	{
		Parameter[] parameters = new Parameter[]{(Name == null) ? PTR_NULL : Name, SaveOption	}; 
		Object rc = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);
		return (View)rc;
	}
	
	/**
	 * Makes the same Copy call with PTR_NULL in the SaveOption slot, so the dispatch still
	 * receives two arguments. For example, copy(name) sends {name, PTR_NULL}, and copy(null) sends
	 * {PTR_NULL, PTR_NULL}.
	 */
	public View copy(BStr Name) throws ComException
	{
		Parameter[] parameters = new Parameter[]{(Name == null) ? PTR_NULL : Name, PTR_NULL	}; 
		Object rc = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);
		return (View)rc;
	}
	
	public void delete() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		Automation.invokeDispatch(this, "Delete", parameters, void.class);
	}
	
	public void reset() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		Automation.invokeDispatch(this, "Reset", parameters, void.class);
	}
	
	public void save() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		Automation.invokeDispatch(this, "Save", parameters, void.class);
	}
	
	/**
	 * Date here is the COM Date type from the imports, not java.util.Date, and it is passed as the
	 * only argument of GoToDate.
	 */
	public void goToDate(Date Date) throws ComException
	{
		Parameter[] parameters = new Parameter[]{Date	}; 
		Automation.invokeDispatch(this, "GoToDate", parameters, void.class);
	}
	
	public _Application getApplication() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
	}
	
	public OlObjectClass getClassProperty() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
	}
	
	public _NameSpace getSession() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
	}
	
	/**
	 * Parent comes back as a plain IDispatchImpl, since no more specific wrapper class is named
	 * for it.
	 */
	public IDispatch getParent() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
	}
	
	public BStr getLanguage() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (BStr)Automation.getDispatchProperty(this, "Language", parameters, BStr.class);
	}
	
	public void setLanguage(BStr Language) throws ComException
	{
		// A null Language becomes PTR_NULL, so the parameter array never holds a Java null
		// element.
		Parameter[] parameters = new Parameter[]{(Language == null) ? PTR_NULL : Language	}; 
		Automation.setDispatchProperty(this, "Language", parameters);
	}
	
	public VariantBool getLockUserChanges() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (VariantBool)Automation.getDispatchProperty(this, "LockUserChanges", parameters, VariantBool.class);
	}
	
	public void setLockUserChanges(VariantBool LockUserChanges) throws ComException
	{
		Parameter[] parameters = new Parameter[]{LockUserChanges	}; 
		Automation.setDispatchProperty(this, "LockUserChanges", parameters);
	}
	
	public BStr getName() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (BStr)Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
	}
	
	public void setName(BStr Name) throws ComException
	{
		Parameter[] parameters = new Parameter[]{(Name == null) ? PTR_NULL : Name	}; 
		Automation.setDispatchProperty(this, "Name", parameters);
	}
	
	public OlViewSaveOption getSaveOption() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (OlViewSaveOption)Automation.getDispatchProperty(this, "SaveOption", parameters, OlViewSaveOption.class);
	}
	
	public VariantBool getStandard() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (VariantBool)Automation.getDispatchProperty(this, "Standard", parameters, VariantBool.class);
	}
	
	public OlViewType getViewType() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (OlViewType)Automation.getDispatchProperty(this, "ViewType", parameters, OlViewType.class);
	}
	
	public BStr getXML() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (BStr)Automation.getDispatchProperty(this, "XML", parameters, BStr.class);
	}
	
	/**
	 * XML, like Filter below, is sent as a BStr, with null mapped to PTR_NULL before
	 * setDispatchProperty is called.
	 */
	public void setXML(BStr XML) throws ComException
	{
		Parameter[] parameters = new Parameter[]{(XML == null) ? PTR_NULL : XML	}; 
		Automation.setDispatchProperty(this, "XML", parameters);
	}
	
	public BStr getFilter() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (BStr)Automation.getDispatchProperty(this, "Filter", parameters, BStr.class);
	}
	
	public void setFilter(BStr Filter) throws ComException
	{
		Parameter[] parameters = new Parameter[]{(Filter == null) ? PTR_NULL : Filter	}; 
		Automation.setDispatchProperty(this, "Filter", parameters);
	}
	
	public IID getIID()
	{
		return _iid;
	}
	
	/**
	 * Passes this to the protected IUnknownImpl constructor, so the copy is built from the
	 * existing wrapper rather than from a CLSID.
	 */
	public Object clone()
	{
		return new _ThreadViewImpl(this);
	}
}
