/*
 * Declares the COM automation contract for an Outlook meeting-request item, built on JNIWrapper
 * types. Callers hold an implementation and either invoke actions (close, copy, move, save, send,
 * reply, forward) or read and write properties through get/set pairs. Every method declares
 * ComException, so a failed COM call reaches the caller as that exception. Results are other
 * interfaces from this package, COM value wrappers (BStr, VariantBool, Int32, Variant, COM Date),
 * or a bare IDispatch where the kind of object is not fixed, which the caller must narrow before
 * use.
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

/**
 * Extending IDispatch lets a meeting item stand wherever a plain automation object is expected,
 * which is also how items come back from calls such as copy, move or _NameSpace.getItemFromID.
 */
public abstract interface _MeetingItem extends IDispatch
{
  /**
   * COM interface identifier in GUID form, used to ask an automation object for exactly this
   * interface; it has to stay as written or that lookup would not match.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063062-0000-0000-C000-000000000046}";

  public abstract void close(OlInspectorClose paramOlInspectorClose)
    throws ComException;

  /**
   * copy returns a bare IDispatch, so to use item members on the duplicate the caller must first
   * obtain an item interface such as _MeetingItem from it.
   */
  public abstract IDispatch copy()
    throws ComException;

  public abstract void delete()
    throws ComException;

  /**
   * The Variant overload passes the optional display argument; the no-argument overload below is
   * for when it is left out.
   */
  public abstract void display(Variant paramVariant)
    throws ComException;

  public abstract void display()
    throws ComException;

  /**
   * The destination is a MAPIFolder, and like copy the result is an IDispatch that must be
   * narrowed before item members can be called on it.
   */
  public abstract IDispatch move(MAPIFolder paramMAPIFolder)
    throws ComException;

  public abstract void printOut()
    throws ComException;

  public abstract void save()
    throws ComException;

  /**
   * saveAs takes the target as a BStr plus an optional Variant; the one-argument overload below
   * drops the Variant.
   */
  public abstract void saveAs(BStr paramBStr, Variant paramVariant)
    throws ComException;

  public abstract void saveAs(BStr paramBStr)
    throws ComException;

  /**
   * forward yields another _MeetingItem, whereas reply and replyAll below yield _MailItem, so code
   * chaining on the response must use the interface matching the call it made.
   */
  public abstract _MeetingItem forward()
    throws ComException;

  /**
   * The argument is a VariantBool, the COM boolean wrapper, not a Java boolean.
   */
  public abstract _AppointmentItem getAssociatedAppointment(VariantBool paramVariantBool)
    throws ComException;

  public abstract _MailItem reply()
    throws ComException;

  public abstract _MailItem replyAll()
    throws ComException;

  /**
   * send takes no argument here, unlike send(VariantBool) on _MobileItem.
   */
  public abstract void send()
    throws ComException;

  public abstract void showCategoriesDialog()
    throws ComException;

  public abstract _Conversation getConversation()
    throws ComException;

  public abstract _Application getApplication()
    throws ComException;

  /**
   * Named getClassProperty because Object.getClass() is final in Java and cannot be redeclared for
   * the COM Class property.
   */
  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  /**
   * The parent comes back as IDispatch, so its concrete type is not fixed by this interface and
   * callers must check it before narrowing.
   */
  public abstract IDispatch getParent()
    throws ComException;

  public abstract Actions getActions()
    throws ComException;

  public abstract Attachments getAttachments()
    throws ComException;

  /**
   * String properties use BStr, the COM string type; each get/set pair such as this one reads and
   * writes the same property.
   */
  public abstract BStr getBillingInformation()
    throws ComException;

  public abstract void setBillingInformation(BStr paramBStr)
    throws ComException;

  public abstract BStr getBody()
    throws ComException;

  public abstract void setBody(BStr paramBStr)
    throws ComException;

  public abstract BStr getCategories()
    throws ComException;

  public abstract void setCategories(BStr paramBStr)
    throws ComException;

  public abstract BStr getCompanies()
    throws ComException;

  public abstract void setCompanies(BStr paramBStr)
    throws ComException;

  public abstract BStr getConversationIndex()
    throws ComException;

  public abstract BStr getConversationTopic()
    throws ComException;

  /**
   * Date here is JNIWrapper's COM date type from com.jniwrapper.win32.com.types, not
   * java.util.Date, so it must be converted before use with standard Java date APIs.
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

  public abstract void setImportance(OlImportance paramOlImportance)
    throws ComException;

  public abstract Date getLastModificationTime()
    throws ComException;

  /**
   * Returns IUnknown rather than IDispatch, so only raw COM interface querying is possible on the
   * result.
   */
  public abstract IUnknown getMAPIOBJECT()
    throws ComException;

  public abstract BStr getMessageClass()
    throws ComException;

  public abstract void setMessageClass(BStr paramBStr)
    throws ComException;

  public abstract BStr getMileage()
    throws ComException;

  public abstract void setMileage(BStr paramBStr)
    throws ComException;

  public abstract VariantBool getNoAging()
    throws ComException;

  public abstract void setNoAging(VariantBool paramVariantBool)
    throws ComException;

  /**
   * Numeric properties use JNIWrapper's Int32 wrapper, so callers read the number out of the
   * wrapper rather than getting an int.
   */
  public abstract Int32 getOutlookInternalVersion()
    throws ComException;

  public abstract BStr getOutlookVersion()
    throws ComException;

  /**
   * Only a getter is declared for Saved; the flag can be read but not set through this interface.
   */
  public abstract VariantBool getSaved()
    throws ComException;

  public abstract OlSensitivity getSensitivity()
    throws ComException;

  public abstract void setSensitivity(OlSensitivity paramOlSensitivity)
    throws ComException;

  public abstract Int32 getSize()
    throws ComException;

  public abstract BStr getSubject()
    throws ComException;

  public abstract void setSubject(BStr paramBStr)
    throws ComException;

  public abstract VariantBool getUnRead()
    throws ComException;

  public abstract void setUnRead(VariantBool paramVariantBool)
    throws ComException;

  public abstract UserProperties getUserProperties()
    throws ComException;

  public abstract VariantBool getAutoForwarded()
    throws ComException;

  public abstract void setAutoForwarded(VariantBool paramVariantBool)
    throws ComException;

  public abstract Date getDeferredDeliveryTime()
    throws ComException;

  public abstract void setDeferredDeliveryTime(Date paramDate)
    throws ComException;

  public abstract VariantBool getDeleteAfterSubmit()
    throws ComException;

  public abstract void setDeleteAfterSubmit(VariantBool paramVariantBool)
    throws ComException;

  public abstract Date getExpiryTime()
    throws ComException;

  public abstract void setExpiryTime(Date paramDate)
    throws ComException;

  public abstract Date getFlagDueBy()
    throws ComException;

  public abstract void setFlagDueBy(Date paramDate)
    throws ComException;

  public abstract BStr getFlagRequest()
    throws ComException;

  public abstract void setFlagRequest(BStr paramBStr)
    throws ComException;

  public abstract OlFlagStatus getFlagStatus()
    throws ComException;

  public abstract void setFlagStatus(OlFlagStatus paramOlFlagStatus)
    throws ComException;

  public abstract VariantBool getOriginatorDeliveryReportRequested()
    throws ComException;

  public abstract void setOriginatorDeliveryReportRequested(VariantBool paramVariantBool)
    throws ComException;

  public abstract Date getReceivedTime()
    throws ComException;

  public abstract void setReceivedTime(Date paramDate)
    throws ComException;

  public abstract Recipients getRecipients()
    throws ComException;

  public abstract VariantBool getReminderSet()
    throws ComException;

  public abstract void setReminderSet(VariantBool paramVariantBool)
    throws ComException;

  public abstract Date getReminderTime()
    throws ComException;

  public abstract void setReminderTime(Date paramDate)
    throws ComException;

  public abstract Recipients getReplyRecipients()
    throws ComException;

  public abstract MAPIFolder getSaveSentMessageFolder()
    throws ComException;

  public abstract void setSaveSentMessageFolderByRef(MAPIFolder paramMAPIFolder)
    throws ComException;

  public abstract BStr getSenderName()
    throws ComException;

  /**
   * Sent, SentOn and Submitted have getters only, so they can be read but not changed here.
   */
  public abstract VariantBool getSent()
    throws ComException;

  public abstract Date getSentOn()
    throws ComException;

  public abstract VariantBool getSubmitted()
    throws ComException;

  public abstract Links getLinks()
    throws ComException;

  public abstract OlDownloadState getDownloadState()
    throws ComException;

  public abstract ItemProperties getItemProperties()
    throws ComException;

  public abstract OlRemoteStatus getMarkForDownload()
    throws ComException;

  public abstract void setMarkForDownload(OlRemoteStatus paramOlRemoteStatus)
    throws ComException;

  public abstract VariantBool getIsConflict()
    throws ComException;

  public abstract BStr getMeetingWorkspaceURL()
    throws ComException;

  public abstract OlFlagIcon getFlagIcon()
    throws ComException;

  public abstract void setFlagIcon(OlFlagIcon paramOlFlagIcon)
    throws ComException;

  public abstract VariantBool getAutoResolvedWinner()
    throws ComException;

  public abstract Conflicts getConflicts()
    throws ComException;

  public abstract BStr getSenderEmailAddress()
    throws ComException;

  public abstract BStr getSenderEmailType()
    throws ComException;

  public abstract _PropertyAccessor getPropertyAccessor()
    throws ComException;

  public abstract BStr getConversationID()
    throws ComException;

  public abstract _Account getSendUsingAccount()
    throws ComException;

  public abstract void setSendUsingAccount(_Account paramAccount)
    throws ComException;

  public abstract VariantBool getIsLatestVersion()
    throws ComException;

  /**
   * Unlike getBody, which returns a BStr, the RTF body travels as a Variant in both directions, so
   * callers pack and unpack the Variant themselves.
   */
  public abstract Variant getRTFBody()
    throws ComException;

  public abstract void setRTFBody(Variant paramVariant)
    throws ComException;

  public abstract Date getRetentionExpirationDate()
    throws ComException;

  public abstract BStr getRetentionPolicyName()
    throws ComException;

  public abstract OlBodyFormat getBodyFormat()
    throws ComException;

  public abstract void setBodyFormat(OlBodyFormat paramOlBodyFormat)
    throws ComException;
}
