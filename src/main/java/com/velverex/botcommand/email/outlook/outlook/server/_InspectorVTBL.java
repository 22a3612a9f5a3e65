/*
 * Describes the call slots of an _Inspector COM interface so that a Java server object can answer
 * them. Beyond the shared application, class, session and parent getters, the slots cover the
 * current item and the editors, form pages and form regions, the caption, position and size as
 * Int32 values, the window state, and actions such as close, display and activate. The constructor
 * forwards the coclass meta info to the IDispatch base table and then adds every slot in interface
 * order. Caption, editor type, command bars and attachment selection have only a getter slot, so
 * they are read-only through this table.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.office.impl._CommandBarsImpl;
import com.velverex.botcommand.email.outlook.outlook.OlEditorType;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlWindowState;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AttachmentSelectionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.com.types.Date;

/**
 * Virtual method table of the Outlook _Inspector interface for COM server callbacks.
 * The last argument of a callback is the index of its return value parameter.
 */
public class _InspectorVTBL extends IDispatchVTBL {
	/**
	 * Accepts the meta info of the served coclass and hands it to the base table without reading
	 * it. The slot descriptions are built from new parameter objects whose classes set each
	 * argument's native type. These are Int32 for height, left, top and width; OlWindowState,
	 * OlEditorType and OlInspectorClose for enumerations; Variant for the display argument; Date
	 * for setSchedulingStartTime; _CommandBarsImpl for the command bars; and IDispatchImpl
	 * wherever an untyped automation object passes in or out.
	 */
	public _InspectorVTBL(CoClassMetaInfo coClassMetaInfo) {
		// Stays first, as Java requires, so the IDispatch part of the table exists before these
		// slots are added. Any slot added ahead of this call would not be possible, since nothing
		// may precede a superclass constructor call.
		super(coClassMetaInfo);

		// Callers reach each slot by its position, so this order is binding: inserting or
		// reordering an entry would route every later call to the wrong callback. openFormRegion
		// takes a BStr and a Pointer(IDispatchImpl) with index 1, so the string is the input and
		// the pointer receives the opened region; newFormRegion has only the pointer, at index 0.
		// setControlItemProperty and saveFormRegion both take an IDispatchImpl and a BStr with no
		// index, so neither returns anything beyond its HResult. setSchedulingStartTime has no
		// matching getter slot.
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

		        new VirtualMethodCallback("getCommandBars",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new _CommandBarsImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getCurrentItem",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IDispatchImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getEditorType",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new OlEditorType()),
		            },
		            0),

		        new VirtualMethodCallback("getModifiedFormPages",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IDispatchImpl()),
		            },
		            0),

		        new VirtualMethodCallback("close",
		            new HResult(),
		            new Parameter[] {
		                new OlInspectorClose(),
		            }),

		        new VirtualMethodCallback("display",
		            new HResult(),
		            new Parameter[] {
		                new Variant(),
		            }),

		        new VirtualMethodCallback("hideFormPage",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		            }),

		        new VirtualMethodCallback("isWordMail",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new VariantBool()),
		            },
		            0),

		        new VirtualMethodCallback("setCurrentFormPage",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		            }),

		        new VirtualMethodCallback("showFormPage",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		            }),

		        new VirtualMethodCallback("getHTMLEditor",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IDispatchImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getWordEditor",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IDispatchImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getCaption",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new BStr()),
		            },
		            0),

		        new VirtualMethodCallback("getHeight",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new Int32()),
		            },
		            0),

		        new VirtualMethodCallback("setHeight",
		            new HResult(),
		            new Parameter[] {
		                new Int32(),
		            }),

		        new VirtualMethodCallback("getLeft",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new Int32()),
		            },
		            0),

		        new VirtualMethodCallback("setLeft",
		            new HResult(),
		            new Parameter[] {
		                new Int32(),
		            }),

		        new VirtualMethodCallback("getTop",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new Int32()),
		            },
		            0),

		        new VirtualMethodCallback("setTop",
		            new HResult(),
		            new Parameter[] {
		                new Int32(),
		            }),

		        new VirtualMethodCallback("getWidth",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new Int32()),
		            },
		            0),

		        new VirtualMethodCallback("setWidth",
		            new HResult(),
		            new Parameter[] {
		                new Int32(),
		            }),

		        new VirtualMethodCallback("getWindowState",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new OlWindowState()),
		            },
		            0),

		        new VirtualMethodCallback("setWindowState",
		            new HResult(),
		            new Parameter[] {
		                new OlWindowState(),
		            }),

		        new VirtualMethodCallback("activate",
		            new HResult(),
		            new Parameter[] {
		            }),

		        new VirtualMethodCallback("setControlItemProperty",
		            new HResult(),
		            new Parameter[] {
		                new IDispatchImpl(),
		                new BStr(),
		            }),

		        new VirtualMethodCallback("newFormRegion",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IDispatchImpl()),
		            },
		            0),

		        new VirtualMethodCallback("openFormRegion",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		                new Pointer(new IDispatchImpl()),
		            },
		            1),

		        new VirtualMethodCallback("saveFormRegion",
		            new HResult(),
		            new Parameter[] {
		                new IDispatchImpl(),
		                new BStr(),
		            }),

		        new VirtualMethodCallback("getAttachmentSelection",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new _AttachmentSelectionImpl()),
		            },
		            0),

		        new VirtualMethodCallback("setSchedulingStartTime",
		            new HResult(),
		            new Parameter[] {
		                new Date(),
		            }),

		});
	}
}
