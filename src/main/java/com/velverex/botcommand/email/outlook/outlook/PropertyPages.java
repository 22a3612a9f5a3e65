/*
 * Declares a dispatch collection of property pages. Entries are looked up by Variant index, can be
 * added with or without a name, removed, and counted.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface PropertyPages extends IDispatch
{

  // {00063080-0000-0000-C000-000000000046}

  public static final String INTERFACE_IDENTIFIER = "{00063080-0000-0000-C000-000000000046}";

  /**
   * The index is a Variant, and the element comes back as plain IDispatch rather than a more
   * specific page type.
   */
  public IDispatch item(Variant index) throws ComException;

  public void add(Variant page, BStr name) throws ComException;

  /**
   * Same as the two-argument add, but without the name argument.
   */
  public void add(Variant page) throws ComException;

  public void remove(Variant page) throws ComException;

  public _Application getApplication() throws ComException;

  public OlObjectClass getClassProperty() throws ComException;

  public _NameSpace getSession() throws ComException;

  public IDispatch getParent() throws ComException;

  /**
   * The count comes back as a COM Int32 value, not a Java int.
   */
  public Int32 getCount() throws ComException;
}
