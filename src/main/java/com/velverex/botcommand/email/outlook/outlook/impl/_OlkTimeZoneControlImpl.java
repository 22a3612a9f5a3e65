/*
 * Wraps the COM Automation interface of a time-zone picker. Each getter sends the property name
 * with an empty Parameter array and the expected result class, each setter sends a one-element
 * array with the new value, and DropDown is invoked as a method. Unlike the time-control wrapper,
 * every member here uses name-based dispatch and none calls a vtable slot directly. The only field
 * is the static interface ID, so every read reaches the COM object.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlAppointmentTimeField;
import com.velverex.botcommand.email.outlook.outlook.OlBorderStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook._OlkTimeZoneControl;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _OlkTimeZoneControlImpl extends IDispatchImpl implements _OlkTimeZoneControl {
   /**
    * Must match the string passed to IID.create on the next line, because getIID returns that
    * parsed copy.
    */
   public static final String INTERFACE_IDENTIFIER = "{00067367-0000-0000-C000-000000000046}";
   private static final IID _iid = IID.create("{00067367-0000-0000-C000-000000000046}");

   /**
    * This is the only constructor here that does not declare ComException, since it passes nothing
    * to the superclass.
    */
   public _OlkTimeZoneControlImpl() {
   }

   /**
    * Protected; clone uses it to wrap the existing object from another wrapper.
    */
   protected _OlkTimeZoneControlImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   public _OlkTimeZoneControlImpl(IUnknown that) throws ComException {
      super(that);
   }

   public _OlkTimeZoneControlImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
      super(clsid, dwClsContext);
   }

   public _OlkTimeZoneControlImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      // The outer unknown is passed on for COM aggregation, alongside the class ID and the
      // activation context.
      super(clsid, pUnkOuter, dwClsContext);
   }

   /**
    * Sends no arguments, and Void.TYPE as the result type means the call returns nothing to Java.
    */
   public void dropDown() throws ComException {
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "DropDown", parameters, Void.TYPE);
   }

   /**
    * The result is converted to the type named by the class literal, which has to match the cast.
    */
   public OlAppointmentTimeField getAppointmentTimeField() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (OlAppointmentTimeField)Automation.getDispatchProperty(this, "AppointmentTimeField", parameters, OlAppointmentTimeField.class);
   }

   public void setAppointmentTimeField(OlAppointmentTimeField AppointmentTimeField) throws ComException {
      Parameter[] parameters = new Parameter[]{AppointmentTimeField};
      Automation.setDispatchProperty(this, "AppointmentTimeField", parameters);
   }

   public OlBorderStyle getBorderStyle() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (OlBorderStyle)Automation.getDispatchProperty(this, "BorderStyle", parameters, OlBorderStyle.class);
   }

   public void setBorderStyle(OlBorderStyle BorderStyle) throws ComException {
      Parameter[] parameters = new Parameter[]{BorderStyle};
      Automation.setDispatchProperty(this, "BorderStyle", parameters);
   }

   public VariantBool getEnabled() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
   }

   public void setEnabled(VariantBool Enabled) throws ComException {
      Parameter[] parameters = new Parameter[]{Enabled};
      Automation.setDispatchProperty(this, "Enabled", parameters);
   }

   public VariantBool getLocked() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "Locked", parameters, VariantBool.class);
   }

   public void setLocked(VariantBool Locked) throws ComException {
      Parameter[] parameters = new Parameter[]{Locked};
      Automation.setDispatchProperty(this, "Locked", parameters);
   }

   public Picture getMouseIcon() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Picture)Automation.getDispatchProperty(this, "MouseIcon", parameters, PictureImpl.class);
   }

   public void setMouseIcon(Picture MouseIcon) throws ComException {
      // Null is mapped to PTR_NULL before dispatch; every other setter in this class passes its
      // argument unchanged.
      Parameter[] parameters = new Parameter[]{MouseIcon == null ? PTR_NULL : (Parameter)MouseIcon};
      Automation.setDispatchProperty(this, "MouseIcon", parameters);
   }

   public OlMousePointer getMousePointer() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (OlMousePointer)Automation.getDispatchProperty(this, "MousePointer", parameters, OlMousePointer.class);
   }

   public void setMousePointer(OlMousePointer MousePointer) throws ComException {
      Parameter[] parameters = new Parameter[]{MousePointer};
      Automation.setDispatchProperty(this, "MousePointer", parameters);
   }

   /**
    * The index travels as a JNIWrapper Int32 in both directions rather than as a Java int.
    */
   public Int32 getSelectedTimeZoneIndex() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Int32)Automation.getDispatchProperty(this, "SelectedTimeZoneIndex", parameters, Int32.class);
   }

   public void setSelectedTimeZoneIndex(Int32 SelectedTimeZoneIndex) throws ComException {
      Parameter[] parameters = new Parameter[]{SelectedTimeZoneIndex};
      Automation.setDispatchProperty(this, "SelectedTimeZoneIndex", parameters);
   }

   public Variant getValue() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Returned as a Variant, so its actual type is known only by inspecting it.
      return (Variant)Automation.getDispatchProperty(this, "Value", parameters, Variant.class);
   }

   public void setValue(Variant Value) throws ComException {
      Parameter[] parameters = new Parameter[]{Value};
      Automation.setDispatchProperty(this, "Value", parameters);
   }

   public IID getIID() {
      return _iid;
   }

   public Object clone() {
      // Builds a new wrapper from this instance through the protected constructor. No class ID is
      // used, so this call does not create a new control.
      return new _OlkTimeZoneControlImpl(this);
   }
}
