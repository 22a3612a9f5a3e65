/*
 * Wraps a COM dispatch interface for a frame header control, giving Java access to its alignment,
 * caption, font, colors, enabled state and mouse cursor. Alignment, Caption, Enabled and the mouse
 * properties go through Automation by property name, with an empty Parameter array for reads and a
 * one-element array for writes. ForeColor is the exception: it calls interface methods by slot
 * number through invokeStandardVirtualMethod. No values are kept on the Java side, so each call
 * reaches the COM object and can be made in any order. The only shared state is the static
 * interface ID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlAlignment;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook._OlkFrameHeader;
import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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

public class _OlkFrameHeaderImpl extends IDispatchImpl implements _OlkFrameHeader {

	public static final String INTERFACE_IDENTIFIER = "{00067352-0000-0000-C000-000000000046}";
	/**
	 * Parsed once from INTERFACE_IDENTIFIER and returned by getIID for every instance.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	public _OlkFrameHeaderImpl() {
	}

	protected _OlkFrameHeaderImpl(IUnknownImpl that) throws ComException {
		super(that);
	}

	public _OlkFrameHeaderImpl(final IUnknown that) throws ComException {
		super(that);
	}

	public _OlkFrameHeaderImpl(final CLSID clsid, final ClsCtx dwClsContext) throws ComException {
		super(clsid, dwClsContext);
	}

	public _OlkFrameHeaderImpl(final CLSID clsid, final IUnknownImpl pUnkOuter, final ClsCtx dwClsContext) throws ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	@Override
	public OlAlignment getAlignment() throws ComException {
		Parameter[] parameters = new Parameter[0];
		OlAlignment retVal = (OlAlignment) Automation.getDispatchProperty(this, "Alignment", parameters,
				com.velverex.botcommand.email.outlook.outlook.OlAlignment.class);
		return retVal;
	}

	@Override
	public void setAlignment(OlAlignment Alignment) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = Alignment;
		Automation.setDispatchProperty(this, "Alignment", parameters);
	}

	@Override
	public BStr getCaption() throws ComException {
		Parameter[] parameters = new Parameter[0];
		BStr retVal = (BStr) Automation.getDispatchProperty(this, "Caption", parameters,
				com.jniwrapper.win32.automation.types.BStr.class);
		return retVal;
	}

	@Override
	public void setCaption(BStr Caption) throws ComException {
		Parameter[] parameters = new Parameter[1];
		// A null caption is replaced by PTR_NULL, so the array holds a pointer parameter instead
		// of a Java null.
		parameters[0] = (Caption == null ? PTR_NULL : Caption);
		Automation.setDispatchProperty(this, "Caption", parameters);
	}

	@Override
	public Font getFont() throws ComException {
		Parameter[] parameters = new Parameter[0];
		// Read-only here: FontImpl wraps the returned interface, and a caller changes the font
		// through that object.
		Font retVal = (Font) Automation.getDispatchProperty(this, "Font", parameters,
				com.velverex.botcommand.email.outlook.stdole.impl.FontImpl.class);
		return retVal;
	}

	@Override
	public OLE_COLOR getForeColor() throws ComException {
		OLE_COLOR retVal = new OLE_COLOR();
		Parameter[] parameters = new Parameter[] { new Pointer(retVal) };
		// Calls the method at slot 12 directly. The Pointer wrapping retVal lets the callee write
		// the color into it, and the filled object is returned. The slot numbers differ from those
		// of the date control, so they cannot be copied between these classes.
		invokeStandardVirtualMethod(12, (byte) 2, parameters);
		return retVal;
	}

	@Override
	public void setForeColor(OLE_COLOR ForeColor) throws ComException {
		Parameter[] parameters = new Parameter[1];
		parameters[0] = ForeColor;
		// The setter uses the next slot, 13, and passes the color itself instead of a Pointer.
		invokeStandardVirtualMethod(13, (byte) 2, parameters);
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
	public Picture getMouseIcon() throws ComException {
		Parameter[] parameters = new Parameter[0];
		Picture retVal = (Picture) Automation.getDispatchProperty(this, "MouseIcon", parameters,
				com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl.class);
		return retVal;
	}

	@Override
	public void setMouseIcon(Picture MouseIcon) throws ComException {
		Parameter[] parameters = new Parameter[1];
		// As with Caption, a null icon is sent as PTR_NULL.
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

	public IID getIID() {
		return _iid;
	}

	public Object clone() {
		// Goes through the protected IUnknownImpl constructor, which hands this wrapper to the
		// superclass copy constructor.
		return new _OlkFrameHeaderImpl(this);
	}

}
