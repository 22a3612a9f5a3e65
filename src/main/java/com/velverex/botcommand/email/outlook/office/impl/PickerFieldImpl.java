/*
 * Exposes a picker field's Name, Type and IsHidden as read-only getters. Each one reads the named
 * property through Automation's dispatch getter with no arguments and wraps the reply in the
 * requested type. PickerFieldsImpl.getItem names this class as the wrapper for every item it
 * returns, so that is where instances come from.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.MsoPickerField;
import com.velverex.botcommand.email.outlook.office.PickerField;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class PickerFieldImpl extends _IMsoDispObjImpl implements PickerField
{
  /**
   * Parsed once into _iid, which getIID returns for every instance.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C03E0-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public PickerFieldImpl () {}

  protected PickerFieldImpl (IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public PickerFieldImpl (IUnknown that) throws ComException
  {
    super(that);
  }

  public PickerFieldImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public PickerFieldImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public BStr getName() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
  }

  public MsoPickerField getType() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Type is wrapped as MsoPickerField, so the cast matches the class passed to the getter.
    return (MsoPickerField)Automation.getDispatchProperty(this, "Type", parameters, MsoPickerField.class);
  }

  public VariantBool getIsHidden() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // IsHidden comes back as a VariantBool wrapper rather than a Java boolean.
    return (VariantBool)Automation.getDispatchProperty(this, "IsHidden", parameters, VariantBool.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // Builds a second wrapper over the same COM object through the protected constructor.
    return new PickerFieldImpl(this);
  }
}
