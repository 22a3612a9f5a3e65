/*
 * Wraps one rule action COM object and exposes its properties through late-bound property calls.
 * Application, Class, Session, Parent and ActionType are only read here. Enabled is both read and
 * written as a VariantBool. Every getter passes an empty Parameter array together with the Java
 * class the value should be wrapped as. The setter passes the new value as the array's single
 * element. Instances share nothing except the static interface id.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._RuleAction;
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
import com.jniwrapper.win32.com.types.IID;

public class _RuleActionImpl extends IDispatchImpl implements _RuleAction
{

  public static final String INTERFACE_IDENTIFIER = "{000630CF-0000-0000-C000-000000000046}";

  /**
   * Built once per class load; getIID returns this same instance to every caller.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _RuleActionImpl() 
  {
  }

  /**
   * Backs clone, which builds the new wrapper from an existing one rather than from a class id.
   */
  protected _RuleActionImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public _RuleActionImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  public _RuleActionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public _RuleActionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public _Application getApplication() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  public OlObjectClass getClassProperty() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  public _NameSpace getSession() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  public IDispatch getParent() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  public VariantBool getEnabled() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (VariantBool)Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
  }

  /**
   * The new value is the only element of the array and the call returns nothing. Reading
   * getEnabled afterwards is how a caller sees the value the object now holds.
   */
  public void setEnabled(VariantBool Enabled) throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    Enabled
    };
    Automation.setDispatchProperty(this, "Enabled", parameters);
  }

  public OlRuleActionType getActionType() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    // The value is mapped to the OlRuleActionType class passed here, which lets callers tell apart
    // actions that all arrive as this same generic wrapper.
    return (OlRuleActionType)Automation.getDispatchProperty(this, "ActionType", parameters, OlRuleActionType.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
   // Builds the copy through the protected constructor from this instance, so no class id or
   // activation context is involved.
   return new _RuleActionImpl(this);
  }
}
