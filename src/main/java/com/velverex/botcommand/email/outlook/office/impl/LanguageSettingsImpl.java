/*
 * Exposes a COM object's LanguageSettings interface by reading its properties through
 * Automation.getDispatchProperty by name. Two of the properties take an enumeration value as their
 * index argument and return an integer or a boolean. The third returns the parent object as a
 * dispatch wrapper. It has no setters, so nothing here changes state on the COM side.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.LanguageSettings;
import com.velverex.botcommand.email.outlook.office.MsoAppLanguageID;
import com.velverex.botcommand.email.outlook.office.MsoLanguageID;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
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
 * <strong>Interface name:</strong> LanguageSettings<br>
 * <strong>Interface identifier:</strong> {000C0353-0000-0000-C000-000000000046}
 */
public class LanguageSettingsImpl
	extends _IMsoDispObjImpl
	implements LanguageSettings
{

	/**
	 * Text form of the identifier; it must match the string parsed into _iid.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000C0353-0000-0000-C000-000000000046}";
	private static final IID _iid = IID.create("{000C0353-0000-0000-C000-000000000046}");

	public LanguageSettingsImpl()
	{

	}

	/**
	 * Builds a new wrapper from an existing one; clone uses it.
	 */
	protected LanguageSettingsImpl(IUnknownImpl that) throws ComException
	{
		super(that);
	}

	public LanguageSettingsImpl(IUnknown that) throws ComException
	{
		super(that);
	}

	public LanguageSettingsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
	{
		super(clsid,dwClsContext);
	}

	public LanguageSettingsImpl(CLSID clsid, IUnknownImpl pUnkOuter,
		ClsCtx dwClsContext) throws ComException
	{
		super(clsid,pUnkOuter,dwClsContext);
	}

	/**
	 * Id is the property's only index argument, and the result is read back as an Int.
	 */
	public Int getLanguageID(MsoAppLanguageID Id) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 Id};
		return (Int)Automation.getDispatchProperty(this, "LanguageID", parameters, Int.class);
	}

	/**
	 * lid selects which language is checked. The answer comes back as a VariantBool rather than a
	 * Java boolean.
	 */
	public VariantBool getLanguagePreferredForEditing(MsoLanguageID lid) throws
		ComException
	{
		Parameter[] parameters = new Parameter[] {
			 lid};
		return (VariantBool)Automation.getDispatchProperty(this, "LanguagePreferredForEditing", parameters, VariantBool.class);
	}

	/**
	 * Takes no arguments. Requesting IDispatchImpl.class makes the result come back as a dispatch
	 * wrapper.
	 */
	public IDispatch getParent() throws ComException
	{
		Parameter[] parameters = new Parameter[] {};
		return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
	}

	public IID getIID()
	{
		return _iid;
	}

	/**
	 * Builds the copy through the protected constructor, passing this wrapper.
	 */
	public Object clone()
	{
		return new LanguageSettingsImpl(this);
	}
}
