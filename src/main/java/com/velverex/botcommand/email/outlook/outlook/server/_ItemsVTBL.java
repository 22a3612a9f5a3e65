/*
 * Describes the call slots of an _Items collection COM interface so that a Java server object can
 * answer them. Besides the shared application, class, session and parent getters, the slots cover
 * counting and lookup, a raw table handle, and recurrence inclusion. They also cover adding,
 * searching with find and findNext, stepping with getFirst, getLast, getNext and getPrevious,
 * removal by an Int32 argument, column control, restriction to a new collection, and sorting. The
 * constructor forwards the coclass meta info to the IDispatch base table and then adds each slot
 * in interface order.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ItemsImpl;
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
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * Virtual method table of the Outlook _Items interface for COM server callbacks.
 * The last argument of a callback is the index of its return value parameter.
 */
public class _ItemsVTBL extends IDispatchVTBL {
	/**
	 * Passes coClassMetaInfo to the base table without reading it and builds every slot from new
	 * parameter objects that set the native types. Items are untyped here, so item, add, find,
	 * findNext and the four stepping getters all return an IDispatchImpl, and getRawTable returns
	 * a plain IUnknownImpl.
	 */
	public _ItemsVTBL(CoClassMetaInfo coClassMetaInfo) {
		// Kept first, as Java requires, so the base IDispatch part is built before these slots are
		// added.
		super(coClassMetaInfo);

		// Because callers index slots by position, this order is part of the contract and must
		// track the interface exactly. restrict takes a BStr and a Pointer(_ItemsImpl) with index
		// 1, so the string is the input and the pointer receives a new collection object. find has
		// the same shape but yields a single IDispatchImpl item. sort takes a BStr and a Variant
		// and, like setColumns and resetColumns, has no index, so it reports only its HResult.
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

		        new VirtualMethodCallback("getCount",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new Int32()),
		            },
		            0),

		        new VirtualMethodCallback("item",
		            new HResult(),
		            new Parameter[] {
		                new Variant(),
		                new Pointer(new IDispatchImpl()),
		            },
		            1),

		        new VirtualMethodCallback("getRawTable",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IUnknownImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getIncludeRecurrences",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new VariantBool()),
		            },
		            0),

		        new VirtualMethodCallback("setIncludeRecurrences",
		            new HResult(),
		            new Parameter[] {
		                new VariantBool(),
		            }),

		        new VirtualMethodCallback("add",
		            new HResult(),
		            new Parameter[] {
		                new Variant(),
		                new Pointer(new IDispatchImpl()),
		            },
		            1),

		        new VirtualMethodCallback("find",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		                new Pointer(new IDispatchImpl()),
		            },
		            1),

		        new VirtualMethodCallback("findNext",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IDispatchImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getFirst",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IDispatchImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getLast",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IDispatchImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getNext",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IDispatchImpl()),
		            },
		            0),

		        new VirtualMethodCallback("getPrevious",
		            new HResult(),
		            new Parameter[] {
		                new Pointer(new IDispatchImpl()),
		            },
		            0),

		        new VirtualMethodCallback("remove",
		            new HResult(),
		            new Parameter[] {
		                new Int32(),
		            }),

		        new VirtualMethodCallback("resetColumns",
		            new HResult(),
		            new Parameter[] {
		            }),

		        new VirtualMethodCallback("restrict",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		                new Pointer(new _ItemsImpl()),
		            },
		            1),

		        new VirtualMethodCallback("setColumns",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		            }),

		        new VirtualMethodCallback("sort",
		            new HResult(),
		            new Parameter[] {
		                new BStr(),
		                new Variant(),
		            }),

		});
	}
}
