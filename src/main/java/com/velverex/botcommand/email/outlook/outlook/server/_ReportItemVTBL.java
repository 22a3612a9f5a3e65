/*
 * Builds the table that lets a Java object answer native calls made through the _ReportItem COM
 * interface. The constructor takes the coclass metadata, hands it to the IDispatch base table, and
 * then registers one callback descriptor per interface method. Each descriptor pairs a Java method
 * name with an HResult return and a list of parameter templates, so incoming calls can be
 * marshalled and matched to a Java method by name. The class keeps no fields or state of its own,
 * so the constructor is its whole behaviour.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.impl.ActionsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AttachmentsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.ConflictsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.FormDescriptionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.ItemPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.LinksImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.UserPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ConversationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.Date;

/**
 * Virtual method table for the _ReportItem COM interface.
 */
public class _ReportItemVTBL extends IDispatchVTBL {
    /**
     * COM callers reach methods by vtable slot position, so the order of the array below is the
     * contract with native code. A dual interface's own slots begin after IUnknown's three and
     * IDispatch's four. That puts getApplication at slot 7 and getClassProperty at slot 8, and
     * move, the 46th entry, at slot 7 + 45 = 52. Inserting, dropping or swapping an entry shifts
     * every later slot and sends native calls to the wrong Java method. Any edit must follow the
     * interface definition exactly, including getter/setter pairs such as getBody followed by
     * setBody.
     */
    public _ReportItemVTBL(com.jniwrapper.win32.com.server.CoClassMetaInfo coClassMetaInfo) {
        // The metadata is passed through unchanged. The inherited IUnknown and IDispatch slots
        // belong to IDispatchVTBL, and Java runs this call before anything else, which is why the
        // list below holds only _ReportItem's own members.
        super(coClassMetaInfo);

        // Two shapes recur here. Getters, and methods that produce a result, wrap their type in a
        // Pointer and end with an index naming the parameter that receives the result. The index
        // is 0 when that pointer is the only parameter, and 1 for move, whose MAPIFolderImpl
        // destination comes first and whose IDispatch result comes second. Setters and calls
        // without a result, such as close, delete, display, save and saveAs, take values directly
        // and leave the index out. Read-only properties such as getEntryID, getSize and getSaved
        // have no set entry. Every entry returns HResult, so results travel through the out
        // pointer rather than the return value.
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

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getActions", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new ActionsImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getAttachments", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new AttachmentsImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getBillingInformation", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setBillingInformation", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new BStr()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getBody", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setBody", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new BStr()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCategories", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setCategories", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new BStr()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCompanies", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setCompanies", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new BStr()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversationIndex", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversationTopic", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCreationTime", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new Date())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getEntryID", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getFormDescription", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new FormDescriptionImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getGetInspector", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new _InspectorImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getImportance", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new OlImportance())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setImportance", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new OlImportance()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getLastModificationTime", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new Date())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getMAPIOBJECT", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new IUnknownImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getMessageClass", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setMessageClass", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new BStr()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getMileage", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setMileage", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new BStr()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getNoAging", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new VariantBool())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setNoAging", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new VariantBool()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getOutlookInternalVersion", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new Int32())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getOutlookVersion", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSaved", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new VariantBool())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSensitivity", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new OlSensitivity())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setSensitivity", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new OlSensitivity()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSize", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new Int32())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSubject", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setSubject", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new BStr()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getUnRead", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new VariantBool())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setUnRead", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new VariantBool()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getUserProperties", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new UserPropertiesImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("close", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new OlInspectorClose()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("copy", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new IDispatchImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("delete", new com.jniwrapper.win32.HResult(), new Parameter [] {}),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("display", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new Variant()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("move", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new MAPIFolderImpl(),
                new com.jniwrapper.Pointer(new IDispatchImpl())
            }, 1),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("printOut", new com.jniwrapper.win32.HResult(), new Parameter [] {}),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("save", new com.jniwrapper.win32.HResult(), new Parameter [] {}),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("saveAs", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new BStr(),
                new Variant()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getLinks", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new LinksImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getDownloadState", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new OlDownloadState())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("showCategoriesDialog", new com.jniwrapper.win32.HResult(), new Parameter [] {}),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getItemProperties", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new ItemPropertiesImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getMarkForDownload", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new OlRemoteStatus())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setMarkForDownload", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new OlRemoteStatus()
            }),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getIsConflict", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new VariantBool())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getAutoResolvedWinner", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new VariantBool())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConflicts", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new ConflictsImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getPropertyAccessor", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new _PropertyAccessorImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversation", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new _ConversationImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversationID", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getRetentionPolicyName", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new BStr())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getRetentionExpirationDate", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new Date())
            }, 0)
        });
    }
}
