/*
 * Wraps the COM interface of a calendar navigation module. It reads the module's type, name and
 * owning objects, and it reads or changes the module's position and visibility. Every accessor
 * passes a property name and a Parameter array to Automation. Getters use an empty array and name
 * the Java class to convert the result into, while setters send a one-element array holding the
 * new value. The module's groups come back as a _NavigationGroupsImpl wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._CalendarModule;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationGroups;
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

public class _CalendarModuleImpl extends IDispatchImpl implements _CalendarModule {
   /**
    * This identifier string is parsed once into _iid, which getIID returns.
    */
   public static final String INTERFACE_IDENTIFIER = "{000630EA-0000-0000-C000-000000000046}";

   private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

   public _CalendarModuleImpl() {
   }

   /**
    * The protected constructor is the one clone uses to wrap this same object again.
    */
   protected _CalendarModuleImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   public _CalendarModuleImpl(IUnknown that) throws ComException {
      super(that);
   }

   /**
    * Creates a new COM object from the class id in the given context. The next constructor also
    * passes an outer IUnknown for aggregation.
    */
   public _CalendarModuleImpl(CLSID clsid, ClsCtx dwClsContext)
         throws ComException {
      super(clsid, dwClsContext);
   }

   public _CalendarModuleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      super(clsid, pUnkOuter, dwClsContext);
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

   public OlNavigationModuleType getNavigationModuleType() throws ComException {
      // The module type is converted into the OlNavigationModuleType wrapper named as the last
      // argument.
      Parameter[] parameters = new Parameter[]{};
      return (OlNavigationModuleType) Automation.getDispatchProperty(this, "NavigationModuleType", parameters, OlNavigationModuleType.class);
   }

   public BStr getName() throws ComException {
      // Name has only a getter in this wrapper.
      Parameter[] parameters = new Parameter[]{};
      return (BStr) Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
   }

   public Int32 getPosition() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (Int32) Automation.getDispatchProperty(this, "Position", parameters, Int32.class);
   }

   public void setPosition(Int32 Position) throws ComException {
      // Position is sent as the given Int32, with no range check here, so only the COM side
      // accepts or rejects the value.
      Parameter[] parameters = new Parameter[]{Position};
      Automation.setDispatchProperty(this, "Position", parameters);
   }

   public VariantBool getVisible() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      return (VariantBool) Automation.getDispatchProperty(this, "Visible", parameters, VariantBool.class);
   }

   public void setVisible(VariantBool Visible) throws ComException {
      // Visible is passed as given, with no null substitution.
      Parameter[] parameters = new Parameter[]{Visible};
      Automation.setDispatchProperty(this, "Visible", parameters);
   }

   public _NavigationGroups getNavigationGroups() throws ComException {
      // The groups come back wrapped as _NavigationGroupsImpl.
      Parameter[] parameters = new Parameter[]{};
      return (_NavigationGroups) Automation.getDispatchProperty(this, "NavigationGroups", parameters, _NavigationGroupsImpl.class);
   }

   public IID getIID() {
      return _iid;
   }

   /**
    * Returns a new wrapper built from this one through the protected IUnknownImpl constructor.
    */
   public Object clone() {
      return new _CalendarModuleImpl(this);
   }
}
