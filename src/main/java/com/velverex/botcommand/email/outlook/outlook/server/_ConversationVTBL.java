/*
 * Builds the COM method table for a conversation. It covers the shared getters, table and tree
 * navigation, per-store rules for categories, deletion and moving, read-state changes, and the
 * conversation ID. The constructor passes the metadata to IDispatchVTBL and appends every callback
 * in slot order, and each callback returns an HResult. Values come back through Pointer
 * out-parameters, while the rule setters, clears and read-state calls have no output but their
 * status. Most rule methods take a _StoreImpl, so each rule is read or changed for one store at a
 * time.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAlwaysDeleteConversation;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._SimpleItemsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._StoreImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._TableImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _ConversationVTBL extends IDispatchVTBL
{
    /**
     * Slots follow the order of the entries, so inserting or moving one shifts every later method
     * and breaks callers that index by position.
     */
    public _ConversationVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);
        // The Parent property getter is registered as getParentProperty, leaving getParent for the
        // entry that takes an IDispatch argument. getChildren and getParent take an IDispatchImpl
        // input and write their result through the Pointer at index 1, hence the trailing 1. The
        // store getters likewise take the _StoreImpl first and return at index 1. The matching
        // setters put the new value first and the store second, so argument order differs between
        // reading and writing a rule. markAsRead and markAsUnread take no parameters, and the
        // clear and stop entries take only the store.
        addMembers(
                new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[]{
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParentProperty", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getTable", new HResult(), new Parameter[]{new Pointer(new _TableImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getChildren", new HResult(), new Parameter[]{new IDispatchImpl(), new Pointer(new _SimpleItemsImpl())}, 1),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new IDispatchImpl(), new Pointer(new IDispatchImpl())}, 1),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getRootItems", new HResult(), new Parameter[]{new Pointer(new _SimpleItemsImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getAlwaysAssignCategories", new HResult(), new Parameter[]{new _StoreImpl(), new Pointer(new BStr())}, 1),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getAlwaysDelete", new HResult(), new Parameter[]{new _StoreImpl(), new Pointer(new OlAlwaysDeleteConversation())}, 1),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getAlwaysMoveToFolder", new HResult(), new Parameter[]{new _StoreImpl(), new Pointer(new MAPIFolderImpl())}, 1),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("markAsRead", new HResult(), new Parameter[0]),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("markAsUnread", new HResult(), new Parameter[0]),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setAlwaysAssignCategories", new HResult(), new Parameter[]{new BStr(), new _StoreImpl()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setAlwaysDelete", new HResult(), new Parameter[]{new OlAlwaysDeleteConversation(), new _StoreImpl()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setAlwaysMoveToFolder", new HResult(), new Parameter[]{new MAPIFolderImpl(), new _StoreImpl()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("clearAlwaysAssignCategories", new HResult(), new Parameter[]{new _StoreImpl()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("stopAlwaysDelete", new HResult(), new Parameter[]{new _StoreImpl()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("stopAlwaysMoveToFolder", new HResult(), new Parameter[]{new _StoreImpl()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversationID", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
                }
        );
    }
}
