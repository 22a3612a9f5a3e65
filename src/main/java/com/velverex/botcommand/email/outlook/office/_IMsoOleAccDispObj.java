/*
 * Declares the same getApplication and getCreator pair as _IMsoDispObj, but builds on IAccessible
 * rather than IDispatch and has its own interface identifier.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public abstract interface _IMsoOleAccDispObj extends IAccessible {

  public static final String INTERFACE_IDENTIFIER = "{000C0301-0000-0000-C000-000000000046}";

  public abstract IDispatch getApplication() throws ComException;

  public abstract Int32 getCreator() throws ComException;

}
