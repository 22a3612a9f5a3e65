/*
 * Builds the native method table for the _BusinessCardView COM interface, so a Java object can act
 * as a business-card view for native callers. The constructor sets up IDispatchVTBL from the
 * co-class metadata and then appends one VirtualMethodCallback per interface method. Each callback
 * ties a Java method name to an HResult status and to the native types of its parameters. Because
 * callers reach methods by slot position, the array order is part of the contract: reordering or
 * dropping an entry shifts every later slot.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.impl.ViewImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._OrderFieldsImpl;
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
 * Implements the virtual method table (VTBL) for COM-interface
 * {@code _BusinessCardView}.<br>
 */
public class _BusinessCardViewVTBL extends IDispatchVTBL
{

	/**
	 * coClassMetaInfo identifies the Java co-class whose instance the callbacks reach. It is
	 * passed unchanged to the superclass, which is set up from it.
	 */
	public _BusinessCardViewVTBL(CoClassMetaInfo coClassMetaInfo)
	{
		// Builds the superclass part of the table from the metadata before any view-specific entry
		// is added.
		super(coClassMetaInfo);
		// Action methods apply, delete, reset and save take an empty parameter array and report
		// only through the HResult. goToDate likewise takes a single Date input with no
		// out-parameter. copy takes a BStr name and an OlViewSaveOption and returns the new view
		// through the Pointer at index 2, which matches its trailing number. Getters take one
		// Pointer and end with 0. Language, LockUserChanges, Name, XML, Filter and CardSize have
		// matching setters, which take the bare value. SaveOption, Standard, ViewType,
		// HeadingsFont and SortFields are getter-only here. CardSize is passed as an Int32.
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
				"apply",
				new HResult(),
				new Parameter[] {
				}
            ),
			new VirtualMethodCallback(
				"copy",
				new HResult(),
				new Parameter[] {
				new BStr(),
				new OlViewSaveOption(),
				new Pointer(new ViewImpl()),
				}, 2
            ),
			new VirtualMethodCallback(
				"delete",
				new HResult(),
				new Parameter[] {
				}
            ),
			new VirtualMethodCallback(
				"reset",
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
			new VirtualMethodCallback(
				"getLanguage",
				new HResult(),
				new Parameter[] {
				new Pointer(new BStr()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setLanguage",
				new HResult(),
				new Parameter[] {
				new BStr(),
				}
            ),
			new VirtualMethodCallback(
				"getLockUserChanges",
				new HResult(),
				new Parameter[] {
				new Pointer(new VariantBool()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setLockUserChanges",
				new HResult(),
				new Parameter[] {
				new VariantBool(),
				}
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
				"getSaveOption",
				new HResult(),
				new Parameter[] {
				new Pointer(new OlViewSaveOption()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getStandard",
				new HResult(),
				new Parameter[] {
				new Pointer(new VariantBool()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getViewType",
				new HResult(),
				new Parameter[] {
				new Pointer(new OlViewType()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getXML",
				new HResult(),
				new Parameter[] {
				new Pointer(new BStr()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setXML",
				new HResult(),
				new Parameter[] {
				new BStr(),
				}
            ),
			new VirtualMethodCallback(
				"goToDate",
				new HResult(),
				new Parameter[] {
				new Date(),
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
				"getHeadingsFont",
				new HResult(),
				new Parameter[] {
				new Pointer(new _ViewFontImpl()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getSortFields",
				new HResult(),
				new Parameter[] {
				new Pointer(new _OrderFieldsImpl()),
				}, 0
            ),
			new VirtualMethodCallback(
				"getCardSize",
				new HResult(),
				new Parameter[] {
				new Pointer(new Int32()),
				}, 0
            ),
			new VirtualMethodCallback(
				"setCardSize",
				new HResult(),
				new Parameter[] {
				new Int32(),
				}
            ),

		});
	}
}
