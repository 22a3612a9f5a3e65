/*
 * Declares the dispatch interface that a property page site exposes, consisting of a status-change
 * call plus the usual application, class, session and parent accessors.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface PropertyPageSite extends IDispatch
{

  // {0006307F-0000-0000-C000-000000000046}

  public static final String INTERFACE_IDENTIFIER = "{0006307F-0000-0000-C000-000000000046}";

  public void onStatusChange() throws ComException;

  /**
   * These four read-only accessors also appear on the other object interfaces in this package.
   */
  public _Application getApplication() throws ComException;

  public OlObjectClass getClassProperty() throws ComException;

  public _NameSpace getSession() throws ComException;

  public IDispatch getParent() throws ComException;
}
