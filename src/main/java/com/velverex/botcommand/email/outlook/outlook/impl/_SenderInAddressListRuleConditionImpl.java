/*
 * Wraps a COM dispatch interface for a rule condition that matches senders against an address
 * list. Each method sends one named property read or write through the library's Automation
 * helpers, with arguments packed into a Parameter array and results wrapped in the Java class
 * passed alongside. The address list is the only object-valued property that can be written here.
 * It is converted to a Parameter, or to PTR_NULL when null, before it is sent. Nothing is cached
 * on the Java side, so repeated getter calls each go back to the COM object.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AddressList;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._SenderInAddressListRuleCondition;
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

public class _SenderInAddressListRuleConditionImpl extends IDispatchImpl implements _SenderInAddressListRuleCondition 
{
	/**
	 * Identifier of the dispatch interface; it is parsed into the shared IID below.
	 */
	public static final String	INTERFACE_IDENTIFIER		=	"{000630DF-0000-0000-C000-000000000046}";
	/**
	 * One IID instance serves every wrapper of this class.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	public _SenderInAddressListRuleConditionImpl() 
	{
		super();
   }

	/**
	 * Protected; only clone() in this class calls it.
	 */
	protected _SenderInAddressListRuleConditionImpl(IUnknownImpl that)
		throws ComException
	{
		super(that);
   }

	public _SenderInAddressListRuleConditionImpl(IUnknown that)
		throws ComException
	{
		super(that);
   }

	/**
	 * Both CLSID constructors forward their arguments to the base unchanged; pUnkOuter supplies
	 * the controlling unknown for aggregation.
	 */
	public _SenderInAddressListRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext)
		throws ComException
	{
		super(clsid, dwClsContext);
   }

	public _SenderInAddressListRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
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
      // Exposed as getClassProperty because Object.getClass() cannot be overridden.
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
      // Returned as a plain IDispatchImpl because the parent's concrete type varies.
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
      // Read-only here; the result is wrapped as OlRuleConditionType.
      return (OlRuleConditionType) Automation.getDispatchProperty(this, "ConditionType", parameters, OlRuleConditionType.class);
   } 

	public AddressList getAddressList()
		throws ComException
	{
      Parameter[] parameters = new Parameter[0];
      // The list is wrapped as AddressListImpl, the same kind of object the setter expects back.
      return (AddressList)Automation.getDispatchProperty(this, "AddressList", parameters, AddressListImpl.class);
   } 

	public void setAddressList(final AddressList AddressList)
		throws ComException
	{
      // Null becomes PTR_NULL. Otherwise the argument must also be a Parameter, as AddressListImpl
      // is, or the cast throws ClassCastException.
      Parameter[] parameters = new Parameter[] {
			(AddressList == null ? PTR_NULL : (Parameter) AddressList)
      };

      Automation.setDispatchProperty(this, "AddressList", parameters);
   }

	public IID getIID()
	{
		return _iid;
	}

	/**
	 * Builds a second wrapper over the same COM object through the protected constructor.
	 */
	public Object clone() { return new _SenderInAddressListRuleConditionImpl(this); }
}
