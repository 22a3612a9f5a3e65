/*
 * Wraps the COM Automation interface of a sort-order field. Read-only accessors return the owning
 * application, session, parent, object class and view schema name. The descending flag is the only
 * property with a setter. Every call passes the property name and a Parameter array to the
 * Automation helper and may throw ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OrderField;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _OrderFieldImpl extends IDispatchImpl implements _OrderField {
   public static final String INTERFACE_IDENTIFIER = "{0006309B-0000-0000-C000-000000000046}";
   private static final IID _iid = IID.create("{0006309B-0000-0000-C000-000000000046}");

   public _OrderFieldImpl() {
   }

   protected _OrderFieldImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   public _OrderFieldImpl(IUnknown that) throws ComException {
      super(that);
   }

   public _OrderFieldImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
      super(clsid, dwClsContext);
   }

   public _OrderFieldImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      super(clsid, pUnkOuter, dwClsContext);
   }

   /**
    * The result is built as an _ApplicationImpl; getSession likewise builds a _NameSpaceImpl.
    */
   public _Application getApplication() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
   }

   /**
    * Named getClassProperty because Object.getClass is final and cannot be overridden; it still
    * reads the property called Class.
    */
   public OlObjectClass getClassProperty() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
   }

   public _NameSpace getSession() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
   }

   /**
    * The parent is built as a plain IDispatchImpl, so only IDispatch-level access is typed here,
    * whatever the parent's actual kind.
    */
   public IDispatch getParent() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
   }

   public BStr getViewXMLSchemaName() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "ViewXMLSchemaName", parameters, BStr.class);
   }

   public VariantBool getIsDescending() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "IsDescending", parameters, VariantBool.class);
   }

   /**
    * A one-element array holds the new flag, which is passed unchanged; null is not mapped to
    * PTR_NULL here.
    */
   public void setIsDescending(VariantBool IsDescending) throws ComException {
      Parameter[] parameters = new Parameter[]{IsDescending};
      Automation.setDispatchProperty(this, "IsDescending", parameters);
   }

   public IID getIID() {
      return _iid;
   }

   /**
    * Builds the copy from this instance through the protected constructor rather than from a class
    * ID.
    */
   public Object clone() {
      return new _OrderFieldImpl(this);
   }
}
