/*
 * Wraps a COM Automation interface for a time-picker control so Java code can read and write its
 * properties and call DropDown. Most accessors build a Parameter array and pass it to the
 * Automation helper together with the member name as a string, so the member is found by name at
 * call time. Getters pass no arguments and a result class, and setters pass a one-element array
 * holding the new value. The back-color and fore-color pairs instead call fixed vtable slots, the
 * getters with an out-pointer and the setters with the value. Every call declares ComException, so
 * a failure on the native side reaches the caller as that exception.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlEnterFieldBehavior;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.outlook.OlTimeStyle;
import com.velverex.botcommand.email.outlook.outlook._OlkTimeControl;
import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.velverex.botcommand.email.outlook.stdole.impl.FontImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

/**
 * The class declares no instance fields, so no value is cached here and every accessor goes to the
 * underlying COM object; two reads can differ if the control changes between them.
 */
public class _OlkTimeControlImpl extends IDispatchImpl implements _OlkTimeControl {
   /**
    * Public form of the interface ID. It must stay identical to the string given to IID.create for
    * _iid, because getIID returns _iid and callers may compare it against this constant.
    */
   public static final String INTERFACE_IDENTIFIER = "{000672EF-0000-0000-C000-000000000046}";
   /**
    * Created once when the class loads and shared by every instance through getIID.
    */
   private static final IID _iid = IID.create("{000672EF-0000-0000-C000-000000000046}");

   /**
    * Passes nothing to the superclass, and it is the only constructor here that does not declare
    * ComException.
    */
   public _OlkTimeControlImpl() {
   }

   /**
    * Protected so that clone can build a copy from an existing wrapper; the public overload below
    * accepts any IUnknown.
    */
   protected _OlkTimeControlImpl(IUnknownImpl that) throws ComException {
      super(that);
   }

   public _OlkTimeControlImpl(IUnknown that) throws ComException {
      super(that);
   }

   /**
    * Hands the class ID and activation context to IDispatchImpl so that the object is created
    * there rather than wrapped from an existing pointer.
    */
   public _OlkTimeControlImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
      super(clsid, dwClsContext);
   }

   /**
    * Also passes an outer unknown, which COM uses for aggregation.
    */
   public _OlkTimeControlImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
      super(clsid, pUnkOuter, dwClsContext);
   }

   /**
    * Sends an empty argument list, and Void.TYPE tells the helper that no return value is
    * expected.
    */
   public void dropDown() throws ComException {
      Parameter[] parameters = new Parameter[0];
      Automation.invokeDispatch(this, "DropDown", parameters, Void.TYPE);
   }

   /**
    * This is the pattern most getters follow: an empty array plus a class literal, with the result
    * cast to that same class, so the literal and the cast have to name the same type.
    */
   public VariantBool getAutoSize() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "AutoSize", parameters, VariantBool.class);
   }

   /**
    * This is the pattern most setters follow: the new value is the only array element and is
    * passed as given. Unlike in setMouseIcon and setText, a null here is not replaced by PTR_NULL.
    */
   public void setAutoSize(VariantBool AutoSize) throws ComException {
      Parameter[] parameters = new Parameter[]{AutoSize};
      Automation.setDispatchProperty(this, "AutoSize", parameters);
   }

   public VariantBool getAutoWordSelect() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "AutoWordSelect", parameters, VariantBool.class);
   }

   public void setAutoWordSelect(VariantBool AutoWordSelect) throws ComException {
      Parameter[] parameters = new Parameter[]{AutoWordSelect};
      Automation.setDispatchProperty(this, "AutoWordSelect", parameters);
   }

   public OLE_COLOR getBackColor() throws ComException {
      // A fresh OLE_COLOR that the native call writes into through the Pointer; it becomes the
      // result only because it is returned after that call.
      OLE_COLOR BackColor = new OLE_COLOR();
      // Calls vtable entry 11 directly instead of going through IDispatch
      this.invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{new Pointer(BackColor)});
      return BackColor;
   }

   /**
    * The color is passed directly, in contrast with the getter's Pointer, because nothing is read
    * back.
    */
   public void setBackColor(OLE_COLOR BackColor) throws ComException {
      // Calls vtable entry 12 directly instead of going through IDispatch
      this.invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{BackColor});
   }

   public OlBackStyle getBackStyle() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (OlBackStyle)Automation.getDispatchProperty(this, "BackStyle", parameters, OlBackStyle.class);
   }

   public void setBackStyle(OlBackStyle BackStyle) throws ComException {
      Parameter[] parameters = new Parameter[]{BackStyle};
      Automation.setDispatchProperty(this, "BackStyle", parameters);
   }

   public VariantBool getEnabled() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
   }

   public void setEnabled(VariantBool Enabled) throws ComException {
      Parameter[] parameters = new Parameter[]{Enabled};
      Automation.setDispatchProperty(this, "Enabled", parameters);
   }

   public OlEnterFieldBehavior getEnterFieldBehavior() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (OlEnterFieldBehavior)Automation.getDispatchProperty(this, "EnterFieldBehavior", parameters, OlEnterFieldBehavior.class);
   }

   public void setEnterFieldBehavior(OlEnterFieldBehavior EnterFieldBehavior) throws ComException {
      Parameter[] parameters = new Parameter[]{EnterFieldBehavior};
      Automation.setDispatchProperty(this, "EnterFieldBehavior", parameters);
   }

   public Font getFont() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // The helper builds a FontImpl, which is returned through the Font interface. This class has
      // no matching setter.
      return (Font)Automation.getDispatchProperty(this, "Font", parameters, FontImpl.class);
   }

   public OLE_COLOR getForeColor() throws ComException {
      // Uses the same out-pointer pattern as getBackColor. The slot numbers have to follow the
      // interface's method order, and a wrong index would call a different method.
      OLE_COLOR ForeColor = new OLE_COLOR();
      // Calls vtable entry 20 directly instead of going through IDispatch
      this.invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{new Pointer(ForeColor)});
      return ForeColor;
   }

   public void setForeColor(OLE_COLOR ForeColor) throws ComException {
      // Calls vtable entry 21 directly instead of going through IDispatch
      this.invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{ForeColor});
   }

   public VariantBool getHideSelection() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (VariantBool)Automation.getDispatchProperty(this, "HideSelection", parameters, VariantBool.class);
   }

   public void setHideSelection(VariantBool HideSelection) throws ComException {
      Parameter[] parameters = new Parameter[]{HideSelection};
      Automation.setDispatchProperty(this, "HideSelection", parameters);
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
      // The result is built as a PictureImpl and returned as a Picture.
      return (Picture)Automation.getDispatchProperty(this, "MouseIcon", parameters, PictureImpl.class);
   }

   public void setMouseIcon(Picture MouseIcon) throws ComException {
      // A null icon is sent as PTR_NULL so that the native side gets a null pointer instead of an
      // array holding a Java null.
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
    * ReferenceTime, Time and IntervalTime all use the COM Date type for both reading and writing.
    */
   public Date getReferenceTime() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Date)Automation.getDispatchProperty(this, "ReferenceTime", parameters, Date.class);
   }

   public void setReferenceTime(Date ReferenceTime) throws ComException {
      Parameter[] parameters = new Parameter[]{ReferenceTime};
      Automation.setDispatchProperty(this, "ReferenceTime", parameters);
   }

   public OlTimeStyle getStyle() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (OlTimeStyle)Automation.getDispatchProperty(this, "Style", parameters, OlTimeStyle.class);
   }

   /**
    * The parameter is named TimeStyle, but the method writes the property called Style.
    */
   public void setStyle(OlTimeStyle TimeStyle) throws ComException {
      Parameter[] parameters = new Parameter[]{TimeStyle};
      Automation.setDispatchProperty(this, "Style", parameters);
   }

   public Date getTime() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Date)Automation.getDispatchProperty(this, "Time", parameters, Date.class);
   }

   public void setTime(Date Time) throws ComException {
      Parameter[] parameters = new Parameter[]{Time};
      Automation.setDispatchProperty(this, "Time", parameters);
   }

   public BStr getText() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (BStr)Automation.getDispatchProperty(this, "Text", parameters, BStr.class);
   }

   public void setText(BStr Text) throws ComException {
      // Maps null to PTR_NULL in the same way as setMouseIcon, here for the BStr text.
      Parameter[] parameters = new Parameter[]{Text == null ? PTR_NULL : Text};
      Automation.setDispatchProperty(this, "Text", parameters);
   }

   public OlTextAlign getTextAlign() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (OlTextAlign)Automation.getDispatchProperty(this, "TextAlign", parameters, OlTextAlign.class);
   }

   public void setTextAlign(OlTextAlign TextAlign) throws ComException {
      Parameter[] parameters = new Parameter[]{TextAlign};
      Automation.setDispatchProperty(this, "TextAlign", parameters);
   }

   public Variant getValue() throws ComException {
      Parameter[] parameters = new Parameter[0];
      // Value comes back as a general Variant, so its actual type is known only by inspecting it.
      return (Variant)Automation.getDispatchProperty(this, "Value", parameters, Variant.class);
   }

   public void setValue(Variant Value) throws ComException {
      Parameter[] parameters = new Parameter[]{Value};
      Automation.setDispatchProperty(this, "Value", parameters);
   }

   public Date getIntervalTime() throws ComException {
      Parameter[] parameters = new Parameter[0];
      return (Date)Automation.getDispatchProperty(this, "IntervalTime", parameters, Date.class);
   }

   public void setIntervalTime(Date IntervalTime) throws ComException {
      Parameter[] parameters = new Parameter[]{IntervalTime};
      Automation.setDispatchProperty(this, "IntervalTime", parameters);
   }

   public IID getIID() {
      return _iid;
   }

   public Object clone() {
      // Builds a new wrapper from this one through the protected constructor. No class ID is used,
      // so this call does not create a new control.
      return new _OlkTimeControlImpl(this);
   }
}
