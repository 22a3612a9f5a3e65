/*
 * Wraps a COM combo-box control behind the _OlkComboBox interface, turning each Java call into a
 * late-bound IDispatch call by member name through Automation. The two color properties are the
 * exception: they go through invokeStandardVirtualMethod with fixed numeric arguments instead of a
 * name. The methods share no state beyond the COM reference held by IDispatchImpl, so they can be
 * called in any order. Each call builds a fresh Parameter array, and a failed COM call surfaces as
 * ComException. Nullable string and picture arguments are swapped for PTR_NULL before dispatch, so
 * the callee receives a null pointer rather than a Java null.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlBorderStyle;
import com.velverex.botcommand.email.outlook.outlook.OlComboBoxStyle;
import com.velverex.botcommand.email.outlook.outlook.OlDragBehavior;
import com.velverex.botcommand.email.outlook.outlook.OlEnterFieldBehavior;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.outlook._OlkComboBox;
import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.velverex.botcommand.email.outlook.stdole.impl.FontImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.com.types.IID;

public class _OlkComboBoxImpl extends IDispatchImpl implements _OlkComboBox
{
  /**
   * Interface GUID in string form; it is parsed once into _iid, which getIID returns for every
   * instance.
   */
  public static final String INTERFACE_IDENTIFIER = "{000672DE-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates an empty wrapper and supplies no COM reference here; the other constructors either
   * wrap an existing interface or create a new object from a class id.
   */
  public _OlkComboBoxImpl()
  {
  }

  /**
   * Protected form used by clone, which passes this instance in.
   */
  protected _OlkComboBoxImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public _OlkComboBoxImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * Creates a new COM instance of clsid in the given execution context; if creation fails, a
   * ComException is thrown.
   */
  public _OlkComboBoxImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * Same as the two-argument form, but pUnkOuter is passed along as the aggregating outer object
   * for the new instance.
   */
  public _OlkComboBoxImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Reads one list entry by invoking GetItem with Index as its only argument; because BStr.class
   * is passed as the expected type, the result is cast to BStr.
   */
  public BStr getItem(Int32 Index) throws ComException
  {
    Parameter[] parameters =
      {
        Index
      };
    Object result = Automation.invokeDispatch(this, "GetItem", parameters, BStr.class);
    return (BStr) result;
  }

  public void setItem(Int32 Index, BStr Item) throws ComException
  {
    // Index is passed as given, while a null Item becomes PTR_NULL, so the dispatched second
    // argument is a null pointer.
    Parameter[] parameters =
      {
        Index,
        (Item == null ? PTR_NULL : Item)
      };
    Automation.invokeDispatch(this, "SetItem", parameters, void.class);
  }

  /**
   * Cut, Copy, Paste and Clear take no arguments, so each passes an empty array and asks for no
   * result by naming void.class.
   */
  public void cut() throws ComException
  {
    Parameter[] parameters =
      {
      };
    Automation.invokeDispatch(this, "Cut", parameters, void.class);
  }

  public void copy() throws ComException
  {
    Parameter[] parameters =
      {
      };
    Automation.invokeDispatch(this, "Copy", parameters, void.class);
  }

  public void paste() throws ComException
  {
    Parameter[] parameters =
      {
      };
    Automation.invokeDispatch(this, "Paste", parameters, void.class);
  }

  public void clear() throws ComException
  {
    Parameter[] parameters =
      {
      };
    Automation.invokeDispatch(this, "Clear", parameters, void.class);
  }

  /**
   * Index selects where the new entry goes; a null ItemText is sent as PTR_NULL, and Index is
   * passed unchanged.
   */
  public void addItem(BStr ItemText, Variant Index) throws ComException
  {
    Parameter[] parameters =
      {
        (ItemText == null ? PTR_NULL : ItemText),
        Index
      };
    Automation.invokeDispatch(this, "AddItem", parameters, void.class);
  }

  /**
   * Overload without a position, but the second slot is still filled with an unspecified Variant,
   * so AddItem sees an omitted optional argument rather than a shorter argument list.
   */
  public void addItem(BStr ItemText) throws ComException
  {
    Parameter[] parameters =
      {
        (ItemText == null ? PTR_NULL : ItemText),
        Variant.createUnspecifiedParameter()
      };
    Automation.invokeDispatch(this, "AddItem", parameters, void.class);
  }

  /**
   * Index is passed through without any range check on the Java side, so any rejection comes back
   * from the dispatch call as ComException.
   */
  public void removeItem(Int32 Index) throws ComException
  {
    Parameter[] parameters =
      {
        Index
      };
    Automation.invokeDispatch(this, "RemoveItem", parameters, void.class);
  }

  public void dropDown() throws ComException
  {
    Parameter[] parameters =
      {
      };
    Automation.invokeDispatch(this, "DropDown", parameters, void.class);
  }

  /**
   * Property getters call getDispatchProperty with an empty argument array and cast the result to
   * the class they request; each setter passes its value as the single argument to
   * setDispatchProperty.
   */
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

  public VariantBool getAutoTab() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (VariantBool) Automation.getDispatchProperty(this, "AutoTab", parameters, VariantBool.class);
  }

  public void setAutoTab(VariantBool AutoTab) throws ComException
  {
    Parameter[] parameters =
      {
        AutoTab
      };
    Automation.setDispatchProperty(this, "AutoTab", parameters);
  }

  public VariantBool getAutoWordSelect() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (VariantBool) Automation.getDispatchProperty(this, "AutoWordSelect", parameters, VariantBool.class);
  }

  public void setAutoWordSelect(VariantBool AutoWordSelect) throws ComException
  {
    Parameter[] parameters =
      {
        AutoWordSelect
      };
    Automation.setDispatchProperty(this, "AutoWordSelect", parameters);
  }

  /**
   * A fresh OLE_COLOR is passed by Pointer so the direct call can write the color into it, and
   * that same object is then returned.
   */
  public OLE_COLOR getBackColor() throws ComException
  {
    OLE_COLOR BackColor = new OLE_COLOR();
    invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{new Pointer(BackColor)});
    return BackColor;
  }

  /**
   * The color goes in by value, not by Pointer, because this direction only supplies it.
   */
  public void setBackColor(OLE_COLOR BackColor) throws ComException
  {
    invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{BackColor});
  }

  /**
   * Enumerated properties name the enum type itself as the result class, so the cast matches the
   * object that getDispatchProperty builds.
   */
  public OlBorderStyle getBorderStyle() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (OlBorderStyle) Automation.getDispatchProperty(this, "BorderStyle", parameters, OlBorderStyle.class);
  }

  public void setBorderStyle(OlBorderStyle BorderStyle) throws ComException
  {
    Parameter[] parameters =
      {
        BorderStyle
      };
    Automation.setDispatchProperty(this, "BorderStyle", parameters);
  }

  public OlDragBehavior getDragBehavior() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (OlDragBehavior) Automation.getDispatchProperty(this, "DragBehavior", parameters, OlDragBehavior.class);
  }

  public void setDragBehavior(OlDragBehavior DragBehavior) throws ComException
  {
    Parameter[] parameters =
      {
        DragBehavior
      };
    Automation.setDispatchProperty(this, "DragBehavior", parameters);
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

  public OlEnterFieldBehavior getEnterFieldBehavior() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (OlEnterFieldBehavior) Automation.getDispatchProperty(this, "EnterFieldBehavior", parameters, OlEnterFieldBehavior.class);
  }

  public void setEnterFieldBehavior(OlEnterFieldBehavior EnterFieldBehavior) throws ComException
  {
    Parameter[] parameters =
      {
        EnterFieldBehavior
      };
    Automation.setDispatchProperty(this, "EnterFieldBehavior", parameters);
  }

  /**
   * Requests FontImpl as the result class so that the value comes back as an object usable as
   * Font; this class has no Font setter.
   */
  public Font getFont() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Font) Automation.getDispatchProperty(this, "Font", parameters, FontImpl.class);
  }

  /**
   * Works the same way as getBackColor (an out value through a Pointer), but with different fixed
   * numbers in the call.
   */
  public OLE_COLOR getForeColor() throws ComException
  {
    OLE_COLOR ForeColor = new OLE_COLOR();
    invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{new Pointer(ForeColor)});
    return ForeColor;
  }

  public void setForeColor(OLE_COLOR ForeColor) throws ComException
  {
    invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{ForeColor});
  }

  public VariantBool getHideSelection() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (VariantBool) Automation.getDispatchProperty(this, "HideSelection", parameters, VariantBool.class);
  }

  public void setHideSelection(VariantBool HideSelection) throws ComException
  {
    Parameter[] parameters =
      {
        HideSelection
      };
    Automation.setDispatchProperty(this, "HideSelection", parameters);
  }

  public VariantBool getLocked() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (VariantBool) Automation.getDispatchProperty(this, "Locked", parameters, VariantBool.class);
  }

  public void setLocked(VariantBool Locked) throws ComException
  {
    Parameter[] parameters =
      {
        Locked
      };
    Automation.setDispatchProperty(this, "Locked", parameters);
  }

  public Int32 getMaxLength() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Int32) Automation.getDispatchProperty(this, "MaxLength", parameters, Int32.class);
  }

  public void setMaxLength(Int32 MaxLength) throws ComException
  {
    Parameter[] parameters =
      {
        MaxLength
      };
    Automation.setDispatchProperty(this, "MaxLength", parameters);
  }

  /**
   * Asks for PictureImpl so that the returned object can be cast to the Picture interface.
   */
  public Picture getMouseIcon() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Picture) Automation.getDispatchProperty(this, "MouseIcon", parameters, PictureImpl.class);
  }

  /**
   * Picture is an interface type, so a non-null value is cast to Parameter to fit the array, and
   * null is sent as PTR_NULL.
   */
  public void setMouseIcon(Picture MouseIcon) throws ComException
  {
    Parameter[] parameters =
      {
        (MouseIcon == null ? PTR_NULL : (Parameter) MouseIcon)
      };
    Automation.setDispatchProperty(this, "MouseIcon", parameters);
  }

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

  public VariantBool getSelectionMargin() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (VariantBool) Automation.getDispatchProperty(this, "SelectionMargin", parameters, VariantBool.class);
  }

  public void setSelectionMargin(VariantBool SelectionMargin) throws ComException
  {
    Parameter[] parameters =
      {
        SelectionMargin
      };
    Automation.setDispatchProperty(this, "SelectionMargin", parameters);
  }

  public OlComboBoxStyle getStyle() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (OlComboBoxStyle) Automation.getDispatchProperty(this, "Style", parameters, OlComboBoxStyle.class);
  }

  public void setStyle(OlComboBoxStyle Style) throws ComException
  {
    Parameter[] parameters =
      {
        Style
      };
    Automation.setDispatchProperty(this, "Style", parameters);
  }

  public BStr getText() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (BStr) Automation.getDispatchProperty(this, "Text", parameters, BStr.class);
  }

  /**
   * A null Text is sent as PTR_NULL, which keeps the argument array free of Java nulls.
   */
  public void setText(BStr Text) throws ComException
  {
    Parameter[] parameters =
      {
        (Text == null ? PTR_NULL : Text)
      };
    Automation.setDispatchProperty(this, "Text", parameters);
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

  public Int32 getTopIndex() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Int32) Automation.getDispatchProperty(this, "TopIndex", parameters, Int32.class);
  }

  public void setTopIndex(Int32 TopIndex) throws ComException
  {
    Parameter[] parameters =
      {
        TopIndex
      };
    Automation.setDispatchProperty(this, "TopIndex", parameters);
  }

  /**
   * Value is untyped here, so it is returned as a Variant for the caller to interpret.
   */
  public Variant getValue() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Variant) Automation.getDispatchProperty(this, "Value", parameters, Variant.class);
  }

  public void setValue(Variant Value) throws ComException
  {
    Parameter[] parameters =
      {
        Value
      };
    Automation.setDispatchProperty(this, "Value", parameters);
  }

  public Int32 getListIndex() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Int32) Automation.getDispatchProperty(this, "ListIndex", parameters, Int32.class);
  }

  public void setListIndex(Int32 ListIndex) throws ComException
  {
    Parameter[] parameters =
      {
        ListIndex
      };
    Automation.setDispatchProperty(this, "ListIndex", parameters);
  }

  /**
   * ListCount has only a getter in this class, so the count can be read but not assigned through
   * this wrapper.
   */
  public Int32 getListCount() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Int32) Automation.getDispatchProperty(this, "ListCount", parameters, Int32.class);
  }

  /**
   * SelStart and SelLength are independent Int32 properties; setting one does not touch the other
   * in this code.
   */
  public Int32 getSelStart() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Int32) Automation.getDispatchProperty(this, "SelStart", parameters, Int32.class);
  }

  public void setSelStart(Int32 SelStart) throws ComException
  {
    Parameter[] parameters =
      {
        SelStart
      };
    Automation.setDispatchProperty(this, "SelStart", parameters);
  }

  public Int32 getSelLength() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (Int32) Automation.getDispatchProperty(this, "SelLength", parameters, Int32.class);
  }

  public void setSelLength(Int32 SelLength) throws ComException
  {
    Parameter[] parameters =
      {
        SelLength
      };
    Automation.setDispatchProperty(this, "SelLength", parameters);
  }

  /**
   * SelText is read as a BStr and has no setter in this class.
   */
  public BStr getSelText() throws ComException
  {
    Parameter[] parameters =
      {
      };
    return (BStr) Automation.getDispatchProperty(this, "SelText", parameters, BStr.class);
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
    return new _OlkComboBoxImpl(this);
  }
}
