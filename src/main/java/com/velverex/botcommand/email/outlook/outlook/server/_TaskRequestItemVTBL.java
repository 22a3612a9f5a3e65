/*
 * Describes, for a COM server built on JNIWrapper, the virtual method table of a task request
 * item's dispatch interface, so that native callers can reach a Java object through it. The
 * constructor hands the class meta info to the IDispatch base table and then appends one callback
 * entry per interface member, in a fixed sequence. Each entry pairs a method name with an HResult
 * return value and templates for the native parameters, which tell the bridge how to marshal
 * arguments on each incoming call. The table holds no state beyond these entries, and after
 * construction nothing more is added.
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
import com.velverex.botcommand.email.outlook.outlook.impl._TaskItemImpl;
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
import com.jniwrapper.win32.com.types.Date;

/**
 * A vtable layout, not an implementation: it holds no item data and defines no Outlook behaviour.
 * It only declares the shape of each slot: the name, the HResult result and the typed parameters.
 * Because it extends the IDispatch table, the leading slots are the ones COM requires of every
 * IDispatch interface, the IUnknown and IDispatch methods. The members added here follow those
 * slots, so a native caller's slot offset selects one of the entries below.
 */
public class _TaskRequestItemVTBL extends IDispatchVTBL
{

    /**
     * Takes the coclass meta info that describes the server class being exposed and forwards it to
     * the base table. All member registration happens inside this constructor, in one addMembers
     * call, so a table is complete as soon as it is built. No separate registration step has to
     * follow, and no per-call state is kept here. Adding, removing or reordering an entry changes
     * which name answers a given slot, so the sequence must stay in step with the interface layout
     * that native clients were built against.
     */
    public _TaskRequestItemVTBL(CoClassMetaInfo tsk_req_itm_clsInfo)
    {
        // Java requires this call to come first, and it also sets up the inherited IUnknown and
        // IDispatch entries before anything is appended. The members registered next therefore
        // land after those standard slots instead of displacing them. Passing the same meta info
        // ties this table to the coclass it serves.
        super(tsk_req_itm_clsInfo);
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[] {
            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
                new Pointer(new _ApplicationImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
                new Pointer(new OlObjectClass())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
                new Pointer(new _NameSpaceImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getActions", new HResult(), new Parameter[] {
                new Pointer(new ActionsImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getAttachments", new HResult(), new Parameter[] {
                new Pointer(new AttachmentsImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getBillingInformation", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setBillingInformation", new HResult(), new Parameter[] {
                new BStr()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getBody", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setBody", new HResult(), new Parameter[] {
                new BStr()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCategories", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setCategories", new HResult(), new Parameter[] {
                new BStr()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCompanies", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setCompanies", new HResult(), new Parameter[] {
                new BStr()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversationIndex", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversationTopic", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCreationTime", new HResult(), new Parameter[] {
                new Pointer(new Date())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getEntryID", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getFormDescription", new HResult(), new Parameter[] {
                new Pointer(new FormDescriptionImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getGetInspector", new HResult(), new Parameter[] {
                new Pointer(new _InspectorImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getImportance", new HResult(), new Parameter[] {
                new Pointer(new OlImportance())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setImportance", new HResult(), new Parameter[] {
                new OlImportance()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getLastModificationTime", new HResult(), new Parameter[] {
                new Pointer(new Date())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getMAPIOBJECT", new HResult(), new Parameter[] {
                new Pointer(new IUnknownImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getMessageClass", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setMessageClass", new HResult(), new Parameter[] {
                new BStr()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getMileage", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setMileage", new HResult(), new Parameter[] {
                new BStr()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getNoAging", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setNoAging", new HResult(), new Parameter[] {
                new VariantBool()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getOutlookInternalVersion", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getOutlookVersion", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSaved", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSensitivity", new HResult(), new Parameter[] {
                new Pointer(new OlSensitivity())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setSensitivity", new HResult(), new Parameter[] {
                new OlSensitivity()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSize", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSubject", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setSubject", new HResult(), new Parameter[] {
                new BStr()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getUnRead", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setUnRead", new HResult(), new Parameter[] {
                new VariantBool()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getUserProperties", new HResult(), new Parameter[] {
                new Pointer(new UserPropertiesImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("close", new HResult(), new Parameter[] {
                new OlInspectorClose()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("copy", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(), new Parameter[0]), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("display", new HResult(), new Parameter[] {
                new Variant()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("move", new HResult(), new Parameter[] {
                new MAPIFolderImpl(), new Pointer(new IDispatchImpl())
            }, 1), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("printOut", new HResult(), new Parameter[0]), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("save", new HResult(), new Parameter[0]), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("saveAs", new HResult(), new Parameter[] {
                new BStr(), new Variant()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getAssociatedTask", new HResult(), new Parameter[] {
                new VariantBool(), new Pointer(new _TaskItemImpl())
            }, 1), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getLinks", new HResult(), new Parameter[] {
                new Pointer(new LinksImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getDownloadState", new HResult(), new Parameter[] {
                new Pointer(new OlDownloadState())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("showCategoriesDialog", new HResult(), new Parameter[0]), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getItemProperties", new HResult(), new Parameter[] {
                new Pointer(new ItemPropertiesImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getMarkForDownload", new HResult(), new Parameter[] {
                new Pointer(new OlRemoteStatus())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setMarkForDownload", new HResult(), new Parameter[] {
                new OlRemoteStatus()
            }), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getIsConflict", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getAutoResolvedWinner", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConflicts", new HResult(), new Parameter[] {
                new Pointer(new ConflictsImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getPropertyAccessor", new HResult(), new Parameter[] {
                new Pointer(new _PropertyAccessorImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversation", new HResult(), new Parameter[] {
                new Pointer(new _ConversationImpl())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getConversationID", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getRTFBody", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0), new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setRTFBody", new HResult(), new Parameter[] {
                new Variant()
            })
        });
    }
}
