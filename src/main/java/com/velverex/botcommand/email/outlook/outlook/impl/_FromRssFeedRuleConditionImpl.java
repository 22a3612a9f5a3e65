/*
 * Wraps a COM automation object for a rule condition that matches items from an RSS feed. Each
 * property is read or written by name through the Automation helper: getters send an empty
 * Parameter array and name the Java type to convert the result into, and setters send a
 * single-element array holding the new value. Besides the wrapped interface, the only state is the
 * static interface ID.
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

public class _FromRssFeedRuleConditionImpl extends IDispatchImpl implements com.velverex.botcommand.email.outlook.outlook._FromRssFeedRuleCondition {
   public static final String INTERFACE_IDENTIFIER = "{000630FB-0000-0000-C000-000000000046}";
   /**
    * Parsed once from the same GUID text as INTERFACE_IDENTIFIER. getIID returns this instance on
    * every call.
    */
   private static final IID _iid = IID.create("{000630FB-0000-0000-C000-000000000046}");

   public _FromRssFeedRuleConditionImpl() {
   }

   /**
    * Takes another wrapper's interface. clone uses this constructor to produce its result.
    */
   protected _FromRssFeedRuleConditionImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   /**
    * Attaches to an interface obtained elsewhere rather than creating a new COM object.
    */
   public _FromRssFeedRuleConditionImpl(IUnknown that) throws ComException {
      super(that);
   }

   /**
    * Creates a fresh COM object for the class ID in the given context. Failures are thrown as
    * ComException.
    */
   public _FromRssFeedRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
      super(clsid, dwClsContext);
   }

   public _FromRssFeedRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      super(clsid, pUnkOuter, dwClsContext);
   }

   public _Application getApplication() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
   }

   public OlObjectClass getClassProperty() throws ComException {
      // The Java name avoids Object.getClass, which is final. The automation property read is
      // "Class".
      Parameter[] parameters = new Parameter[0];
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
      // The result is converted to VariantBool, not a Java boolean, so callers unwrap it
      // themselves.
      return (VariantBool)Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
   }

   public void setEnabled(VariantBool Enabled) throws ComException {
      // The VariantBool is sent as the only array entry and becomes the new value of Enabled.
      Parameter[] parameters = new Parameter[]{Enabled};
      Automation.setDispatchProperty(this, "Enabled", parameters);
   }

   public OlRuleConditionType getConditionType() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // The class argument makes the helper map the raw value into an OlRuleConditionType.
      return (OlRuleConditionType)Automation.getDispatchProperty(this, "ConditionType", parameters, OlRuleConditionType.class);
   }

   public Variant getFromRssFeed() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // The feed setting is returned as an unconverted Variant. Its content depends on what the
      // COM object stores.
      return (Variant)Automation.getDispatchProperty(this, "FromRssFeed", parameters, Variant.class);
   }

   public void setFromRssFeed(Variant FromRssFeed) throws ComException {
      // The caller supplies the complete Variant. No conversion or check happens here before it is
      // sent.
      Parameter[] parameters = new Parameter[]{FromRssFeed};
      Automation.setDispatchProperty(this, "FromRssFeed", parameters);
   }

   public IID getIID() {
      return _iid;
   }

   public Object clone() {
      // Produces a new wrapper built from this one, not a copy of any property values.
      return new _FromRssFeedRuleConditionImpl(this);
   }
}
