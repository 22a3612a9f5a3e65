/*
 * Declares a dispatch collection of Recipient objects. Items are added by name, and item and
 * remove address entries by index. resolveAll resolves every entry in one call and returns a
 * VariantBool.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface Recipients extends IDispatch
{

  // {0006303B-0000-0000-C000-000000000046}

  public static final String INTERFACE_IDENTIFIER = "{0006303B-0000-0000-C000-000000000046}";

  /**
   * Lookup takes a Variant, but remove below takes an Int32. An index obtained one way must be
   * wrapped differently for the other call.
   */
  public Recipient item(Variant index) throws ComException;

  /**
   * The name is passed as a BStr, and the newly added Recipient is returned.
   */
  public Recipient add(BStr name) throws ComException;

  public void remove(Int32 index) throws ComException;

  public VariantBool resolveAll() throws ComException;

  public _Application getApplication() throws ComException;

  public OlObjectClass getClassProperty() throws ComException;

  public _NameSpace getSession() throws ComException;

  public IDispatch getParent() throws ComException;

  public Int32 getCount() throws ComException;
}
