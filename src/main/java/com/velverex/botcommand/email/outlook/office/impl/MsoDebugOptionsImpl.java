/*
 * Exposes a COM object's MsoDebugOptions interface through late-bound calls made by name. The two
 * assert-tag operations are method invocations that take one string and return nothing. The other
 * members form getter and setter pairs on the same property name: each getter sends an empty
 * argument array and casts the result, and each setter sends the new value as its only argument.
 * UnitTestManager is read-only and is returned as a plain IUnknown wrapper rather than a dispatch
 * one.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.MsoDebugOptions;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Interface mapping for
 * 
 * <strong>Interface name:</strong> MsoDebugOptions<br>
 * <strong>Interface identifier:</strong> {000C035A-0000-0000-C000-000000000046}
 */
public class MsoDebugOptionsImpl
	extends _IMsoDispObjImpl
	implements MsoDebugOptions
{

	/**
	 * Text form of the identifier; it must match the string parsed into _iid.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000C035A-0000-0000-C000-000000000046}";
	private static final IID _iid = IID.create("{000C035A-0000-0000-C000-000000000046}");

	public MsoDebugOptionsImpl()
	{

	}

	/**
	 * Builds a new wrapper from an existing one; clone uses it.
	 */
	protected MsoDebugOptionsImpl(IUnknownImpl that) throws ComException
	{
		super(that);
	}

	public MsoDebugOptionsImpl(IUnknown that) throws ComException
	{
		super(that);
	}

	public MsoDebugOptionsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
	{
		super(clsid,dwClsContext);
	}

	public MsoDebugOptionsImpl(CLSID clsid, IUnknownImpl pUnkOuter,
		ClsCtx dwClsContext) throws ComException
	{
		super(clsid,pUnkOuter,dwClsContext);
	}

	/**
	 * A null tag is sent as PTR_NULL rather than an empty string. removeIgnoredAssertTag below
	 * sends its tag the same way.
	 */
	public void addIgnoredAssertTag(BStr bstrTagToIgnore) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 (bstrTagToIgnore==null) ? PTR_NULL : bstrTagToIgnore};
		Automation.invokeDispatch(this, "AddIgnoredAssertTag", parameters, void.class);
		
	}

	public void removeIgnoredAssertTag(BStr bstrTagToIgnore) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 (bstrTagToIgnore==null) ? PTR_NULL : bstrTagToIgnore};
		Automation.invokeDispatch(this, "RemoveIgnoredAssertTag", parameters, void.class);
		
	}

	/**
	 * Reads and writes use the same property name, FeatureReports, so the getter and setter below
	 * must keep it in step.
	 */
	public Int getFeatureReports() throws ComException
	{
		Parameter[] parameters = new Parameter[] {};
		return (Int)Automation.getDispatchProperty(this, "FeatureReports", parameters, Int.class);
	}

	/**
	 * The value is passed as-is, not wrapped or checked for null, unlike the string arguments
	 * above.
	 */
	public void setFeatureReports(Int puintFeatureReports) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 puintFeatureReports};
		Automation.setDispatchProperty(this, "FeatureReports", parameters);
		
	}

	/**
	 * The three output flags each use the same getter and setter pattern, typed as VariantBool.
	 */
	public VariantBool getOutputToDebugger() throws ComException
	{
		Parameter[] parameters = new Parameter[] {};
		return (VariantBool)Automation.getDispatchProperty(this, "OutputToDebugger", parameters, VariantBool.class);
	}

	public void setOutputToDebugger(VariantBool pvarfOutputToDebugger) throws
		ComException
	{
		Parameter[] parameters = new Parameter[] {
			 pvarfOutputToDebugger};
		Automation.setDispatchProperty(this, "OutputToDebugger", parameters);
		
	}

	public VariantBool getOutputToFile() throws ComException
	{
		Parameter[] parameters = new Parameter[] {};
		return (VariantBool)Automation.getDispatchProperty(this, "OutputToFile", parameters, VariantBool.class);
	}

	public void setOutputToFile(VariantBool pvarfOutputToFile) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 pvarfOutputToFile};
		Automation.setDispatchProperty(this, "OutputToFile", parameters);
		
	}

	public VariantBool getOutputToMessageBox() throws ComException
	{
		Parameter[] parameters = new Parameter[] {};
		return (VariantBool)Automation.getDispatchProperty(this, "OutputToMessageBox", parameters, VariantBool.class);
	}

	public void setOutputToMessageBox(VariantBool pvarfOutputToMessageBox) throws
		ComException
	{
		Parameter[] parameters = new Parameter[] {
			 pvarfOutputToMessageBox};
		Automation.setDispatchProperty(this, "OutputToMessageBox", parameters);
		
	}

	/**
	 * Requests IUnknownImpl.class instead of a dispatch type, so the result supports only
	 * IUnknown-level use until it is given a more specific wrapper.
	 */
	public IUnknown getUnitTestManager() throws ComException
	{
		Parameter[] parameters = new Parameter[] {};
		return (IUnknown)Automation.getDispatchProperty(this, "UnitTestManager", parameters, IUnknownImpl.class);
	}

	public IID getIID()
	{
		return _iid;
	}

	public Object clone()
	{
		// Builds the copy through the protected constructor, passing this wrapper.
		return new MsoDebugOptionsImpl(this);
	}
}
