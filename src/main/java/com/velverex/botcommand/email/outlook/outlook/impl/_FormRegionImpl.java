/*
 * Wraps a COM automation object for a form region, giving Java access to its methods and
 * properties. Reflow, SetControlItemProperty and Select go through Automation.invokeDispatch as
 * method calls with a Void result. Every other member is read or written by name through
 * getDispatchProperty or setDispatchProperty. Object-valued results come back either as typed
 * wrappers from this package, such as the application, session and inspector, or as plain
 * IDispatchImpl wrappers. This lets callers walk from a region to its host objects. The only
 * fields are the static interface ID constants.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlFormRegionMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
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

public class _FormRegionImpl extends IDispatchImpl implements com.velverex.botcommand.email.outlook.outlook._FormRegion {
   public static final String INTERFACE_IDENTIFIER = "{0006305A-0000-0000-C000-000000000046}";
   private static final IID _iid = IID.create("{0006305A-0000-0000-C000-000000000046}");

   public _FormRegionImpl() {
   }

   protected _FormRegionImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   public _FormRegionImpl(IUnknown that) throws ComException {
      super(that);
   }

   public _FormRegionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
      super(clsid, dwClsContext);
   }

   public _FormRegionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      super(clsid, pUnkOuter, dwClsContext);
   }

   public void reflow() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Void.TYPE tells the helper that no return value is expected. The empty array means the
      // method takes no arguments.
      Automation.invokeDispatch(this, "Reflow", parameters, Void.TYPE);
   }

   public void setControlItemProperty(IDispatch Control, BStr PropertyName) throws ComException {
      // A null Control or PropertyName is replaced with PTR_NULL, so COM receives a null pointer
      // instead of the array holding a Java null. Control needs the cast because its declared type
      // is IDispatch, not Parameter.
      Parameter[] parameters = new Parameter[]{Control == null ? PTR_NULL : (Parameter)Control, PropertyName == null ? PTR_NULL : PropertyName};
      Automation.invokeDispatch(this, "SetControlItemProperty", parameters, Void.TYPE);
   }

   public void select() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Like reflow, this is an argument-less method invocation, not a property read.
      Automation.invokeDispatch(this, "Select", parameters, Void.TYPE);
   }

   public _Application getApplication() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Passing _ApplicationImpl.class makes the helper build that wrapper around the returned
      // interface, so the cast to _Application holds.
      return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
   }

   public OlObjectClass getClassProperty() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // The method is named getClassProperty because Object.getClass is final. The automation
      // property read is "Class", converted to the OlObjectClass type.
      return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
   }

   public _NameSpace getSession() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
   }

   public IDispatch getParent() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Parent is returned as a generic IDispatchImpl. No typed interface is chosen here, so
      // callers receive an untyped dispatch wrapper.
      return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
   }

   public VariantBool getIsExpanded() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "IsExpanded", parameters, VariantBool.class);
   }

   public IDispatch getForm() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Like Parent, the Form property is wrapped as a plain IDispatchImpl, not as a typed
      // interface.
      return (IDispatch)Automation.getDispatchProperty(this, "Form", parameters, IDispatchImpl.class);
   }

   public BStr getDetail() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "Detail", parameters, BStr.class);
   }

   public void setDetail(BStr Detail) throws ComException {
      // A null Detail is replaced with PTR_NULL before the property is set, the same substitution
      // used in setControlItemProperty.
      Parameter[] parameters = new Parameter[]{Detail == null ? PTR_NULL : Detail};
      Automation.setDispatchProperty(this, "Detail", parameters);
   }

   public IDispatch getItem() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Item is also returned untyped, as an IDispatchImpl.
      return (IDispatch)Automation.getDispatchProperty(this, "Item", parameters, IDispatchImpl.class);
   }

   public _Inspector getInspector() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Converted through _InspectorImpl, so the result already implements _Inspector without
      // further wrapping.
      return (_Inspector)Automation.getDispatchProperty(this, "Inspector", parameters, _InspectorImpl.class);
   }

   public OlFormRegionMode getFormRegionMode() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // The class argument makes the helper convert the raw value into an OlFormRegionMode.
      return (OlFormRegionMode)Automation.getDispatchProperty(this, "FormRegionMode", parameters, OlFormRegionMode.class);
   }

   public Int32 getLanguage() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Language is returned as a raw Int32, with no mapping to any locale object.
      return (Int32)Automation.getDispatchProperty(this, "Language", parameters, Int32.class);
   }

   public BStr getDisplayName() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "DisplayName", parameters, BStr.class);
   }

   public BStr getInternalName() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "InternalName", parameters, BStr.class);
   }

   public VariantBool getSuppressControlReplacement() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "SuppressControlReplacement", parameters, VariantBool.class);
   }

   public void setSuppressControlReplacement(VariantBool SuppressControlReplacement) throws ComException {
      // Property setters send a one-element array whose only entry is the new value. Getters send
      // an empty array.
      Parameter[] parameters = new Parameter[]{SuppressControlReplacement};
      Automation.setDispatchProperty(this, "SuppressControlReplacement", parameters);
   }

   public VariantBool getEnableAutoLayout() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "EnableAutoLayout", parameters, VariantBool.class);
   }

   public void setEnableAutoLayout(VariantBool EnableAutoLayout) throws ComException {
      Parameter[] parameters = new Parameter[]{EnableAutoLayout};
      Automation.setDispatchProperty(this, "EnableAutoLayout", parameters);
   }

   public VariantBool getVisible() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "Visible", parameters, VariantBool.class);
   }

   public void setVisible(VariantBool Visible) throws ComException {
      Parameter[] parameters = new Parameter[]{Visible};
      Automation.setDispatchProperty(this, "Visible", parameters);
   }

   /**
    * Returns the static IID built from the same GUID text as INTERFACE_IDENTIFIER. The two must be
    * kept identical.
    */
   public IID getIID() {
      return _iid;
   }

   /**
    * Returns a new wrapper made from this one through the protected constructor.
    */
   public Object clone() {
      return new _FormRegionImpl(this);
   }
}
