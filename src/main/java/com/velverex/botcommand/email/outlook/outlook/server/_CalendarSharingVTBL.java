/*
 * Builds the native method table for the _CalendarSharing COM interface, so a Java object can
 * serve calendar export settings and actions to native callers. The constructor sets up
 * IDispatchVTBL from the co-class metadata, then appends one VirtualMethodCallback per interface
 * method. Each callback pairs a Java method name with an HResult status and the native types of
 * its parameters. Native callers index the table by slot, so the array must keep the interface's
 * method order.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlCalendarDetail;
import com.velverex.botcommand.email.outlook.outlook.OlCalendarMailFormat;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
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
 * Implements the virtual method table (VTBL) for COM-interface
 * {@code _CalendarSharing}.<br>
 */
public class _CalendarSharingVTBL extends IDispatchVTBL
{

	/**
	 * coClassMetaInfo identifies the Java co-class whose instance receives the calls, and it is
	 * passed unchanged to the superclass.
	 */
	public _CalendarSharingVTBL(CoClassMetaInfo coClassMetaInfo)
	{
		// Sets up the superclass part of the table before the sharing-specific entries are
		// appended.
		super(coClassMetaInfo);
		// saveAsICal takes only a BStr input and has no out-parameter, so it carries no trailing
		// number. forwardAsICal takes an OlCalendarMailFormat and returns the mail item through
		// the Pointer at index 1, which matches its trailing 1. StartDate and EndDate are read and
		// written as Date values. CalendarDetail uses OlCalendarDetail, and the
		// IncludeAttachments, IncludePrivateDetails, RestrictToWorkingHours and
		// IncludeWholeCalendar flags use VariantBool. Each has a getter with a Pointer and a
		// trailing 0, and a setter taking the bare value. getFolder is getter-only here.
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
				"saveAsICal",
				new HResult(),
				new Parameter[] {
				new BStr(),
				}
            ),
			new VirtualMethodCallback(
				"forwardAsICal",
				new HResult(),
				new Parameter[] {
				new OlCalendarMailFormat(),
				new Pointer(new _MailItemImpl()),
				}, 1
            ),
			new VirtualMethodCallback(
				"getCalendarDetail",
				new HResult(),
				new Parameter[] {
				new Pointer(new OlCalendarDetail()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setCalendarDetail",
				new HResult(),
				new Parameter[] {
				new OlCalendarDetail(),
				}
            ),
			new VirtualMethodCallback(
				"getEndDate",
				new HResult(),
				new Parameter[] {
				new Pointer(new Date()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setEndDate",
				new HResult(),
				new Parameter[] {
				new Date(),
				}
            ),
			new VirtualMethodCallback(
				"getFolder",
				new HResult(),
				new Parameter[] {
				new Pointer(new MAPIFolderImpl()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getIncludeAttachments",
				new HResult(),
				new Parameter[] {
				new Pointer(new VariantBool()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setIncludeAttachments",
				new HResult(),
				new Parameter[] {
				new VariantBool(),
				}
            ),
			new VirtualMethodCallback(
				"getIncludePrivateDetails",
				new HResult(),
				new Parameter[] {
				new Pointer(new VariantBool()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setIncludePrivateDetails",
				new HResult(),
				new Parameter[] {
				new VariantBool(),
				}
            ),
			new VirtualMethodCallback(
				"getRestrictToWorkingHours",
				new HResult(),
				new Parameter[] {
				new Pointer(new VariantBool()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setRestrictToWorkingHours",
				new HResult(),
				new Parameter[] {
				new VariantBool(),
				}
            ),
			new VirtualMethodCallback(
				"getStartDate",
				new HResult(),
				new Parameter[] {
				new Pointer(new Date()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setStartDate",
				new HResult(),
				new Parameter[] {
				new Date(),
				}
            ),
			new VirtualMethodCallback(
				"getIncludeWholeCalendar",
				new HResult(),
				new Parameter[] {
				new Pointer(new VariantBool()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setIncludeWholeCalendar",
				new HResult(),
				new Parameter[] {
				new VariantBool(),
				}
            ),

		});
	}
}
