/*
 * Describes the methods a Java object must answer to serve the _Results COM interface. That
 * interface is a collection that can be counted, indexed, walked forward and backward, sorted,
 * narrowed to chosen columns and given a default item type. The constructor forwards the coclass
 * metadata to the IDispatch base, then registers one descriptor per method; each gives the Java
 * method name, an HResult return and the parameter templates.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlItemType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

/**
 * Virtual method table for the _Results COM interface.
 */
public class _ResultsVTBL extends IDispatchVTBL {
    /**
     * Entries must keep the interface's slot order. The first, getApplication, lands at slot 7
     * after the seven inherited slots, so item, the sixth entry, is slot 12, and
     * setDefaultItemType, the sixteenth, is slot 22.
     */
    public _ResultsVTBL(com.jniwrapper.win32.com.server.CoClassMetaInfo coClassMetaInfo) {
        // The base table owns the inherited dispatch slots, so only _Results members are appended
        // below.
        super(coClassMetaInfo);

        // item is the one two-argument lookup: the Variant key comes first, and the trailing 1
        // marks the IDispatch pointer at position 1 as the receiver of the found element.
        // getFirst, getLast, getNext and getPrevious take no position argument, so any cursor must
        // be kept by the implementing object. sort, setColumns and resetColumns return nothing and
        // therefore carry no index.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[] {
            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getApplication", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new _ApplicationImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new OlObjectClass())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSession", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new _NameSpaceImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParent", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new IDispatchImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCount", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new Int32())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("item", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new Variant(),
                new com.jniwrapper.Pointer(new IDispatchImpl())
            }, 1),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getRawTable", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new IUnknownImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getFirst", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new IDispatchImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getLast", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new IDispatchImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getNext", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new IDispatchImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getPrevious", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new IDispatchImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("resetColumns", new com.jniwrapper.win32.HResult(), new Parameter [] {}),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setColumns", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new BStr()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("sort", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new BStr(),
                new Variant()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getDefaultItemType", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new OlItemType())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setDefaultItemType", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new OlItemType()
            })
        });
    }
}
