/*
 * Reads and writes the properties of a COM control through typed getter and setter pairs addressed
 * purely by property name. Each getter passes an empty array and the expected result class to
 * Automation.getDispatchProperty, then casts the result to that class. Each setter passes a
 * one-element array to Automation.setDispatchProperty. The string setters replace a null value
 * with PTR_NULL, while the number, flag and layout setters pass their value unchanged. Apart from
 * the shared IID, the class keeps no state of its own; everything lives in the bound dispatch
 * object.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlHorizontalLayout;
import com.velverex.botcommand.email.outlook.outlook.OlVerticalLayout;
import com.velverex.botcommand.email.outlook.outlook.OlkControl;
import com.jniwrapper.Int32;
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

//----------------------------------------------------------------------------------------------------------------------
// Implementation of the interface OlkControl
//----------------------------------------------------------------------------------------------------------------------

public class OlkControlImpl extends IDispatchImpl implements OlkControl
{
  /**
   * Converted once into _iid when the class loads; getIID returns that single instance.
   */
  public final static String INTERFACE_IDENTIFIER =  "{00067366-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public OlkControlImpl()
  {
    super();
  }

  protected OlkControlImpl(IUnknownImpl defaultDispatch) throws ComException
  {
    super(defaultDispatch);
  }

  public OlkControlImpl(final IUnknown defaultDispatch) throws ComException
  {
    super(defaultDispatch);
  }

  /**
   * Creates a new COM object of the given class in the given context rather than wrapping an
   * existing one; failures surface as ComException.
   */
  public OlkControlImpl(final CLSID clsid, final ClsCtx clsContext) throws ComException
  {
    super(clsid, clsContext);
  }

  public OlkControlImpl(final CLSID clsid, final IUnknownImpl unknown, final ClsCtx clsContext) throws ComException
  {
    super(clsid, unknown, clsContext);
  }

  /**
   * The class argument tells the library which Java type to build from the property value, and the
   * cast depends on that type matching BStr.
   */
  public BStr getItemProperty() throws ComException
  {
    final Parameter[] _params = {};
    return (BStr)Automation.getDispatchProperty(this, "ItemProperty", _params, BStr.class);
  }

  public void setItemProperty(final BStr itemProperty) throws ComException
  {
    // A null string becomes PTR_NULL so the array never holds a Java null; setControlProperty and
    // setPossibleValues do the same.
    final Parameter[] _params = {(itemProperty == null ? PTR_NULL : itemProperty), };
    Automation.setDispatchProperty(this, "ItemProperty", _params);
  }

  public BStr getControlProperty() throws ComException
  {
    final Parameter[] _params = {};
    return (BStr)Automation.getDispatchProperty(this, "ControlProperty", _params, BStr.class);
  }

  public void setControlProperty(final BStr controlProperty) throws ComException
  {
    final Parameter[] _params = {(controlProperty == null ? PTR_NULL : controlProperty), };
    Automation.setDispatchProperty(this, "ControlProperty", _params);
  }

  /**
   * Reads the "PossibleValues" property as a single BStr; any splitting of its contents is left to
   * the caller.
   */
  public BStr getPossibleValues() throws ComException
  {
    final Parameter[] _params = {};
    return (BStr)Automation.getDispatchProperty(this, "PossibleValues", _params, BStr.class);
  }

  public void setPossibleValues(final BStr possibleValues) throws ComException
  {
    final Parameter[] _params = {(possibleValues == null ? PTR_NULL : possibleValues), };
    Automation.setDispatchProperty(this, "PossibleValues", _params);
  }

  /**
   * The returned value is cast to Int32, matching the class passed to getDispatchProperty; the
   * same rule holds for the two size getters below.
   */
  public Int32 getFormat() throws ComException
  {
    final Parameter[] _params = {};
    return (Int32)Automation.getDispatchProperty(this, "Format", _params, Int32.class);
  }

  /**
   * Unlike the three string setters, format goes into the array as given, with no substitution
   * when it is null.
   */
  public void setFormat(final Int32 format) throws ComException
  {
    final Parameter[] _params = {format, };
    Automation.setDispatchProperty(this, "Format", _params);
  }

  public VariantBool getEnableAutoLayout() throws ComException
  {
    final Parameter[] _params = {};
    return (VariantBool)Automation.getDispatchProperty(this, "EnableAutoLayout", _params, VariantBool.class);
  }

  /**
   * The VariantBool is passed by value, with no Pointer wrapper, in contrast to the cancel flags
   * of the event wrappers.
   */
  public void setEnableAutoLayout(final VariantBool enableAutoLayout) throws ComException
  {
    final Parameter[] _params = {enableAutoLayout, };
    Automation.setDispatchProperty(this, "EnableAutoLayout", _params);
  }

  public Int32 getMinimumWidth() throws ComException
  {
    final Parameter[] _params = {};
    return (Int32)Automation.getDispatchProperty(this, "MinimumWidth", _params, Int32.class);
  }

  /**
   * Sent unchanged, with no range check; any limits on the width are enforced, if at all, by the
   * COM object.
   */
  public void setMinimumWidth(final Int32 minimumWidth) throws ComException
  {
    final Parameter[] _params = {minimumWidth, };
    Automation.setDispatchProperty(this, "MinimumWidth", _params);
  }

  public Int32 getMinimumHeight() throws ComException
  {
    final Parameter[] _params = {};
    return (Int32)Automation.getDispatchProperty(this, "MinimumHeight", _params, Int32.class);
  }

  public void setMinimumHeight(final Int32 minimumHeight) throws ComException
  {
    final Parameter[] _params = {minimumHeight, };
    Automation.setDispatchProperty(this, "MinimumHeight", _params);
  }

  /**
   * The property value is returned as OlHorizontalLayout, the class handed to getDispatchProperty.
   */
  public OlHorizontalLayout getHorizontalLayout() throws ComException
  {
    final Parameter[] _params = {};
    return (OlHorizontalLayout)Automation.getDispatchProperty(this, "HorizontalLayout", _params, OlHorizontalLayout.class);
  }

  public void setHorizontalLayout(final OlHorizontalLayout horizontalLayout) throws ComException
  {
    final Parameter[] _params = {horizontalLayout, };
    Automation.setDispatchProperty(this, "HorizontalLayout", _params);
  }

  public OlVerticalLayout getVerticalLayout() throws ComException
  {
    final Parameter[] _params = {};
    return (OlVerticalLayout)Automation.getDispatchProperty(this, "VerticalLayout", _params, OlVerticalLayout.class);
  }

  /**
   * Sends the layout value as the only argument, in the same way as setHorizontalLayout.
   */
  public void setVerticalLayout(final OlVerticalLayout verticalLayout) throws ComException
  {
    final Parameter[] _params = {verticalLayout, };
    Automation.setDispatchProperty(this, "VerticalLayout", _params);
  }

  public IID getIID()
  {
    return _iid;
  }

  /**
   * Builds the copy from this instance through a single-argument constructor instead of a CLSID.
   */
  public Object clone()
  {
    return new OlkControlImpl(this);
  }
}
