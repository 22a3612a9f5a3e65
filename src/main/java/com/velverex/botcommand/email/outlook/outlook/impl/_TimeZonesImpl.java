/*
 * Wraps a COM collection of time zones. Items are fetched and times converted by invoking dispatch
 * methods, while Count, CurrentTimeZone and the parent links are read as properties. Returned time
 * zones are wrapped in _TimeZoneImpl before being cast to the interface.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._TimeZone;
import com.velverex.botcommand.email.outlook.outlook._TimeZones;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _TimeZonesImpl extends IDispatchImpl implements _TimeZones
{ 
	public static final String INTERFACE_IDENTIFIER = "{000630FC-0000-0000-C000-000000000046}";
	
	/**
	 * Created once from the identifier string and returned by getIID.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
	public _TimeZonesImpl()
	{
	}
	protected _TimeZonesImpl(IUnknownImpl that) throws ComException
	{
		super(that);
	}
	public _TimeZonesImpl(IUnknown that) throws ComException
	{
		super(that);
	}
	public _TimeZonesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, dwClsContext);
	}
	public _TimeZonesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, pUnkOuter, dwClsContext);
	}
	
	/**
	 * Item is invoked as a method with the Variant index as its only argument, and the result is
	 * wrapped in _TimeZoneImpl before the cast to _TimeZone.
	 */
	public _TimeZone item(Variant Index) throws ComException
	{
		Parameter[] parameters = new Parameter[]{Index	}; 
		Object rc = Automation.invokeDispatch(this, "Item", parameters, _TimeZoneImpl.class);
		return (_TimeZone)rc;
	}
	
	/**
	 * Arguments go in the order time, source zone, destination zone. A null zone becomes PTR_NULL,
	 * and any other zone is cast to Parameter, so a _TimeZone implementation that is not also a
	 * Parameter fails with ClassCastException before the COM call is made. The converted value
	 * comes back as the COM Date type.
	 */
	public Date convertTime(Date SourceDateTime, _TimeZone SourceTimeZone, _TimeZone DestinationTimeZone) throws ComException
	{
		Parameter[] parameters = new Parameter[]{SourceDateTime	, (SourceTimeZone == null) ? PTR_NULL : (Parameter)SourceTimeZone, (DestinationTimeZone == null) ? PTR_NULL : (Parameter)DestinationTimeZone	}; 
		Object rc = Automation.invokeDispatch(this, "ConvertTime", parameters, Date.class);
		return (Date)rc;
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
	
	public IDispatch getParent() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
	}
	
	/**
	 * Count is read as a property and returned as an Int32 wrapper, not a Java int.
	 */
	public Int32 getCount() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (Int32)Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
	}
	
	/**
	 * CurrentTimeZone uses the same _TimeZoneImpl wrapper as item, so both return the same Java
	 * type.
	 */
	public _TimeZone getCurrentTimeZone() throws ComException
	{
		Parameter[] parameters = new Parameter[0]; 
		return (_TimeZone)Automation.getDispatchProperty(this, "CurrentTimeZone", parameters, _TimeZoneImpl.class);
	}
	
	public IID getIID()
	{
		return _iid;
	}
	
	/**
	 * Builds the copy with the protected IUnknownImpl constructor from this wrapper rather than
	 * from a CLSID.
	 */
	public Object clone()
	{
		return new _TimeZonesImpl(this);
	}
}
