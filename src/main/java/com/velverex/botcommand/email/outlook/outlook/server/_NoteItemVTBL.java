/*
 * Builds the native callback table for a note item and appends it after the inherited IDispatch
 * slots, so that a COM client's calls by position reach named Java methods. The entries cover text
 * fields such as body, categories and message class, plus colour, timestamps, the note window's
 * position and size, and read-only status flags. Actions such as close, copy, delete, display,
 * move, printOut, save and saveAs follow. Getters that return objects hand back further wrapper
 * types for inspectors, links, item properties, conflicts and property access.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlNoteColor;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.impl.ConflictsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.ItemPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.LinksImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.Date;

/**
 * Provides a communication layer to the COM component implementing the <code>_NoteItemInterface</code>.
 */
public class _NoteItemVTBL extends IDispatchVTBL {
  /**
   * Constructs a <code>_NoteItemVTBL</code> instance with the given <code>CoClassMetaInfo</code>
   *
   * @param cookie a cookie
   */
  public _NoteItemVTBL(CoClassMetaInfo cookie) {
    // The base constructor runs first so that the IDispatch entries come before the 44 entries
    // added below.
    super(cookie);

    // Getters take one Pointer, which receives the result, and mark it with index 0; copy has only
    // that output and uses 0 as well. move takes a folder and then a Pointer, so its index is 1.
    // Setters and the other actions take input values only and carry no index; delete, printOut
    // and save take no arguments at all. display and saveAs take Variant arguments, so the value's
    // type is not fixed. Because COM dispatches by slot, inserting or reordering an entry
    // misroutes every call after it.
    addMembers(new VirtualMethodCallback[]{
        new VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
        new VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
        new VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
        new VirtualMethodCallback("getBody", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0),
        new VirtualMethodCallback("setBody", new HResult(), new Parameter[]{new com.jniwrapper.win32.automation.types.BStr()}),
        new VirtualMethodCallback("getCategories", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0),
        new VirtualMethodCallback("setCategories", new HResult(), new Parameter[]{new com.jniwrapper.win32.automation.types.BStr()}),
        new VirtualMethodCallback("getColor", new HResult(), new Parameter[]{new Pointer(new OlNoteColor())}, 0),
        new VirtualMethodCallback("setColor", new HResult(), new Parameter[]{new OlNoteColor()}),
        new VirtualMethodCallback("getCreationTime", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
        new VirtualMethodCallback("getEntryID", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0),
        new VirtualMethodCallback("getGetInspector", new HResult(), new Parameter[]{new Pointer(new _InspectorImpl())}, 0),
        new VirtualMethodCallback("getHeight", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("setHeight", new HResult(), new Parameter[]{new Int32()}),
        new VirtualMethodCallback("getLastModificationTime", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
        new VirtualMethodCallback("getLeft", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("setLeft", new HResult(), new Parameter[]{new Int32()}),
        new VirtualMethodCallback("getMessageClass", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0),
        new VirtualMethodCallback("setMessageClass", new HResult(), new Parameter[]{new com.jniwrapper.win32.automation.types.BStr()}),
        new VirtualMethodCallback("getSaved", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 0),
        new VirtualMethodCallback("getSize", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("getSubject", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0),
        new VirtualMethodCallback("getTop", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("setTop", new HResult(), new Parameter[]{new Int32()}),
        new VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("setWidth", new HResult(), new Parameter[]{new Int32()}),
        new VirtualMethodCallback("close", new HResult(), new Parameter[]{new OlInspectorClose()}),
        new VirtualMethodCallback("copy", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
        new VirtualMethodCallback("delete", new HResult(), new Parameter[]{}),
        new VirtualMethodCallback("display", new HResult(), new Parameter[]{new Variant()}),
        new VirtualMethodCallback("move", new HResult(), new Parameter[]{new MAPIFolderImpl(), new Pointer(new IDispatchImpl())}, 1),
        new VirtualMethodCallback("printOut", new HResult(), new Parameter[]{}),
        new VirtualMethodCallback("save", new HResult(), new Parameter[]{}),
        new VirtualMethodCallback("saveAs", new HResult(), new Parameter[]{new com.jniwrapper.win32.automation.types.BStr(), new Variant()}),
        new VirtualMethodCallback("getLinks", new HResult(), new Parameter[]{new Pointer(new LinksImpl())}, 0),
        new VirtualMethodCallback("getDownloadState", new HResult(), new Parameter[]{new Pointer(new OlDownloadState())}, 0),
        new VirtualMethodCallback("getItemProperties", new HResult(), new Parameter[]{new Pointer(new ItemPropertiesImpl())}, 0),
        new VirtualMethodCallback("getMarkForDownload", new HResult(), new Parameter[]{new Pointer(new OlRemoteStatus())}, 0),
        new VirtualMethodCallback("setMarkForDownload", new HResult(), new Parameter[]{new OlRemoteStatus()}),
        new VirtualMethodCallback("getIsConflict", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 0),
        new VirtualMethodCallback("getAutoResolvedWinner", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 0),
        new VirtualMethodCallback("getConflicts", new HResult(), new Parameter[]{new Pointer(new ConflictsImpl())}, 0),
        new VirtualMethodCallback("getPropertyAccessor", new HResult(), new Parameter[]{new Pointer(new _PropertyAccessorImpl())}, 0)
    });
  }
}
