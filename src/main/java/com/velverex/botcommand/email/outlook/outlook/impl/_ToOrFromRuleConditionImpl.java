/*
 * Wraps a COM dispatch interface for a rule condition that matches on recipients. It exposes the
 * usual object properties, an enabled flag, the condition type and the recipient list. Every
 * member is reached by name through the library's Automation helper with an empty or one-element
 * argument array, and the result-class argument decides which wrapper comes back.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook.Recipients;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._ToOrFromRuleCondition;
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

public class _ToOrFromRuleConditionImpl extends IDispatchImpl
  implements _ToOrFromRuleCondition
{

  /**
   * Must match the string parsed into _iid, since getIID reports the parsed one.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630DE-0000-0000-C000-000000000046}";

  private static final IID _iid = IID.create("{000630DE-0000-0000-C000-000000000046}");

  public _ToOrFromRuleConditionImpl()
  {
  }

  /**
   * clone passes this instance to a constructor to build its copy.
   */
  protected _ToOrFromRuleConditionImpl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }

  public _ToOrFromRuleConditionImpl(IUnknown that)
    throws ComException
  {
    super(that);
  }

  /**
   * Creates a new COM instance of clsid in the server context that dwClsContext selects.
   */
  public _ToOrFromRuleConditionImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }

  public _ToOrFromRuleConditionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public _Application getApplication()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  public OlObjectClass getClassProperty()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  public _NameSpace getSession()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  public IDispatch getParent()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  public VariantBool getEnabled()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // VariantBool comes back as a library holder rather than a Java boolean.
    return (VariantBool)Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
  }

  public void setEnabled(VariantBool Enabled)
    throws ComException
  {
    // The flag is placed in the array unchanged; there is no PTR_NULL fallback as there is for
    // strings.
    Parameter[] parameters = { Enabled };
    Automation.setDispatchProperty(this, "Enabled", parameters);
  }

  public OlRuleConditionType getConditionType()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Read only: no setter is defined, so the condition type can be inspected but not changed
    // through this wrapper.
    return (OlRuleConditionType)Automation.getDispatchProperty(this, "ConditionType", parameters, OlRuleConditionType.class);
  }

  public Recipients getRecipients()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The helper builds the recipient collection as RecipientsImpl, which is then cast to the
    // Recipients interface.
    return (Recipients)Automation.getDispatchProperty(this, "Recipients", parameters, RecipientsImpl.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone() {
    // Returns a new wrapper built from this instance, not an independent copy of the rule
    // condition.
    return new _ToOrFromRuleConditionImpl(this);
  }
}
