package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _Category of the type library, named by the generated wrappers and held by no file:
 * derived from _CategoryImpl (members as in _CategoryVTBL), with the members they override or callers use.
 */
public interface _Category extends IDispatch
{
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public BStr getName() throws ComException;
  public void setName(BStr Name) throws ComException;
  public OlCategoryColor getColor() throws ComException;
  public void setColor(OlCategoryColor Color) throws ComException;
  public OlCategoryShortcutKey getShortcutKey() throws ComException;
  public void setShortcutKey(OlCategoryShortcutKey ShortcutKey) throws ComException;
  public BStr getCategoryID() throws ComException;
  public OLE_COLOR getCategoryBorderColor() throws ComException;
  public OLE_COLOR getCategoryGradientTopColor() throws ComException;
  public OLE_COLOR getCategoryGradientBottomColor() throws ComException;
}
