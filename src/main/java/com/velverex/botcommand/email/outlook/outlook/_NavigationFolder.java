/*
 * Declares the COM automation view of one folder entry in a navigation group: it exposes the
 * underlying MAPIFolder, its display name and whether it can be removed, plus writable selection,
 * side-by-side and position settings. Entries come from _NavigationFolders.item or add, and every
 * method declares ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public abstract interface _NavigationFolder extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000630F2-0000-0000-C000-000000000046}";

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  /**
   * Links the navigation entry to the MAPIFolder it shows, the same type that
   * _NavigationFolders.add accepts.
   */
  public abstract MAPIFolder getFolder()
    throws ComException;

  public abstract VariantBool getIsSelected()
    throws ComException;

  public abstract void setIsSelected(VariantBool paramVariantBool)
    throws ComException;

  public abstract VariantBool getIsSideBySide()
    throws ComException;

  public abstract void setIsSideBySide(VariantBool paramVariantBool)
    throws ComException;

  public abstract Int32 getPosition()
    throws ComException;

  public abstract void setPosition(Int32 paramInt32)
    throws ComException;

  public abstract VariantBool getIsRemovable()
    throws ComException;

  public abstract BStr getDisplayName()
    throws ComException;
}
