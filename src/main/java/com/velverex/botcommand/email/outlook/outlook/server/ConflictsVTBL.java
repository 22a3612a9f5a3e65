/*
 * Builds the COM virtual method table through which native callers reach a Java object
 * implementing the Conflicts collection. The constructor first lets the superclass set up the
 * IDispatch part. It then lists the collection's ten methods in slot order and registers them with
 * addMembers.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.ConflictImpl;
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
 * Interface: Conflicts; <br>
 * 
 */
public class ConflictsVTBL extends IDispatchVTBL
{
    /**
         * Create VTBL for interface
         *
         * @param metaInfo the meta information for server.
         */
      public ConflictsVTBL(CoClassMetaInfo metaInfo) {
		// Java requires this call to come first. Numbering below starts at 7 because slots 0–6
		// hold the three IUnknown and four IDispatch methods that every dual interface begins
		// with.
		super(metaInfo);
		// Array order is vtable order: a caller invoking slot 12 lands on item, so inserting or
		// reordering entries would route native calls to the wrong Java method. Each entry returns
		// an HRESULT and hands its result back through a Pointer. The trailing number is that
		// Pointer's position: 0 for the one-parameter getters, and 1 for item, whose Variant
		// argument comes first.
		final CoInterfaceVTBL.VirtualMethodCallback[] v = new CoInterfaceVTBL.VirtualMethodCallback[] {
			/* 7 */ new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),
			/* 8 */ new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),
			/* 9 */ new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),
			/* 10 */ new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
			/* 11 */ new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
			/* 12 */ new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[] {new Variant(),  new Pointer(new ConflictImpl())}, 1),
			/* 13 */ new CoInterfaceVTBL.VirtualMethodCallback("getFirst", new HResult(), new Parameter[] {new Pointer(new ConflictImpl())}, 0),
			/* 14 */ new CoInterfaceVTBL.VirtualMethodCallback("getLast", new HResult(), new Parameter[] {new Pointer(new ConflictImpl())}, 0),
			/* 15 */ new CoInterfaceVTBL.VirtualMethodCallback("getNext", new HResult(), new Parameter[] {new Pointer(new ConflictImpl())}, 0),
			/* 16 */ new CoInterfaceVTBL.VirtualMethodCallback("getPrevious", new HResult(), new Parameter[] {new Pointer(new ConflictImpl())}, 0),
		};
		// Registers the ten entries, slots 7 through 16, so they become callable through the
		// table.
		addMembers(v);
	}
}
