/*
 * Manages a collection of typed picker properties that are added and removed by string Id. add
 * sends Id, Value and an MsoPickerField to the Add method and wraps the new entry as
 * PickerPropertyImpl, and remove sends an Id to Remove. Item, Count and _NewEnum give indexed,
 * counted and enumerated access to the entries. PickerDialogImpl.getProperties returns instances
 * of this class, so the collection is reached from a dialog's Properties.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.MsoPickerField;
import com.velverex.botcommand.email.outlook.office.PickerProperties;
import com.velverex.botcommand.email.outlook.office.PickerProperty;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class PickerPropertiesImpl extends _IMsoDispObjImpl implements PickerProperties
{
  /**
   * Parsed once into _iid and returned by getIID.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C03E3-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public PickerPropertiesImpl () {}

  protected PickerPropertiesImpl (IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public PickerPropertiesImpl (IUnknown that) throws ComException
  {
    super(that);
  }

  public PickerPropertiesImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public PickerPropertiesImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public PickerProperty add(BStr Id, BStr Value, MsoPickerField Type) throws ComException
  {
    // A null Id or Value becomes PTR_NULL, while Type is passed as given; the order Id, Value,
    // Type is positional.
    Parameter[] parameters = new Parameter[] {
      Id == null ? PTR_NULL : Id, 
      Value == null ? PTR_NULL : Value, 
      Type
    };
    Object result = Automation.invokeDispatch(this, "Add", parameters, PickerPropertyImpl.class);
    return (PickerProperty)result;
  }

  public void remove(BStr Id) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      Id == null ? PTR_NULL : Id
    };
    // void.class means no return value is wrapped, so nothing comes back to the caller.
    Automation.invokeDispatch(this, "Remove", parameters, void.class);
  }

  public PickerProperty getItem(Int Index) throws ComException
  {
    // Index goes in unchanged, and no bounds check is made in Java.
    Parameter[] parameters = new Parameter[] {
      Index
    };
    return (PickerProperty)Automation.getDispatchProperty(this, "Item", parameters, PickerPropertyImpl.class);
  }

  public Int32 getCount() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Count is wrapped as Int32, unlike the Int type that getItem takes as its index.
    return (Int32)Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
  }

  public IUnknown get_NewEnum() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Returned as a generic IUnknownImpl, with no enumeration interface attached.
    return (IUnknown)Automation.getDispatchProperty(this, "_NewEnum", parameters, IUnknownImpl.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // Builds another wrapper over the same collection object.
    return new PickerPropertiesImpl(this);
  }
}
