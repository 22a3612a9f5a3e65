/*
 * Declares the COM automation contract for an Outlook message-list view: actions that apply, copy,
 * delete, reset or save the view, plus get/set pairs for its name, language, lock flag, XML
 * definition and filter. Every method declares ComException for a failed COM call.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public abstract interface _MessageListView extends IDispatch
{
  /**
   * COM interface identifier used to request this interface from an automation object.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630A6-0000-0000-C000-000000000046}";

  public abstract void apply()
    throws ComException;

  /**
   * copy returns a new View; the one-argument overload leaves out the OlViewSaveOption.
   */
  public abstract View copy(BStr paramBStr, OlViewSaveOption paramOlViewSaveOption)
    throws ComException;

  public abstract View copy(BStr paramBStr)
    throws ComException;

  public abstract void delete()
    throws ComException;

  public abstract void reset()
    throws ComException;

  public abstract void save()
    throws ComException;

  public abstract void goToDate(Date paramDate)
    throws ComException;

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  public abstract BStr getLanguage()
    throws ComException;

  public abstract void setLanguage(BStr paramBStr)
    throws ComException;

  public abstract VariantBool getLockUserChanges()
    throws ComException;

  public abstract void setLockUserChanges(VariantBool paramVariantBool)
    throws ComException;

  public abstract BStr getName()
    throws ComException;

  public abstract void setName(BStr paramBStr)
    throws ComException;

  public abstract OlViewSaveOption getSaveOption()
    throws ComException;

  public abstract VariantBool getStandard()
    throws ComException;

  public abstract OlViewType getViewType()
    throws ComException;

  /**
   * The view definition is exposed as XML in a BStr, readable and writable, separately from the
   * filter string below.
   */
  public abstract BStr getXML()
    throws ComException;

  public abstract void setXML(BStr paramBStr)
    throws ComException;

  public abstract BStr getFilter()
    throws ComException;

  public abstract void setFilter(BStr paramBStr)
    throws ComException;
}
