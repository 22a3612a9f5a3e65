/*
 * Binds a COM rule action that carries an alert text. Callers can switch it on or off, read its
 * action type, and read or replace the text, with COM failures thrown as ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The Interface _NewItemAlertRuleAction.
 */
public interface _NewItemAlertRuleAction extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000630D7-0000-0000-C000-000000000046}";

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  /**
   * VariantBool follows the COM convention of -1 for true and 0 for false, so it is not a Java
   * boolean.
   */
  public abstract VariantBool getEnabled()
    throws ComException;

  public abstract void setEnabled(VariantBool paramVariantBool)
    throws ComException;

  /**
   * No setActionType is declared, so the type can be read but not changed through this interface.
   */
  public abstract OlRuleActionType getActionType()
    throws ComException;

  public abstract BStr getText()
    throws ComException;

  public abstract void setText(BStr paramBStr)
    throws ComException;
}
