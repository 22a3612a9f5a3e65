/*
 * Base dispatch interface that _CommandBars extends. It adds getApplication and getCreator to
 * IDispatch, and both may throw ComException.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public abstract interface _IMsoDispObj extends IDispatch {

  public static final String INTERFACE_IDENTIFIER = "{000C0300-0000-0000-C000-000000000046}";

  public abstract IDispatch getApplication() throws ComException;

  public abstract Int32 getCreator() throws ComException;

}
