/*
 * Defines the method table through which the JNIWrapper COM server layer routes calls on the
 * _MeetingItem interface to Java methods. The constructor passes the class metadata to the
 * IDispatch base table, then registers one ordered array with a callback descriptor per interface
 * member. These members are property getters and setters for the item's text, dates, flags,
 * folders and account, plus actions such as close, copy, move, save, send, forward and reply. Each
 * descriptor names the Java method, declares an HResult return and lists parameter prototypes.
 * Out-values travel through a Pointer whose position the trailing number gives.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBodyFormat;
import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlFlagIcon;
import com.velverex.botcommand.email.outlook.outlook.OlFlagStatus;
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
import com.velverex.botcommand.email.outlook.outlook.impl.RecipientsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.UserPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AccountImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AppointmentItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ConversationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MeetingItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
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
 * Virtual method table for the _MeetingItem COM interface.
 */
public class _MeetingItemVTBL extends IDispatchVTBL
{
    /**
     * Only builds and registers the descriptors; the behaviour of each member lives in the Java
     * methods the names refer to. Results reach the caller only through the Pointer parameters,
     * while each entry's HResult return carries the COM status of the call.
     */
    public _MeetingItemVTBL(CoClassMetaInfo classMetaInfo)
    {
        // The IDispatch base entries are set up before anything else, so the interface-specific
        // members below are added after them.
        super(classMetaInfo);
        // Three parameter shapes occur. Getters take one Pointer wrapping a fresh prototype of the
        // result type and mark it with index 0. Setters and input-only methods pass the value type
        // directly and carry no index: setBody takes a bare BStr, saveAs takes a BStr and a
        // Variant, and setSaveSentMessageFolderByRef and setSendUsingAccount take the folder or
        // account object itself. Methods that mix input and output put the Pointer last and mark
        // it 1. For example, move takes a MAPIFolderImpl and returns an IDispatchImpl. delete,
        // printOut, save, send and showCategoriesDialog pass an empty array.
        VirtualMethodCallback[] ms = {
            new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
                new Pointer(new _ApplicationImpl())}, 0),
            new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
                new Pointer(new OlObjectClass())}, 0),
            new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
                new Pointer(new _NameSpaceImpl())}, 0),
            new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())}, 0),
            new VirtualMethodCallback("getActions", new HResult(), new Parameter[] {
                new Pointer(new ActionsImpl())}, 0),
            new VirtualMethodCallback("getAttachments", new HResult(), new Parameter[] {
                new Pointer(new AttachmentsImpl())}, 0),
            new VirtualMethodCallback("getBillingInformation", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBillingInformation", new HResult(), new Parameter[] {
                new BStr()}),
            new VirtualMethodCallback("getBody", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setBody", new HResult(), new Parameter[] {
                new BStr()}),
            new VirtualMethodCallback("getCategories", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setCategories", new HResult(), new Parameter[] {
                new BStr()}),
            new VirtualMethodCallback("getCompanies", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setCompanies", new HResult(), new Parameter[] {
                new BStr()}),
            new VirtualMethodCallback("getConversationIndex", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getConversationTopic", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getCreationTime", new HResult(), new Parameter[] {
                new Pointer(new Date())}, 0),
            new VirtualMethodCallback("getEntryID", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getFormDescription", new HResult(), new Parameter[] {
                new Pointer(new FormDescriptionImpl())}, 0),
            new VirtualMethodCallback("getGetInspector", new HResult(), new Parameter[] {
                new Pointer(new _InspectorImpl())}, 0),
            new VirtualMethodCallback("getImportance", new HResult(), new Parameter[] {
                new Pointer(new OlImportance())}, 0),
            new VirtualMethodCallback("setImportance", new HResult(), new Parameter[] {
                new OlImportance()}),
            new VirtualMethodCallback("getLastModificationTime", new HResult(), new Parameter[] {
                new Pointer(new Date())}, 0),
            new VirtualMethodCallback("getMAPIOBJECT", new HResult(), new Parameter[] {
                new Pointer(new IUnknownImpl())}, 0),
            new VirtualMethodCallback("getMessageClass", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setMessageClass", new HResult(), new Parameter[] {
                new BStr()}),
            new VirtualMethodCallback("getMileage", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setMileage", new HResult(), new Parameter[] {
                new BStr()}),
            new VirtualMethodCallback("getNoAging", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setNoAging", new HResult(), new Parameter[] {
                new VariantBool()}),
            new VirtualMethodCallback("getOutlookInternalVersion", new HResult(), new Parameter[] {
                new Pointer(new Int32())}, 0),
            new VirtualMethodCallback("getOutlookVersion", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getSaved", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("getSensitivity", new HResult(), new Parameter[] {
                new Pointer(new OlSensitivity())}, 0),
            new VirtualMethodCallback("setSensitivity", new HResult(), new Parameter[] {
                new OlSensitivity()}),
            new VirtualMethodCallback("getSize", new HResult(), new Parameter[] {
                new Pointer(new Int32())}, 0),
            new VirtualMethodCallback("getSubject", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setSubject", new HResult(), new Parameter[] {
                new BStr()}),
            new VirtualMethodCallback("getUnRead", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setUnRead", new HResult(), new Parameter[] {
                new VariantBool()}),
            new VirtualMethodCallback("getUserProperties", new HResult(), new Parameter[] {
                new Pointer(new UserPropertiesImpl())}, 0),
            new VirtualMethodCallback("close", new HResult(), new Parameter[] {
                new OlInspectorClose()}),
            new VirtualMethodCallback("copy", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())}, 0),
            new VirtualMethodCallback("delete", new HResult(), new Parameter[] {}),
            new VirtualMethodCallback("display", new HResult(), new Parameter[] {
                new Variant()}),
            new VirtualMethodCallback("move", new HResult(), new Parameter[] {
                new MAPIFolderImpl(), 
                new Pointer(new IDispatchImpl())}, 1),
            new VirtualMethodCallback("printOut", new HResult(), new Parameter[] {}),
            new VirtualMethodCallback("save", new HResult(), new Parameter[] {}),
            new VirtualMethodCallback("saveAs", new HResult(), new Parameter[] {
                new BStr(), 
                new Variant()}),
            new VirtualMethodCallback("getAutoForwarded", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setAutoForwarded", new HResult(), new Parameter[] {
                new VariantBool()}),
            new VirtualMethodCallback("getDeferredDeliveryTime", new HResult(), new Parameter[] {
                new Pointer(new Date())}, 0),
            new VirtualMethodCallback("setDeferredDeliveryTime", new HResult(), new Parameter[] {
                new Date()}),
            new VirtualMethodCallback("getDeleteAfterSubmit", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setDeleteAfterSubmit", new HResult(), new Parameter[] {
                new VariantBool()}),
            new VirtualMethodCallback("getExpiryTime", new HResult(), new Parameter[] {
                new Pointer(new Date())}, 0),
            new VirtualMethodCallback("setExpiryTime", new HResult(), new Parameter[] {
                new Date()}),
            new VirtualMethodCallback("getFlagDueBy", new HResult(), new Parameter[] {
                new Pointer(new Date())}, 0),
            new VirtualMethodCallback("setFlagDueBy", new HResult(), new Parameter[] {
                new Date()}),
            new VirtualMethodCallback("getFlagRequest", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("setFlagRequest", new HResult(), new Parameter[] {
                new BStr()}),
            new VirtualMethodCallback("getFlagStatus", new HResult(), new Parameter[] {
                new Pointer(new OlFlagStatus())}, 0),
            new VirtualMethodCallback("setFlagStatus", new HResult(), new Parameter[] {
                new OlFlagStatus()}),
            new VirtualMethodCallback("getOriginatorDeliveryReportRequested", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setOriginatorDeliveryReportRequested", new HResult(), new Parameter[] {
                new VariantBool()}),
            new VirtualMethodCallback("getReceivedTime", new HResult(), new Parameter[] {
                new Pointer(new Date())}, 0),
            new VirtualMethodCallback("setReceivedTime", new HResult(), new Parameter[] {
                new Date()}),
            new VirtualMethodCallback("getRecipients", new HResult(), new Parameter[] {
                new Pointer(new RecipientsImpl())}, 0),
            new VirtualMethodCallback("getReminderSet", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("setReminderSet", new HResult(), new Parameter[] {
                new VariantBool()}),
            new VirtualMethodCallback("getReminderTime", new HResult(), new Parameter[] {
                new Pointer(new Date())}, 0),
            new VirtualMethodCallback("setReminderTime", new HResult(), new Parameter[] {
                new Date()}),
            new VirtualMethodCallback("getReplyRecipients", new HResult(), new Parameter[] {
                new Pointer(new RecipientsImpl())}, 0),
            new VirtualMethodCallback("getSaveSentMessageFolder", new HResult(), new Parameter[] {
                new Pointer(new MAPIFolderImpl())}, 0),
            new VirtualMethodCallback("setSaveSentMessageFolderByRef", new HResult(), new Parameter[] {
                new MAPIFolderImpl()}),
            new VirtualMethodCallback("getSenderName", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getSent", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("getSentOn", new HResult(), new Parameter[] {
                new Pointer(new Date())}, 0),
            new VirtualMethodCallback("getSubmitted", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("forward", new HResult(), new Parameter[] {
                new Pointer(new _MeetingItemImpl())}, 0),
            new VirtualMethodCallback("getAssociatedAppointment", new HResult(), new Parameter[] {
                new VariantBool(), 
                new Pointer(new _AppointmentItemImpl())}, 1),
            new VirtualMethodCallback("reply", new HResult(), new Parameter[] {
                new Pointer(new _MailItemImpl())}, 0),
            new VirtualMethodCallback("replyAll", new HResult(), new Parameter[] {
                new Pointer(new _MailItemImpl())}, 0),
            new VirtualMethodCallback("send", new HResult(), new Parameter[] {}),
            new VirtualMethodCallback("getLinks", new HResult(), new Parameter[] {
                new Pointer(new LinksImpl())}, 0),
            new VirtualMethodCallback("getDownloadState", new HResult(), new Parameter[] {
                new Pointer(new OlDownloadState())}, 0),
            new VirtualMethodCallback("showCategoriesDialog", new HResult(), new Parameter[] {}),
            new VirtualMethodCallback("getItemProperties", new HResult(), new Parameter[] {
                new Pointer(new ItemPropertiesImpl())}, 0),
            new VirtualMethodCallback("getMarkForDownload", new HResult(), new Parameter[] {
                new Pointer(new OlRemoteStatus())}, 0),
            new VirtualMethodCallback("setMarkForDownload", new HResult(), new Parameter[] {
                new OlRemoteStatus()}),
            new VirtualMethodCallback("getIsConflict", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("getMeetingWorkspaceURL", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getFlagIcon", new HResult(), new Parameter[] {
                new Pointer(new OlFlagIcon())}, 0),
            new VirtualMethodCallback("setFlagIcon", new HResult(), new Parameter[] {
                new OlFlagIcon()}),
            new VirtualMethodCallback("getAutoResolvedWinner", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("getConflicts", new HResult(), new Parameter[] {
                new Pointer(new ConflictsImpl())}, 0),
            new VirtualMethodCallback("getSenderEmailAddress", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getSenderEmailType", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getPropertyAccessor", new HResult(), new Parameter[] {
                new Pointer(new _PropertyAccessorImpl())}, 0),
            new VirtualMethodCallback("getConversation", new HResult(), new Parameter[] {
                new Pointer(new _ConversationImpl())}, 0),
            new VirtualMethodCallback("getConversationID", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getSendUsingAccount", new HResult(), new Parameter[] {
                new Pointer(new _AccountImpl())}, 0),
            new VirtualMethodCallback("setSendUsingAccount", new HResult(), new Parameter[] {
                new _AccountImpl()}),
            new VirtualMethodCallback("getIsLatestVersion", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())}, 0),
            new VirtualMethodCallback("getRTFBody", new HResult(), new Parameter[] {
                new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("setRTFBody", new HResult(), new Parameter[] {
                new Variant()}),
            new VirtualMethodCallback("getRetentionExpirationDate", new HResult(), new Parameter[] {
                new Pointer(new Date())}, 0),
            new VirtualMethodCallback("getRetentionPolicyName", new HResult(), new Parameter[] {
                new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getBodyFormat", new HResult(), new Parameter[] {
                new Pointer(new OlBodyFormat())}, 0),
            new VirtualMethodCallback("setBodyFormat", new HResult(), new Parameter[] {
                new OlBodyFormat()})
        };
        // Registers the whole array in one call. Because COM dispatches by vtable position, the
        // array order must match the interface's member order, with each setter directly after its
        // getter, for example getBody then setBody. A new member's descriptor therefore goes at
        // its position in the interface.
        addMembers(ms);
    }
}
