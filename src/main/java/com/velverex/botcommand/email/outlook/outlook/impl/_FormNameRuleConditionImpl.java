/*
 * Wraps a COM automation object for a rule condition that matches on form name, turning each of
 * its properties into a Java getter or setter. Every accessor puts its arguments in a Parameter
 * array and passes the array, with the property name as a string, to the jniwrapper Automation
 * helper, which resolves that member on the dispatch interface at call time. Apart from the
 * wrapped interface, the only state is a static interface ID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _FormNameRuleConditionImpl extends IDispatchImpl implements com.velverex.botcommand.email.outlook.outlook._FormNameRuleCondition {
   /**
    * This string and _iid hold the same GUID text. Changing one without the other would make
    * getIID report a different interface from the published identifier.
    */
   public static final String INTERFACE_IDENTIFIER = "{000630DD-0000-0000-C000-000000000046}";
   private static final IID _iid = IID.create("{000630DD-0000-0000-C000-000000000046}");

   public _FormNameRuleConditionImpl() {
   }

   /**
    * Wraps the interface held by another wrapper. clone relies on this constructor.
    */
   protected _FormNameRuleConditionImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   public _FormNameRuleConditionImpl(IUnknown that) throws ComException {
      super(that);
   }

   /**
    * Creates a new COM object from its class ID in the given server context instead of attaching
    * to an existing interface. Creation failures surface as ComException.
    */
   public _FormNameRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
      super(clsid, dwClsContext);
   }

   /**
    * pUnkOuter is the controlling outer object when the new instance is created for COM
    * aggregation.
    */
   public _FormNameRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      super(clsid, pUnkOuter, dwClsContext);
   }

   public _Application getApplication() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
   }

   public OlObjectClass getClassProperty() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // The method is named getClassProperty because Object.getClass is final and cannot be
      // redeclared. The automation property read is still "Class".
      return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
   }

   public _NameSpace getSession() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
   }

   public IDispatch getParent() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
   }

   public VariantBool getEnabled() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
   }

   public void setEnabled(VariantBool Enabled) throws ComException {
      Parameter[] parameters = new Parameter[]{Enabled};
      Automation.setDispatchProperty(this, "Enabled", parameters);
   }

   public OlRuleConditionType getConditionType() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (OlRuleConditionType)Automation.getDispatchProperty(this, "ConditionType", parameters, OlRuleConditionType.class);
   }

   public Variant getFormName() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // The form name comes back as a raw Variant, and nothing here converts it to a Java string.
      return (Variant)Automation.getDispatchProperty(this, "FormName", parameters, Variant.class);
   }

   public void setFormName(Variant FormName) throws ComException {
      // The caller must build the Variant. It is placed as the single array entry and sent as the
      // property's new value.
      Parameter[] parameters = new Parameter[]{FormName};
      Automation.setDispatchProperty(this, "FormName", parameters);
   }

   public IID getIID() {
      return _iid;
   }

   /**
    * Builds a new wrapper from this one through the protected constructor. It does not read or
    * copy any property values.
    */
   public Object clone() {
      return new _FormNameRuleConditionImpl(this);
   }
}
