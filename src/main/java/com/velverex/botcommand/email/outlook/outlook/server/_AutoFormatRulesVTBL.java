/*
 * Builds the native method table for the _AutoFormatRules collection interface, so a Java object
 * can serve counting, lookup, adding, inserting, removing and saving of rules. After the
 * superclass is set up from the co-class metadata, one VirtualMethodCallback is appended per
 * interface method, in slot order. Each callback returns an HResult and declares the native
 * parameters it receives.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AutoFormatRuleImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Implements the virtual method table (VTBL) for COM-interface
 * {@code _AutoFormatRules}.<br>
 */
public class _AutoFormatRulesVTBL extends IDispatchVTBL
{

	/**
	 * coClassMetaInfo describes the Java co-class whose instance handles the calls, and it is
	 * handed on to IDispatchVTBL.
	 */
	public _AutoFormatRulesVTBL(CoClassMetaInfo coClassMetaInfo)
	{
		// Builds the superclass part of the table before this interface's own entries are added.
		super(coClassMetaInfo);
		// The trailing number on each entry matches the position of its Pointer out-parameter. For
		// example, insert receives a BStr name and a Variant position at indexes 0 and 1, and
		// returns the new rule through the Pointer at 2. remove, removeAll and save return nothing
		// but the HResult, so they carry no trailing number, and removeAll and save take an empty
		// parameter array.
		addMembers(
			new VirtualMethodCallback[] {

			new VirtualMethodCallback(
				"getApplication",
				new HResult(),
				new Parameter[] {
				new Pointer(new _ApplicationImpl()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getClassProperty",
				new HResult(),
				new Parameter[] {
				new Pointer(new OlObjectClass()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getSession",
				new HResult(),
				new Parameter[] {
				new Pointer(new _NameSpaceImpl()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getParent",
				new HResult(),
				new Parameter[] {
				new Pointer(new IDispatchImpl()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getCount",
				new HResult(),
				new Parameter[] {
				new Pointer(new Int32()),
				}, 0
            ),
			new VirtualMethodCallback(
				"item",
				new HResult(),
				new Parameter[] {
				new Variant(),
				new Pointer(new _AutoFormatRuleImpl()),
				}, 1
            ),
			new VirtualMethodCallback(
				"add",
				new HResult(),
				new Parameter[] {
				new BStr(),
				new Pointer(new _AutoFormatRuleImpl()),
				}, 1
            ),
			new VirtualMethodCallback(
				"insert",
				new HResult(),
				new Parameter[] {
				new BStr(),
				new Variant(),
				new Pointer(new _AutoFormatRuleImpl()),
				}, 2
            ),
			new VirtualMethodCallback(
				"remove",
				new HResult(),
				new Parameter[] {
				new Variant(),
				}
            ),
			new VirtualMethodCallback(
				"removeAll",
				new HResult(),
				new Parameter[] {
				}
            ),
			new VirtualMethodCallback(
				"save",
				new HResult(),
				new Parameter[] {
				}
            ),

		});
	}
}
