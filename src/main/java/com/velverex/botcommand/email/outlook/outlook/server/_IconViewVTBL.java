/*
 * Describes the native call slots of an icon-view COM interface so that a Java server object can
 * answer calls on it. The slots cover the shared object-model getters (application, class,
 * session, parent), view actions such as apply, copy, delete, reset and save, text and flag
 * properties, goToDate, sort fields, and the icon type and placement properties. The constructor
 * hands the class meta info to the IDispatch base table and then adds one VirtualMethodCallback
 * per slot. Each callback pairs a name with an HResult status and a parameter list, and a getter
 * differs from its setter by taking a Pointer that receives the value.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlIconViewPlacement;
import com.velverex.botcommand.email.outlook.outlook.OlIconViewType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.impl.ViewImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._OrderFieldsImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.com.types.Date;

/**
 * Virtual method table of the Outlook _IconView interface for COM server callbacks.
 * The last argument of a callback is the index of its return value parameter.
 */
public class _IconViewVTBL extends IDispatchVTBL {
	/**
	 * Takes the meta info of the coclass being served and forwards it unchanged to the base table;
	 * this class reads nothing from it. All slot descriptions are built here, once per table, from
	 * freshly created parameter objects whose classes declare each argument's native type: BStr
	 * for strings, VariantBool for flags, Date for goToDate, and the Ol enumerations
	 * (OlViewSaveOption, OlViewType, OlIconViewType, OlIconViewPlacement) for typed options.
	 */
	public _IconViewVTBL(CoClassMetaInfo coClassMetaInfo) {
		// Must remain the first statement, as Java demands, so the IDispatch portion of the table
		// is constructed before the icon-view slots below are added to it.
		super(coClassMetaInfo);

		// Because COM callers reach interface methods by position, the order of this array is part
		// of the binary contract: moving, inserting or removing an entry shifts every slot after
		// it onto the wrong callback. Entries with an index mark which parameter is the output.
		// For copy, the list is BStr, OlViewSaveOption, Pointer(ViewImpl), so index 2 selects the
		// pointer that receives the new view, while the name and save option at 0 and 1 are
		// inputs. Entries without an index, such as apply or setName, return only their HResult
		// status.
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

		        new VirtualMethodCallback("apply",
		            new HResult(),
		            new Parameter[] {
		            }),

		        new VirtualMethodCallback("copy",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		                new OlViewSaveOption(),
		                new Pointer(new ViewImpl()),
		            },
		            2),

		        new VirtualMethodCallback("delete",
		            new HResult(),
		            new Parameter[] {
		            }),

		        new VirtualMethodCallback("reset",
		            new HResult(),
		            new Parameter[] {
		            }),

		        new VirtualMethodCallback("save",
		            new HResult(),
		            new Parameter[] {
		            }),

		        new VirtualMethodCallback("getLanguage",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new BStr()),
		            },
		            0),

		        new VirtualMethodCallback("setLanguage",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		            }),

		        new VirtualMethodCallback("getLockUserChanges",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new VariantBool()),
		            },
		            0),

		        new VirtualMethodCallback("setLockUserChanges",
		            new HResult(),
		            new Parameter[] {
		                new VariantBool(),
		            }),

		        new VirtualMethodCallback("getName",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new BStr()),
		            },
		            0),

		        new VirtualMethodCallback("setName",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		            }),

		        new VirtualMethodCallback("getSaveOption",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new OlViewSaveOption()),
		            },
		            0),

		        new VirtualMethodCallback("getStandard",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new VariantBool()),
		            },
		            0),

		        new VirtualMethodCallback("getViewType",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new OlViewType()),
		            },
		            0),

		        new VirtualMethodCallback("getXML",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new BStr()),
		            },
		            0),

		        new VirtualMethodCallback("setXML",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		            }),

		        new VirtualMethodCallback("goToDate",
		            new HResult(),
		            new Parameter[] {
		                new Date(),
		            }),

		        new VirtualMethodCallback("getFilter",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new BStr()),
		            },
		            0),

		        new VirtualMethodCallback("setFilter",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		            }),

		        new VirtualMethodCallback("getSortFields",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new _OrderFieldsImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getIconViewType",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new OlIconViewType()),
		            },
		            0),

		        new VirtualMethodCallback("setIconViewType",
		            new HResult(),
		            new Parameter[] {
		                new OlIconViewType(),
		            }),

		        new VirtualMethodCallback("getIconPlacement",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new OlIconViewPlacement()),
		            },
		            0),

		        new VirtualMethodCallback("setIconPlacement",
		            new HResult(),
		            new Parameter[] {
		                new OlIconViewPlacement(),
		            }),

		});
	}
}
