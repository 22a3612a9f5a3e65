/*
 * Wraps a COM dispatch object for a text rule condition so Java callers can read and write its
 * properties by name. Each accessor builds a Parameter array, empty for reads and holding one
 * value for writes, and hands it to Automation. Automation makes the late-bound property call
 * against this wrapper and converts the result to the requested Java class. No state is kept
 * beyond the wrapped interface and a shared IID, so the accessors can be called in any order.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._TextRuleCondition;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _TextRuleConditionImpl extends IDispatchImpl implements _TextRuleCondition
{ 
	public static final String INTERFACE_IDENTIFIER = "{000630E0-0000-0000-C000-000000000046}";
	
	/**
	 * Parsed once from the identifier string when the class loads, and shared by every instance
	 * through getIID.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
	public _TextRuleConditionImpl()
	{
	}
	protected _TextRuleConditionImpl(IUnknownImpl that) throws ComException
	{
		super(that);
	}
	public _TextRuleConditionImpl(IUnknown that) throws ComException
	{
		super(that);
	}
	public _TextRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, dwClsContext);
	}
	public _TextRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, pUnkOuter, dwClsContext);
	}
	
	/**
	 * Automation wraps the returned dispatch in _ApplicationImpl, which is why the cast to the
	 * _Application interface holds.
	 */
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
	
	public IDispatch getParent() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
	}
	
	public VariantBool getEnabled() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (VariantBool)Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
	}
	
	/**
	 * The VariantBool is placed in the array as given, and setDispatchProperty sends it as the
	 * single new value of Enabled.
	 */
	public void setEnabled(VariantBool Enabled) throws ComException
	{
		Parameter[] parameters = new Parameter[]{Enabled	}; 
		Automation.setDispatchProperty(this, "Enabled", parameters);
	}
	
	public OlRuleConditionType getConditionType() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (OlRuleConditionType)Automation.getDispatchProperty(this, "ConditionType", parameters, OlRuleConditionType.class);
	}
	
	public Variant getText() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (Variant)Automation.getDispatchProperty(this, "Text", parameters, Variant.class);
	}
	
	/**
	 * Text is passed as a Variant, so the caller picks the COM value type, and the one-element
	 * array carries the new value of the Text property.
	 */
	public void setText(Variant Text) throws ComException
	{
		Parameter[] parameters = new Parameter[]{Text	}; 
		Automation.setDispatchProperty(this, "Text", parameters);
	}
	
	public IID getIID()
	{
		return _iid;
	}
	
	/**
	 * Builds the copy with the protected IUnknownImpl constructor from this wrapper, not from a
	 * CLSID, so no new COM instance is requested.
	 */
	public Object clone()
	{
		return new _TextRuleConditionImpl(this);
	}
}
