/*
 * Wraps a COM dispatch object, identified by a fixed interface ID, and exposes eight read-only
 * properties as Java getters. Each getter passes a property name, an empty argument list and a
 * result class to Automation.getDispatchProperty. The result class decides what the caller gets
 * back: a typed wrapper, a generic IDispatch, a VariantBool or a Date. The getters keep no state
 * of their own and all read through the COM object this wrapper was constructed around.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.InterfaceException;
import com.velverex.botcommand.email.outlook.outlook.ItemProperties;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AppointmentItem;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class InterfaceExceptionImpl
   extends IDispatchImpl
   implements InterfaceException
{

   public static final String INTERFACE_IDENTIFIER = "{0006304D-0000-0000-C000-000000000046}";

   /**
    * Built once when the class loads and returned by getIID, so every instance reports the same
    * identifier without parsing the string again.
    */
   private static final IID   _iid = IID.create(INTERFACE_IDENTIFIER);

   public InterfaceExceptionImpl() { }

   protected InterfaceExceptionImpl(IUnknownImpl that) throws ComException { super(that); }

   public InterfaceExceptionImpl(IUnknown that) throws ComException { super(that);}

   public InterfaceExceptionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException { super(clsid, dwClsContext); }

	/**
	 * Passes the class ID, an outer unknown and the creation context straight to the superclass;
	 * it differs from the two-argument constructor above only by the outer object.
	 */
	public InterfaceExceptionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, pUnkOuter, dwClsContext);
	}

	public _Application getApplication() throws ComException
	{
		  // An empty array means the property is read with no arguments. Every getter below
		  // follows this pattern, changing only the dispatch name and the result class.
		  Parameter[] parameters = new Parameter[]
			{
			};
      return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
	}

	/**
	 * Named getClassProperty because Object.getClass() is final, so no getter called getClass can
	 * be declared; the dispatch name read is still "Class".
	 */
	public OlObjectClass getClassProperty() throws ComException
	{
		  Parameter[] parameters = new Parameter[]
			{
			};
      return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
	}

	public _NameSpace getSession() throws ComException
	{
		  Parameter[] parameters = new Parameter[]
			{
			};
      return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
	}

	public IDispatch getParent() throws ComException
	{
		  Parameter[] parameters = new Parameter[]
			{
			};
      // Parent has no fixed type here, so the result is a plain IDispatchImpl, which a caller must
      // query or wrap itself to use a specific interface.
      return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
	}

	public _AppointmentItem getAppointmentItem() throws ComException
	{
		  Parameter[] parameters = new Parameter[]
			{
			};
      return (_AppointmentItem) Automation.getDispatchProperty(this, "AppointmentItem", parameters, _AppointmentItemImpl.class);
	}

	public VariantBool getDeleted() throws ComException
	{
		  Parameter[] parameters = new Parameter[]
			{
			};
      return (VariantBool) Automation.getDispatchProperty(this, "Deleted", parameters, VariantBool.class);
	}

	public Date getOriginalDate() throws ComException
	{
		  Parameter[] parameters = new Parameter[]
			{
			};
      return (Date) Automation.getDispatchProperty(this, "OriginalDate", parameters, Date.class);
	}

	public ItemProperties getItemProperties() throws ComException
	{
		  Parameter[] parameters = new Parameter[]
			{
			};
      return (ItemProperties) Automation.getDispatchProperty(this, "ItemProperties", parameters, ItemPropertiesImpl.class);
	}

   public IID getIID() { return _iid; }

   /**
    * Builds a second wrapper from this one through the IUnknownImpl-taking constructor rather than
    * by copying fields.
    */
   public Object clone() { return new InterfaceExceptionImpl(this);}

}
