/*
 * Describes the call slots of a rule condition that tests message importance, so that a Java COM
 * server can answer them. The slots are the common object-model getters, an enabled flag with
 * getter and setter, a read-only condition type, and the importance value with getter and setter.
 * The constructor passes the coclass meta info to the IDispatch base and adds the slots in
 * interface order.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * Virtual method table of the Outlook _ImportanceRuleCondition interface for COM server callbacks.
 * The last argument of a callback is the index of its return value parameter.
 */
public class _ImportanceRuleConditionVTBL extends IDispatchVTBL {
	/**
	 * Forwards coClassMetaInfo to the base table unread and builds nine slot descriptions from
	 * fresh parameter objects that declare each native argument type.
	 */
	public _ImportanceRuleConditionVTBL(CoClassMetaInfo coClassMetaInfo) {
		// Runs first so that the IDispatch part of the table is built before the rule-condition
		// slots are added.
		super(coClassMetaInfo);

		// Slot order must match the interface, since callers index the table by position.
		// getConditionType has no setter entry, so the condition type can only be read.
		// getImportance writes an OlImportance through the Pointer at index 0, while setImportance
		// receives the value itself and reports only its HResult.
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

		        new VirtualMethodCallback("getEnabled",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new VariantBool()),
		            },
		            0),

		        new VirtualMethodCallback("setEnabled",
		            new HResult(),
		            new Parameter[] {
		                new VariantBool(),
		            }),

		        new VirtualMethodCallback("getConditionType",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new OlRuleConditionType()),
		            },
		            0),

		        new VirtualMethodCallback("getImportance",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new OlImportance()),
		            },
		            0),

		        new VirtualMethodCallback("setImportance",
		            new HResult(),
		            new Parameter[] {
		                new OlImportance(),
		            }),

		});
	}
}
