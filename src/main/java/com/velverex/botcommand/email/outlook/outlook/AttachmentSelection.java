/*
 * Names the attachment selection COM class and returns its _AttachmentSelection interface. The
 * same interface type is passed to ApplicationEvents_11.attachmentContextMenuDisplay. create makes
 * and runs a new instance, and queryInterface binds to an existing one.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._AttachmentSelectionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class AttachmentSelection extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create(
		"{000610F9-0000-0000-C000-000000000046}");

	public AttachmentSelection()
	{
	}

	public AttachmentSelection(AttachmentSelection that)
	{
		super(that);
	}

	public static _AttachmentSelection create(ClsCtx dwClsContext) throws ComException
	{
		_AttachmentSelectionImpl intf = new _AttachmentSelectionImpl(CLASS_ID, dwClsContext);
		// The wrapper is run through oleRun before return, so create never hands back an object
		// that was not started.
		OleFunctions.oleRun(intf);
		return intf;
	}

	public static _AttachmentSelection queryInterface(IUnknown unknown) throws ComException
	{
		_AttachmentSelectionImpl result = new _AttachmentSelectionImpl();
		// Binding uses the IID the empty wrapper reports, which ties the result to
		// _AttachmentSelection.
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	@Override
	public CLSID getCLSID()
	{
		return CLASS_ID;
	}

	@Override
	public Object clone()
	{
		return new AttachmentSelection(this);
	}
}
