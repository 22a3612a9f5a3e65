/*
 * Wraps a COM automation object for one auto-format rule and exposes its properties as typed Java
 * getters and setters. Almost every accessor builds a Parameter array and passes it, with a
 * property name, to Automation. Automation dispatches by that name and converts the result into
 * the class given as the last argument. setFont works differently: it calls a method slot by fixed
 * index. Each call goes straight to the underlying COM object, and the wrapper keeps no values of
 * its own beyond what IDispatchImpl holds.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AutoFormatRule;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._ViewFont;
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

public class _AutoFormatRuleImpl extends IDispatchImpl implements _AutoFormatRule {
   /**
    * This identifier string is parsed once into _iid below, and getIID returns that parsed form.
    */
   public static final String INTERFACE_IDENTIFIER = "{00063093-0000-0000-C000-000000000046}";

   private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

   /**
    * The no-argument constructor passes nothing to IDispatchImpl. The other constructors hand it
    * an existing interface or a CLSID to create from.
    */
   public _AutoFormatRuleImpl() {
   }

   protected _AutoFormatRuleImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   public _AutoFormatRuleImpl(IUnknown that) throws ComException {
      super(that);
   }

   /**
    * Creates a new COM object from the class id in the given context. The three-argument form
    * below also passes an outer IUnknown for aggregation.
    */
   public _AutoFormatRuleImpl(CLSID clsid, ClsCtx dwClsContext)
         throws ComException {
      super(clsid, dwClsContext);
   }

   public _AutoFormatRuleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      super(clsid, pUnkOuter, dwClsContext);
   }

   /**
    * The empty array means the property takes no arguments, and _ApplicationImpl.class tells
    * Automation which wrapper to build for the result.
    */
   public _Application getApplication() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
   }

   public OlObjectClass getClassProperty() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
   }

   public _NameSpace getSession() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
   }

   public IDispatch getParent() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
   }

   public BStr getName() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (BStr) Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
   }

   public void setName(BStr Name) throws ComException {
      // A null name is sent as PTR_NULL, so the parameter array never holds a Java null.
      Parameter[] parameters = new Parameter[]{Name == null ? PTR_NULL : Name};
      Automation.setDispatchProperty(this, "Name", parameters);
   }

   public BStr getFilter() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (BStr) Automation.getDispatchProperty(this, "Filter", parameters, BStr.class);
   }

   public void setFilter(BStr Filter) throws ComException {
      Parameter[] parameters = new Parameter[]{Filter == null ? PTR_NULL : Filter};
      Automation.setDispatchProperty(this, "Filter", parameters);
   }

   public VariantBool getEnabled() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (VariantBool) Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
   }

   public void setEnabled(VariantBool Enabled) throws ComException {
      // Enabled is passed as given, without the PTR_NULL substitution used for the BStr arguments.
      Parameter[] parameters = new Parameter[]{Enabled};
      Automation.setDispatchProperty(this, "Enabled", parameters);
   }

   public _ViewFont getFont() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (_ViewFont) Automation.getDispatchProperty(this, "Font", parameters, _ViewFontImpl.class);
   }

   public void setFont(_ViewFont Font) throws ComException {
      // This setter does not go through setDispatchProperty by name. It uses
      // invokeStandardVirtualMethod with slot index 18 and byte flag 2, so it depends on the
      // method layout of the interface. The font is cast to Parameter, and null becomes PTR_NULL.
      Parameter[] parameters = new Parameter[1];
      parameters[0] = Font == null ? PTR_NULL : (Parameter) Font;
      invokeStandardVirtualMethod(18, (byte) 2, parameters);
   }

   public VariantBool getStandard() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (VariantBool) Automation.getDispatchProperty(this, "Standard", parameters, VariantBool.class);
   }

   public IID getIID() {
      return _iid;
   }

   /**
    * Returns a new wrapper built from this one through the protected IUnknownImpl constructor.
    */
   public Object clone() {
      return new _AutoFormatRuleImpl(this);
   }
}
