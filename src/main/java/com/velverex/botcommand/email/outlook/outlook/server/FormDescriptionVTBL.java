/*
 * Builds the COM virtual method table for a FormDescription: mostly read-write form properties
 * plus one publishing call. The superclass sets up the IDispatch slots first. The constructor then
 * lists 39 entries for slots 7 to 45 and registers them with addMembers. Strings travel as BStr
 * and flags as VariantBool; getters write through a Pointer, while setters take the value
 * directly. Order matters throughout, since array position decides which slot, and so which Java
 * method, a native call reaches.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlFormRegistry;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Wrapper for VTBL.<br>
 * Interface: FormDescription; <br>
 * 
 */
public class FormDescriptionVTBL extends IDispatchVTBL
{
    /**
         * Create VTBL for interface
         *
         * @param metaInfo the meta information for server.
         */
      public FormDescriptionVTBL(CoClassMetaInfo metaInfo) {
		// Must precede the table: slots 0–6 are the IUnknown and IDispatch methods, which is why
		// numbering here starts at 7 and these entries follow them.
		super(metaInfo);
		// A property's getter and setter sit in adjacent slots, getter first, for example
		// getCategory at 11 and setCategory at 12. Getters use the four-argument constructor,
		// whose final 0 is the position of their only parameter, the out Pointer. Setters pass one
		// plain BStr or VariantBool in and use the three-argument constructor, which has no such
		// position. getMessageClass and getScriptText have no setter, so those properties are
		// read-only here. This breaks the odd/even rhythm: after getMessageClass at 27,
		// getMiniIcon falls at 28. publishForm at 45 takes an OlFormRegistry and a Variant and
		// returns only its HRESULT.
		final CoInterfaceVTBL.VirtualMethodCallback[] v = new CoInterfaceVTBL.VirtualMethodCallback[] {
			/* 7 */ new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {new Pointer(new _ApplicationImpl())}, 0),
			/* 8 */ new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {new Pointer(new OlObjectClass())}, 0),
			/* 9 */ new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] {new Pointer(new _NameSpaceImpl())}, 0),
			/* 10 */ new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] {new Pointer(new IDispatchImpl())}, 0),
			/* 11 */ new CoInterfaceVTBL.VirtualMethodCallback("getCategory", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 12 */ new CoInterfaceVTBL.VirtualMethodCallback("setCategory", new HResult(), new Parameter[] {new BStr()}),
			/* 13 */ new CoInterfaceVTBL.VirtualMethodCallback("getCategorySub", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 14 */ new CoInterfaceVTBL.VirtualMethodCallback("setCategorySub", new HResult(), new Parameter[] {new BStr()}),
			/* 15 */ new CoInterfaceVTBL.VirtualMethodCallback("getComment", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 16 */ new CoInterfaceVTBL.VirtualMethodCallback("setComment", new HResult(), new Parameter[] {new BStr()}),
			/* 17 */ new CoInterfaceVTBL.VirtualMethodCallback("getContactName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 18 */ new CoInterfaceVTBL.VirtualMethodCallback("setContactName", new HResult(), new Parameter[] {new BStr()}),
			/* 19 */ new CoInterfaceVTBL.VirtualMethodCallback("getDisplayName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 20 */ new CoInterfaceVTBL.VirtualMethodCallback("setDisplayName", new HResult(), new Parameter[] {new BStr()}),
			/* 21 */ new CoInterfaceVTBL.VirtualMethodCallback("getHidden", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
			/* 22 */ new CoInterfaceVTBL.VirtualMethodCallback("setHidden", new HResult(), new Parameter[] {new VariantBool()}),
			/* 23 */ new CoInterfaceVTBL.VirtualMethodCallback("getIcon", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 24 */ new CoInterfaceVTBL.VirtualMethodCallback("setIcon", new HResult(), new Parameter[] {new BStr()}),
			/* 25 */ new CoInterfaceVTBL.VirtualMethodCallback("getLocked", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
			/* 26 */ new CoInterfaceVTBL.VirtualMethodCallback("setLocked", new HResult(), new Parameter[] {new VariantBool()}),
			/* 27 */ new CoInterfaceVTBL.VirtualMethodCallback("getMessageClass", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 28 */ new CoInterfaceVTBL.VirtualMethodCallback("getMiniIcon", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 29 */ new CoInterfaceVTBL.VirtualMethodCallback("setMiniIcon", new HResult(), new Parameter[] {new BStr()}),
			/* 30 */ new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 31 */ new CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(), new Parameter[] {new BStr()}),
			/* 32 */ new CoInterfaceVTBL.VirtualMethodCallback("getNumber", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 33 */ new CoInterfaceVTBL.VirtualMethodCallback("setNumber", new HResult(), new Parameter[] {new BStr()}),
			/* 34 */ new CoInterfaceVTBL.VirtualMethodCallback("getOneOff", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
			/* 35 */ new CoInterfaceVTBL.VirtualMethodCallback("setOneOff", new HResult(), new Parameter[] {new VariantBool()}),
			/* 36 */ new CoInterfaceVTBL.VirtualMethodCallback("getPassword", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 37 */ new CoInterfaceVTBL.VirtualMethodCallback("setPassword", new HResult(), new Parameter[] {new BStr()}),
			/* 38 */ new CoInterfaceVTBL.VirtualMethodCallback("getScriptText", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 39 */ new CoInterfaceVTBL.VirtualMethodCallback("getTemplate", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 40 */ new CoInterfaceVTBL.VirtualMethodCallback("setTemplate", new HResult(), new Parameter[] {new BStr()}),
			/* 41 */ new CoInterfaceVTBL.VirtualMethodCallback("getUseWordMail", new HResult(), new Parameter[] {new Pointer(new VariantBool())}, 0),
			/* 42 */ new CoInterfaceVTBL.VirtualMethodCallback("setUseWordMail", new HResult(), new Parameter[] {new VariantBool()}),
			/* 43 */ new CoInterfaceVTBL.VirtualMethodCallback("getVersion", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
			/* 44 */ new CoInterfaceVTBL.VirtualMethodCallback("setVersion", new HResult(), new Parameter[] {new BStr()}),
			/* 45 */ new CoInterfaceVTBL.VirtualMethodCallback("publishForm", new HResult(), new Parameter[] {new OlFormRegistry(),  new Variant()}),
		};
		// Registers all 39 entries in array order. Because position is the slot number, inserting
		// an entry anywhere but the end renumbers every later slot. Native callers expecting the
		// existing layout would then reach the wrong method.
		addMembers(v);
	}
}
