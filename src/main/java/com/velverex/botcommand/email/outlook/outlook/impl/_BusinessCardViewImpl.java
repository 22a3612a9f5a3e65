/*
 * Wraps the COM interface of a business-card view. It gives typed access to the view's actions
 * (apply, copy, delete, reset, save and go to a date) and to settings such as name, filter, XML,
 * language, card size and sort fields. Actions go through Automation.invokeDispatch by method
 * name. Settings go through getDispatchProperty or setDispatchProperty by property name. Each call
 * takes a Parameter array in the order the COM member expects. Returned COM objects are wrapped in
 * the Impl class passed as the last argument, for instance ViewImpl for copies and
 * _OrderFieldsImpl for sort fields.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._BusinessCardView;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OrderFields;
import com.velverex.botcommand.email.outlook.outlook._ViewFont;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _BusinessCardViewImpl extends IDispatchImpl implements _BusinessCardView {
   /**
    * This identifier string is parsed once into _iid, which getIID returns.
    */
   public static final String INTERFACE_IDENTIFIER = "{000630A2-0000-0000-C000-000000000046}";

   private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

   public _BusinessCardViewImpl() {
   }

   /**
    * The protected constructor is the one clone uses to wrap this same object again.
    */
   protected _BusinessCardViewImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   public _BusinessCardViewImpl(IUnknown that) throws ComException {
      super(that);
   }

   /**
    * Creates a new COM object from the class id in the given context. The next constructor also
    * passes an outer IUnknown for aggregation.
    */
   public _BusinessCardViewImpl(CLSID clsid, ClsCtx dwClsContext)
         throws ComException {
      super(clsid, dwClsContext);
   }

   public _BusinessCardViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      super(clsid, pUnkOuter, dwClsContext);
   }

   public void apply() throws ComException {
      // Apply takes no arguments, and void.class tells invokeDispatch that any result is
      // discarded.
      Parameter[] parameters = new Parameter[]{};
      Automation.invokeDispatch(this, "Apply", parameters, void.class);
   }

   public View copy(BStr Name, OlViewSaveOption SaveOption) throws ComException {
      // Both arguments are sent in order. A null Name becomes PTR_NULL, while SaveOption is passed
      // as given.
      Parameter[] parameters = new Parameter[]{Name == null ? PTR_NULL : Name, SaveOption};
      Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);
      return (View) result;
   }

   public View copy(BStr Name) throws ComException {
      // This one-argument overload still sends two parameters and fills the save-option slot with
      // PTR_NULL. Copy therefore always receives the same argument count.
      Parameter[] parameters = new Parameter[]{Name == null ? PTR_NULL : Name, PTR_NULL};
      Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);
      return (View) result;
   }

   public void delete() throws ComException {
      // Delete, and Reset and Save below, each send an empty argument list.
      Parameter[] parameters = new Parameter[]{};
      Automation.invokeDispatch(this, "Delete", parameters, void.class);
   }

   public void reset() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      Automation.invokeDispatch(this, "Reset", parameters, void.class);
   }

   public void save() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      Automation.invokeDispatch(this, "Save", parameters, void.class);
   }

   public void goToDate(Date Date) throws ComException {
      // The date is passed as given, with no null substitution.
      Parameter[] parameters = new Parameter[]{Date};
      Automation.invokeDispatch(this, "GoToDate", parameters, void.class);
   }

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

   public BStr getLanguage() throws ComException {
      // Language is a BStr in both directions, and the setter below replaces null with PTR_NULL.
      Parameter[] parameters = new Parameter[]{};
      return (BStr) Automation.getDispatchProperty(this, "Language", parameters, BStr.class);
   }

   public void setLanguage(BStr Language) throws ComException {
      Parameter[] parameters = new Parameter[]{Language == null ? PTR_NULL : Language};
      Automation.setDispatchProperty(this, "Language", parameters);
   }

   public VariantBool getLockUserChanges() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (VariantBool) Automation.getDispatchProperty(this, "LockUserChanges", parameters, VariantBool.class);
   }

   public void setLockUserChanges(VariantBool LockUserChanges) throws ComException {
      // The VariantBool is passed as given, unlike the BStr setters that map null to PTR_NULL.
      Parameter[] parameters = new Parameter[]{LockUserChanges};
      Automation.setDispatchProperty(this, "LockUserChanges", parameters);
   }

   public BStr getName() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (BStr) Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
   }

   public void setName(BStr Name) throws ComException {
      Parameter[] parameters = new Parameter[]{Name == null ? PTR_NULL : Name};
      Automation.setDispatchProperty(this, "Name", parameters);
   }

   public OlViewSaveOption getSaveOption() throws ComException {
      // SaveOption has only a getter here, and its value is converted into an OlViewSaveOption.
      Parameter[] parameters = new Parameter[]{};
      return (OlViewSaveOption) Automation.getDispatchProperty(this, "SaveOption", parameters, OlViewSaveOption.class);
   }

   public VariantBool getStandard() throws ComException {
      // Standard and ViewType are read-only in this wrapper.
      Parameter[] parameters = new Parameter[]{};
      return (VariantBool) Automation.getDispatchProperty(this, "Standard", parameters, VariantBool.class);
   }

   public OlViewType getViewType() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (OlViewType) Automation.getDispatchProperty(this, "ViewType", parameters, OlViewType.class);
   }

   public BStr getXML() throws ComException {
      // XML is a BStr in both directions, and setXML sends null as PTR_NULL.
      Parameter[] parameters = new Parameter[]{};
      return (BStr) Automation.getDispatchProperty(this, "XML", parameters, BStr.class);
   }

   public void setXML(BStr XML) throws ComException {
      Parameter[] parameters = new Parameter[]{XML == null ? PTR_NULL : XML};
      Automation.setDispatchProperty(this, "XML", parameters);
   }

   public BStr getFilter() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (BStr) Automation.getDispatchProperty(this, "Filter", parameters, BStr.class);
   }

   public void setFilter(BStr Filter) throws ComException {
      Parameter[] parameters = new Parameter[]{Filter == null ? PTR_NULL : Filter};
      Automation.setDispatchProperty(this, "Filter", parameters);
   }

   public _ViewFont getHeadingsFont() throws ComException {
      // HeadingsFont has only a getter here and returns a _ViewFontImpl wrapper.
      Parameter[] parameters = new Parameter[]{};
      return (_ViewFont) Automation.getDispatchProperty(this, "HeadingsFont", parameters, _ViewFontImpl.class);
   }

   public _OrderFields getSortFields() throws ComException {
      // The sort fields come back as an _OrderFieldsImpl wrapper rather than a plain list.
      Parameter[] parameters = new Parameter[]{};
      return (_OrderFields) Automation.getDispatchProperty(this, "SortFields", parameters, _OrderFieldsImpl.class);
   }

   public Int32 getCardSize() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (Int32) Automation.getDispatchProperty(this, "CardSize", parameters, Int32.class);
   }

   public void setCardSize(Int32 CardSize) throws ComException {
      // CardSize is sent as the given Int32, with no range check in this wrapper, so only the COM
      // side decides whether the value is accepted.
      Parameter[] parameters = new Parameter[]{CardSize};
      Automation.setDispatchProperty(this, "CardSize", parameters);
   }

   public IID getIID() {
      return _iid;
   }

   /**
    * Returns a new wrapper built from this one through the protected IUnknownImpl constructor.
    */
   public Object clone() {
      return new _BusinessCardViewImpl(this);
   }
}
