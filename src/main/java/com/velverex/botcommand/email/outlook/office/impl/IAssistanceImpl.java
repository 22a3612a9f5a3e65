/*
 * Exposes a COM object's IAssistance interface through late-bound IDispatch calls made by member
 * name with Automation.invokeDispatch. Every member is a method with no result. Caller strings
 * that are null are sent as PTR_NULL. The overloads with fewer arguments fill each missing string
 * with an empty BStr rather than an unspecified marker.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.IAssistance;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Interface mapping for
 * 
 * <strong>Interface name:</strong> IAssistance<br>
 * <strong>Interface identifier:</strong> {4291224C-DEFE-485B-8E69-6CF8AA85CB76}
 */
public class IAssistanceImpl
	extends IDispatchImpl
	implements IAssistance
{

	/**
	 * Text form of the identifier; it must match the string parsed into _iid.
	 */
	public static final String INTERFACE_IDENTIFIER = "{4291224C-DEFE-485B-8E69-6CF8AA85CB76}";
	/**
	 * Parsed once per class and returned by getIID for every instance.
	 */
	private static final IID _iid = IID.create("{4291224C-DEFE-485B-8E69-6CF8AA85CB76}");

	public IAssistanceImpl()
	{

	}

	/**
	 * Builds a new wrapper from an existing one; clone uses it.
	 */
	protected IAssistanceImpl(IUnknownImpl that) throws ComException
	{
		super(that);
	}

	public IAssistanceImpl(IUnknown that) throws ComException
	{
		super(that);
	}

	public IAssistanceImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
	{
		super(clsid,dwClsContext);
	}

	public IAssistanceImpl(CLSID clsid, IUnknownImpl pUnkOuter,
		ClsCtx dwClsContext) throws ComException
	{
		super(clsid,pUnkOuter,dwClsContext);
	}

	public void showHelp(BStr HelpId, BStr Scope) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 (HelpId==null) ? PTR_NULL : HelpId,
			 (Scope==null) ? PTR_NULL : Scope};
		Automation.invokeDispatch(this, "ShowHelp", parameters, void.class);
		
	}

	/**
	 * Element 0 supplies HelpId and element 1 supplies Scope, and an empty BStr fills any slot the
	 * array does not reach. A one-element array sends optParams0[0] and an empty Scope, a null
	 * array sends two empty strings, and elements after index 1 are never read.
	 */
	public void showHelp(Variant[] optParams0) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 (optParams0==null || optParams0.length<=0) ? new BStr("") : optParams0[0],
			 (optParams0==null || optParams0.length<=1) ? new BStr("") : optParams0[1]};
		Automation.invokeDispatch(this, "ShowHelp", parameters, void.class);
		
	}

	/**
	 * Sends empty strings for both HelpId and Scope.
	 */
	public void showHelp() throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 new BStr(""),
			 new BStr("")};
		Automation.invokeDispatch(this, "ShowHelp", parameters, void.class);
		
	}

	public void searchHelp(BStr Query, BStr Scope) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 (Query==null) ? PTR_NULL : Query,
			 (Scope==null) ? PTR_NULL : Scope};
		Automation.invokeDispatch(this, "SearchHelp", parameters, void.class);
		
	}

	/**
	 * Only Scope has a default; it becomes an empty string, while a null Query is still sent as
	 * PTR_NULL.
	 */
	public void searchHelp(BStr Query) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 (Query==null) ? PTR_NULL : Query,
			 new BStr("")};
		Automation.invokeDispatch(this, "SearchHelp", parameters, void.class);
		
	}

	/**
	 * Sends one string argument and reads no result. clearDefaultContext below follows the same
	 * pattern.
	 */
	public void setDefaultContext(BStr HelpId) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 (HelpId==null) ? PTR_NULL : HelpId};
		Automation.invokeDispatch(this, "SetDefaultContext", parameters, void.class);
		
	}

	public void clearDefaultContext(BStr HelpId) throws ComException
	{
		Parameter[] parameters = new Parameter[] {
			 (HelpId==null) ? PTR_NULL : HelpId};
		Automation.invokeDispatch(this, "ClearDefaultContext", parameters, void.class);
		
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
		return new IAssistanceImpl(this);
	}
}
