/*
 * Gives read access to a COM time zone object: every accessor reads one named property through
 * Automation.getDispatchProperty with an empty argument list. The class argument of each call
 * decides how the returned value is converted. Strings come back as BStr, offsets as Int32,
 * transition points as the COM Date type, and object references as the matching Impl wrapper. No
 * setters are defined in this class.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._TimeZone;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _TimeZoneImpl extends IDispatchImpl implements _TimeZone
{ 
	public static final String INTERFACE_IDENTIFIER = "{000630FD-0000-0000-C000-000000000046}";
	
	/**
	 * Parsed once from the identifier string and shared by all instances through getIID.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
	public _TimeZoneImpl()
	{
	}
	/**
	 * Used by clone to build a second wrapper from an existing one.
	 */
	protected _TimeZoneImpl(IUnknownImpl that) throws ComException
	{
		super(that);
	}
	public _TimeZoneImpl(IUnknown that) throws ComException
	{
		super(that);
	}
	public _TimeZoneImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, dwClsContext);
	}
	public _TimeZoneImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, pUnkOuter, dwClsContext);
	}
	
	/**
	 * Automation wraps the returned dispatch in _ApplicationImpl, which is why the cast to
	 * _Application holds.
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
	
	/**
	 * Each BStr getter asks Automation to convert the property's string result into a BStr.
	 */
	public BStr getName() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (BStr)Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
	}
	
	public BStr getDaylightDesignation() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (BStr)Automation.getDispatchProperty(this, "DaylightDesignation", parameters, BStr.class);
	}
	
	public BStr getStandardDesignation() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (BStr)Automation.getDispatchProperty(this, "StandardDesignation", parameters, BStr.class);
	}
	
	/**
	 * Bias and the two getters after it return Int32 wrappers, so callers read the number from the
	 * wrapper rather than getting a Java int.
	 */
	public Int32 getBias() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (Int32)Automation.getDispatchProperty(this, "Bias", parameters, Int32.class);
	}
	
	public Int32 getStandardBias() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (Int32)Automation.getDispatchProperty(this, "StandardBias", parameters, Int32.class);
	}
	
	public Int32 getDaylightBias() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (Int32)Automation.getDispatchProperty(this, "DaylightBias", parameters, Int32.class);
	}
	
	/**
	 * Returns the COM Date type imported above, not java.util.Date, so callers convert it
	 * themselves if they need a Java date.
	 */
	public Date getStandardDate() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (Date)Automation.getDispatchProperty(this, "StandardDate", parameters, Date.class);
	}
	
	public Date getDaylightDate() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (Date)Automation.getDispatchProperty(this, "DaylightDate", parameters, Date.class);
	}
	
	/**
	 * ID is read as a BStr, like Name, and this class offers no way to set it.
	 */
	public BStr getID() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (BStr)Automation.getDispatchProperty(this, "ID", parameters, BStr.class);
	}
	
	public IID getIID()
	{
		return _iid;
	}
	
	public Object clone()
	{
		return new _TimeZoneImpl(this);
	}
}
