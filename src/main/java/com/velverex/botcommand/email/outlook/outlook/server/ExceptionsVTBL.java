/*
 * Builds the COM virtual method table for the Exceptions collection, shaped like the Conflicts
 * table but with only six methods. These are the four shared properties, a count, and an indexed
 * item lookup returning InterfaceExceptionImpl. The superclass is initialised first, then the
 * entries are listed in slot order and registered.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.InterfaceExceptionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Wrapper for VTBL.<br>
 * Interface: Exceptions; <br>
 * 
 */
public class ExceptionsVTBL extends IDispatchVTBL
{
    /**
         * Create VTBL for interface
         *
         * @param metaInfo the meta information for server.
         */
      public ExceptionsVTBL(CoClassMetaInfo metaInfo) {
		// Called first; slots 0–6 belong to the IUnknown and IDispatch methods, which is why this
		// table starts at 7.
		super(metaInfo);
		// Six entries for slots 7–12. item takes a Variant index and writes the element it finds
		// through the Pointer at position 1. Every other entry has its sole out Pointer at 0, as
		// the trailing number records.
		final CoInterfaceVTBL.VirtualMethodCallback[] v = new CoInterfaceVTBL.VirtualMethodCallback[] {
			/* 7 */ new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),
			/* 8 */ new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),
			/* 9 */ new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),
			/* 10 */ new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
			/* 11 */ new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
			/* 12 */ new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[] {new Variant(),  new Pointer(new InterfaceExceptionImpl())}, 1),
		};
		// Registers the six entries in the order listed; that order gives each its slot.
		addMembers(v);
	}
}
