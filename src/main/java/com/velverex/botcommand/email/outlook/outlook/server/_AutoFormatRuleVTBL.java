/*
 * Builds the native method table for the _AutoFormatRule COM interface, so a Java object can serve
 * a rule's name, filter, enabled flag and font to native callers. The superclass is first set up
 * from the co-class metadata. Then one VirtualMethodCallback is appended per interface method,
 * each with an HResult status and the native parameter types the method receives.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ViewFontImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Implements the virtual method table (VTBL) for COM-interface
 * {@code _AutoFormatRule}.<br>
 */
public class _AutoFormatRuleVTBL extends IDispatchVTBL
{

	/**
	 * coClassMetaInfo identifies the Java co-class that receives the calls and is passed straight
	 * to IDispatchVTBL.
	 */
	public _AutoFormatRuleVTBL(CoClassMetaInfo coClassMetaInfo)
	{
		// The superclass must be built from the metadata before this interface's entries are
		// appended.
		super(coClassMetaInfo);
		// Properties appear as pairs: a getX entry takes a Pointer that receives the value and
		// ends with 0, the index of that Pointer, while the matching setX entry takes the bare
		// value (BStr, VariantBool or _ViewFontImpl) and has no trailing number. getApplication,
		// getClassProperty, getSession, getParent and getStandard have no setter here. The order
		// must follow the interface's slot order, because native callers index the table by
		// position, so new entries must not be inserted between existing ones.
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
				"getName",
				new HResult(),
				new Parameter[] {
				new Pointer(new BStr()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setName",
				new HResult(),
				new Parameter[] {
				new BStr(),
				}
            ),
			new VirtualMethodCallback(
				"getFilter",
				new HResult(),
				new Parameter[] {
				new Pointer(new BStr()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setFilter",
				new HResult(),
				new Parameter[] {
				new BStr(),
				}
            ),
			new VirtualMethodCallback(
				"getEnabled",
				new HResult(),
				new Parameter[] {
				new Pointer(new VariantBool()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setEnabled",
				new HResult(),
				new Parameter[] {
				new VariantBool(),
				}
            ),
			new VirtualMethodCallback(
				"getFont",
				new HResult(),
				new Parameter[] {
				new Pointer(new _ViewFontImpl()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setFont",
				new HResult(),
				new Parameter[] {
				new _ViewFontImpl(),
				}
            ),
			new VirtualMethodCallback(
				"getStandard",
				new HResult(),
				new Parameter[] {
				new Pointer(new VariantBool()),
				}, 0
            ),

		});
	}
}
