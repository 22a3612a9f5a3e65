/*
 * Supplies the native method table for a rule action that plays a sound, mapping each slot to a
 * named Java callback returning an HResult. After the IDispatch base takes the class metadata,
 * nine entries are appended. They are the application, class, session and parent accessors, a
 * getter and setter for the enabled flag, a getter for the action type, and a getter and setter
 * for the sound file path as a BStr.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _PlaySoundRuleActionVTBL extends IDispatchVTBL {
	public _PlaySoundRuleActionVTBL(CoClassMetaInfo cmi) {
		super(cmi);
		// The action type has a getter but no setter, so it can only be read through this table.
		// As elsewhere, each getter passes its result through one Pointer at index 0 and each
		// setter takes its value directly with no index. Entry order must stay aligned with the
		// interface's slots.
		addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
				new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(),
						new Parameter[] {
						new Pointer(new _ApplicationImpl()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(),
						new Parameter[] {
						new Pointer(new OlObjectClass()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(),
						new Parameter[] {
						new Pointer(new _NameSpaceImpl()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(),
						new Parameter[] {
						new Pointer(new IDispatchImpl()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getEnabled", new HResult(),
						new Parameter[] {
						new Pointer(new VariantBool()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("setEnabled", new HResult(),
						new Parameter[] {
						new VariantBool() }),
				new CoInterfaceVTBL.VirtualMethodCallback("getActionType", new HResult(),
						new Parameter[] {
						new Pointer(new OlRuleActionType()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("getFilePath", new HResult(),
						new Parameter[] {
						new Pointer(new BStr()) },
						0),
				new CoInterfaceVTBL.VirtualMethodCallback("setFilePath", new HResult(),
						new Parameter[] {
						new BStr() }) });
	}
}
