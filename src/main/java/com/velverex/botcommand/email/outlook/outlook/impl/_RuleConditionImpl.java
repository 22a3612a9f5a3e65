/*
 * Wraps one rule condition COM object. Application, Class, Session, Parent and ConditionType are
 * read through getDispatchProperty with empty argument arrays. Enabled is read or written as a
 * VariantBool, and the write passes the new value as its single argument. The only state is the
 * interface pointer kept by IDispatchImpl and the static interface id that getIID returns.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._RuleCondition;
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

public class _RuleConditionImpl extends IDispatchImpl implements _RuleCondition
{

  public static final String INTERFACE_IDENTIFIER = "{000630D9-0000-0000-C000-000000000046}";

  /**
   * Parsed once when the class loads and shared by all instances of the wrapper.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _RuleConditionImpl() 
  {
  }

  /**
   * Backs clone, which builds the second wrapper from this instance instead of from a class id.
   */
  protected _RuleConditionImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public _RuleConditionImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  public _RuleConditionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public _RuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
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
    // The parent comes back as a plain IDispatchImpl, allowing only late-bound calls until the
    // caller wraps it in a more specific type.
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  public VariantBool getEnabled() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    return (VariantBool)Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
  }

  public void setEnabled(VariantBool Enabled) throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    Enabled
    };
    // The call returns nothing; calling getEnabled afterwards is how a caller reads back the value
    // now held.
    Automation.setDispatchProperty(this, "Enabled", parameters);
  }

  public OlRuleConditionType getConditionType() throws ComException
  {
    Parameter[] parameters = new Parameter[]
    {
    };
    // The result is mapped to the OlRuleConditionType class passed here, which is how callers tell
    // apart conditions that all share this one wrapper type.
    return (OlRuleConditionType)Automation.getDispatchProperty(this, "ConditionType", parameters, OlRuleConditionType.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
   return new _RuleConditionImpl(this);
  }
}
