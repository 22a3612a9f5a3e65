/*
 * Reads one picker property entry: its Id string, its Value as a Variant and its MsoPickerField
 * Type. Each is fetched by name through Automation's dispatch getter with no arguments.
 * PickerPropertiesImpl.add and getItem hand out instances of this class, and this wrapper has no
 * setters.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.MsoPickerField;
import com.velverex.botcommand.email.outlook.office.PickerProperty;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class PickerPropertyImpl extends _IMsoDispObjImpl implements PickerProperty
{
  /**
   * Parsed once into _iid, which getIID returns for every instance.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C03E2-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public PickerPropertyImpl () {}

  protected PickerPropertyImpl (IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public PickerPropertyImpl (IUnknown that) throws ComException
  {
    super(that);
  }

  public PickerPropertyImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public PickerPropertyImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public BStr getId() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Id", parameters, BStr.class);
  }

  public Variant getValue() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Value comes back as a general Variant, and getType reports the MsoPickerField held alongside
    // it.
    return (Variant)Automation.getDispatchProperty(this, "Value", parameters, Variant.class);
  }

  public MsoPickerField getType() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Wrapped as MsoPickerField to match the cast.
    return (MsoPickerField)Automation.getDispatchProperty(this, "Type", parameters, MsoPickerField.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // Builds another wrapper over the same COM object through the protected constructor.
    return new PickerPropertyImpl(this);
  }
}
