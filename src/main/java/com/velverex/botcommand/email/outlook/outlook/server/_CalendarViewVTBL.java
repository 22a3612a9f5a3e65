/*
 * Describes, for the COM server layer, the method table of a dispatch interface for a calendar
 * view, so that a Java object can serve native calls made through that interface. The constructor
 * hands the class metadata to the base dispatch table, then appends one callback entry per further
 * method in a single fixed sequence. Each entry pairs a Java method name with an HResult status
 * return and the parameter types the native side marshals. Most properties come as get/set pairs.
 * Read-only ones, such as the displayed dates, the selected start and end times, the fonts and the
 * autoformat rules, have only a getter.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlCalendarViewMode;
import com.velverex.botcommand.email.outlook.outlook.OlDayWeekTimeScale;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.impl.ViewImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AutoFormatRulesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ViewFontImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.Date;

/**
 * Declares no fields. All of its behaviour is the callback list registered once in the
 * constructor, so every instance exposes the same members.
 */
public class _CalendarViewVTBL
	extends IDispatchVTBL
{
	/**
	 * Reads nothing from the metadata itself. It only forwards it, and the member list below does
	 * not depend on it.
	 */
	public _CalendarViewVTBL(CoClassMetaInfo meta)
	{
		// Java requires the base constructor to run first. The entries added next therefore land
		// after whatever members the base dispatch table sets up.
		super(meta);
		// Native callers reach methods by position, so the order of this array is the interface
		// layout. Moving, adding or dropping an entry shifts every later method onto the wrong
		// slot. Each getter takes one Pointer to a holder for the value and carries a trailing 0,
		// the index of that Pointer. For copy the index is 2, matching its third argument, which
		// comes after the new name and the save option. Setters and the actions apply, delete,
		// reset, save and goToDate have no index, since only the HResult comes back.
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
			new VirtualMethodCallback("getStartField", new HResult(), new Parameter[]
			{
				new Pointer(new BStr())
			}, 0),
			new VirtualMethodCallback("setStartField", new HResult(), new Parameter[]
			{
				new BStr()
			}),
			new VirtualMethodCallback("getEndField", new HResult(), new Parameter[]
			{
				new Pointer(new BStr())
			}, 0),
			new VirtualMethodCallback("setEndField", new HResult(), new Parameter[]
			{
				new BStr()
			}),
			new VirtualMethodCallback("getCalendarViewMode", new HResult(), new Parameter[]
			{
				new Pointer(new OlCalendarViewMode())
			}, 0),
			new VirtualMethodCallback("setCalendarViewMode", new HResult(), new Parameter[]
			{
				new OlCalendarViewMode()
			}),
			new VirtualMethodCallback("getDayWeekTimeScale", new HResult(), new Parameter[]
			{
				new Pointer(new OlDayWeekTimeScale())
			}, 0),
			new VirtualMethodCallback("setDayWeekTimeScale", new HResult(), new Parameter[]
			{
				new OlDayWeekTimeScale()
			}),
			new VirtualMethodCallback("getMonthShowEndTime", new HResult(), new Parameter[]
			{
				new Pointer(new VariantBool())
			}, 0),
			new VirtualMethodCallback("setMonthShowEndTime", new HResult(), new Parameter[]
			{
				new VariantBool()
			}),
			new VirtualMethodCallback("getBoldDatesWithItems", new HResult(), new Parameter[]
			{
				new Pointer(new VariantBool())
			}, 0),
			new VirtualMethodCallback("setBoldDatesWithItems", new HResult(), new Parameter[]
			{
				new VariantBool()
			}),
			new VirtualMethodCallback("getDayWeekTimeFont", new HResult(), new Parameter[]
			{
				new Pointer(new _ViewFontImpl())
			}, 0),
			new VirtualMethodCallback("getDayWeekFont", new HResult(), new Parameter[]
			{
				new Pointer(new _ViewFontImpl())
			}, 0),
			new VirtualMethodCallback("getMonthFont", new HResult(), new Parameter[]
			{
				new Pointer(new _ViewFontImpl())
			}, 0),
			new VirtualMethodCallback("getAutoFormatRules", new HResult(), new Parameter[]
			{
				new Pointer(new _AutoFormatRulesImpl())
			}, 0),
			new VirtualMethodCallback("getDaysInMultiDayMode", new HResult(), new Parameter[]
			{
				new Pointer(new Int32())
			}, 0),
			new VirtualMethodCallback("setDaysInMultiDayMode", new HResult(), new Parameter[]
			{
				new Int32()
			}),
			new VirtualMethodCallback("getDisplayedDates", new HResult(), new Parameter[]
			{
				new Pointer(new Variant())
			}, 0),
			new VirtualMethodCallback("getBoldSubjects", new HResult(), new Parameter[]
			{
				new Pointer(new VariantBool())
			}, 0),
			new VirtualMethodCallback("setBoldSubjects", new HResult(), new Parameter[]
			{
				new VariantBool()
			}),
			new VirtualMethodCallback("getSelectedStartTime", new HResult(), new Parameter[]
			{
				new Pointer(new Date())
			}, 0),
			new VirtualMethodCallback("getSelectedEndTime", new HResult(), new Parameter[]
			{
				new Pointer(new Date())
			}, 0)
		});
	}
}
