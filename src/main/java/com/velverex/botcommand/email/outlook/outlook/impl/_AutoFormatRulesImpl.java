/*
 * Wraps the COM collection of auto-format rules so callers can look up, add, insert, remove and
 * save rules, and read the count and owning objects. Collection actions call
 * Automation.invokeDispatch by method name, while read-only values such as Count go through
 * getDispatchProperty. Both take the result class as their last argument, so item, add and insert
 * return _AutoFormatRuleImpl wrappers. Every change is sent directly to the COM object as it is
 * called.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AutoFormatRule;
import com.velverex.botcommand.email.outlook.outlook._AutoFormatRules;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _AutoFormatRulesImpl extends IDispatchImpl implements _AutoFormatRules {
   /**
    * This identifier string is parsed once into _iid, which getIID returns.
    */
   public static final String INTERFACE_IDENTIFIER = "{00063094-0000-0000-C000-000000000046}";

   private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

   public _AutoFormatRulesImpl() {
   }

   /**
    * The protected constructor is the one clone uses to wrap this same object again.
    */
   protected _AutoFormatRulesImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   public _AutoFormatRulesImpl(IUnknown that) throws ComException {
      super(that);
   }

   public _AutoFormatRulesImpl(CLSID clsid, ClsCtx dwClsContext)
         throws ComException {
      super(clsid, dwClsContext);
   }

   public _AutoFormatRulesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      super(clsid, pUnkOuter, dwClsContext);
   }

   public _AutoFormatRule item(Variant Index) throws ComException {
      // Index is a Variant and is passed through unchanged, so the COM side decides which values
      // it accepts.
      Parameter[] parameters = new Parameter[]{Index};
      Object result = Automation.invokeDispatch(this, "Item", parameters, _AutoFormatRuleImpl.class);
      return (_AutoFormatRule) result;
   }

   public _AutoFormatRule add(BStr Name) throws ComException {
      // A null name becomes PTR_NULL, and the new rule comes back wrapped as _AutoFormatRuleImpl.
      Parameter[] parameters = new Parameter[]{Name == null ? PTR_NULL : Name};
      Object result = Automation.invokeDispatch(this, "Add", parameters, _AutoFormatRuleImpl.class);
      return (_AutoFormatRule) result;
   }

   public _AutoFormatRule insert(BStr Name, Variant Index) throws ComException {
      // Name comes first and Index second, and the dispatch call sends them in that order.
      Parameter[] parameters = new Parameter[]{Name == null ? PTR_NULL : Name, Index};
      Object result = Automation.invokeDispatch(this, "Insert", parameters, _AutoFormatRuleImpl.class);
      return (_AutoFormatRule) result;
   }

   public void remove(Variant Index) throws ComException {
      Parameter[] parameters = new Parameter[]{Index};
      // Passing void.class tells invokeDispatch that no result is expected.
      Automation.invokeDispatch(this, "Remove", parameters, void.class);
   }

   public void removeAll() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      // RemoveAll is sent with an empty argument list.
      Automation.invokeDispatch(this, "RemoveAll", parameters, void.class);
   }

   public void save() throws ComException {
      // Save is sent as its own call with no arguments, separate from the add, insert and remove
      // calls above.
      Parameter[] parameters = new Parameter[]{};
      Automation.invokeDispatch(this, "Save", parameters, void.class);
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

   public Int32 getCount() throws ComException {
      Parameter[] parameters = new Parameter[]{};
      // Count comes back as an Int32 wrapper, not as a Java int.
      return (Int32) Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
   }

   public IID getIID() {
      return _iid;
   }

   public Object clone() {
      return new _AutoFormatRulesImpl(this);
   }
}
