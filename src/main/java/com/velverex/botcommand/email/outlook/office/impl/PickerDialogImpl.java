/*
 * Wraps a COM picker dialog so Java code can drive it through late-bound dispatch calls. Each
 * method packs its arguments into a Parameter array and passes the member name to Automation,
 * which invokes or reads that member and wraps any object result in the implementation class it is
 * given. Show and Resolve come back wrapped as PickerResultsImpl, and createPickerResults obtains
 * a results object of the same PickerResults type that show accepts as its ExistingResults
 * argument. Title and DataHandlerId are string properties read and written through the same path,
 * and Properties is wrapped as PickerPropertiesImpl.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.PickerDialog;
import com.velverex.botcommand.email.outlook.office.PickerProperties;
import com.velverex.botcommand.email.outlook.office.PickerResults;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class PickerDialogImpl extends _IMsoDispObjImpl implements PickerDialog
{
  /**
   * Parsed once into _iid below, and getIID reports that same value for every instance.
   */
  public static final String INTERFACE_IDENTIFIER = "{000C03E6-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public PickerDialogImpl () {}

  /**
   * Wraps a COM pointer already held by another wrapper; clone goes through this constructor.
   */
  protected PickerDialogImpl (IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public PickerDialogImpl (IUnknown that) throws ComException
  {
    super(that);
  }

  public PickerDialogImpl (CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public PickerDialogImpl (CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public PickerResults createPickerResults() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The class argument tells Automation how to wrap the returned object, so the cast below only
    // works because PickerResultsImpl implements PickerResults.
    Object result = Automation.invokeDispatch(this, "CreatePickerResults", parameters, PickerResultsImpl.class);
    return (PickerResults)result;
  }

  public PickerResults show(VariantBool IsMultiSelect, PickerResults ExistingResults) throws ComException
  {
    // A null ExistingResults is sent as PTR_NULL so the slot is never a Java null; any other value
    // is cast to Parameter, and a PickerResults that is not one fails here with
    // ClassCastException.
    Parameter[] parameters = new Parameter[] {
      IsMultiSelect, 
      ExistingResults == null ? PTR_NULL : (Parameter) ExistingResults
    };
    Object result = Automation.invokeDispatch(this, "Show", parameters, PickerResultsImpl.class);
    return (PickerResults)result;
  }

  public PickerResults show(Variant[] optParams) throws ComException
  {
    // Fills both Show arguments by position: a null or empty array gives IsMultiSelect true and
    // PTR_NULL, a one-element array [v] gives [v, PTR_NULL], and entries past index 1 are ignored.
    Parameter[] parameters = new Parameter[] {
      optParams == null || optParams.length <= 0 ? new VariantBool(true) : optParams[0],
      optParams == null || optParams.length <= 1 ? PTR_NULL : optParams[1]
    };
    Object result = Automation.invokeDispatch(this, "Show", parameters, PickerResultsImpl.class);
    return (PickerResults)result;
  }

  public PickerResults show() throws ComException
  {
    // The typed null selects the one-argument overload, whose defaults open the picker with
    // multi-select true and no existing results.
    Variant[] params = null;
    return this.show(params);
  }

  public PickerResults resolve(BStr TokenText, Int duplicateDlgMode) throws ComException
  {
    // A null TokenText becomes PTR_NULL, while duplicateDlgMode is passed exactly as given.
    Parameter[] parameters = new Parameter[] {
      TokenText == null ? PTR_NULL : TokenText, 
      duplicateDlgMode
    };
    Object result = Automation.invokeDispatch(this, "Resolve", parameters, PickerResultsImpl.class);
    return (PickerResults)result;
  }

  public BStr getDataHandlerId() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "DataHandlerId", parameters, BStr.class);
  }

  public void setDataHandlerId(BStr Id) throws ComException
  {
    // A null Id is sent as PTR_NULL; the single element is the new value for the property put.
    Parameter[] parameters = new Parameter[] {
      Id == null ? PTR_NULL : Id
    };
    Automation.setDispatchProperty(this, "DataHandlerId", parameters);
  }

  public BStr getTitle() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Title", parameters, BStr.class);
  }

  public void setTitle(BStr Title) throws ComException
  {
    Parameter[] parameters = new Parameter[] {
      Title == null ? PTR_NULL : Title
    };
    Automation.setDispatchProperty(this, "Title", parameters);
  }

  public PickerProperties getProperties() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (PickerProperties)Automation.getDispatchProperty(this, "Properties", parameters, PickerPropertiesImpl.class);
  }

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Returns a second wrapper over this same COM object, not a new dialog.
   */
  public Object clone()
  {
    return new PickerDialogImpl(this);
  }
}
