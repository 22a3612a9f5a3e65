/*
 * Wraps a COM dispatch object for a text box control so that Java callers can run its four editing
 * commands and read or write its properties. Most members make one late-bound call through
 * Automation. Each passes the member name as a string and, for reads, the Java class the result
 * should be returned as. The foreground and background colour accessors instead call numbered
 * virtual-method slots on the object directly. No field caches property values, so each getter
 * fetches the current value from the bound COM object and each setter sends its argument straight
 * through.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlBorderStyle;
import com.velverex.botcommand.email.outlook.outlook.OlDragBehavior;
import com.velverex.botcommand.email.outlook.outlook.OlEnterFieldBehavior;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlScrollBars;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.outlook._OlkTextBox;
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

/**
 * Extends the dispatch base class, which provides invokeStandardVirtualMethod and the object that
 * every Automation call here runs against, and implements the _OlkTextBox interface that callers
 * program to.
 */
public class _OlkTextBoxImpl extends IDispatchImpl implements _OlkTextBox
{
    /**
     * Public string form of the interface identifier; the parsed IID below is built from it once,
     * when the class loads.
     */
    public static final String INTERFACE_IDENTIFIER = "{000672DA-0000-0000-C000-000000000046}";
    /**
     * Shared by every instance; getIID hands back this same object rather than building a new IID
     * on each call.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves all setup to the base class's no-argument constructor; this class attaches no COM
     * object here.
     */
    public _OlkTextBoxImpl() {
    }

    /**
     * Builds a wrapper from another implementation object; clone uses this form, passing the
     * current wrapper.
     */
    protected _OlkTextBoxImpl(final IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * Wraps an interface pointer obtained elsewhere; any failure in the base constructor reaches
     * the caller as ComException.
     */
    public _OlkTextBoxImpl(final IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new COM object from a class identifier in the given execution context, instead of
     * wrapping an existing one.
     */
    public _OlkTextBoxImpl(final CLSID clsid, final ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the class-and-context form, but also passes an outer unknown through to the base
     * constructor for COM aggregation.
     */
    public _OlkTextBoxImpl(final CLSID clsid, final IUnknownImpl pUnkOuter, final ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Sends the command with an empty argument list and void.class as the result type, so nothing
     * comes back. Cut, copy, paste and clear differ only in the name string they send.
     */
    public void cut() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch((IUnknown)this, "Cut", parameters, void.class);
    }

    public void copy() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch((IUnknown)this, "Copy", parameters, void.class);
    }

    public void paste() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch((IUnknown)this, "Paste", parameters, void.class);
    }

    /**
     * As with the other commands, any failure reported by the call surfaces as the declared
     * ComException rather than through a return value.
     */
    public void clear() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch((IUnknown)this, "Clear", parameters, void.class);
    }

    /**
     * Pattern shared by every name-based getter: a zero-length parameter array, the property name
     * and the expected result class. The returned Object is then cast, so a mismatch between the
     * class passed and the cast type fails only at run time, with ClassCastException.
     */
    public VariantBool getAutoSize() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "AutoSize", parameters, VariantBool.class);
    }

    public void setAutoSize(final VariantBool AutoSize) throws ComException {
        // Pattern shared by the name-based setters: the single argument is the whole parameter
        // array. Here, unlike in setText, setPasswordChar and setMouseIcon, a null argument is not
        // replaced by PTR_NULL and goes into the array as it is.
        final Parameter[] parameters = { AutoSize };
        Automation.setDispatchProperty((IUnknown)this, "AutoSize", parameters);
    }

    public VariantBool getAutoTab() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "AutoTab", parameters, VariantBool.class);
    }

    public void setAutoTab(final VariantBool AutoTab) throws ComException {
        final Parameter[] parameters = { AutoTab };
        Automation.setDispatchProperty((IUnknown)this, "AutoTab", parameters);
    }

    public VariantBool getAutoWordSelect() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "AutoWordSelect", parameters, VariantBool.class);
    }

    public void setAutoWordSelect(final VariantBool AutoWordSelect) throws ComException {
        final Parameter[] parameters = { AutoWordSelect };
        Automation.setDispatchProperty((IUnknown)this, "AutoWordSelect", parameters);
    }

    /**
     * Reads the colour through a virtual-method slot rather than by name. A fresh OLE_COLOR is
     * allocated and passed wrapped in a Pointer so the call can write into it, and that same
     * object is returned.
     */
    public OLE_COLOR getBackColor() throws ComException {
        final OLE_COLOR BackColor = new OLE_COLOR();
        // Slot 13 reads and slot 14 writes the back colour; the foreground pair uses 26 and 27, so
        // in both pairs the getter sits one index below its setter. Changing any index would call
        // a different method on the object.
        this.invokeStandardVirtualMethod(13, (byte)2, new Parameter[] { new Pointer(BackColor) });
        return BackColor;
    }

    public void setBackColor(final OLE_COLOR BackColor) throws ComException {
        // The setter passes the OLE_COLOR itself as the parameter, not wrapped in a Pointer as the
        // getter does.
        this.invokeStandardVirtualMethod(14, (byte)2, new Parameter[] { BackColor });
    }

    public OlBorderStyle getBorderStyle() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        // The enumeration class given as the result type is the class the value is returned as,
        // and the cast then matches it.
        return (OlBorderStyle)Automation.getDispatchProperty((IUnknown)this, "BorderStyle", parameters, OlBorderStyle.class);
    }

    public void setBorderStyle(final OlBorderStyle BorderStyle) throws ComException {
        // Enumeration values are placed in the array directly, since each enum type here is used
        // as a Parameter.
        final Parameter[] parameters = { BorderStyle };
        Automation.setDispatchProperty((IUnknown)this, "BorderStyle", parameters);
    }

    public OlDragBehavior getDragBehavior() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (OlDragBehavior)Automation.getDispatchProperty((IUnknown)this, "DragBehavior", parameters, OlDragBehavior.class);
    }

    public void setDragBehavior(final OlDragBehavior DragBehavior) throws ComException {
        final Parameter[] parameters = { DragBehavior };
        Automation.setDispatchProperty((IUnknown)this, "DragBehavior", parameters);
    }

    public VariantBool getEnabled() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "Enabled", parameters, VariantBool.class);
    }

    public void setEnabled(final VariantBool Enabled) throws ComException {
        final Parameter[] parameters = { Enabled };
        Automation.setDispatchProperty((IUnknown)this, "Enabled", parameters);
    }

    public OlEnterFieldBehavior getEnterFieldBehavior() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (OlEnterFieldBehavior)Automation.getDispatchProperty((IUnknown)this, "EnterFieldBehavior", parameters, OlEnterFieldBehavior.class);
    }

    public void setEnterFieldBehavior(final OlEnterFieldBehavior EnterFieldBehavior) throws ComException {
        final Parameter[] parameters = { EnterFieldBehavior };
        Automation.setDispatchProperty((IUnknown)this, "EnterFieldBehavior", parameters);
    }

    public VariantBool getEnterKeyBehavior() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "EnterKeyBehavior", parameters, VariantBool.class);
    }

    public void setEnterKeyBehavior(final VariantBool EnterKeyBehavior) throws ComException {
        final Parameter[] parameters = { EnterKeyBehavior };
        Automation.setDispatchProperty((IUnknown)this, "EnterKeyBehavior", parameters);
    }

    /**
     * Asks for FontImpl as the result class so the value comes back as a wrapper object, then
     * casts it to the Font interface. This class has no setter for the font.
     */
    public Font getFont() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (Font)Automation.getDispatchProperty((IUnknown)this, "Font", parameters, FontImpl.class);
    }

    public OLE_COLOR getForeColor() throws ComException {
        final OLE_COLOR ForeColor = new OLE_COLOR();
        // Same out-parameter pattern as getBackColor, using the foreground colour's own slot.
        this.invokeStandardVirtualMethod(26, (byte)2, new Parameter[] { new Pointer(ForeColor) });
        return ForeColor;
    }

    public void setForeColor(final OLE_COLOR ForeColor) throws ComException {
        // Writes through slot 27; the argument goes in unwrapped, as in setBackColor.
        this.invokeStandardVirtualMethod(27, (byte)2, new Parameter[] { ForeColor });
    }

    public VariantBool getHideSelection() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "HideSelection", parameters, VariantBool.class);
    }

    public void setHideSelection(final VariantBool HideSelection) throws ComException {
        final Parameter[] parameters = { HideSelection };
        Automation.setDispatchProperty((IUnknown)this, "HideSelection", parameters);
    }

    public VariantBool getIntegralHeight() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "IntegralHeight", parameters, VariantBool.class);
    }

    public void setIntegralHeight(final VariantBool IntegralHeight) throws ComException {
        final Parameter[] parameters = { IntegralHeight };
        Automation.setDispatchProperty((IUnknown)this, "IntegralHeight", parameters);
    }

    public VariantBool getLocked() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "Locked", parameters, VariantBool.class);
    }

    public void setLocked(final VariantBool Locked) throws ComException {
        final Parameter[] parameters = { Locked };
        Automation.setDispatchProperty((IUnknown)this, "Locked", parameters);
    }

    public Int32 getMaxLength() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        // The raw Class cast on Int32.class changes nothing at run time; the result is still cast
        // to Int32. MaxLength, SelStart and SelLength all come back this way.
        return (Int32)Automation.getDispatchProperty((IUnknown)this, "MaxLength", parameters, (Class)Int32.class);
    }

    public void setMaxLength(final Int32 MaxLength) throws ComException {
        final Parameter[] parameters = { MaxLength };
        Automation.setDispatchProperty((IUnknown)this, "MaxLength", parameters);
    }

    public Picture getMouseIcon() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        // Like getFont, names the implementation class PictureImpl so the result arrives as a
        // wrapper, then returns it as the Picture interface.
        return (Picture)Automation.getDispatchProperty((IUnknown)this, "MouseIcon", parameters, PictureImpl.class);
    }

    public void setMouseIcon(final Picture MouseIcon) throws ComException {
        // A null picture is replaced by the inherited PTR_NULL constant, so the call still carries
        // one parameter instead of a null array element.
        final Parameter[] parameters = { (MouseIcon == null) ? PTR_NULL : (Parameter)MouseIcon };
        Automation.setDispatchProperty((IUnknown)this, "MouseIcon", parameters);
    }

    public OlMousePointer getMousePointer() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (OlMousePointer)Automation.getDispatchProperty((IUnknown)this, "MousePointer", parameters, OlMousePointer.class);
    }

    public void setMousePointer(final OlMousePointer MousePointer) throws ComException {
        final Parameter[] parameters = { MousePointer };
        Automation.setDispatchProperty((IUnknown)this, "MousePointer", parameters);
    }

    public VariantBool getMultiLine() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "MultiLine", parameters, VariantBool.class);
    }

    public void setMultiLine(final VariantBool MultiLine) throws ComException {
        final Parameter[] parameters = { MultiLine };
        Automation.setDispatchProperty((IUnknown)this, "MultiLine", parameters);
    }

    public BStr getPasswordChar() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        // The value is returned as a BStr string object rather than a Java char.
        return (BStr)Automation.getDispatchProperty((IUnknown)this, "PasswordChar", parameters, (Class)BStr.class);
    }

    public void setPasswordChar(final BStr PasswordChar) throws ComException {
        // Null becomes PTR_NULL here too. Any non-null BStr, including one holding more than one
        // character, is passed unchanged with no length check.
        final Parameter[] parameters = { (PasswordChar == null) ? PTR_NULL : PasswordChar };
        Automation.setDispatchProperty((IUnknown)this, "PasswordChar", parameters);
    }

    public OlScrollBars getScrollbars() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (OlScrollBars)Automation.getDispatchProperty((IUnknown)this, "Scrollbars", parameters, OlScrollBars.class);
    }

    public void setScrollbars(final OlScrollBars Scrollbars) throws ComException {
        final Parameter[] parameters = { Scrollbars };
        Automation.setDispatchProperty((IUnknown)this, "Scrollbars", parameters);
    }

    public VariantBool getSelectionMargin() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "SelectionMargin", parameters, VariantBool.class);
    }

    public void setSelectionMargin(final VariantBool SelectionMargin) throws ComException {
        final Parameter[] parameters = { SelectionMargin };
        Automation.setDispatchProperty((IUnknown)this, "SelectionMargin", parameters);
    }

    public VariantBool getTabKeyBehavior() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "TabKeyBehavior", parameters, VariantBool.class);
    }

    public void setTabKeyBehavior(final VariantBool TabKeyBehavior) throws ComException {
        final Parameter[] parameters = { TabKeyBehavior };
        Automation.setDispatchProperty((IUnknown)this, "TabKeyBehavior", parameters);
    }

    public BStr getText() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty((IUnknown)this, "Text", parameters, (Class)BStr.class);
    }

    public void setText(final BStr Text) throws ComException {
        // Same null rule as setPasswordChar. setValue below, by contrast, puts a null Variant
        // straight into the array.
        final Parameter[] parameters = { (Text == null) ? PTR_NULL : Text };
        Automation.setDispatchProperty((IUnknown)this, "Text", parameters);
    }

    public OlTextAlign getTextAlign() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (OlTextAlign)Automation.getDispatchProperty((IUnknown)this, "TextAlign", parameters, OlTextAlign.class);
    }

    public void setTextAlign(final OlTextAlign TextAlign) throws ComException {
        final Parameter[] parameters = { TextAlign };
        Automation.setDispatchProperty((IUnknown)this, "TextAlign", parameters);
    }

    public Variant getValue() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        // Unlike Text, Value is typed as a general Variant, so the caller receives a Variant and
        // has to unpack its content.
        return (Variant)Automation.getDispatchProperty((IUnknown)this, "Value", parameters, (Class)Variant.class);
    }

    public void setValue(final Variant Value) throws ComException {
        final Parameter[] parameters = { Value };
        Automation.setDispatchProperty((IUnknown)this, "Value", parameters);
    }

    public VariantBool getWordWrap() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "WordWrap", parameters, VariantBool.class);
    }

    public void setWordWrap(final VariantBool WordWrap) throws ComException {
        final Parameter[] parameters = { WordWrap };
        Automation.setDispatchProperty((IUnknown)this, "WordWrap", parameters);
    }

    public Int32 getSelStart() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty((IUnknown)this, "SelStart", parameters, (Class)Int32.class);
    }

    public void setSelStart(final Int32 SelStart) throws ComException {
        // SelStart and SelLength are separate properties, so changing both takes two calls, and
        // each one is sent to the object as soon as it is made.
        final Parameter[] parameters = { SelStart };
        Automation.setDispatchProperty((IUnknown)this, "SelStart", parameters);
    }

    public Int32 getSelLength() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty((IUnknown)this, "SelLength", parameters, (Class)Int32.class);
    }

    public void setSelLength(final Int32 SelLength) throws ComException {
        final Parameter[] parameters = { SelLength };
        Automation.setDispatchProperty((IUnknown)this, "SelLength", parameters);
    }

    public BStr getSelText() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        // Read-only here: SelText has a getter but no setter in this class.
        return (BStr)Automation.getDispatchProperty((IUnknown)this, "SelText", parameters, (Class)BStr.class);
    }

    public VariantBool getEnableRichText() throws ComException {
        final Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty((IUnknown)this, "EnableRichText", parameters, VariantBool.class);
    }

    public void setEnableRichText(final VariantBool EnableRichText) throws ComException {
        final Parameter[] parameters = { EnableRichText };
        Automation.setDispatchProperty((IUnknown)this, "EnableRichText", parameters);
    }

    @Override
    public IID getIID() {
        // Returns the shared static IID, the same object for every instance.
        return _OlkTextBoxImpl._iid;
    }

    @Override
    public Object clone() {
        // Builds a new wrapper by passing this object to the protected constructor; what the copy
        // holds is decided by that base constructor.
        return new _OlkTextBoxImpl((IUnknownImpl)this);
    }
}
