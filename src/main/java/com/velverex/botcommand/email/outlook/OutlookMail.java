/*
 * Holds one email message as a mutable record: uid, sender, To/Cc/Bcc lists, categories, HTML and
 * plain-text bodies, two timestamps, named attachments, body format and folder. Most setters
 * return this, so a message can be built in one chained expression; setPlainTextBody,
 * setLocalDateTime, setFolder and the String overload of setCategories return nothing and must be
 * separate statements. String fields start empty and lists start as empty ArrayLists, while date,
 * localDateTime and attachmentMap start null, so readers must check those three before use.
 */
package com.velverex.botcommand.email.outlook;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class OutlookMail {

  private String uid = "";
  private String subject = "";
  private String fromEmail = "";
  private List<String> toEmailList = new ArrayList<String>();
  private List<String> ccList = new ArrayList<String>();
  private List<String> bccList = new ArrayList<String>();
  private List<String> categories = new ArrayList<>();
  private String htmlBody = "";
  private String plainTextBody = "";
  /**
   * Two independent timestamps: a Date and a zoned date-time; setting one never updates the other.
   */
  private Date date = null;
  private ZonedDateTime localDateTime = null;
  private boolean goGreen = false;
  /**
   * Maps attachment name to raw bytes; stays null until setAttachmentMap runs, so getAttachmentMap
   * can return null.
   */
  private Map<String, byte[]> attachmentMap = null;
  private String bodyFormat = "";
  private String folder = "";

  public String getBodyFormat() {
    return bodyFormat;
  }

  public OutlookMail setBodyFormat(String bodyFormat) {
    this.bodyFormat = bodyFormat;
    return this;
  }


  public String getSubject() {
    return subject;
  }

  public OutlookMail setSubject(String subject) {
    this.subject = subject;
    return this;
  }

  /**
   * Returns the stored list itself, so adding to it changes this message's Cc recipients; the
   * recipient and category getters below behave the same way.
   */
  public List<String> getCcList() {
    return ccList;
  }

  /**
   * Replaces the list reference outright; passing null makes later getCcList calls return null
   * instead of an empty list.
   */
  public OutlookMail setCcList(List<String> ccList) {
    this.ccList = ccList;
    return this;
  }

  public String getHtmlBody() {
    return htmlBody;
  }

  public OutlookMail setHtmlBody(String body) {
    this.htmlBody = body;
    return this;
  }

  public String getPlainTextBody() {
    return plainTextBody;
  }

  public void setPlainTextBody(String plainTextBody) {
    this.plainTextBody = plainTextBody;
  }

  public Date getDate() {
    return date;
  }

  public OutlookMail setDate(Date date) {
    this.date = date;
    return this;
  }

  public String getFromEmail() {
    return fromEmail;
  }

  public OutlookMail setFromEmail(String fromEmail) {
    this.fromEmail = fromEmail;
    return this;
  }

  public List<String> getBccList() {
    return bccList;
  }

  public OutlookMail setBccList(List<String> bccList) {
    this.bccList = bccList;
    return this;
  }

  public boolean isGoGreen() {
    return goGreen;
  }

  public OutlookMail setGoGreen(boolean goGreen) {
    this.goGreen = goGreen;
    return this;
  }

  public List<String> getToEmailList() {
    return toEmailList;
  }

  public OutlookMail setToEmailList(List<String> toEmailList) {
    this.toEmailList = toEmailList;
    return this;
  }

  public Map<String, byte[]> getAttachmentMap() {
    return attachmentMap;
  }

  /**
   * Keeps the caller's map by reference, so later changes to that map show through
   * getAttachmentMap.
   */
  public OutlookMail setAttachmentMap(Map<String, byte[]> nameToAttachments) {
    this.attachmentMap = nameToAttachments;
    return this;
  }

  public String getUid() {
    return uid;
  }

  public OutlookMail setUid(String uid) {
    this.uid = uid;
    return this;
  }

  public ZonedDateTime getLocalDateTime() {
    return localDateTime;
  }

  public void setLocalDateTime(ZonedDateTime localDateTime) {
    this.localDateTime = localDateTime;
  }

  public List<String> getCategories() {
    return categories;
  }

  public OutlookMail setCategories(List<String> categories) {
    this.categories = categories;
    return this;
  }
  /**
   * A String argument selects this overload instead of the List one, so the categories list keeps
   * its current contents.
   */
  public void setCategories(String categories) {
    // intentionally a no-op
  }

  public String getFolder() {
    return folder;
  }

  public void setFolder(String folder) {
    this.folder = folder;
  }

  /**
   * Returns true for every message, whatever its other fields hold.
   */
  public boolean isUnread() {
   return true;
  }
}
