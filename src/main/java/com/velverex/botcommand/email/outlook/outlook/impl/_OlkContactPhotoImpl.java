/*
 * Wraps a COM dispatch interface for a contact photo control so Java code can read and change its
 * Enabled, MouseIcon and MousePointer properties. Each accessor builds a Parameter array, empty
 * for a read and one element for a write, and passes it with the property name to Automation,
 * which makes the late-bound call on the wrapped object. No property value is kept in this class,
 * so a get reads the object's current state and a set acts on the COM side straight away. The only
 * shared state is the static interface ID that getIID returns.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook._OlkContactPhoto;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _OlkContactPhotoImpl extends IDispatchImpl implements _OlkContactPhoto {

	public static final String INTERFACE_IDENTIFIER = "{000672EB-0000-0000-C000-000000000046}";
	/**
	 * Built once when the class loads from the identifier string above and shared by every
	 * instance through getIID.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	public _OlkContactPhotoImpl() {
	}

	/**
	 * Used by clone, which passes the current wrapper in so the new instance is built from it.
	 */
	protected _OlkContactPhotoImpl(IUnknownImpl that) throws ComException {
		super(that);
	}

	public _OlkContactPhotoImpl(final IUnknown that) throws ComException {
		super(that);
	}

	public _OlkContactPhotoImpl(final CLSID clsid, final ClsCtx dwClsContext) throws ComException {
		super(clsid, dwClsContext);
	}

	public _OlkContactPhotoImpl(final CLSID clsid, final IUnknownImpl pUnkOuter, final ClsCtx dwClsContext) throws ComException {
		super(clsid, pUnkOuter, dwClsContext);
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
		// PictureImpl is the concrete class Automation uses to wrap the returned interface, which
		// is then cast to the Picture interface.
		Picture retVal = (Picture) Automation.getDispatchProperty(this, "MouseIcon", parameters,
				com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl.class);
		return retVal;
	}

	@Override
	public void setMouseIcon(Picture MouseIcon) throws ComException {
		Parameter[] parameters = new Parameter[1];
		// A null icon is sent as the PTR_NULL pointer parameter rather than as a Java null, which
		// the parameter array could not carry.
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
		// Goes through the protected IUnknownImpl constructor, handing this wrapper to the
		// superclass copy constructor.
		return new _OlkContactPhotoImpl(this);
	}

}
