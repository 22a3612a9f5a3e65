/*
 * Lets a Java object be exposed to COM as the _AppointmentItem interface by describing its vtable
 * layout. The constructor passes the class metadata to the IDispatch table it extends, then
 * appends one callback entry per interface member. Each entry pairs a method name string with an
 * HResult return type and a prototype array whose parameter objects fix the native type of each
 * argument. A COM caller reaches a member by its slot position, so the order of the entries is the
 * layout. The table keeps no state beyond the metadata and this fixed list.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.impl.ActionsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntryImpl;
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
import com.velverex.botcommand.email.outlook.outlook.impl._AppointmentItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ConversationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MailItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MeetingItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._TimeZoneImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.Date;

/**
 * Virtual method table for the _AppointmentItem interface.
 */
public class _AppointmentItemVTBL extends IDispatchVTBL
{

    /**
     * classMetaInfo goes straight to the base table. Everything else comes from the constant list
     * below, so every instance built here has the same layout.
     */
    public _AppointmentItemVTBL(CoClassMetaInfo classMetaInfo)
    {
        // The superclass constructor runs before addMembers, so the base IDispatch table's entries
        // come first and the entries below are appended after them. Because callers find a member
        // by its slot offset, this order must hold for the slots to line up with the interface.
        super(classMetaInfo);

        // Getters wrap their result type in a Pointer and pass a trailing number, while setters
        // and actions pass their values directly and leave the number out. Where the number is
        // present, it equals the index of the Pointer argument in the array. It is 0 for
        // getSubject, 1 for move (folder, then result), 2 for copyTo (folder, options, result) and
        // 3 for respond (response enum, two Variants, result). Entries with no arguments, such as
        // delete, save and send, pass an empty array. Inserting a new entry anywhere except its
        // interface position shifts every later slot.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new _ApplicationImpl() ) }, 0),
            new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.velverex.botcommand.email.outlook.outlook.OlObjectClass() ) }, 0),
            new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new _NameSpaceImpl() ) }, 0),
            new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.impl.IDispatchImpl() ) }, 0),
            new VirtualMethodCallback("getActions", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new ActionsImpl() ) }, 0),
            new VirtualMethodCallback("getAttachments", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new AttachmentsImpl() ) }, 0),
            new VirtualMethodCallback("getBillingInformation", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setBillingInformation", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getBody", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setBody", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getCategories", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setCategories", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getCompanies", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setCompanies", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getConversationIndex", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("getConversationTopic", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("getCreationTime", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new Date() ) }, 0),
            new VirtualMethodCallback("getEntryID", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("getFormDescription", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new FormDescriptionImpl() ) }, 0),
            new VirtualMethodCallback("getGetInspector", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new _InspectorImpl() ) }, 0),
            new VirtualMethodCallback("getImportance", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.velverex.botcommand.email.outlook.outlook.OlImportance() ) }, 0),
            new VirtualMethodCallback("setImportance", new HResult(), new Parameter[] {  new com.velverex.botcommand.email.outlook.outlook.OlImportance() }),
            new VirtualMethodCallback("getLastModificationTime", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new Date() ) }, 0),
            new VirtualMethodCallback("getMAPIOBJECT", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.com.impl.IUnknownImpl() ) }, 0),
            new VirtualMethodCallback("getMessageClass", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setMessageClass", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getMileage", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setMileage", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getNoAging", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setNoAging", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
            new VirtualMethodCallback("getOutlookInternalVersion", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.Int32() ) }, 0),
            new VirtualMethodCallback("getOutlookVersion", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("getSaved", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("getSensitivity", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.velverex.botcommand.email.outlook.outlook.OlSensitivity() ) }, 0),
            new VirtualMethodCallback("setSensitivity", new HResult(), new Parameter[] {  new com.velverex.botcommand.email.outlook.outlook.OlSensitivity() }),
            new VirtualMethodCallback("getSize", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.Int32() ) }, 0),
            new VirtualMethodCallback("getSubject", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setSubject", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getUnRead", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setUnRead", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
            new VirtualMethodCallback("getUserProperties", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new UserPropertiesImpl() ) }, 0),
            new VirtualMethodCallback("close", new HResult(), new Parameter[] {  new com.velverex.botcommand.email.outlook.outlook.OlInspectorClose() }),
            new VirtualMethodCallback("copy", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.impl.IDispatchImpl() ) }, 0),
            new VirtualMethodCallback("delete", new HResult(), new Parameter[] {  }),
            new VirtualMethodCallback("display", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.Variant() }),
            new VirtualMethodCallback("move", new HResult(), new Parameter[] {  new com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl(), new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.impl.IDispatchImpl() ) }, 1),
            new VirtualMethodCallback("printOut", new HResult(), new Parameter[] {  }),
            new VirtualMethodCallback("save", new HResult(), new Parameter[] {  }),
            new VirtualMethodCallback("saveAs", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr(), new com.jniwrapper.win32.automation.types.Variant() }),
            new VirtualMethodCallback("getAllDayEvent", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setAllDayEvent", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
            new VirtualMethodCallback("getBusyStatus", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.velverex.botcommand.email.outlook.outlook.OlBusyStatus() ) }, 0),
            new VirtualMethodCallback("setBusyStatus", new HResult(), new Parameter[] {  new com.velverex.botcommand.email.outlook.outlook.OlBusyStatus() }),
            new VirtualMethodCallback("getDuration", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.Int32() ) }, 0),
            new VirtualMethodCallback("setDuration", new HResult(), new Parameter[] {  new com.jniwrapper.Int32() }),
            new VirtualMethodCallback("getEnd", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new Date() ) }, 0),
            new VirtualMethodCallback("setEnd", new HResult(), new Parameter[] {  new Date() }),
            new VirtualMethodCallback("getIsOnlineMeeting", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setIsOnlineMeeting", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
            new VirtualMethodCallback("getIsRecurring", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("getLocation", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setLocation", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getMeetingStatus", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.velverex.botcommand.email.outlook.outlook.OlMeetingStatus() ) }, 0),
            new VirtualMethodCallback("setMeetingStatus", new HResult(), new Parameter[] {  new com.velverex.botcommand.email.outlook.outlook.OlMeetingStatus() }),
            new VirtualMethodCallback("getNetMeetingAutoStart", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setNetMeetingAutoStart", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
            new VirtualMethodCallback("getNetMeetingOrganizerAlias", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setNetMeetingOrganizerAlias", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getNetMeetingServer", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setNetMeetingServer", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getNetMeetingType", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.velverex.botcommand.email.outlook.outlook.OlNetMeetingType() ) }, 0),
            new VirtualMethodCallback("setNetMeetingType", new HResult(), new Parameter[] {  new com.velverex.botcommand.email.outlook.outlook.OlNetMeetingType() }),
            new VirtualMethodCallback("getOptionalAttendees", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setOptionalAttendees", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getOrganizerProperty", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("getRecipients", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new RecipientsImpl() ) }, 0),
            new VirtualMethodCallback("getRecurrenceState", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.velverex.botcommand.email.outlook.outlook.OlRecurrenceState() ) }, 0),
            new VirtualMethodCallback("getReminderMinutesBeforeStart", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.Int32() ) }, 0),
            new VirtualMethodCallback("setReminderMinutesBeforeStart", new HResult(), new Parameter[] {  new com.jniwrapper.Int32() }),
            new VirtualMethodCallback("getReminderOverrideDefault", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setReminderOverrideDefault", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
            new VirtualMethodCallback("getReminderPlaySound", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setReminderPlaySound", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
            new VirtualMethodCallback("getReminderSet", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setReminderSet", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
            new VirtualMethodCallback("getReminderSoundFile", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setReminderSoundFile", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getReplyTime", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new Date() ) }, 0),
            new VirtualMethodCallback("setReplyTime", new HResult(), new Parameter[] {  new Date() }),
            new VirtualMethodCallback("getRequiredAttendees", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setRequiredAttendees", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getResources", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setResources", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getResponseRequested", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setResponseRequested", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
            new VirtualMethodCallback("getResponseStatus", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.velverex.botcommand.email.outlook.outlook.OlResponseStatus() ) }, 0),
            new VirtualMethodCallback("getStart", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new Date() ) }, 0),
            new VirtualMethodCallback("setStart", new HResult(), new Parameter[] {  new Date() }),
            new VirtualMethodCallback("clearRecurrencePattern", new HResult(), new Parameter[] {  }),
            new VirtualMethodCallback("forwardAsVcal", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new _MailItemImpl() ) }, 0),
            new VirtualMethodCallback("getRecurrencePattern", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new RecurrencePatternImpl() ) }, 0),
            new VirtualMethodCallback("respond", new HResult(), new Parameter[] {  new com.velverex.botcommand.email.outlook.outlook.OlMeetingResponse(), new com.jniwrapper.win32.automation.types.Variant(), new com.jniwrapper.win32.automation.types.Variant(), new com.jniwrapper.Pointer( new _MeetingItemImpl() ) }, 3),
            new VirtualMethodCallback("send", new HResult(), new Parameter[] {  }),
            new VirtualMethodCallback("getNetMeetingDocPathName", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setNetMeetingDocPathName", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getNetShowURL", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setNetShowURL", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getLinks", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new LinksImpl() ) }, 0),
            new VirtualMethodCallback("getConferenceServerAllowExternal", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setConferenceServerAllowExternal", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
            new VirtualMethodCallback("getConferenceServerPassword", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("setConferenceServerPassword", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.BStr() }),
            new VirtualMethodCallback("getItemProperties", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new ItemPropertiesImpl() ) }, 0),
            new VirtualMethodCallback("getDownloadState", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.velverex.botcommand.email.outlook.outlook.OlDownloadState() ) }, 0),
            new VirtualMethodCallback("showCategoriesDialog", new HResult(), new Parameter[] {  }),
            new VirtualMethodCallback("getInternetCodepage", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.Int32() ) }, 0),
            new VirtualMethodCallback("setInternetCodepage", new HResult(), new Parameter[] {  new com.jniwrapper.Int32() }),
            new VirtualMethodCallback("getMarkForDownload", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus() ) }, 0),
            new VirtualMethodCallback("setMarkForDownload", new HResult(), new Parameter[] {  new com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus() }),
            new VirtualMethodCallback("getIsConflict", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("getMeetingWorkspaceURL", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("getAutoResolvedWinner", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("getConflicts", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new ConflictsImpl() ) }, 0),
            new VirtualMethodCallback("getPropertyAccessor", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new _PropertyAccessorImpl() ) }, 0),
            new VirtualMethodCallback("getSendUsingAccount", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new _AccountImpl() ) }, 0),
            new VirtualMethodCallback("setSendUsingAccount", new HResult(), new Parameter[] {  new _AccountImpl() }),
            new VirtualMethodCallback("getGlobalAppointmentID", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("getForceUpdateToAllAttendees", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setForceUpdateToAllAttendees", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
            new VirtualMethodCallback("getStartUTC", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new Date() ) }, 0),
            new VirtualMethodCallback("setStartUTC", new HResult(), new Parameter[] {  new Date() }),
            new VirtualMethodCallback("getEndUTC", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new Date() ) }, 0),
            new VirtualMethodCallback("setEndUTC", new HResult(), new Parameter[] {  new Date() }),
            new VirtualMethodCallback("getStartInStartTimeZone", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new Date() ) }, 0),
            new VirtualMethodCallback("setStartInStartTimeZone", new HResult(), new Parameter[] {  new Date() }),
            new VirtualMethodCallback("getEndInEndTimeZone", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new Date() ) }, 0),
            new VirtualMethodCallback("setEndInEndTimeZone", new HResult(), new Parameter[] {  new Date() }),
            new VirtualMethodCallback("getStartTimeZone", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new _TimeZoneImpl() ) }, 0),
            new VirtualMethodCallback("setStartTimeZone", new HResult(), new Parameter[] {  new _TimeZoneImpl() }),
            new VirtualMethodCallback("getEndTimeZone", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new _TimeZoneImpl() ) }, 0),
            new VirtualMethodCallback("setEndTimeZone", new HResult(), new Parameter[] {  new _TimeZoneImpl() }),
            new VirtualMethodCallback("getConversation", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new _ConversationImpl() ) }, 0),
            new VirtualMethodCallback("getConversationID", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.BStr() ) }, 0),
            new VirtualMethodCallback("copyTo", new HResult(), new Parameter[] {  new MAPIFolderImpl(), new com.velverex.botcommand.email.outlook.outlook.OlAppointmentCopyOptions(), new com.jniwrapper.Pointer( new _AppointmentItemImpl() ) }, 2),
            new VirtualMethodCallback("getRTFBody", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.Variant() ) }, 0),
            new VirtualMethodCallback("setRTFBody", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.Variant() }),
            new VirtualMethodCallback("getOrganizer", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new AddressEntryImpl() ) }, 0),
            new VirtualMethodCallback("getBodyFormat", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.velverex.botcommand.email.outlook.outlook.OlBodyFormat() ) }, 0),
            new VirtualMethodCallback("setBodyFormat", new HResult(), new Parameter[] {  new com.velverex.botcommand.email.outlook.outlook.OlBodyFormat() }),
            new VirtualMethodCallback("getDoNotForwardMeeting", new HResult(), new Parameter[] {  new com.jniwrapper.Pointer( new com.jniwrapper.win32.automation.types.VariantBool() ) }, 0),
            new VirtualMethodCallback("setDoNotForwardMeeting", new HResult(), new Parameter[] {  new com.jniwrapper.win32.automation.types.VariantBool() }),
        });
    }


}
