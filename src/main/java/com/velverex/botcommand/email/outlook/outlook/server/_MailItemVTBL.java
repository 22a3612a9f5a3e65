/*
 * Describes, for the JNIWrapper COM server layer, the virtual method table of an Outlook mail item
 * interface so that a Java object can be called through it by COM clients. The class extends the
 * IDispatch table, so the slots set up by the superclass constructor come before the mail item
 * members, which follow in the order the constructor lists them. Each member is a callback
 * descriptor giving a Java method name, an HResult as the native return, and prototype parameter
 * objects that fix the native type of each argument. Property reads hand their value back through
 * a Pointer out-parameter, property writes take the value directly, and actions such as delete,
 * save or send take no arguments.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBodyFormat;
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
import com.velverex.botcommand.email.outlook.outlook.impl.ActionsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntryImpl;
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
import com.velverex.botcommand.email.outlook.outlook.impl._ContactItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ConversationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl;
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
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 * Keeps no fields of its own; all of its work happens in the constructor, which fills in the table
 * inherited from IDispatchVTBL. Because COM callers reach members by slot position rather than by
 * name, the layout built here is the contract with those callers. A change to the interface must
 * be mirrored here in the same position, or calls will land on the wrong Java method or pass
 * arguments of the wrong type.
 */
public class _MailItemVTBL extends IDispatchVTBL {

    /**
     * The metaInfo is not used here beyond being handed to the superclass, so whatever co-class
     * description it carries applies to the whole table, both the inherited slots and the mail
     * item members added below.
     */
    public _MailItemVTBL(CoClassMetaInfo metaInfo) {
        // Java requires this call first, and it also fixes the slot order: the superclass part of
        // the table is set up before addMembers runs, so every mail item member sits after those
        // inherited entries.
        super(metaInfo);

        // Position in this array is significant: inserting, removing or swapping an entry shifts
        // every later slot, so keep each getter/setter pair where it is. The trailing number,
        // where present, matches the position of the Pointer that receives the result. Most
        // getters have it at 0, while move has it at 1 because its first argument is the target
        // MAPIFolderImpl. Setters and argument-less actions have no such number, since nothing
        // comes back except the HResult. The class property is exposed as getClassProperty because
        // Java's Object.getClass is final and cannot be reused as a method name.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{
                        new Pointer(new _ApplicationImpl())}, 0/*getApplication*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{
                        new Pointer(new OlObjectClass())}, 0/*getClass*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{
                        new Pointer(new _NameSpaceImpl())}, 0/*getSession*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{
                        new Pointer(new IDispatchImpl())}, 0/*getParent*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getActions", new HResult(), new Parameter[]{
                        new Pointer(new ActionsImpl())}, 0/*getActions*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getAttachments", new HResult(), new Parameter[]{
                        new Pointer(new AttachmentsImpl())}, 0/*getAttachments*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getBillingInformation", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getBillingInformation*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setBillingInformation", new HResult(),
                        new Parameter[]{new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getBody", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getBody*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setBody", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getCategories", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getCategories*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setCategories", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getCompanies", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getCompanies*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setCompanies", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getConversationIndex", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getConversationIndex*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getConversationTopic", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getConversationTopic*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getCreationTime", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getCreationTime*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getEntryID", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getEntryID*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getFormDescription", new HResult(), new Parameter[]{
                        new Pointer(new FormDescriptionImpl())}, 0/*getFormDescription*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getGetInspector", new HResult(), new Parameter[]{
                        new Pointer(new _InspectorImpl())}, 0/*getGetInspector*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getImportance", new HResult(), new Parameter[]{
                        new Pointer(new OlImportance())}, 0/*getImportance*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setImportance", new HResult(), new Parameter[]{
                        new OlImportance()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getLastModificationTime", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getLastModificationTime*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getMAPIOBJECT", new HResult(), new Parameter[]{
                        new Pointer(new IUnknownImpl())}, 0/*getMAPIOBJECT*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getMessageClass", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getMessageClass*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setMessageClass", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getMileage", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getMileage*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setMileage", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getNoAging", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getNoAging*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setNoAging", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getOutlookInternalVersion", new HResult(), new Parameter[]{
                        new Pointer(new Int32())}, 0/*getOutlookInternalVersion*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getOutlookVersion", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getOutlookVersion*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getSaved", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getSaved*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getSensitivity", new HResult(), new Parameter[]{
                        new Pointer(new OlSensitivity())}, 0/*getSensitivity*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setSensitivity", new HResult(), new Parameter[]{
                        new OlSensitivity()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getSize", new HResult(), new Parameter[]{
                        new Pointer(new Int32())}, 0/*getSize*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getSubject", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getSubject*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setSubject", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getUnRead", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getUnRead*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setUnRead", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getUserProperties", new HResult(), new Parameter[]{
                        new Pointer(new UserPropertiesImpl())}, 0/*getUserProperties*/),
                new CoInterfaceVTBL.VirtualMethodCallback("close", new HResult(), new Parameter[]{
                        new OlInspectorClose()}),
                new CoInterfaceVTBL.VirtualMethodCallback("copy", new HResult(), new Parameter[]{
                        new Pointer(new IDispatchImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(), new Parameter[]{
                }),
                new CoInterfaceVTBL.VirtualMethodCallback("display", new HResult(), new Parameter[]{
                        new Variant()}),
                new CoInterfaceVTBL.VirtualMethodCallback("move", new HResult(), new Parameter[]{
                        new MAPIFolderImpl(), new Pointer(new IDispatchImpl())}, 1),
                new CoInterfaceVTBL.VirtualMethodCallback("printOut", new HResult(), new Parameter[]{
                }),
                new CoInterfaceVTBL.VirtualMethodCallback("save", new HResult(), new Parameter[]{
                }),
                new CoInterfaceVTBL.VirtualMethodCallback("saveAs", new HResult(), new Parameter[]{
                        new BStr(), new Variant()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getAlternateRecipientAllowed", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getAlternateRecipientAllowed*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setAlternateRecipientAllowed", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getAutoForwarded", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getAutoForwarded*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setAutoForwarded", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getBCC", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getBCC*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setBCC", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getCC", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getCC*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setCC", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getDeferredDeliveryTime", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getDeferredDeliveryTime*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setDeferredDeliveryTime", new HResult(), new Parameter[]{
                        new Date()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getDeleteAfterSubmit", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getDeleteAfterSubmit*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setDeleteAfterSubmit", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getExpiryTime", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getExpiryTime*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setExpiryTime", new HResult(), new Parameter[]{
                        new Date()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getFlagDueBy", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getFlagDueBy*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setFlagDueBy", new HResult(), new Parameter[]{
                        new Date()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getFlagRequest", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getFlagRequest*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setFlagRequest", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getFlagStatus", new HResult(), new Parameter[]{
                        new Pointer(new OlFlagStatus())}, 0/*getFlagStatus*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setFlagStatus", new HResult(), new Parameter[]{
                        new OlFlagStatus()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getHTMLBody", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getHTMLBody*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setHTMLBody", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getOriginatorDeliveryReportRequested", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getOriginatorDeliveryReportRequested*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setOriginatorDeliveryReportRequested", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getReadReceiptRequested", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getReadReceiptRequested*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setReadReceiptRequested", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getReceivedByEntryID", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getReceivedByEntryID*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getReceivedByName", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getReceivedByName*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getReceivedOnBehalfOfEntryID", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getReceivedOnBehalfOfEntryID*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getReceivedOnBehalfOfName", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getReceivedOnBehalfOfName*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getReceivedTime", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getReceivedTime*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getRecipientReassignmentProhibited", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getRecipientReassignmentProhibited*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setRecipientReassignmentProhibited", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getRecipients", new HResult(), new Parameter[]{
                        new Pointer(new RecipientsImpl())}, 0/*getRecipients*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getReminderOverrideDefault", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getReminderOverrideDefault*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setReminderOverrideDefault", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getReminderPlaySound", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getReminderPlaySound*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setReminderPlaySound", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getReminderSet", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getReminderSet*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setReminderSet", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getReminderSoundFile", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getReminderSoundFile*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setReminderSoundFile", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getReminderTime", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getReminderTime*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setReminderTime", new HResult(), new Parameter[]{
                        new Date()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getRemoteStatus", new HResult(), new Parameter[]{
                        new Pointer(new OlRemoteStatus())}, 0/*getRemoteStatus*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setRemoteStatus", new HResult(), new Parameter[]{
                        new OlRemoteStatus()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getReplyRecipientNames", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getReplyRecipientNames*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getReplyRecipients", new HResult(), new Parameter[]{
                        new Pointer(new RecipientsImpl())}, 0/*getReplyRecipients*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getSaveSentMessageFolder", new HResult(), new Parameter[]{
                        new Pointer(new MAPIFolderImpl())}, 0/*getSaveSentMessageFolder*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setSaveSentMessageFolderByRef", new HResult(), new Parameter[]{
                        new MAPIFolderImpl()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getSenderName", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getSenderName*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getSent", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getSent*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getSentOn", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getSentOn*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getSentOnBehalfOfName", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getSentOnBehalfOfName*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setSentOnBehalfOfName", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getSubmitted", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getSubmitted*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getTo", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getTo*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setTo", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getVotingOptions", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getVotingOptions*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setVotingOptions", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getVotingResponse", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getVotingResponse*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setVotingResponse", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("clearConversationIndex", new HResult(), new Parameter[]{
                }),
                new CoInterfaceVTBL.VirtualMethodCallback("forward", new HResult(), new Parameter[]{
                        new Pointer(new _MailItemImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("reply", new HResult(), new Parameter[]{
                        new Pointer(new _MailItemImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("replyAll", new HResult(), new Parameter[]{
                        new Pointer(new _MailItemImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback("send", new HResult(), new Parameter[]{
                }),
                new CoInterfaceVTBL.VirtualMethodCallback("getLinks", new HResult(), new Parameter[]{
                        new Pointer(new LinksImpl())}, 0/*getLinks*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getItemProperties", new HResult(), new Parameter[]{
                        new Pointer(new ItemPropertiesImpl())}, 0/*getItemProperties*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getBodyFormat", new HResult(), new Parameter[]{
                        new Pointer(new OlBodyFormat())}, 0/*getBodyFormat*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setBodyFormat", new HResult(), new Parameter[]{
                        new OlBodyFormat()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getDownloadState", new HResult(), new Parameter[]{
                        new Pointer(new OlDownloadState())}, 0/*getDownloadState*/),
                new CoInterfaceVTBL.VirtualMethodCallback("showCategoriesDialog", new HResult(), new Parameter[]{
                }),
                new CoInterfaceVTBL.VirtualMethodCallback("getInternetCodepage", new HResult(), new Parameter[]{
                        new Pointer(new Int32())}, 0/*getInternetCodepage*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setInternetCodepage", new HResult(), new Parameter[]{
                        new Int32()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getMarkForDownload", new HResult(), new Parameter[]{
                        new Pointer(new OlRemoteStatus())}, 0/*getMarkForDownload*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setMarkForDownload", new HResult(), new Parameter[]{
                        new OlRemoteStatus()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getIsConflict", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getIsConflict*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getIsIPFax", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getIsIPFax*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setIsIPFax", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getFlagIcon", new HResult(), new Parameter[]{
                        new Pointer(new OlFlagIcon())}, 0/*getFlagIcon*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setFlagIcon", new HResult(), new Parameter[]{
                        new OlFlagIcon()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getHasCoverSheet", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getHasCoverSheet*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setHasCoverSheet", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getAutoResolvedWinner", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getAutoResolvedWinner*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getConflicts", new HResult(), new Parameter[]{
                        new Pointer(new ConflictsImpl())}, 0/*getConflicts*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getSenderEmailAddress", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getSenderEmailAddress*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getSenderEmailType", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getSenderEmailType*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getEnableSharedAttachments", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getEnableSharedAttachments*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setEnableSharedAttachments", new HResult(), new Parameter[]{
                        new VariantBool()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getPermission", new HResult(), new Parameter[]{
                        new Pointer(new OlPermission())}, 0/*getPermission*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setPermission", new HResult(), new Parameter[]{
                        new OlPermission()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getPermissionService", new HResult(), new Parameter[]{
                        new Pointer(new OlPermissionService())}, 0/*getPermissionService*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setPermissionService", new HResult(), new Parameter[]{
                        new OlPermissionService()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getPropertyAccessor", new HResult(), new Parameter[]{
                        new Pointer(new _PropertyAccessorImpl())}, 0/*getPropertyAccessor*/),
                new CoInterfaceVTBL.VirtualMethodCallback("addBusinessCard", new HResult(), new Parameter[]{
                        new _ContactItemImpl()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getSendUsingAccount", new HResult(), new Parameter[]{
                        new Pointer(new _AccountImpl())}, 0/*getSendUsingAccount*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setSendUsingAccount", new HResult(), new Parameter[]{
                        new _AccountImpl()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getTaskSubject", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getTaskSubject*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setTaskSubject", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getTaskDueDate", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getTaskDueDate*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setTaskDueDate", new HResult(), new Parameter[]{
                        new Date()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getTaskStartDate", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getTaskStartDate*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setTaskStartDate", new HResult(), new Parameter[]{
                        new Date()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getTaskCompletedDate", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getTaskCompletedDate*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setTaskCompletedDate", new HResult(), new Parameter[]{
                        new Date()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getToDoTaskOrdinal", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getToDoTaskOrdinal*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setToDoTaskOrdinal", new HResult(), new Parameter[]{
                        new Date()}),
                new CoInterfaceVTBL.VirtualMethodCallback("markAsTask", new HResult(), new Parameter[]{
                        new OlMarkInterval()}),
                new CoInterfaceVTBL.VirtualMethodCallback("clearTaskFlag", new HResult(), new Parameter[]{
                }),
                new CoInterfaceVTBL.VirtualMethodCallback("getIsMarkedAsTask", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())}, 0/*getIsMarkedAsTask*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getConversation", new HResult(), new Parameter[]{
                        new Pointer(new _ConversationImpl())}, 0/*getConversation*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getConversationID", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getConversationID*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getSender", new HResult(), new Parameter[]{
                        new Pointer(new AddressEntryImpl())}, 0/*getSender*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setSender", new HResult(), new Parameter[]{
                        new AddressEntryImpl()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getPermissionTemplateGuid", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getPermissionTemplateGuid*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setPermissionTemplateGuid", new HResult(), new Parameter[]{
                        new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getRTFBody", new HResult(), new Parameter[]{
                        new Pointer(new Variant())}, 0/*getRTFBody*/),
                new CoInterfaceVTBL.VirtualMethodCallback("setRTFBody", new HResult(), new Parameter[]{
                        new Variant()}),
                new CoInterfaceVTBL.VirtualMethodCallback("getRetentionPolicyName", new HResult(), new Parameter[]{
                        new Pointer(new BStr())}, 0/*getRetentionPolicyName*/),
                new CoInterfaceVTBL.VirtualMethodCallback("getRetentionExpirationDate", new HResult(), new Parameter[]{
                        new Pointer(new Date())}, 0/*getRetentionExpirationDate*/)
        });
    }
}
