/*
 * Declares the COM automation contract for an Outlook mobile item, using JNIWrapper types. It
 * shares the item actions of _MeetingItem (close, copy, move, save, display, reply, forward, send)
 * but adds HTML and SMIL bodies, a To string and receiver details. Actions that produce a new
 * message return _MobileItem, while copy and move return a bare IDispatch. Every method declares
 * ComException, so a failed COM call surfaces as that exception.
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

public abstract interface _MobileItem extends IDispatch
{
  /**
   * COM interface identifier that selects this interface when querying an automation object.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630FE-0000-0000-C000-000000000046}";

  public abstract void close(OlInspectorClose paramOlInspectorClose)
    throws ComException;

  /**
   * The copy arrives as IDispatch and must be narrowed, for example to _MobileItem, before item
   * members can be used.
   */
  public abstract IDispatch copy()
    throws ComException;

  public abstract void delete()
    throws ComException;

  public abstract void display(Variant paramVariant)
    throws ComException;

  public abstract void display()
    throws ComException;

  public abstract IDispatch move(MAPIFolder paramMAPIFolder)
    throws ComException;

  public abstract void printOut()
    throws ComException;

  public abstract void save()
    throws ComException;

  public abstract void saveAs(BStr paramBStr, Variant paramVariant)
    throws ComException;

  public abstract void saveAs(BStr paramBStr)
    throws ComException;

  /**
   * reply and replyAll return another _MobileItem here, whereas on _MeetingItem they return
   * _MailItem.
   */
  public abstract _MobileItem reply()
    throws ComException;

  public abstract _MobileItem replyAll()
    throws ComException;

  /**
   * send takes a VariantBool flag, whereas _MeetingItem.send takes none, so code handling both
   * item types must supply it here.
   */
  public abstract void send(VariantBool paramVariantBool)
    throws ComException;

  public abstract _MobileItem forward()
    throws ComException;

  public abstract _Application getApplication()
    throws ComException;

  /**
   * getClassProperty stands in for the COM Class property because Java's Object.getClass() is
   * final.
   */
  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  public abstract Actions getActions()
    throws ComException;

  public abstract Attachments getAttachments()
    throws ComException;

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

  public abstract Int32 getOutlookInternalVersion()
    throws ComException;

  public abstract BStr getOutlookVersion()
    throws ComException;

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

  /**
   * HTML and SMIL bodies are BStr get/set pairs in addition to the plain body above.
   */
  public abstract BStr getHTMLBody()
    throws ComException;

  public abstract void setHTMLBody(BStr paramBStr)
    throws ComException;

  /**
   * Mobile format is read-only; there is no matching setter.
   */
  public abstract OlMobileFormat getMobileFormat()
    throws ComException;

  public abstract BStr getSMILBody()
    throws ComException;

  public abstract void setSMILBody(BStr paramBStr)
    throws ComException;

  public abstract Recipients getRecipients()
    throws ComException;

  /**
   * getTo gives the addressees as a single BStr, while getRecipients above gives a Recipients
   * collection.
   */
  public abstract BStr getTo()
    throws ComException;

  public abstract void setTo(BStr paramBStr)
    throws ComException;

  public abstract BStr getReplyRecipientNames()
    throws ComException;

  public abstract Recipients getReplyRecipients()
    throws ComException;

  /**
   * getCount returns an Int32 wrapper rather than a Java int.
   */
  public abstract Int32 getCount()
    throws ComException;

  public abstract VariantBool getSubmitted()
    throws ComException;

  public abstract ItemProperties getItemProperties()
    throws ComException;

  /**
   * Received time, sent flag, sent time and submitted flag are getters only; among these
   * neighbours, only the sending account has a setter.
   */
  public abstract Date getReceivedTime()
    throws ComException;

  public abstract _Account getSendUsingAccount()
    throws ComException;

  public abstract void setSendUsingAccount(_Account paramAccount)
    throws ComException;

  public abstract VariantBool getSent()
    throws ComException;

  public abstract Date getSentOn()
    throws ComException;

  public abstract _PropertyAccessor getPropertyAccessor()
    throws ComException;

  /**
   * The receiver entry ID and name and the sender address, type and name are all read-only BStr
   * values.
   */
  public abstract BStr getReceivedByEntryID()
    throws ComException;

  public abstract BStr getReceivedByName()
    throws ComException;

  public abstract BStr getSenderEmailAddress()
    throws ComException;

  public abstract BStr getSenderEmailType()
    throws ComException;

  public abstract BStr getSenderName()
    throws ComException;
}
