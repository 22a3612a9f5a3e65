/*
 * Wraps a COM automation object for a move-or-copy rule action, and turns each Java getter or
 * setter into a late-bound property access by name through the JNIWrapper Automation helpers.
 * Getters send an empty argument array and say which wrapper class the returned value should
 * become. Setters send a one-element array holding the new value. The instance has no state of its
 * own beyond the interface it inherits from IDispatchImpl.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._MoveOrCopyRuleAction;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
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

public class _MoveOrCopyRuleActionImpl extends IDispatchImpl implements _MoveOrCopyRuleAction
{
  /**
   * Public copy of the interface identifier; it must stay identical to the string parsed on the
   * next line, because getIID returns that parsed value and not this constant.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630D0-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create("{000630D0-0000-0000-C000-000000000046}");

  public _MoveOrCopyRuleActionImpl()
  {
  }

  /**
   * Protected so that clone can wrap the same underlying interface without exposing the
   * IUnknownImpl form to callers.
   */
  protected _MoveOrCopyRuleActionImpl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }

  public _MoveOrCopyRuleActionImpl(IUnknown that)
    throws ComException
  {
    super(that);
  }

  public _MoveOrCopyRuleActionImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }

  public _MoveOrCopyRuleActionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public _Application getApplication()
    throws ComException
  {
    Parameter[] parameters = {};
    return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  /**
   * Named getClassProperty and not getClass because Object.getClass is final in Java and cannot be
   * overridden; the dispatched member name is still "Class".
   */
  public OlObjectClass getClassProperty()
    throws ComException
  {
    Parameter[] parameters = {};
    return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  public _NameSpace getSession()
    throws ComException
  {
    Parameter[] parameters = {};
    return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  public IDispatch getParent()
    throws ComException
  {
    Parameter[] parameters = {};
    return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  public VariantBool getEnabled()
    throws ComException
  {
    Parameter[] parameters = {};
    return (VariantBool) Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
  }

  public void setEnabled(VariantBool Enabled)
    throws ComException
  {
    // The VariantBool goes through unchanged, with no null check, unlike the folder setter below.
    Parameter[] parameters = 
    {
      Enabled
    };

    Automation.setDispatchProperty(this, "Enabled", parameters);
  }

  public OlRuleActionType getActionType()
    throws ComException
  {
    Parameter[] parameters = {};
    return (OlRuleActionType) Automation.getDispatchProperty(this, "ActionType", parameters, OlRuleActionType.class);
  }

  public MAPIFolder getFolder()
    throws ComException
  {
    Parameter[] parameters = {};
    return (MAPIFolder) Automation.getDispatchProperty(this, "Folder", parameters, MAPIFolderImpl.class);
  }

  public void setFolder(MAPIFolder Folder)
    throws ComException
  {
    // A null folder becomes PTR_NULL so the array never holds a Java null. A non-null folder is
    // cast to Parameter, so an implementation that is not also a Parameter fails here with
    // ClassCastException before any call is made.
    Parameter[] parameters = 
    {
      Folder == null ? PTR_NULL : (Parameter) Folder
    };

    Automation.setDispatchProperty(this, "Folder", parameters);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // Produces a second wrapper over this same COM interface by way of the protected IUnknownImpl
    // constructor, not an independent copy of the rule action.
    return new _MoveOrCopyRuleActionImpl(this);
  }
}
