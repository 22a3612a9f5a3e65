/*
 * Builds the read-only COM method table for a conversation header. It holds the shared
 * application, class, session and parent getters, then the linked conversation, its ID and topic,
 * and its items. Every entry is a getter with one Pointer out-parameter at index 0 and an HResult
 * status, so no call here changes state.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ConversationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._SimpleItemsImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _ConversationHeaderVTBL extends IDispatchVTBL
{
    /**
     * Superclass setup runs before the members are added, and their order sets each slot, so this
     * list must follow the interface.
     */
    public _ConversationHeaderVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);
        // getConversation returns a _ConversationImpl, linking the header to the full conversation
        // object, while getItems returns a _SimpleItemsImpl collection. The ID and topic come back
        // as BStr strings.
        addMembers(
                new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[]{
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversation", new HResult(), new Parameter[]{new Pointer(new _ConversationImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversationID", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversationTopic", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getItems", new HResult(), new Parameter[]{new Pointer(new _SimpleItemsImpl())}, 0)
                }
        );
    }
}
