/*
 * Wraps a read-only collection of picker fields. getItem sends its Index as the only argument of
 * the Item property and wraps the entry as PickerFieldImpl, getCount reads Count as an Int32, and
 * get_NewEnum returns the enumerator as a generic IUnknownImpl.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.PickerField;
import com.velverex.botcommand.email.outlook.office.PickerFields;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class PickerFieldsImpl extends _IMsoDispObjImpl implements PickerFields
{
  /**
   * Parsed once into _iid and returned unchanged by getIID.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C03E1-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public PickerFieldsImpl () {}

  protected PickerFieldsImpl (IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public PickerFieldsImpl (IUnknown that) throws ComException
  {
    super(that);
  }

  public PickerFieldsImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public PickerFieldsImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public PickerField getItem(Int Index) throws ComException
  {
    // Index is passed unchanged, with no range check in Java, so which positions are valid depends
    // on the COM object.
    Parameter[] parameters = new Parameter[] {
      Index
    };
    return (PickerField)Automation.getDispatchProperty(this, "Item", parameters, PickerFieldImpl.class);
  }

  public Int32 getCount() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (Int32)Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
  }

  public IUnknown get_NewEnum() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The enumerator is wrapped only as a generic IUnknownImpl; no enumeration interface is
    // attached here.
    return (IUnknown)Automation.getDispatchProperty(this, "_NewEnum", parameters, IUnknownImpl.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // Builds another wrapper over the same collection object.
    return new PickerFieldsImpl(this);
  }
}
