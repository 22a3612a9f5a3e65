/*
 * Dispatch interface of a document site control, offering a release call plus read-only and
 * suppress-attachments flags typed as Int8.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int8;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;

public abstract interface _DDocSiteControl extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{0006F026-0000-0000-C000-000000000046}";
  /**
   * Each getter and setter pair shares one DISPID, as COM property get and put do, and the invoke
   * kind tells them apart.
   */
  public static final int DISPID_release_ = 1610612738;
  public static final int DISPID_getReadOnly = -2147356664;
  public static final int DISPID_setReadOnly = -2147356664;
  public static final int DISPID_getSuppressAttachments = 64483;
  public static final int DISPID_setSuppressAttachments = 64483;

  public abstract UInt32 release_();

  public abstract Int8 getReadOnly();

  public abstract void setReadOnly(Int8 value);

  public abstract Int8 getSuppressAttachments();

  public abstract void setSuppressAttachments(Int8 value);
}
