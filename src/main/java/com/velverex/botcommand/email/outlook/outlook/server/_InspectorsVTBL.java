/*
 * Describes the call slots of an _Inspectors collection for a Java COM server. The slots are the
 * shared application, class, session and parent getters, a count, lookup of an entry and creation
 * of a new one. The constructor forwards the coclass meta info to the IDispatch base table and
 * then adds the seven slots in interface order.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * Virtual method table of the Outlook _Inspectors interface for COM server callbacks.
 * The last argument of a callback is the index of its return value parameter.
 */
public class _InspectorsVTBL extends IDispatchVTBL {
	/**
	 * Hands coClassMetaInfo to the base table unread; the parameter objects created below declare
	 * the native argument types of each slot.
	 */
	public _InspectorsVTBL(CoClassMetaInfo coClassMetaInfo) {
		// Runs first, as Java requires, so the base table is built before the collection slots are
		// added.
		super(coClassMetaInfo);

		// Slot positions are what callers use, so the order must match the interface. item takes a
		// Variant key and add takes an IDispatchImpl object. In both, index 1 points at the second
		// parameter, a Pointer that receives an _InspectorImpl, while getCount returns an Int32
		// through its only parameter at index 0.
		addMembers(new VirtualMethodCallback[] {
		        new VirtualMethodCallback("getApplication",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new _ApplicationImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getClassProperty",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new OlObjectClass()),
		            },
		            0),

		        new VirtualMethodCallback("getSession",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new _NameSpaceImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getParent",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IDispatchImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getCount",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new Int32()),
		            },
		            0),

		        new VirtualMethodCallback("item",
		            new HResult(),
		            new Parameter[] {
		                new Variant(),
		                new Pointer(new _InspectorImpl()),
		            },
		            1),

		        new VirtualMethodCallback("add",
		            new HResult(),
		            new Parameter[] {
		                new IDispatchImpl(),
		                new Pointer(new _InspectorImpl()),
		            },
		            1),

		});
	}
}
