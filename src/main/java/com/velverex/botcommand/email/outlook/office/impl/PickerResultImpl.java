/*
 * Wraps one picker result and exposes its data as dispatch properties. Id and DuplicateResults are
 * read-only here, while DisplayName, Type, SIPId, ItemData, SubItems and Fields each have a getter
 * that reads the named property and a setter that writes it through Automation. The string setters
 * and the Fields setter turn a null argument into PTR_NULL before the put, whereas the Variant
 * setters pass their argument as it is. Fields is wrapped as PickerFieldsImpl, so a result's
 * fields can be read as a collection of PickerFieldImpl entries.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.PickerFields;
import com.velverex.botcommand.email.outlook.office.PickerResult;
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

public class PickerResultImpl extends _IMsoDispObjImpl implements PickerResult
{
  /**
   * Parsed once into _iid and returned unchanged by getIID.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C03E4-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public PickerResultImpl () {}

  protected PickerResultImpl (IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public PickerResultImpl (IUnknown that) throws ComException
  {
    super(that);
  }

  public PickerResultImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public PickerResultImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public BStr getId() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Id has no setter in this wrapper, so it can only be read here.
    return (BStr)Automation.getDispatchProperty(this, "Id", parameters, BStr.class);
  }

  public BStr getDisplayName() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "DisplayName", parameters, BStr.class);
  }

  public void setDisplayName(BStr DisplayName) throws ComException
  {
    // A null DisplayName becomes PTR_NULL, so the single slot of the property put is never a Java
    // null.
    Parameter[] parameters = new Parameter[] {
      DisplayName == null ? PTR_NULL : DisplayName
    };
    Automation.setDispatchProperty(this, "DisplayName", parameters);
  }

  public BStr getType() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Type is a plain string here, unlike the MsoPickerField type used by fields and properties.
    return (BStr)Automation.getDispatchProperty(this, "Type", parameters, BStr.class);
  }

  public void setType(BStr Type) throws ComException
  {
    // A null Type is sent as PTR_NULL.
    Parameter[] parameters = new Parameter[] {
      Type == null ? PTR_NULL : Type
    };
    Automation.setDispatchProperty(this, "Type", parameters);
  }

  public BStr getSIPId() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "SIPId", parameters, BStr.class);
  }

  public void setSIPId(BStr SIPId) throws ComException
  {
    // A null SIPId is sent as PTR_NULL.
    Parameter[] parameters = new Parameter[] {
      SIPId == null ? PTR_NULL : SIPId
    };
    Automation.setDispatchProperty(this, "SIPId", parameters);
  }

  public Variant getItemData() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (Variant)Automation.getDispatchProperty(this, "ItemData", parameters, Variant.class);
  }

  public void setItemData(Variant ItemData) throws ComException
  {
    // ItemData is placed in the array without a null check, unlike the string setters.
    Parameter[] parameters = new Parameter[] {
      ItemData
    };
    Automation.setDispatchProperty(this, "ItemData", parameters);
  }

  public Variant getSubItems() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // SubItems is read as a general Variant, and this wrapper does not fix the shape of its
    // content.
    return (Variant)Automation.getDispatchProperty(this, "SubItems", parameters, Variant.class);
  }

  public void setSubItems(Variant SubItems) throws ComException
  {
    // Passed as given, with no PTR_NULL substitution.
    Parameter[] parameters = new Parameter[] {
      SubItems
    };
    Automation.setDispatchProperty(this, "SubItems", parameters);
  }

  public Variant getDuplicateResults() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // DuplicateResults has only a getter and comes back as a Variant.
    return (Variant)Automation.getDispatchProperty(this, "DuplicateResults", parameters, Variant.class);
  }

  public PickerFields getFields() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Wrapped as PickerFieldsImpl, so calling getItem on it yields PickerFieldImpl entries.
    return (PickerFields)Automation.getDispatchProperty(this, "Fields", parameters, PickerFieldsImpl.class);
  }

  public void setFields(PickerFields Fields) throws ComException
  {
    // A null Fields becomes PTR_NULL, and any other value is cast to Parameter, so a PickerFields
    // that is not a Parameter fails here with ClassCastException.
    Parameter[] parameters = new Parameter[] {
      Fields == null ? PTR_NULL : (Parameter) Fields
    };
    Automation.setDispatchProperty(this, "Fields", parameters);
  }

  public IID getIID()
  {
    return _iid;
  }

  public Object clone()
  {
    // Builds another wrapper over the same result object.
    return new PickerResultImpl(this);
  }
}
