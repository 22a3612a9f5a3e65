/*
 * Builds the native call table through which a COM client reaches a Java-hosted task item object,
 * extending the dispatch table with one entry for each task-item member. Each entry pairs a method
 * name with an HResult status return and an array of parameter instances describing the native
 * type of each argument. Getters pass a Pointer that receives the value, while setters pass the
 * value directly. The constructor does all the work once: the superclass is set up first, then the
 * whole array is handed over in one call. After construction the table holds no further state.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus;
import com.velverex.botcommand.email.outlook.outlook.OlSensitivity;
import com.velverex.botcommand.email.outlook.outlook.OlTaskDelegationState;
import com.velverex.botcommand.email.outlook.outlook.OlTaskOwnership;
import com.velverex.botcommand.email.outlook.outlook.OlTaskResponse;
import com.velverex.botcommand.email.outlook.outlook.OlTaskStatus;
import com.velverex.botcommand.email.outlook.outlook.impl.ActionsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AttachmentsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.ConflictsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.FormDescriptionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.ItemPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.LinksImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.RecipientsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.RecurrencePatternImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.UserPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AccountImpl;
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
 * The positions of the entries added here matter as much as their names, because callers on the
 * COM side reach members by slot rather than by name. Inserting, removing or reordering an entry
 * shifts every later slot, so edits must follow the interface layout exactly.
 */
public class _TaskItemVTBL extends IDispatchVTBL {
    /**
     * The class meta information is passed straight to the superclass and is not kept or read
     * here. The only other step is to register the member list once, so each instance carries the
     * same entries in the same order.
     */
    public _TaskItemVTBL(CoClassMetaInfo classMetaInfo) {
        // The superclass runs before any task-item entry is added, so the inherited dispatch
        // entries are in place first and the entries below follow them. Calling addMembers before
        // this line is not possible in Java, and it would also disturb the slot order the client
        // relies on.
        super(classMetaInfo);
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
                new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
                new VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
                new VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback("getActions", new HResult(), new Parameter[]{new Pointer(new ActionsImpl())}, 0),
                new VirtualMethodCallback("getAttachments", new HResult(), new Parameter[]{new Pointer(new AttachmentsImpl())}, 0),
                new VirtualMethodCallback("getBillingInformation", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setBillingInformation", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getBody", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setBody", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getCategories", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setCategories", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getCompanies", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setCompanies", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getConversationIndex", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("getConversationTopic", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("getCreationTime", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
                new VirtualMethodCallback("getEntryID", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("getFormDescription", new HResult(), new Parameter[]{new Pointer(new FormDescriptionImpl())}, 0),
                new VirtualMethodCallback("getGetInspector", new HResult(), new Parameter[]{new Pointer(new _InspectorImpl())}, 0),
                new VirtualMethodCallback("getImportance", new HResult(), new Parameter[]{new Pointer(new OlImportance())}, 0),
                new VirtualMethodCallback("setImportance", new HResult(), new Parameter[]{new OlImportance()}),
                new VirtualMethodCallback("getLastModificationTime", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
                new VirtualMethodCallback("getMAPIOBJECT", new HResult(), new Parameter[]{new Pointer(new IUnknownImpl())}, 0),
                new VirtualMethodCallback("getMessageClass", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setMessageClass", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getMileage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setMileage", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getNoAging", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("setNoAging", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("getOutlookInternalVersion", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("getOutlookVersion", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("getSaved", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("getSensitivity", new HResult(), new Parameter[]{new Pointer(new OlSensitivity())}, 0),
                new VirtualMethodCallback("setSensitivity", new HResult(), new Parameter[]{new OlSensitivity()}),
                new VirtualMethodCallback("getSize", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("getSubject", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setSubject", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getUnRead", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("setUnRead", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("getUserProperties", new HResult(), new Parameter[]{new Pointer(new UserPropertiesImpl())}, 0),
                new VirtualMethodCallback("close", new HResult(), new Parameter[]{new OlInspectorClose()}),
                new VirtualMethodCallback("copy", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback("delete", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("display", new HResult(), new Parameter[]{new Variant()}),
                new VirtualMethodCallback("move", new HResult(), new Parameter[]{new MAPIFolderImpl(), new Pointer(new IDispatchImpl())}, 1),
                new VirtualMethodCallback("printOut", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("save", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("saveAs", new HResult(), new Parameter[]{new BStr(), new Variant()}),
                new VirtualMethodCallback("getActualWork", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("setActualWork", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("getCardData", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setCardData", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getComplete", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("setComplete", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("getContacts", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setContacts", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getContactNames", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setContactNames", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getDateCompleted", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
                new VirtualMethodCallback("setDateCompleted", new HResult(), new Parameter[]{new Date()}),
                new VirtualMethodCallback("getDelegationState", new HResult(), new Parameter[]{new Pointer(new OlTaskDelegationState())}, 0),
                new VirtualMethodCallback("getDelegator", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("getDueDate", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
                new VirtualMethodCallback("setDueDate", new HResult(), new Parameter[]{new Date()}),
                new VirtualMethodCallback("getIsRecurring", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("getOrdinal", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("setOrdinal", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("getOwner", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setOwner", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getOwnership", new HResult(), new Parameter[]{new Pointer(new OlTaskOwnership())}, 0),
                new VirtualMethodCallback("getPercentComplete", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("setPercentComplete", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("getRecipients", new HResult(), new Parameter[]{new Pointer(new RecipientsImpl())}, 0),
                new VirtualMethodCallback("getReminderTime", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
                new VirtualMethodCallback("setReminderTime", new HResult(), new Parameter[]{new Date()}),
                new VirtualMethodCallback("getReminderOverrideDefault", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("setReminderOverrideDefault", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("getReminderPlaySound", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("setReminderPlaySound", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("getReminderSet", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("setReminderSet", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("getReminderSoundFile", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setReminderSoundFile", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getResponseState", new HResult(), new Parameter[]{new Pointer(new OlTaskResponse())}, 0),
                new VirtualMethodCallback("getRole", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setRole", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getSchedulePlusPriority", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setSchedulePlusPriority", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getStartDate", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
                new VirtualMethodCallback("setStartDate", new HResult(), new Parameter[]{new Date()}),
                new VirtualMethodCallback("getStatus", new HResult(), new Parameter[]{new Pointer(new OlTaskStatus())}, 0),
                new VirtualMethodCallback("setStatus", new HResult(), new Parameter[]{new OlTaskStatus()}),
                new VirtualMethodCallback("getStatusOnCompletionRecipients", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setStatusOnCompletionRecipients", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getStatusUpdateRecipients", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setStatusUpdateRecipients", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback("getTeamTask", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("setTeamTask", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("getTotalWork", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("setTotalWork", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("assign", new HResult(), new Parameter[]{new Pointer(new _TaskItemImpl())}, 0),
                new VirtualMethodCallback("cancelResponseState", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("clearRecurrencePattern", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("getRecurrencePattern", new HResult(), new Parameter[]{new Pointer(new RecurrencePatternImpl())}, 0),
                new VirtualMethodCallback("markComplete", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("respond", new HResult(), new Parameter[]{new OlTaskResponse(), new Variant(), new Variant(), new Pointer(new _TaskItemImpl())}, 3),
                new VirtualMethodCallback("send", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("skipRecurrence", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("statusReport", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback("getLinks", new HResult(), new Parameter[]{new Pointer(new LinksImpl())}, 0),
                new VirtualMethodCallback("getDownloadState", new HResult(), new Parameter[]{new Pointer(new OlDownloadState())}, 0),
                new VirtualMethodCallback("showCategoriesDialog", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("getItemProperties", new HResult(), new Parameter[]{new Pointer(new ItemPropertiesImpl())}, 0),
                new VirtualMethodCallback("getInternetCodepage", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
                new VirtualMethodCallback("setInternetCodepage", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("getMarkForDownload", new HResult(), new Parameter[]{new Pointer(new OlRemoteStatus())}, 0),
                new VirtualMethodCallback("setMarkForDownload", new HResult(), new Parameter[]{new OlRemoteStatus()}),
                new VirtualMethodCallback("getIsConflict", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("getAutoResolvedWinner", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("getConflicts", new HResult(), new Parameter[]{new Pointer(new ConflictsImpl())}, 0),
                new VirtualMethodCallback("getPropertyAccessor", new HResult(), new Parameter[]{new Pointer(new _PropertyAccessorImpl())}, 0),
                new VirtualMethodCallback("getSendUsingAccount", new HResult(), new Parameter[]{new Pointer(new _AccountImpl())}, 0),
                new VirtualMethodCallback("setSendUsingAccount", new HResult(), new Parameter[]{new _AccountImpl()}),
                new VirtualMethodCallback("getToDoTaskOrdinal", new HResult(), new Parameter[]{new Pointer(new Date())}, 0),
                new VirtualMethodCallback("setToDoTaskOrdinal", new HResult(), new Parameter[]{new Date()}),
                new VirtualMethodCallback("getConversation", new HResult(), new Parameter[]{new Pointer(new _ConversationImpl())}, 0),
                new VirtualMethodCallback("getConversationID", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("getRTFBody", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
                new VirtualMethodCallback("setRTFBody", new HResult(), new Parameter[]{new Variant()}),});
    }
}
