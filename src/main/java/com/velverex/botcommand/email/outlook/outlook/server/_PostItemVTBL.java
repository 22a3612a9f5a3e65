/*
 * Builds the native COM virtual method table through which a dispatch-based post item interface is
 * served from Java, so that a COM client calling a slot reaches a named Java callback. The
 * constructor lets the IDispatch base set up its part from the class meta information, then
 * appends one callback per interface member in a fixed order. Every callback reports its outcome
 * as an HRESULT. Property reads hand their value back through a pointer argument, while property
 * writes and actions take plain values. The class declares no fields of its own, so everything it
 * builds is passed to the base through addMembers.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBodyFormat;
import com.velverex.botcommand.email.outlook.outlook.OlDownloadState;
import com.velverex.botcommand.email.outlook.outlook.OlImportance;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlMarkInterval;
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
 * Acts as the method table for one COM interface. Because COM calls are positional, the place of
 * each callback in the constructor's array is the slot a client invokes, so the sequence must
 * match the interface's declared layout exactly. For example, getApplication is the first appended
 * entry and getClassProperty the second. If getSession were moved ahead of getClassProperty, a
 * client asking for the class property would run the getSession callback and receive a namespace
 * pointer where it expects an enumeration value. Inserting, dropping or reordering any entry
 * shifts every later slot in the same way.
 */
public class _PostItemVTBL extends IDispatchVTBL
{
    /**
     * The info argument describes the COM class this table belongs to and is handed unchanged to
     * the base; the constructor keeps no reference to it. Each construction allocates a fresh set
     * of parameter descriptor objects inside the array, so separate tables never share
     * descriptors.
     */
    public _PostItemVTBL(CoClassMetaInfo info)
    {
        // The IDispatch base is initialised first so that its standard slots come before the
        // interface-specific ones appended below. That is why the list starts with getApplication
        // rather than with any query-interface or invoke member.
        super(info);

        // Each entry pairs a callback name with an HResult return and a parameter array. The
        // parameter objects are freshly constructed with no values, so they describe native
        // argument types rather than carry data. Getters such as getSubject wrap their type in a
        // Pointer and end with an index equal to that pointer's position, here 0. move takes a
        // folder first, so its Pointer sits at position 1 and its index is 1. Setters, close,
        // display, saveAs and the argument-less actions pass bare values and give no index. Each
        // getter and setter pair appears together, with the getter first.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(),
                new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(),
                new Parameter[]{new Pointer(new OlObjectClass())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(),
                new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(),
                new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getActions", new HResult(),
                new Parameter[]{new Pointer(new ActionsImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getAttachments", new HResult(),
                new Parameter[]{new Pointer(new AttachmentsImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getBillingInformation", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setBillingInformation", new HResult(),
                new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getBody", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setBody", new HResult(),
                new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getCategories", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setCategories", new HResult(),
                new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getCompanies", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setCompanies", new HResult(),
                new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getConversationIndex", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getConversationTopic", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getCreationTime", new HResult(),
                new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getEntryID", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getFormDescription", new HResult(),
                new Parameter[]{new Pointer(new FormDescriptionImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getGetInspector", new HResult(),
                new Parameter[]{new Pointer(new _InspectorImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getImportance", new HResult(),
                new Parameter[]{new Pointer(new OlImportance())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setImportance", new HResult(),
                new Parameter[]{new OlImportance()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getLastModificationTime", new HResult(),
                new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getMAPIOBJECT", new HResult(),
                new Parameter[]{new Pointer(new IUnknownImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getMessageClass", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setMessageClass", new HResult(),
                new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getMileage", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setMileage", new HResult(),
                new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getNoAging", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setNoAging", new HResult(),
                new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getOutlookInternalVersion", new HResult(),
                new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getOutlookVersion", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSaved", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSensitivity", new HResult(),
                new Parameter[]{new Pointer(new OlSensitivity())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setSensitivity", new HResult(),
                new Parameter[]{new OlSensitivity()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getSize", new HResult(),
                new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSubject", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setSubject", new HResult(),
                new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getUnRead", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setUnRead", new HResult(),
                new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getUserProperties", new HResult(),
                new Parameter[]{new Pointer(new UserPropertiesImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("close", new HResult(),
                new Parameter[]{new OlInspectorClose()}),
            new CoInterfaceVTBL.VirtualMethodCallback("copy", new HResult(),
                new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(), new Parameter[0]),
            new CoInterfaceVTBL.VirtualMethodCallback("display", new HResult(),
                new Parameter[]{new Variant()}),
            new CoInterfaceVTBL.VirtualMethodCallback("move", new HResult(),
                new Parameter[]{new MAPIFolderImpl(), new Pointer(new IDispatchImpl())}, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("printOut", new HResult(), new Parameter[0]),
            new CoInterfaceVTBL.VirtualMethodCallback("save", new HResult(), new Parameter[0]),
            new CoInterfaceVTBL.VirtualMethodCallback("saveAs", new HResult(),
                new Parameter[]{new BStr(), new Variant()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getExpiryTime", new HResult(),
                new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setExpiryTime", new HResult(),
                new Parameter[]{new Date()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getHTMLBody", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setHTMLBody", new HResult(),
                new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getReceivedTime", new HResult(),
                new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSenderName", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSentOn", new HResult(),
                new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("clearConversationIndex", new HResult(), new Parameter[0]),
            new CoInterfaceVTBL.VirtualMethodCallback("forward", new HResult(),
                new Parameter[]{new Pointer(new _MailItemImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("post", new HResult(), new Parameter[0]),
            new CoInterfaceVTBL.VirtualMethodCallback("reply", new HResult(),
                new Parameter[]{new Pointer(new _MailItemImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getLinks", new HResult(),
                new Parameter[]{new Pointer(new LinksImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getItemProperties", new HResult(),
                new Parameter[]{new Pointer(new ItemPropertiesImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getBodyFormat", new HResult(),
                new Parameter[]{new Pointer(new OlBodyFormat())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setBodyFormat", new HResult(),
                new Parameter[]{new OlBodyFormat()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getDownloadState", new HResult(),
                new Parameter[]{new Pointer(new OlDownloadState())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("showCategoriesDialog", new HResult(), new Parameter[0]),
            new CoInterfaceVTBL.VirtualMethodCallback("getInternetCodepage", new HResult(),
                new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setInternetCodepage", new HResult(),
                new Parameter[]{new Int32()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getMarkForDownload", new HResult(),
                new Parameter[]{new Pointer(new OlRemoteStatus())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setMarkForDownload", new HResult(),
                new Parameter[]{new OlRemoteStatus()}),
            new CoInterfaceVTBL.VirtualMethodCallback("setACLs", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getIsConflict", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getAutoResolvedWinner", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getConflicts", new HResult(),
                new Parameter[]{new Pointer(new ConflictsImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSenderEmailAddress", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSenderEmailType", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getPropertyAccessor", new HResult(),
                new Parameter[]{new Pointer(new _PropertyAccessorImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getTaskSubject", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setTaskSubject", new HResult(),
                new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getTaskDueDate", new HResult(),
                new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setTaskDueDate", new HResult(),
                new Parameter[]{new Date()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getTaskStartDate", new HResult(),
                new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setTaskStartDate", new HResult(),
                new Parameter[]{new Date()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getTaskCompletedDate", new HResult(),
                new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setTaskCompletedDate", new HResult(),
                new Parameter[]{new Date()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getToDoTaskOrdinal", new HResult(),
                new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setToDoTaskOrdinal", new HResult(),
                new Parameter[]{new Date()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getReminderOverrideDefault", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setReminderOverrideDefault", new HResult(),
                new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getReminderPlaySound", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setReminderPlaySound", new HResult(),
                new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getReminderSet", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setReminderSet", new HResult(),
                new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getReminderSoundFile", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setReminderSoundFile", new HResult(),
                new Parameter[]{new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getReminderTime", new HResult(),
                new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setReminderTime", new HResult(),
                new Parameter[]{new Date()}),
            new CoInterfaceVTBL.VirtualMethodCallback("markAsTask", new HResult(),
                new Parameter[]{new OlMarkInterval()}),
            new CoInterfaceVTBL.VirtualMethodCallback("clearTaskFlag", new HResult(), new Parameter[0]),
            new CoInterfaceVTBL.VirtualMethodCallback("getIsMarkedAsTask", new HResult(),
                new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getConversation", new HResult(),
                new Parameter[]{new Pointer(new _ConversationImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getConversationID", new HResult(),
                new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getRTFBody", new HResult(),
                new Parameter[]{new Pointer(new Variant())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setRTFBody", new HResult(),
                new Parameter[]{new Variant()})
        });
    }
}
