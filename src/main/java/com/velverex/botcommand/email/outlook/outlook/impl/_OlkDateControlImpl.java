/*
 * Wraps a COM dispatch interface for a date picker control, giving Java access to its date, text,
 * value, appearance and input properties and to its DropDown method. Most properties are reached
 * by name through Automation.getDispatchProperty and setDispatchProperty, with an empty Parameter
 * array for reads and a one-element array for writes. The BackColor and ForeColor pairs instead
 * call interface methods by slot number through invokeStandardVirtualMethod, passing a Pointer so
 * the callee can fill in an OLE_COLOR. The class stores no property values, so each accessor is
 * one independent call to the COM object and no call order is required. The only shared state is
 * the static interface ID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlEnterFieldBehavior;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.outlook._OlkDateControl;
import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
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

public class _OlkDateControlImpl extends IDispatchImpl implements _OlkDateControl {

	public static final String INTERFACE_IDENTIFIER = "{000672FA-0000-0000-C000-000000000046}";
	/**
	 * Created once from the identifier string when the class loads; getIID returns this same
	 * object for every instance.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	public _OlkDateControlImpl() {
	}

	/**
	 * Called by clone with the current wrapper, which is forwarded to the superclass copy
	 * constructor.
	 */
	protected _OlkDateControlImpl(IUnknownImpl that) throws ComException {
		super(that);
	}

	/**
	 * Wraps an interface pointer obtained elsewhere, such as one returned as a property value by
	 * another object.
	 */
	public _OlkDateControlImpl(final IUnknown that) throws ComException {
		super(that);
	}

	/**
	 * Creates a new instance of the COM class clsid in the given class context and wraps it; if
	 * creation fails, a ComException is thrown.
	 */
	public _OlkDateControlImpl(final CLSID clsid, final ClsCtx dwClsContext) throws ComException {
		super(clsid, dwClsContext);
	}

	/**
	 * As above, but the new object joins an aggregate whose controlling unknown is pUnkOuter.
	 */
	public _OlkDateControlImpl(final CLSID clsid, final IUnknownImpl pUnkOuter, final ClsCtx dwClsContext) throws ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	@Override
	public void dropDown() throws ComException {
		Parameter[] parameters = new Parameter[0];
		// Invoked by name with no arguments; void.class tells Automation that no result is
		// expected.
		Automation.invokeDispatch(this, "DropDown", parameters, void.class);
	}

	@Override
	public VariantBool getAutoSize() throws ComException {
		Parameter[] parameters = new Parameter[0];
		VariantBool retVal = (VariantBool) Automation.getDispatchProperty(this, "AutoSize", parameters,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return retVal;
	}

	@Override
	public void setAutoSize(VariantBool AutoSize) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = AutoSize;
		Automation.setDispatchProperty(this, "AutoSize", parameters);
	}

	@Override
	public VariantBool getAutoWordSelect() throws ComException {
		Parameter[] parameters = new Parameter[0];
		VariantBool retVal = (VariantBool) Automation.getDispatchProperty(this, "AutoWordSelect", parameters,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return retVal;
	}

	@Override
	public void setAutoWordSelect(VariantBool AutoWordSelect) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = AutoWordSelect;
		Automation.setDispatchProperty(this, "AutoWordSelect", parameters);
	}

	@Override
	public OLE_COLOR getBackColor() throws ComException {
		// The empty OLE_COLOR is the buffer that the COM method writes the color into.
		OLE_COLOR retVal = new OLE_COLOR();
		Parameter[] parameters = new Parameter[] { new Pointer(retVal) };
		// BackColor is not looked up by name: the interface method at slot 11 is called directly,
		// and the Pointer wrapper lets the callee store its result in retVal before it is
		// returned. If the slot number were changed, a different method of the interface would be
		// called.
		invokeStandardVirtualMethod(11, (byte) 2, parameters);
		return retVal;
	}

	@Override
	public void setBackColor(OLE_COLOR BackColor) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = BackColor;
		// The setter uses the slot after the getter, 12, and passes the color by value rather than
		// through a Pointer.
		invokeStandardVirtualMethod(12, (byte) 2, parameters);
	}

	@Override
	public OlBackStyle getBackStyle() throws ComException {
		Parameter[] parameters = new Parameter[0];
		OlBackStyle retVal = (OlBackStyle) Automation.getDispatchProperty(this, "BackStyle", parameters,
				com.velverex.botcommand.email.outlook.outlook.OlBackStyle.class);
		return retVal;
	}

	@Override
	public void setBackStyle(OlBackStyle BackStyle) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = BackStyle;
		Automation.setDispatchProperty(this, "BackStyle", parameters);
	}

	@Override
	public Date getDate() throws ComException {
		Parameter[] parameters = new Parameter[0];
		// Returns the COM date type, not a java.util.Date; callers that need a Java date must
		// convert it themselves.
		Date retVal = (Date) Automation.getDispatchProperty(this, "Date", parameters,
				com.jniwrapper.win32.com.types.Date.class);
		return retVal;
	}

	@Override
	public void setDate(Date Date) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = Date;
		// Unlike Text and MouseIcon, a null Date is put into the array as is, with no PTR_NULL
		// substitution.
		Automation.setDispatchProperty(this, "Date", parameters);
	}

	@Override
	public VariantBool getEnabled() throws ComException {
		Parameter[] parameters = new Parameter[0];
		VariantBool retVal = (VariantBool) Automation.getDispatchProperty(this, "Enabled", parameters,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return retVal;
	}

	@Override
	public void setEnabled(VariantBool Enabled) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = Enabled;
		Automation.setDispatchProperty(this, "Enabled", parameters);
	}

	@Override
	public OlEnterFieldBehavior getEnterFieldBehavior() throws ComException {
		Parameter[] parameters = new Parameter[0];
		OlEnterFieldBehavior retVal = (OlEnterFieldBehavior) Automation.getDispatchProperty(this, "EnterFieldBehavior",
				parameters,
				com.velverex.botcommand.email.outlook.outlook.OlEnterFieldBehavior.class);
		return retVal;
	}

	@Override
	public void setEnterFieldBehavior(OlEnterFieldBehavior EnterFieldBehavior) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = EnterFieldBehavior;
		Automation.setDispatchProperty(this, "EnterFieldBehavior", parameters);
	}

	@Override
	public Font getFont() throws ComException {
		Parameter[] parameters = new Parameter[0];
		// FontImpl is the concrete class used to wrap the returned font interface. No setter
		// exists here, so a caller changes the font by changing the returned object.
		Font retVal = (Font) Automation.getDispatchProperty(this, "Font", parameters,
				com.velverex.botcommand.email.outlook.stdole.impl.FontImpl.class);
		return retVal;
	}

	@Override
	public OLE_COLOR getForeColor() throws ComException {
		OLE_COLOR retVal = new OLE_COLOR();
		Parameter[] parameters = new Parameter[] { new Pointer(retVal) };
		// ForeColor works like BackColor but uses slot 22 for the read; the Pointer lets the
		// callee fill in retVal.
		invokeStandardVirtualMethod(22, (byte) 2, parameters);
		return retVal;
	}

	@Override
	public void setForeColor(OLE_COLOR ForeColor) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = ForeColor;
		// The write goes to the next slot, 23, with the color passed directly.
		invokeStandardVirtualMethod(23, (byte) 2, parameters);
	}

	@Override
	public VariantBool getHideSelection() throws ComException {
		Parameter[] parameters = new Parameter[0];
		VariantBool retVal = (VariantBool) Automation.getDispatchProperty(this, "HideSelection", parameters,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return retVal;
	}

	@Override
	public void setHideSelection(VariantBool HideSelection) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = HideSelection;
		Automation.setDispatchProperty(this, "HideSelection", parameters);
	}

	@Override
	public VariantBool getLocked() throws ComException {
		Parameter[] parameters = new Parameter[0];
		VariantBool retVal = (VariantBool) Automation.getDispatchProperty(this, "Locked", parameters,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return retVal;
	}

	@Override
	public void setLocked(VariantBool Locked) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = Locked;
		Automation.setDispatchProperty(this, "Locked", parameters);
	}

	@Override
	public Picture getMouseIcon() throws ComException {
		Parameter[] parameters = new Parameter[0];
		Picture retVal = (Picture) Automation.getDispatchProperty(this, "MouseIcon", parameters,
				com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl.class);
		return retVal;
	}

	@Override
	public void setMouseIcon(Picture MouseIcon) throws ComException {
		Parameter[] parameters = new Parameter[1];
		// A null icon becomes PTR_NULL, so the property can be cleared without putting a Java null
		// in the array.
		parameters[0] = (MouseIcon == null ? PTR_NULL : (Parameter) MouseIcon);
		Automation.setDispatchProperty(this, "MouseIcon", parameters);
	}

	@Override
	public OlMousePointer getMousePointer() throws ComException {
		Parameter[] parameters = new Parameter[0];
		OlMousePointer retVal = (OlMousePointer) Automation.getDispatchProperty(this, "MousePointer", parameters,
				com.velverex.botcommand.email.outlook.outlook.OlMousePointer.class);
		return retVal;
	}

	@Override
	public void setMousePointer(OlMousePointer MousePointer) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = MousePointer;
		Automation.setDispatchProperty(this, "MousePointer", parameters);
	}

	@Override
	public VariantBool getShowNoneButton() throws ComException {
		Parameter[] parameters = new Parameter[0];
		VariantBool retVal = (VariantBool) Automation.getDispatchProperty(this, "ShowNoneButton", parameters,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return retVal;
	}

	@Override
	public void setShowNoneButton(VariantBool ShowNoneButton) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = ShowNoneButton;
		Automation.setDispatchProperty(this, "ShowNoneButton", parameters);
	}

	@Override
	public BStr getText() throws ComException {
		Parameter[] parameters = new Parameter[0];
		BStr retVal = (BStr) Automation.getDispatchProperty(this, "Text", parameters,
				com.jniwrapper.win32.automation.types.BStr.class);
		return retVal;
	}

	@Override
	public void setText(BStr Text) throws ComException {
		Parameter[] parameters = new Parameter[1];
		// A null BStr is sent as PTR_NULL in the same way, which clears the text instead of
		// failing on a null parameter.
		parameters[0] = (Text == null ? PTR_NULL : Text);
		Automation.setDispatchProperty(this, "Text", parameters);
	}

	@Override
	public OlTextAlign getTextAlign() throws ComException {
		Parameter[] parameters = new Parameter[0];
		OlTextAlign retVal = (OlTextAlign) Automation.getDispatchProperty(this, "TextAlign", parameters,
				com.velverex.botcommand.email.outlook.outlook.OlTextAlign.class);
		return retVal;
	}

	@Override
	public void setTextAlign(OlTextAlign TextAlign) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = TextAlign;
		Automation.setDispatchProperty(this, "TextAlign", parameters);
	}

	@Override
	public Variant getValue() throws ComException {
		Parameter[] parameters = new Parameter[0];
		// The result comes back as a Variant, so its contents depend on what the control holds.
		// Date, by contrast, is typed.
		Variant retVal = (Variant) Automation.getDispatchProperty(this, "Value", parameters,
				com.jniwrapper.win32.automation.types.Variant.class);
		return retVal;
	}

	@Override
	public void setValue(Variant Value) throws ComException {
		Parameter[] parameters = new Parameter[1];
		// The Variant is passed as given; nothing is converted or checked here before the dispatch
		// call.
		parameters[0] = Value;
		Automation.setDispatchProperty(this, "Value", parameters);
	}

	public IID getIID() {
		return _iid;
	}

	public Object clone() {
		// Builds the copy through the protected IUnknownImpl constructor, passing this wrapper as
		// its source.
		return new _OlkDateControlImpl(this);
	}

}
