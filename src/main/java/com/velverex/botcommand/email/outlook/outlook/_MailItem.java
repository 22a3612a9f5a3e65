/*
 * Declares the COM calls used on a mail item: moving it to a folder, getting a forward or reply,
 * sending and saving it, and reading or setting its body, HTML body, subject, recipients, read
 * state and categories. Recipients in To, CC and BCC are plain BStr strings. Every method throws
 * ComException on failure.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * Dispatch interface _MailItem of the type library, named by the generated wrappers and held by no file:
 * derived from _MailItemImpl (members as in _MailItemVTBL), with the members they override or callers use.
 */
public interface _MailItem extends IDispatch
{
  /**
   * Returns IDispatch rather than _MailItem, so the moved item has to be cast or queried by the
   * caller.
   */
  public IDispatch move(MAPIFolder DestFldr) throws ComException;
  /**
   * forward and reply each return a _MailItem that can be changed with the setters below before
   * send is called on it.
   */
  public _MailItem forward() throws ComException;
  public _MailItem reply() throws ComException;
  public void send() throws ComException;
  public void save() throws ComException;
  public IDispatch getParent() throws ComException;
  public Attachments getAttachments() throws ComException;
  public BStr getBody() throws ComException;
  public void setBody(BStr Body) throws ComException;
  public BStr getEntryID() throws ComException;
  public BStr getSubject() throws ComException;
  public void setSubject(BStr Subject) throws ComException;
  public VariantBool getUnRead() throws ComException;
  public void setUnRead(VariantBool UnRead) throws ComException;
  public BStr getBCC() throws ComException;
  public void setBCC(BStr BCC) throws ComException;
  public BStr getCC() throws ComException;
  public void setCC(BStr CC) throws ComException;
  public BStr getHTMLBody() throws ComException;
  public void setHTMLBody(BStr HTMLBody) throws ComException;
  /**
   * Received time, sent time, entry ID, body format and sender have getters only here.
   */
  public Date getReceivedTime() throws ComException;
  public Date getSentOn() throws ComException;
  public BStr getTo() throws ComException;
  public void setTo(BStr To) throws ComException;
  public OlBodyFormat getBodyFormat() throws ComException;
  public BStr getSenderEmailAddress() throws ComException;
  public AddressEntry getSender() throws ComException;
  public BStr getCategories() throws ComException;
  public void setCategories(BStr Categories) throws ComException;
}
