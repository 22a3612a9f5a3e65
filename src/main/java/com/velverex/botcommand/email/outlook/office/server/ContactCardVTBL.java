/*
 * Declares a two-slot native method table for a contact card, appended to the plain dispatch base
 * table.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.MsoContactCardStyle;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class ContactCardVTBL extends _IMsoDispObjVTBL
{
	public ContactCardVTBL(CoClassMetaInfo classMetaInfo)
	{
		super(classMetaInfo);
		// show takes a style, five Int32 values and a VariantBool, all by value. Neither entry
		// carries a result marker, since neither has a pointer parameter.
		addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
				new VirtualMethodCallback("close", new HResult(), new Parameter[] { }),
				new VirtualMethodCallback("show", new HResult(), new Parameter[] {new MsoContactCardStyle(), new Int32(), new Int32(), new Int32(), new Int32(), new Int32(), new VariantBool()}),
		});
	}
}
