/*
 * Builds the virtual method table that lets a Java object be exposed as a COM server for the
 * Outlook sharing-item interface, layering its members on top of the dispatch slots the parent
 * class already supplies. All the work happens in the constructor: it hands the coclass meta
 * information to the parent, then registers one callback per interface member, in a fixed order.
 * Property reads take a single Pointer-wrapped out parameter, while writes and plain actions take
 * their arguments directly. Every member reports its outcome as an HResult. The class adds no
 * fields, so its only state is whatever the parent keeps.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBodyFormat;
import com.velverex.botcommand.email.outlook.outlook.OlDefaultFolders;
import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlFlagIcon;
import com.velverex.botcommand.email.outlook.outlook.OlFlagStatus;
import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlMarkInterval;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlPermission;
import com.velverex.botcommand.email.outlook.outlook.OlPermissionService;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.OlSharingMsgType;
import com.velverex.botcommand.email.outlook.outlook.OlSharingProvider;
import com.velverex.botcommand.email.outlook.outlook.impl.ActionsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AttachmentsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.ConflictsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.FormDescriptionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.ItemPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.RecipientsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.UserPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AccountImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ContactItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ConversationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._SharingItemImpl;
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
 * Extending IDispatchVTBL places the inherited dispatch entries ahead of the entries added here,
 * so the sharing-item members follow them in the table. The class declares nothing but its
 * constructor, so the table's whole layout is fixed once construction finishes.
 */
public class _SharingItemVTBL extends IDispatchVTBL {
    /**
     * The caller's meta information goes to the parent unchanged and is not examined here, so
     * whatever it describes has to match the members registered below.
     */
    public _SharingItemVTBL(CoClassMetaInfo classMetaInfo) {
        // Java requires this call to come first. It also means the parent's own slots exist before
        // addMembers appends the sharing-item entries after them.
        super(classMetaInfo);
        // The array order sets the slot order, and COM callers reach methods by slot position, so
        // inserting, dropping or swapping an entry shifts every later slot. Each Parameter
        // instance is newly built and only describes a type; it carries no value. Where an entry
        // wraps a type in Pointer, the trailing number equals that Pointer's position in the list.
        // For example, getSubject has a single Pointer(BStr) at position 0 and passes 0, while
        // move lists a MAPIFolderImpl first and its Pointer second, so it passes 1. Entries
        // without an out pointer, such as setters, delete or send, omit the number.
        this.addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("getApplication",
                new HResult(),
                new Parameter[] {
                        new Pointer(new _ApplicationImpl())
                }, 0),
                new VirtualMethodCallback("getClassProperty",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlObjectClass())
                }, 0),
                new VirtualMethodCallback("getSession",
                new HResult(),
                new Parameter[] {
                        new Pointer(new _NameSpaceImpl())
                }, 0),
                new VirtualMethodCallback("getParent",
                new HResult(),
                new Parameter[] {
                        new Pointer(new IDispatchImpl())
                }, 0),
                new VirtualMethodCallback("getActions",
                new HResult(),
                new Parameter[] {
                        new Pointer(new ActionsImpl())
                }, 0),
                new VirtualMethodCallback("getAttachments",
                new HResult(),
                new Parameter[] {
                        new Pointer(new AttachmentsImpl())
                }, 0),
                new VirtualMethodCallback("getBillingInformation",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setBillingInformation",
                new HResult(),
                new Parameter[] {
                    new BStr()
                }),
                new VirtualMethodCallback("getBody",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setBody",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getCategories",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCategories",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getCompanies",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCompanies",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getConversationIndex",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getConversationTopic",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getCreationTime",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("getEntryID",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getFormDescription",
                new HResult(),
                new Parameter[] {
                        new Pointer(new FormDescriptionImpl())
                }, 0),
                new VirtualMethodCallback("getGetInspector",
                new HResult(),
                new Parameter[] {
                        new Pointer(new _InspectorImpl())
                }, 0),
                new VirtualMethodCallback("getImportance",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlImportance())
                }, 0),
                new VirtualMethodCallback("setImportance",
                new HResult(),
                new Parameter[] {
                    new OlImportance()
                }),
                new VirtualMethodCallback("getLastModificationTime",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("getMAPIOBJECT",
                new HResult(),
                new Parameter[] {
                        new Pointer(new IUnknownImpl())
                }, 0),
                new VirtualMethodCallback("getMessageClass",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setMessageClass",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getMileage",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setMileage",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getNoAging",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setNoAging",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getOutlookInternalVersion",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getOutlookVersion",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getSaved",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("getSensitivity",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlSensitivity())
                }, 0),
                new VirtualMethodCallback("setSensitivity",
                new HResult(),
                new Parameter[] {
                    new OlSensitivity()
                }),
                new VirtualMethodCallback("getSize",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("getSubject",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setSubject",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getUnRead",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setUnRead",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getUserProperties",
                new HResult(),
                new Parameter[] {
                        new Pointer(new UserPropertiesImpl())
                }, 0),
                new VirtualMethodCallback("close",
                new HResult(),
                new Parameter[] {
                    new OlInspectorClose()
                }),
                new VirtualMethodCallback("copy",
                new HResult(),
                new Parameter[] {
                        new Pointer(new IDispatchImpl())
                }, 0),
                new VirtualMethodCallback("delete",
                new HResult(),
                new Parameter[] {
                }),
                new VirtualMethodCallback("display",
                new HResult(),
                new Parameter[] {
                    new Variant()
                }),
                new VirtualMethodCallback("move",
                new HResult(),
                new Parameter[] {
                        new MAPIFolderImpl(),
                        new Pointer(new IDispatchImpl())
                }, 1),
                new VirtualMethodCallback("printOut",
                new HResult(),
                new Parameter[] {
                }),
                new VirtualMethodCallback("save",
                new HResult(),
                new Parameter[] {
                }),
                new VirtualMethodCallback("saveAs",
                new HResult(),
                new Parameter[] {
                    new BStr(),
                    new Variant()
                }),
                new VirtualMethodCallback("allow",
                new HResult(),
                new Parameter[] {
                }),
                new VirtualMethodCallback("deny",
                new HResult(),
                new Parameter[] {
                        new Pointer(new _SharingItemImpl())
                }, 0),
                new VirtualMethodCallback("getPropertyAccessor",
                new HResult(),
                new Parameter[] {
                        new Pointer(new _PropertyAccessorImpl())
                }, 0),
                new VirtualMethodCallback("getRemoteName",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getRemoteID",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getRemotePath",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getSharingProviderGuid",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("openSharedFolder",
                new HResult(),
                new Parameter[] {
                        new Pointer(new MAPIFolderImpl())
                }, 0),
                new VirtualMethodCallback("getSharingProvider",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlSharingProvider())
                }, 0),
                new VirtualMethodCallback("getAllowWriteAccess",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setAllowWriteAccess",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getType",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlSharingMsgType())
                }, 0),
                new VirtualMethodCallback("setType",
                new HResult(),
                new Parameter[] {
                    new OlSharingMsgType()
                }),
                new VirtualMethodCallback("getRequestedFolder",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlDefaultFolders())
                }, 0),
                new VirtualMethodCallback("getSendUsingAccount",
                new HResult(),
                new Parameter[] {
                        new Pointer(new _AccountImpl())
                }, 0),
                new VirtualMethodCallback("setSendUsingAccount",
                new HResult(),
                new Parameter[] {
                    new _AccountImpl()
                }),
                new VirtualMethodCallback("getAlternateRecipientAllowed",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setAlternateRecipientAllowed",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getAutoForwarded",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setAutoForwarded",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getBCC",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setBCC",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getCC",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCC",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getDeferredDeliveryTime",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("setDeferredDeliveryTime",
                new HResult(),
                new Parameter[] {
                    new Date()
                }),
                new VirtualMethodCallback("getDeleteAfterSubmit",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setDeleteAfterSubmit",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getExpiryTime",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("setExpiryTime",
                new HResult(),
                new Parameter[] {
                    new Date()
                }),
                new VirtualMethodCallback("getFlagDueBy",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("setFlagDueBy",
                new HResult(),
                new Parameter[] {
                    new Date()
                }),
                new VirtualMethodCallback("getFlagRequest",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setFlagRequest",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getFlagStatus",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlFlagStatus())
                }, 0),
                new VirtualMethodCallback("setFlagStatus",
                new HResult(),
                new Parameter[] {
                    new OlFlagStatus()
                }),
                new VirtualMethodCallback("getHTMLBody",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setHTMLBody",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getOriginatorDeliveryReportRequested",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setOriginatorDeliveryReportRequested",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getReadReceiptRequested",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setReadReceiptRequested",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getReceivedByEntryID",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getReceivedByName",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getReceivedOnBehalfOfEntryID",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getReceivedOnBehalfOfName",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getReceivedTime",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("getRecipientReassignmentProhibited",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setRecipientReassignmentProhibited",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getRecipients",
                new HResult(),
                new Parameter[] {
                        new Pointer(new RecipientsImpl())
                }, 0),
                new VirtualMethodCallback("getReminderOverrideDefault",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setReminderOverrideDefault",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getReminderPlaySound",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setReminderPlaySound",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getReminderSet",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setReminderSet",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getReminderSoundFile",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setReminderSoundFile",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getReminderTime",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("setReminderTime",
                new HResult(),
                new Parameter[] {
                    new Date()
                }),
                new VirtualMethodCallback("getRemoteStatus",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlRemoteStatus())
                }, 0),
                new VirtualMethodCallback("setRemoteStatus",
                new HResult(),
                new Parameter[] {
                    new OlRemoteStatus()
                }),
                new VirtualMethodCallback("getReplyRecipientNames",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getReplyRecipients",
                new HResult(),
                new Parameter[] {
                        new Pointer(new RecipientsImpl())
                }, 0),
                new VirtualMethodCallback("getSaveSentMessageFolder",
                new HResult(),
                new Parameter[] {
                        new Pointer(new MAPIFolderImpl())
                }, 0),
                new VirtualMethodCallback("setSaveSentMessageFolderByRef",
                new HResult(),
                new Parameter[] {
                    new MAPIFolderImpl()
                }),
                new VirtualMethodCallback("getSenderName",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getSent",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("getSentOn",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("getSentOnBehalfOfName",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setSentOnBehalfOfName",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getSubmitted",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("getTo",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setTo",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("clearConversationIndex",
                new HResult(),
                new Parameter[] {
                }),
                new VirtualMethodCallback("forward",
                new HResult(),
                new Parameter[] {
                        new Pointer(new _SharingItemImpl())
                }, 0),
                new VirtualMethodCallback("reply",
                new HResult(),
                new Parameter[] {
                        new Pointer(new _MailItemImpl())
                }, 0),
                new VirtualMethodCallback("replyAll",
                new HResult(),
                new Parameter[] {
                        new Pointer(new _MailItemImpl())
                }, 0),
                new VirtualMethodCallback("send",
                new HResult(),
                new Parameter[] {
                }),
                new VirtualMethodCallback("getItemProperties",
                new HResult(),
                new Parameter[] {
                        new Pointer(new ItemPropertiesImpl())
                }, 0),
                new VirtualMethodCallback("getBodyFormat",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlBodyFormat())
                }, 0),
                new VirtualMethodCallback("setBodyFormat",
                new HResult(),
                new Parameter[] {
                    new OlBodyFormat()
                }),
                new VirtualMethodCallback("getDownloadState",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlDownloadState())
                }, 0),
                new VirtualMethodCallback("showCategoriesDialog",
                new HResult(),
                new Parameter[] {
                }),
                new VirtualMethodCallback("getInternetCodepage",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("setInternetCodepage",
                new HResult(),
                new Parameter[] {
                    new Int32()
                }),
                new VirtualMethodCallback("getMarkForDownload",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlRemoteStatus())
                }, 0),
                new VirtualMethodCallback("setMarkForDownload",
                new HResult(),
                new Parameter[] {
                    new OlRemoteStatus()
                }),
                new VirtualMethodCallback("getIsConflict",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("addBusinessCard",
                new HResult(),
                new Parameter[] {
                        new _ContactItemImpl()
                }),
                new VirtualMethodCallback("getTaskSubject",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setTaskSubject",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getTaskDueDate",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("setTaskDueDate",
                new HResult(),
                new Parameter[] {
                    new Date()
                }),
                new VirtualMethodCallback("getTaskStartDate",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("setTaskStartDate",
                new HResult(),
                new Parameter[] {
                    new Date()
                }),
                new VirtualMethodCallback("getTaskCompletedDate",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("setTaskCompletedDate",
                new HResult(),
                new Parameter[] {
                    new Date()
                }),
                new VirtualMethodCallback("getToDoTaskOrdinal",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("setToDoTaskOrdinal",
                new HResult(),
                new Parameter[] {
                    new Date()
                }),
                new VirtualMethodCallback("getFlagIcon",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlFlagIcon())
                }, 0),
                new VirtualMethodCallback("setFlagIcon",
                new HResult(),
                new Parameter[] {
                    new OlFlagIcon()
                }),
                new VirtualMethodCallback("getConflicts",
                new HResult(),
                new Parameter[] {
                        new Pointer(new ConflictsImpl())
                }, 0),
                new VirtualMethodCallback("getSenderEmailAddress",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getSenderEmailType",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getEnableSharedAttachments",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setEnableSharedAttachments",
                new HResult(),
                new Parameter[] {
                    new VariantBool()
                }),
                new VirtualMethodCallback("getPermission",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlPermission())
                }, 0),
                new VirtualMethodCallback("setPermission",
                new HResult(),
                new Parameter[] {
                    new OlPermission()
                }),
                new VirtualMethodCallback("getPermissionService",
                new HResult(),
                new Parameter[] {
                        new Pointer(new OlPermissionService())
                }, 0),
                new VirtualMethodCallback("setPermissionService",
                new HResult(),
                new Parameter[] {
                    new OlPermissionService()
                }),
                new VirtualMethodCallback("markAsTask",
                new HResult(),
                new Parameter[] {
                    new OlMarkInterval()
                }),
                new VirtualMethodCallback("clearTaskFlag",
                new HResult(),
                new Parameter[] {
                }),
                new VirtualMethodCallback("getIsMarkedAsTask",
                new HResult(),
                new Parameter[] {
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("getConversation",
                new HResult(),
                new Parameter[] {
                        new Pointer(new _ConversationImpl())
                }, 0),
                new VirtualMethodCallback("getConversationID",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getPermissionTemplateGuid",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setPermissionTemplateGuid",
                new HResult(),
                new Parameter[] {
                        new BStr()
                }),
                new VirtualMethodCallback("getRTFBody",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setRTFBody",
                new HResult(),
                new Parameter[] {
                        new Variant()
                }),
                new VirtualMethodCallback("getRetentionPolicyName",
                new HResult(),
                new Parameter[] {
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getRetentionExpirationDate",
                new HResult(),
                new Parameter[] {
                        new Pointer(new Date())
                }, 0)
        });
    }
}
