/*
 * Wraps a COM dispatch interface for a rule condition keyed on message sensitivity, mapping each
 * Java getter and setter to a late-bound property access by name through the library's Automation
 * helpers. Reads pass an empty Parameter array plus the class that should wrap the result. Writes
 * pass a one-element array holding the new value. Enabled and Sensitivity are the only writable
 * properties. The class keeps no instance state apart from the static interface id.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._SensitivityRuleCondition;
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

public class _SensitivityRuleConditionImpl extends IDispatchImpl implements _SensitivityRuleCondition 
{
	/**
	 * Identifier of the dispatch interface, parsed once into _iid.
	 */
	public static final String	INTERFACE_IDENTIFIER		=	"{00063108-0000-0000-C000-000000000046}";
	/**
	 * Shared by every instance and returned from getIID().
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	public _SensitivityRuleConditionImpl() 
	{
		super();
   }

	/**
	 * Reached only through clone(), which passes the existing wrapper.
	 */
	protected _SensitivityRuleConditionImpl(IUnknownImpl that)
		throws ComException
	{
		super(that);
   }

	public _SensitivityRuleConditionImpl(IUnknown that)
		throws ComException
	{
		super(that);
   }

	/**
	 * Forwards the class id and activation context to the base constructor.
	 */
	public _SensitivityRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext)
		throws ComException
	{
		super(clsid, dwClsContext);
   }

	public _SensitivityRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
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
      // Named this way because Object.getClass() is final and already has a meaning in Java.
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
      // Comes back as a generic IDispatchImpl, since the parent's type is not fixed here.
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
      Parameter[] parameters = new Parameter[] {
         Enabled
      };

      Automation.setDispatchProperty(this, "Enabled", parameters);
   }

	public OlRuleConditionType getConditionType()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      // Read-only in this class; the value is wrapped as OlRuleConditionType.
      return (OlRuleConditionType) Automation.getDispatchProperty(this, "ConditionType", parameters, OlRuleConditionType.class);
   } 

	public OlSensitivity getSensitivity()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      // The raw value is wrapped as OlSensitivity, the same type setSensitivity sends.
      return (OlSensitivity) Automation.getDispatchProperty(this, "Sensitivity", parameters, OlSensitivity.class);
   } 

	public void setSensitivity(final OlSensitivity Sensitivity)
		throws ComException
	{
      // The value goes into the array as given; unlike the object setters elsewhere, there is no
      // PTR_NULL substitution.
      Parameter[] parameters = new Parameter[] {
         Sensitivity
      };

      Automation.setDispatchProperty(this, "Sensitivity", parameters);
   }

	public IID getIID()
	{
		return _iid;
	}

	/**
	 * The copy wraps the same COM object, built through the protected constructor with this as the
	 * source.
	 */
	public Object clone() { return new _SensitivityRuleConditionImpl(this); }
}
