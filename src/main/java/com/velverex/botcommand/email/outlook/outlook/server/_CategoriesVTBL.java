/*
 * Describes, for the COM server layer, the method table of a dispatch collection of categories. It
 * has the same four common getters as the view tables, plus a count and item, add and remove.
 * These are appended after the base dispatch members in a fixed order.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._CategoryImpl;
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

public class _CategoriesVTBL
	extends IDispatchVTBL
{
	public _CategoriesVTBL(CoClassMetaInfo meta)
	{
		super(meta);
		// item takes a Variant key and hands back a category through the Pointer at index 1. add
		// takes a name string and two Variants, and returns the new category through index 3, its
		// last argument. remove takes only a Variant and returns just the HResult. The order here
		// is the slot layout, so entries must not be moved.
		addMembers(new VirtualMethodCallback[]
		{
			new VirtualMethodCallback("getApplication", new HResult(), new Parameter[]
			{
				new Pointer(new _ApplicationImpl())
			}, 0),
			new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]
			{
				new Pointer(new OlObjectClass())
			}, 0),
			new VirtualMethodCallback("getSession", new HResult(), new Parameter[]
			{
				new Pointer(new _NameSpaceImpl())
			}, 0),
			new VirtualMethodCallback("getParent", new HResult(), new Parameter[]
			{
				new Pointer(new IDispatchImpl())
			}, 0),
			new VirtualMethodCallback("getCount", new HResult(), new Parameter[]
			{
				new Pointer(new Int32())
			}, 0),
			new VirtualMethodCallback("item", new HResult(), new Parameter[]
			{
				new Variant(),
				new Pointer(new _CategoryImpl())
			}, 1),
			new VirtualMethodCallback("add", new HResult(), new Parameter[]
			{
				new BStr(),
				new Variant(),
				new Variant(),
				new Pointer(new _CategoryImpl())
			}, 3),
			new VirtualMethodCallback("remove", new HResult(), new Parameter[]
			{
				new Variant()
			})
		});
	}
}
