/*
 * COM dispatch interface for a distribution list item. It combines generic item operations (close,
 * copy, delete, display, move, print, save) with member edits through Recipient and Recipients,
 * task flagging and reminder properties, and the usual item metadata. Every call crosses into the
 * COM server and signals failure with ComException. Strings, flags and dates use JNIWrapper's
 * BStr, VariantBool and COM Date wrappers rather than Java types, so callers convert at the
 * boundary.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.Date;

public abstract interface _DistListItem extends IDispatch
{
  /**
   * IID string that identifies this interface to COM interface queries.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063081-0000-0000-C000-000000000046}";

  /**
   * The close mode is typed as OlInspectorClose rather than a raw integer, so only that
   * enumeration's constants can be passed.
   */
  public abstract void close(OlInspectorClose saveMode)
    throws ComException;

  /**
   * copy returns the new item as a bare IDispatch, which callers query for _DistListItem or
   * another item interface before use.
   */
  public abstract IDispatch copy()
    throws ComException;

  public abstract void delete()
    throws ComException;

  /**
   * There are two display overloads: this one passes the modal argument as a Variant, and the one
   * below passes none.
   */
  public abstract void display(Variant modal)
    throws ComException;

  public abstract void display()
    throws ComException;

  /**
   * Like copy, move hands back the item as IDispatch.
   */
  public abstract IDispatch move(MAPIFolder destFolder)
    throws ComException;

  public abstract void printOut()
    throws ComException;

  public abstract void save()
    throws ComException;

  /**
   * The type argument is a Variant so any COM value can be given; the path-only overload below
   * leaves it out.
   */
  public abstract void saveAs(BStr path, Variant type)
    throws ComException;

  public abstract void saveAs(BStr path)
    throws ComException;

  /**
   * These bulk member edits take a Recipients collection, while addMember and removeMember below
   * take a single Recipient.
   */
  public abstract void addMembers(Recipients recipients)
    throws ComException;

  public abstract void removeMembers(Recipients recipients)
    throws ComException;

  /**
   * Reads one member by Int32 index; getMemberCount gives the number of members that the index
   * ranges over.
   */
  public abstract Recipient getMember(Int32 index)
    throws ComException;

  public abstract void showCategoriesDialog()
    throws ComException;

  public abstract void addMember(Recipient recipient)
    throws ComException;

  public abstract void removeMember(Recipient recipient)
    throws ComException;

  /**
   * The interval is given as an OlMarkInterval enumeration value, not a raw number.
   */
  public abstract void markAsTask(OlMarkInterval markInterval)
    throws ComException;

  public abstract void clearTaskFlag()
    throws ComException;

  public abstract _Conversation getConversation()
    throws ComException;

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  /**
   * The parent comes back as plain IDispatch because this interface does not fix its concrete
   * type.
   */
  public abstract IDispatch getParent()
    throws ComException;

  public abstract Actions getActions()
    throws ComException;

  public abstract Attachments getAttachments()
    throws ComException;

  public abstract BStr getBillingInformation()
    throws ComException;

  public abstract void setBillingInformation(BStr value)
    throws ComException;

  public abstract BStr getBody()
    throws ComException;

  public abstract void setBody(BStr value)
    throws ComException;

  public abstract BStr getCategories()
    throws ComException;

  public abstract void setCategories(BStr value)
    throws ComException;

  public abstract BStr getCompanies()
    throws ComException;

  public abstract void setCompanies(BStr value)
    throws ComException;

  public abstract BStr getConversationIndex()
    throws ComException;

  public abstract BStr getConversationTopic()
    throws ComException;

  /**
   * Dates in this interface use JNIWrapper's COM Date type, not java.util.Date.
   */
  public abstract Date getCreationTime()
    throws ComException;

  public abstract BStr getEntryID()
    throws ComException;

  public abstract FormDescription getFormDescription()
    throws ComException;

  public abstract _Inspector getGetInspector()
    throws ComException;

  public abstract OlImportance getImportance()
    throws ComException;

  public abstract void setImportance(OlImportance value)
    throws ComException;

  public abstract Date getLastModificationTime()
    throws ComException;

  /**
   * Returns the underlying MAPI object as a raw IUnknown, which must be queried for a specific
   * interface before use.
   */
  public abstract IUnknown getMAPIOBJECT()
    throws ComException;

  public abstract BStr getMessageClass()
    throws ComException;

  public abstract void setMessageClass(BStr value)
    throws ComException;

  public abstract BStr getMileage()
    throws ComException;

  public abstract void setMileage(BStr value)
    throws ComException;

  /**
   * Flags such as this one use VariantBool, the COM boolean wrapper, so convert before using them
   * as Java booleans.
   */
  public abstract VariantBool getNoAging()
    throws ComException;

  public abstract void setNoAging(VariantBool value)
    throws ComException;

  /**
   * Version is exposed twice, as an Int32 internal number and as a BStr version string, and
   * neither has a setter.
   */
  public abstract Int32 getOutlookInternalVersion()
    throws ComException;

  public abstract BStr getOutlookVersion()
    throws ComException;

  public abstract VariantBool getSaved()
    throws ComException;

  public abstract OlSensitivity getSensitivity()
    throws ComException;

  public abstract void setSensitivity(OlSensitivity value)
    throws ComException;

  public abstract Int32 getSize()
    throws ComException;

  public abstract BStr getSubject()
    throws ComException;

  public abstract void setSubject(BStr value)
    throws ComException;

  public abstract VariantBool getUnRead()
    throws ComException;

  public abstract void setUnRead(VariantBool value)
    throws ComException;

  public abstract UserProperties getUserProperties()
    throws ComException;

  public abstract BStr getDLName()
    throws ComException;

  public abstract void setDLName(BStr value)
    throws ComException;

  public abstract Int32 getMemberCount()
    throws ComException;

  public abstract Int32 getCheckSum()
    throws ComException;

  /**
   * Members and OneOffMembers are read and written as whole Variants rather than collections, so
   * callers pack and unpack the Variant themselves.
   */
  public abstract Variant getMembers()
    throws ComException;

  public abstract void setMembers(Variant value)
    throws ComException;

  public abstract Variant getOneOffMembers()
    throws ComException;

  public abstract void setOneOffMembers(Variant value)
    throws ComException;

  public abstract Links getLinks()
    throws ComException;

  public abstract OlDownloadState getDownloadState()
    throws ComException;

  public abstract ItemProperties getItemProperties()
    throws ComException;

  public abstract OlRemoteStatus getMarkForDownload()
    throws ComException;

  public abstract void setMarkForDownload(OlRemoteStatus value)
    throws ComException;

  /**
   * Conflict state is read-only: getIsConflict and getAutoResolvedWinner report flags, and
   * getConflicts returns the Conflicts collection.
   */
  public abstract VariantBool getIsConflict()
    throws ComException;

  public abstract VariantBool getAutoResolvedWinner()
    throws ComException;

  public abstract Conflicts getConflicts()
    throws ComException;

  public abstract _PropertyAccessor getPropertyAccessor()
    throws ComException;

  /**
   * The task fields below come in get/set pairs, and every date among them uses the COM Date type,
   * getToDoTaskOrdinal included.
   */
  public abstract BStr getTaskSubject()
    throws ComException;

  public abstract void setTaskSubject(BStr value)
    throws ComException;

  public abstract Date getTaskDueDate()
    throws ComException;

  public abstract void setTaskDueDate(Date value)
    throws ComException;

  public abstract Date getTaskStartDate()
    throws ComException;

  public abstract void setTaskStartDate(Date value)
    throws ComException;

  public abstract Date getTaskCompletedDate()
    throws ComException;

  public abstract void setTaskCompletedDate(Date value)
    throws ComException;

  public abstract Date getToDoTaskOrdinal()
    throws ComException;

  public abstract void setToDoTaskOrdinal(Date value)
    throws ComException;

  /**
   * The reminder settings are three VariantBool switches, a sound file path as BStr and a reminder
   * time as Date.
   */
  public abstract VariantBool getReminderOverrideDefault()
    throws ComException;

  public abstract void setReminderOverrideDefault(VariantBool value)
    throws ComException;

  public abstract VariantBool getReminderPlaySound()
    throws ComException;

  public abstract void setReminderPlaySound(VariantBool value)
    throws ComException;

  public abstract VariantBool getReminderSet()
    throws ComException;

  public abstract void setReminderSet(VariantBool value)
    throws ComException;

  public abstract BStr getReminderSoundFile()
    throws ComException;

  public abstract void setReminderSoundFile(BStr value)
    throws ComException;

  public abstract Date getReminderTime()
    throws ComException;

  public abstract void setReminderTime(Date value)
    throws ComException;

  public abstract VariantBool getIsMarkedAsTask()
    throws ComException;

  public abstract BStr getConversationID()
    throws ComException;

  /**
   * The RTF body is a Variant, unlike getBody's BStr, so the caller converts the raw value.
   */
  public abstract Variant getRTFBody()
    throws ComException;

  public abstract void setRTFBody(Variant value)
    throws ComException;
}
