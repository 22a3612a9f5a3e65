/*
 * Wraps a COM dispatch interface for a rule action that sends to recipients, turning each Java
 * call into a late-bound property read or write by name through the library's Automation helpers.
 * Getters pass an empty argument array and the Java class that should wrap the result. setEnabled
 * is the only writer, and ActionType and Recipients are only read. No instance fields exist, so
 * each value is fetched from the COM object at call time.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook.Recipients;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._SendRuleAction;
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

public class _SendRuleActionImpl extends IDispatchImpl implements _SendRuleAction 
{
	/**
	 * Identifier of the wrapped dispatch interface; getIID() returns its parsed form.
	 */
	public static final String	INTERFACE_IDENTIFIER		=	"{000630D1-0000-0000-C000-000000000046}";
	/**
	 * Built once per class load rather than per instance.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	public _SendRuleActionImpl() 
	{
		super();
   }

	/**
	 * Used by clone() to wrap the same object that an existing wrapper holds.
	 */
	protected _SendRuleActionImpl(IUnknownImpl that)
		throws ComException
	{
		super(that);
   }

	public _SendRuleActionImpl(IUnknown that)
		throws ComException
	{
		super(that);
   }

	/**
	 * Passes the class id and activation context straight to the base constructor.
	 */
	public _SendRuleActionImpl(CLSID clsid, ClsCtx dwClsContext)
		throws ComException
	{
		super(clsid, dwClsContext);
   }

	public _SendRuleActionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
		throws ComException
	{
		super(clsid, pUnkOuter, dwClsContext);
   }

	public _Application getApplication()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
   }

	public OlObjectClass getClassProperty()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      // getClass() on Object is final, so the COM Class property is exposed under this name
      // instead.
      return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
   } 

	public _NameSpace getSession()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
   } 

	public IDispatch getParent()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      // The parent's type is not fixed, so it is returned as a generic IDispatchImpl for the
      // caller to wrap further.
      return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
   } 

	public VariantBool getEnabled()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
   } 

	public void setEnabled(final VariantBool Enabled)
		throws ComException
	{
      // The flag is sent as given, one argument, with no null substitution.
      Parameter[] parameters = new Parameter[] {
         Enabled
      };

      Automation.setDispatchProperty(this, "Enabled", parameters);
   }

	public OlRuleActionType getActionType()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      // The value is returned wrapped as OlRuleActionType; there is no setter for it.
      return (OlRuleActionType) Automation.getDispatchProperty(this, "ActionType", parameters, OlRuleActionType.class);
   } 

	public Recipients getRecipients()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      // The collection is wrapped as RecipientsImpl; callers change recipients through that
      // object, since this class has no Recipients setter.
      return (Recipients)Automation.getDispatchProperty(this, "Recipients", parameters, RecipientsImpl.class);
   } 

	public IID getIID()
	{
		return _iid;
	}

	/**
	 * The new wrapper is built from this one through the protected constructor.
	 */
	public Object clone() { return new _SendRuleActionImpl(this); }
}
