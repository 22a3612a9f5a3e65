/*
 * Describes, for the COM server layer, the method table of a dispatch interface for a card view,
 * so that a Java object can serve native calls made through it. The constructor hands the class
 * metadata to the base dispatch table and appends the card-view callbacks after it in one fixed
 * sequence. The first part of that sequence, from getApplication through setFilter, matches the
 * calendar view table entry for entry. The card-specific members follow: sort fields, in-cell
 * editing, empty-field display, width, multi-line field height, view fields, heading and body
 * fonts, and autoformat rules.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.impl.ViewImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AutoFormatRulesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._OrderFieldsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ViewFieldsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ViewFontImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.Date;

/**
 * Declares no fields. Its behaviour is the callback list registered once in the constructor,
 * identical for every instance.
 */
public class _CardViewVTBL
	extends IDispatchVTBL
{
	/**
	 * Only forwards the metadata to the base table. Nothing in the member list below depends on
	 * it.
	 */
	public _CardViewVTBL(CoClassMetaInfo meta)
	{
		// Runs first, as Java requires, so the entries appended next follow the base dispatch
		// members.
		super(meta);
		// Entries bind by position, so this order is the native layout, and reordering one would
		// misroute every call after it. Width and multi-line field height travel as 32-bit
		// integers: they are read through a Pointer to Int32 at index 0 and written as a bare
		// Int32. Sort fields, view fields, both fonts and the rules are read-only here. Each has a
		// getter handing back a wrapper object through its Pointer, and none has a setter. The 2
		// on copy matches the position of its Pointer argument.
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
			new VirtualMethodCallback("apply", new HResult(), new Parameter[0]),
			new VirtualMethodCallback("copy", new HResult(), new Parameter[]
			{
				new BStr(),
				new OlViewSaveOption(),
				new Pointer(new ViewImpl())
			}, 2),
			new VirtualMethodCallback("delete", new HResult(), new Parameter[0]),
			new VirtualMethodCallback("reset", new HResult(), new Parameter[0]),
			new VirtualMethodCallback("save", new HResult(), new Parameter[0]),
			new VirtualMethodCallback("getLanguage", new HResult(), new Parameter[]
			{
				new Pointer(new BStr())
			}, 0),
			new VirtualMethodCallback("setLanguage", new HResult(), new Parameter[]
			{
				new BStr()
			}),
			new VirtualMethodCallback("getLockUserChanges", new HResult(), new Parameter[]
			{
				new Pointer(new VariantBool())
			}, 0),
			new VirtualMethodCallback("setLockUserChanges", new HResult(), new Parameter[]
			{
				new VariantBool()
			}),
			new VirtualMethodCallback("getName", new HResult(), new Parameter[]
			{
				new Pointer(new BStr())
			}, 0),
			new VirtualMethodCallback("setName", new HResult(), new Parameter[]
			{
				new BStr()
			}),
			new VirtualMethodCallback("getSaveOption", new HResult(), new Parameter[]
			{
				new Pointer(new OlViewSaveOption())
			}, 0),
			new VirtualMethodCallback("getStandard", new HResult(), new Parameter[]
			{
				new Pointer(new VariantBool())
			}, 0),
			new VirtualMethodCallback("getViewType", new HResult(), new Parameter[]
			{
				new Pointer(new OlViewType())
			}, 0),
			new VirtualMethodCallback("getXML", new HResult(), new Parameter[]
			{
				new Pointer(new BStr())
			}, 0),
			new VirtualMethodCallback("setXML", new HResult(), new Parameter[]
			{
				new BStr()
			}),
			new VirtualMethodCallback("goToDate", new HResult(), new Parameter[]
			{
				new Date()
			}),
			new VirtualMethodCallback("getFilter", new HResult(), new Parameter[]
			{
				new Pointer(new BStr())
			}, 0),
			new VirtualMethodCallback("setFilter", new HResult(), new Parameter[]
			{
				new BStr()
			}),
			new VirtualMethodCallback("getSortFields", new HResult(), new Parameter[]
			{
				new Pointer(new _OrderFieldsImpl())
			}, 0),
			new VirtualMethodCallback("getAllowInCellEditing", new HResult(), new Parameter[]
			{
				new Pointer(new VariantBool())
			}, 0),
			new VirtualMethodCallback("setAllowInCellEditing", new HResult(), new Parameter[]
			{
				new VariantBool()
			}),
			new VirtualMethodCallback("getShowEmptyFields", new HResult(), new Parameter[]
			{
				new Pointer(new VariantBool())
			}, 0),
			new VirtualMethodCallback("setShowEmptyFields", new HResult(), new Parameter[]
			{
				new VariantBool()
			}),
			new VirtualMethodCallback("getWidth", new HResult(), new Parameter[]
			{
				new Pointer(new Int32())
			}, 0),
			new VirtualMethodCallback("setWidth", new HResult(), new Parameter[]
			{
				new Int32()
			}),
			new VirtualMethodCallback("getMultiLineFieldHeight", new HResult(), new Parameter[]
			{
				new Pointer(new Int32())
			}, 0),
			new VirtualMethodCallback("setMultiLineFieldHeight", new HResult(), new Parameter[]
			{
				new Int32()
			}),
			new VirtualMethodCallback("getViewFields", new HResult(), new Parameter[]
			{
				new Pointer(new _ViewFieldsImpl())
			}, 0),
			new VirtualMethodCallback("getHeadingsFont", new HResult(), new Parameter[]
			{
				new Pointer(new _ViewFontImpl())
			}, 0),
			new VirtualMethodCallback("getBodyFont", new HResult(), new Parameter[]
			{
				new Pointer(new _ViewFontImpl())
			}, 0),
			new VirtualMethodCallback("getAutoFormatRules", new HResult(), new Parameter[]
			{
				new Pointer(new _AutoFormatRulesImpl())
			}, 0)
		});
	}
}
