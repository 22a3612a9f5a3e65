/*
 * Wraps a COM command-button control behind _OlkCommandButton, mapping each property getter and
 * setter to a late-bound access by name through Automation's getDispatchProperty and
 * setDispatchProperty. Unlike the combo-box wrapper, this class has no action methods and makes no
 * direct invokeStandardVirtualMethod calls. The only state is the COM reference kept by
 * IDispatchImpl, so calls need no particular order, and failures arrive as ComException. Setters
 * that take strings or pictures swap a Java null for PTR_NULL before dispatch.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlPictureAlignment;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.outlook._OlkCommandButton;
import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.velverex.botcommand.email.outlook.stdole.impl.FontImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _OlkCommandButtonImpl extends IDispatchImpl implements _OlkCommandButton
{
  /**
   * Interface GUID in string form, parsed once into _iid and returned by getIID for every
   * instance.
   */
  public static final String INTERFACE_IDENTIFIER = "{000672DB-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _OlkCommandButtonImpl()
  {
  }

  /**
   * Protected form used by clone, which passes this instance in.
   */
  protected _OlkCommandButtonImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public _OlkCommandButtonImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * Creates a new COM instance of clsid in the given execution context, throwing ComException if
   * creation fails.
   */
  public _OlkCommandButtonImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * Like the two-argument form, but pUnkOuter is passed along as the aggregating outer object.
   */
  public _OlkCommandButtonImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * The accelerator is read and written as a BStr through the Accelerator property; the setter's
   * parameter is named AcceleratorChar, but the code passes it through without checking its
   * length.
   */
  public BStr getAccelerator() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (BStr) Automation.getDispatchProperty(this, "Accelerator", parameters, BStr.class);
  }

  /**
   * A null AcceleratorChar is sent as PTR_NULL, so the property receives a null pointer instead of
   * a Java null.
   */
  public void setAccelerator(BStr AcceleratorChar) throws ComException
  {
    Parameter[] parameters =
      {
        (AcceleratorChar == null ? PTR_NULL : AcceleratorChar)
      };
    Automation.setDispatchProperty(this, "Accelerator", parameters);
  }

  public VariantBool getAutoSize() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (VariantBool) Automation.getDispatchProperty(this, "AutoSize", parameters, VariantBool.class);
  }

  public void setAutoSize(VariantBool AutoSize) throws ComException
  {
    Parameter[] parameters =
      {
        AutoSize
      };
    Automation.setDispatchProperty(this, "AutoSize", parameters);
  }

  public BStr getCaption() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (BStr) Automation.getDispatchProperty(this, "Caption", parameters, BStr.class);
  }

  /**
   * Same null handling as setAccelerator: a missing caption is sent as PTR_NULL.
   */
  public void setCaption(BStr Caption) throws ComException
  {
    Parameter[] parameters =
      {
        (Caption == null ? PTR_NULL : Caption)
      };
    Automation.setDispatchProperty(this, "Caption", parameters);
  }

  public VariantBool getEnabled() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (VariantBool) Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
  }

  public void setEnabled(VariantBool Enabled) throws ComException
  {
    Parameter[] parameters =
      {
        Enabled
      };
    Automation.setDispatchProperty(this, "Enabled", parameters);
  }

  /**
   * Asks for FontImpl so that the result can be cast to Font; this class has no Font setter.
   */
  public Font getFont() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Font) Automation.getDispatchProperty(this, "Font", parameters, FontImpl.class);
  }

  /**
   * Requests PictureImpl as the result class so that the value can be returned as Picture.
   */
  public Picture getMouseIcon() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Picture) Automation.getDispatchProperty(this, "MouseIcon", parameters, PictureImpl.class);
  }

  /**
   * A non-null Picture is cast to Parameter so it fits the argument array; null becomes PTR_NULL.
   */
  public void setMouseIcon(Picture MouseIcon) throws ComException
  {
    Parameter[] parameters =
      {
        (MouseIcon == null ? PTR_NULL : (Parameter) MouseIcon)
      };
    Automation.setDispatchProperty(this, "MouseIcon", parameters);
  }

  /**
   * Enumerated properties such as MousePointer, TextAlign and PictureAlignment name their enum
   * type as the result class so that the cast matches what comes back.
   */
  public OlMousePointer getMousePointer() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (OlMousePointer) Automation.getDispatchProperty(this, "MousePointer", parameters, OlMousePointer.class);
  }

  public void setMousePointer(OlMousePointer MousePointer) throws ComException
  {
    Parameter[] parameters =
      {
        MousePointer
      };
    Automation.setDispatchProperty(this, "MousePointer", parameters);
  }

  public VariantBool getWordWrap() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (VariantBool) Automation.getDispatchProperty(this, "WordWrap", parameters, VariantBool.class);
  }

  public void setWordWrap(VariantBool WordWrap) throws ComException
  {
    Parameter[] parameters =
      {
        WordWrap
      };
    Automation.setDispatchProperty(this, "WordWrap", parameters);
  }

  public OlTextAlign getTextAlign() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (OlTextAlign) Automation.getDispatchProperty(this, "TextAlign", parameters, OlTextAlign.class);
  }

  public void setTextAlign(OlTextAlign TextAlign) throws ComException
  {
    Parameter[] parameters =
      {
        TextAlign
      };
    Automation.setDispatchProperty(this, "TextAlign", parameters);
  }

  /**
   * Reads the button image the same way as getMouseIcon, through PictureImpl.
   */
  public Picture getPicture() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Picture) Automation.getDispatchProperty(this, "Picture", parameters, PictureImpl.class);
  }

  /**
   * The parameter shares its name with the Picture type, but here it refers to the argument; null
   * is sent as PTR_NULL.
   */
  public void setPicture(Picture Picture) throws ComException
  {
    Parameter[] parameters =
      {
        (Picture == null ? PTR_NULL : (Parameter) Picture)
      };
    Automation.setDispatchProperty(this, "Picture", parameters);
  }

  public OlPictureAlignment getPictureAlignment() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (OlPictureAlignment) Automation.getDispatchProperty(this, "PictureAlignment", parameters, OlPictureAlignment.class);
  }

  public void setPictureAlignment(OlPictureAlignment PictureAlignment) throws ComException
  {
    Parameter[] parameters =
      {
        PictureAlignment
      };
    Automation.setDispatchProperty(this, "PictureAlignment", parameters);
  }

  /**
   * A VariantBool flag read and written by name, like the other boolean properties in this class.
   */
  public VariantBool getDisplayDropArrow() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (VariantBool) Automation.getDispatchProperty(this, "DisplayDropArrow", parameters, VariantBool.class);
  }

  public void setDisplayDropArrow(VariantBool DisplayDropArrow) throws ComException
  {
    Parameter[] parameters =
      {
        DisplayDropArrow
      };
    Automation.setDispatchProperty(this, "DisplayDropArrow", parameters);
  }

  /**
   * Returns the static IID, so every instance reports the same interface identity.
   */
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Builds a new wrapper by handing this instance to the protected IUnknownImpl constructor.
   */
  public Object clone()
  {
    return new _OlkCommandButtonImpl(this);
  }
}
