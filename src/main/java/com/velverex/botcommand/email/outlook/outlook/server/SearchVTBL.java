/*
 * Builds the native method table for a COM search object served through IDispatch. Beyond the four
 * common getters, it exposes read accessors for filter, synchronous flag, results, subfolder flag,
 * tag, scope and table, plus stop and save. No setter appears, so none of these properties can be
 * written through this table. The constructor passes the class metadata to the base and appends
 * the entries in slot order.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ResultsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._TableImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Has no fields; its only job is the callback table assembled in the constructor.
 */
public class SearchVTBL extends IDispatchVTBL {
  public SearchVTBL(CoClassMetaInfo classInfo) {
    // Sets up the inherited IDispatch slots ahead of the search entries.
    super(classInfo);

    // Each getter returns its value through a Pointer at position 0, marked by the trailing 0.
    // stop has an empty parameter list and no number. save takes a BStr and hands back a folder
    // through the Pointer at position 1, so it carries 1. getTable is last, so appending a new
    // entry after it leaves existing slots where they are, while inserting one earlier shifts
    // every later slot.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getApplication",
            new HResult(),
            new Parameter[] {new Pointer(new _ApplicationImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getClassProperty",
            new HResult(),
            new Parameter[] {new Pointer(new OlObjectClass())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getSession",
            new HResult(),
            new Parameter[] {new Pointer(new _NameSpaceImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getParent",
            new HResult(),
            new Parameter[] {new Pointer(new IDispatchImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getFilter",
            new HResult(),
            new Parameter[] {new Pointer(new BStr())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getIsSynchronous",
            new HResult(),
            new Parameter[] {new Pointer(new VariantBool())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getResults",
            new HResult(),
            new Parameter[] {new Pointer(new _ResultsImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getSearchSubFolders",
            new HResult(),
            new Parameter[] {new Pointer(new VariantBool())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "stop",
            new HResult(),
            new Parameter[] {}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getTag",
            new HResult(),
            new Parameter[] {new Pointer(new BStr())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getScope",
            new HResult(),
            new Parameter[] {new Pointer(new BStr())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "save",
            new HResult(),
            new Parameter[] {new BStr(), new Pointer(new MAPIFolderImpl())},
            1
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getTable",
            new HResult(),
            new Parameter[] { new Pointer(new _TableImpl())},
            0
        )
    });
  }
}
