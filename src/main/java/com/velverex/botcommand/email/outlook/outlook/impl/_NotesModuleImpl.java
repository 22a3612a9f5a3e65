/*
 * Exposes a navigation module object through COM late binding, reading and writing its properties
 * by name through the Automation helper. Each getter sends an empty argument array and names the
 * wrapper or value type that the result should be converted to, and each setter sends the single
 * new value. Object-valued results such as the application, the session and the navigation groups
 * come back wrapped in this package's Impl classes. The interface ID is held in one static field
 * shared by all instances.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationGroups;
import com.velverex.botcommand.email.outlook.outlook._NotesModule;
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

public class _NotesModuleImpl
      extends IDispatchImpl
      implements _NotesModule {

  /**
   * Parsed once into _iid at class initialisation; getIID returns that parsed form.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630EE-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _NotesModuleImpl() {
  }

  /**
   * Used by clone: for an argument of this class, overload resolution prefers this IUnknownImpl
   * overload over the IUnknown one.
   */
  protected _NotesModuleImpl(final IUnknownImpl that)
        throws ComException {
    super(that);
  }

  public _NotesModuleImpl(final IUnknown that)
        throws ComException {
    super(that);
  }

  public _NotesModuleImpl(final CLSID clsid, final ClsCtx dwClsContext)
        throws ComException {
    super(clsid, dwClsContext);
  }

  /**
   * Passes pUnkOuter for COM aggregation, making it the controlling unknown of the newly created
   * object.
   */
  public _NotesModuleImpl(final CLSID clsid, final IUnknownImpl pUnkOuter, final ClsCtx dwClsContext)
        throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  @Override
  public _Application getApplication()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (_Application) Automation
          .getDispatchProperty(this, "Application", p, _ApplicationImpl.class);
  }

  /**
   * Named getClassProperty because Object.getClass is final; it reads the dispatch property Class
   * as an OlObjectClass value.
   */
  @Override
  public OlObjectClass getClassProperty()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (OlObjectClass) Automation
          .getDispatchProperty(this, "Class", p, OlObjectClass.class);
  }

  @Override
  public _NameSpace getSession()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (_NameSpace) Automation
          .getDispatchProperty(this, "Session", p, _NameSpaceImpl.class);
  }

  @Override
  public IDispatch getParent()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    // Requested as a plain IDispatchImpl, so callers receive a generic dispatch wrapper and need
    // to obtain a specific interface themselves.
    return (IDispatch) Automation
          .getDispatchProperty(this, "Parent", p, IDispatchImpl.class);
  }

  @Override
  public OlNavigationModuleType getNavigationModuleType()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (OlNavigationModuleType) Automation
          .getDispatchProperty(this, "NavigationModuleType", p, OlNavigationModuleType.class);
  }

  @Override
  public BStr getName()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (BStr) Automation
          .getDispatchProperty(this, "Name", p, BStr.class);
  }

  @Override
  public Int32 getPosition()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (Int32) Automation
          .getDispatchProperty(this, "Position", p, Int32.class);
  }

  @Override
  public void setPosition(Int32 Position)
        throws ComException {
    // Position is an Int32, itself a Parameter, and is sent unchanged; no range check is made on
    // this side.
    Parameter[] p = {Position};
    Automation.setDispatchProperty(this, "Position", p);
  }

  @Override
  public VariantBool getVisible()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    return (VariantBool) Automation
          .getDispatchProperty(this, "Visible", p, VariantBool.class);
  }

  @Override
  public void setVisible(VariantBool Visible)
        throws ComException {
    // Visible takes a VariantBool, the automation boolean type, rather than a Java boolean.
    Parameter[] p = {Visible};
    Automation.setDispatchProperty(this, "Visible", p);
  }

  @Override
  public _NavigationGroups getNavigationGroups()
        throws ComException {
    Parameter[] p = new Parameter[]{};
    // The groups come back wrapped in _NavigationGroupsImpl, which the cast to _NavigationGroups
    // depends on.
    return (_NavigationGroups) Automation
          .getDispatchProperty(this, "NavigationGroups", p, _NavigationGroupsImpl.class);
  }

  @Override
  public IID getIID() {
    return _iid;
  }

  /**
   * Builds a new wrapper from this one through the protected IUnknownImpl constructor, not a new
   * COM object.
   */
  @Override
  public Object clone() {
    return new _NotesModuleImpl(this);
  }
}
