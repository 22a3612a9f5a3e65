/*
 * Declares the COM automation contract for a rule action that targets a folder: it reports its
 * action type, can be switched on or off through the Enabled pair, and reads or sets the
 * destination MAPIFolder. Every method declares ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public abstract interface _MoveOrCopyRuleAction extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000630D0-0000-0000-C000-000000000046}";

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  public abstract VariantBool getEnabled()
    throws ComException;

  public abstract void setEnabled(VariantBool paramVariantBool)
    throws ComException;

  /**
   * The action type is read-only here.
   */
  public abstract OlRuleActionType getActionType()
    throws ComException;

  public abstract MAPIFolder getFolder()
    throws ComException;

  public abstract void setFolder(MAPIFolder paramMAPIFolder)
    throws ComException;
}
