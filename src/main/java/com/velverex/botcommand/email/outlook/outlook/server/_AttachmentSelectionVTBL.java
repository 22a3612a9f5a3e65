/*
 * Builds the native method table that lets a Java object answer calls on the _AttachmentSelection
 * COM interface. The constructor passes the co-class metadata to IDispatchVTBL and then appends
 * one VirtualMethodCallback per interface method. Each callback names the Java method to invoke,
 * uses an HResult as the status returned to the caller, and lists the native parameter types it
 * receives.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlSelectionContents;
import com.velverex.botcommand.email.outlook.outlook.OlSelectionLocation;
import com.velverex.botcommand.email.outlook.outlook.impl.AttachmentImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.SelectionImpl;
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

/**
 * Implements the virtual method table (VTBL) for COM-interface
 * {@code _AttachmentSelection}.<br>
 */
public class _AttachmentSelectionVTBL extends IDispatchVTBL
{

	/**
	 * coClassMetaInfo describes the Java co-class whose instance receives these calls, and it goes
	 * unchanged to the superclass.
	 */
	public _AttachmentSelectionVTBL(CoClassMetaInfo coClassMetaInfo)
	{
		// Sets up the superclass from the metadata before any of this interface's own entries are
		// added.
		super(coClassMetaInfo);
		// Native callers reach each method by its slot position, so the array must keep the
		// interface's method order. Each getter takes a single Pointer out-parameter and ends with
		// 0. item and getSelection first take an input (a Variant key, or an OlSelectionContents
		// value) and end with 1, which matches the position of their Pointer parameter.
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
				new Pointer(new AttachmentImpl()),
				}, 1
            ),
			new VirtualMethodCallback(
				"getLocation",
				new HResult(),
				new Parameter[] {
				new Pointer(new OlSelectionLocation()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getSelection",
				new HResult(),
				new Parameter[] {
				new OlSelectionContents(),
				new Pointer(new SelectionImpl()),
				}, 1
            ),

		});
	}
}
