/*
 * Builds the COM virtual method table for a single InterfaceException, the element type that the
 * Exceptions table's item returns. After the superclass sets up the IDispatch slots, eight getter
 * entries are listed in slot order and registered. The table has no setters, so callers can only
 * read these properties through it.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.ItemPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AppointmentItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 * Wrapper for VTBL.<br>
 * Interface: InterfaceException; <br>
 * 
 */
public class InterfaceExceptionVTBL extends IDispatchVTBL
{
    /**
         * Create VTBL for interface
         *
         * @param metaInfo the meta information for server.
         */
      public InterfaceExceptionVTBL(CoClassMetaInfo metaInfo) {
		// Slots 0–6 are IUnknown and IDispatch, so the entries below start at slot 7.
		super(metaInfo);
		// Slots 7–14 each return an HRESULT and write their value through a single Pointer at
		// position 0. After the four shared properties come an appointment item, a VariantBool
		// deleted flag, a COM Date for the original date, and an ItemProperties object.
		final CoInterfaceVTBL.VirtualMethodCallback[] v = new CoInterfaceVTBL.VirtualMethodCallback[] {
			/* 7 */ new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),
			/* 8 */ new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),
			/* 9 */ new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),
			/* 10 */ new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
			/* 11 */ new CoInterfaceVTBL.VirtualMethodCallback("getAppointmentItem", new HResult(), new Parameter[] {new Pointer(new _AppointmentItemImpl())}, 0),
			/* 12 */ new CoInterfaceVTBL.VirtualMethodCallback("getDeleted", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
			/* 13 */ new CoInterfaceVTBL.VirtualMethodCallback("getOriginalDate", new HResult(), new Parameter[] {new Pointer(new Date())}, 0),
			/* 14 */ new CoInterfaceVTBL.VirtualMethodCallback("getItemProperties", new HResult(), new Parameter[] {new Pointer(new ItemPropertiesImpl())}, 0),
		};
		// Registers the eight getters in the order listed, which sets their slots.
		addMembers(v);
	}
}
