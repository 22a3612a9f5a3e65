/*
 * Describes, for the COM server layer, the method table of a dispatch interface for a rule
 * condition on categories. It has the common application, class, session and parent getters, an
 * enabled flag, a read-only condition type and a categories value. The constructor passes the
 * metadata to the base table and appends these entries in slot order.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _CategoryRuleConditionVTBL
	extends IDispatchVTBL
{
	public _CategoryRuleConditionVTBL(CoClassMetaInfo meta)
	{
		super(meta);
		// Categories travel as a Variant in both directions: read through a Pointer at index 0 and
		// written as a bare Variant. The condition type has a getter but no setter. Appending
		// keeps the base dispatch members ahead of these, and moving an entry would shift every
		// later slot.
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
			new VirtualMethodCallback("getEnabled", new HResult(), new Parameter[]
			{
				new Pointer(new VariantBool())
			}, 0),
			new VirtualMethodCallback("setEnabled", new HResult(), new Parameter[]
			{
				new VariantBool()
			}),
			new VirtualMethodCallback("getConditionType", new HResult(), new Parameter[]
			{
				new Pointer(new OlRuleConditionType())
			}, 0),
			new VirtualMethodCallback("getCategories", new HResult(), new Parameter[]
			{
				new Pointer(new Variant())
			}, 0),
			new VirtualMethodCallback("setCategories", new HResult(), new Parameter[]
			{
				new Variant()
			})
		});
	}
}
