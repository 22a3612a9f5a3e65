/*
 * Dispatch interface of a recipient control. It covers enabled, read-only, back and fore colors,
 * font and special effect properties, plus a release call, and each of these can be reached
 * through the DISPID constants below.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;

public abstract interface _DRecipientControl extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{0006F025-0000-0000-C000-000000000046}";
  /**
   * The getter and setter of one property share a DISPID, because the dispatch call picks get or
   * put by its invoke kind. For that reason each pair of constants has to keep the same value.
   */
  public static final int DISPID_getReadOnly = -2147356664;
  public static final int DISPID_setReadOnly = -2147356664;
  public static final int DISPID_getEnabled = -514;
  public static final int DISPID_setEnabled = -514;
  public static final int DISPID_getForeColor = -513;
  public static final int DISPID_setForeColor = -513;
  public static final int DISPID_getFont = -512;
  public static final int DISPID_setFont = -512;
  public static final int DISPID_getBackColor = -501;
  public static final int DISPID_setBackColor = -501;
  public static final int DISPID_getSpecialEffect = 12;
  public static final int DISPID_setSpecialEffect = 12;
  public static final int DISPID_release_ = 1610612738;

  public abstract UInt32 release_();

  public abstract Int8 getEnabled();

  public abstract void setEnabled(Int8 value);

  public abstract Int32 getBackColor();

  public abstract void setBackColor(Int32 value);

  public abstract Int32 getForeColor();

  public abstract void setForeColor(Int32 value);

  public abstract Int8 getReadOnly();

  public abstract void setReadOnly(Int8 value);

  /**
   * The font travels as a plain IDispatch, so callers query it for whatever font interface they
   * need.
   */
  public abstract IDispatch getFont();

  public abstract void setFont(IDispatch value);

  public abstract Int32 getSpecialEffect();

  public abstract void setSpecialEffect(Int32 value);
}
