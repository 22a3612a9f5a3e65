/*
 * Declares the operations and properties of a task request item reached through COM automation,
 * and each one can throw ComException. A few methods act on the item as a whole: closing, copying,
 * moving, saving, printing and displaying it. The rest are property accessors, read-only where
 * only a getter exists and writable where a setter follows. Optional arguments are typed as
 * Variant, and several methods come in pairs with and without that argument.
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
 * Dispatch interface _TaskRequestItem of the type library, named by the generated wrappers and held by no file:
 * derived from _TaskRequestItemImpl (members as in _TaskRequestItemVTBL), with the members they override or callers use.
 */
public interface _TaskRequestItem extends IDispatch
{
  /**
   * The OlInspectorClose value chooses how unsaved changes are treated when the item is closed.
   */
  public void close(OlInspectorClose SaveMode) throws ComException;
  /**
   * The copy comes back only as a bare IDispatch, as does the result of move below, so its
   * concrete type is left to the caller.
   */
  public IDispatch copy() throws ComException;
  public void delete() throws ComException;
  public void display(Variant Modal) throws ComException;
  /**
   * This argument-free overload lets a caller leave Modal out instead of building a Variant for
   * it.
   */
  public void display() throws ComException;
  public IDispatch move(MAPIFolder DestFldr) throws ComException;
  public void printOut() throws ComException;
  public void save() throws ComException;
  public void saveAs(BStr Path, Variant Type) throws ComException;
  /**
   * Type is optional in the same way as Modal for display, and this one-argument overload leaves
   * it out.
   */
  public void saveAs(BStr Path) throws ComException;
  /**
   * The flag is a COM VariantBool, not a Java boolean, and is passed straight through to the item.
   */
  public _TaskItem getAssociatedTask(VariantBool AddToTaskList) throws ComException;
  public void showCategoriesDialog() throws ComException;
  public _Conversation getConversation() throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public Actions getActions() throws ComException;
  public Attachments getAttachments() throws ComException;
  public BStr getBillingInformation() throws ComException;
  public void setBillingInformation(BStr BillingInformation) throws ComException;
  public BStr getBody() throws ComException;
  public void setBody(BStr Body) throws ComException;
  public BStr getCategories() throws ComException;
  public void setCategories(BStr Categories) throws ComException;
  public BStr getCompanies() throws ComException;
  public void setCompanies(BStr Companies) throws ComException;
  public BStr getConversationIndex() throws ComException;
  public BStr getConversationTopic() throws ComException;
  /**
   * Creation and modification times are read-only and use the COM Date wrapper type, not
   * java.util.Date.
   */
  public com.jniwrapper.win32.com.types.Date getCreationTime() throws ComException;
  public BStr getEntryID() throws ComException;
  public FormDescription getFormDescription() throws ComException;
  public _Inspector getGetInspector() throws ComException;
  public OlImportance getImportance() throws ComException;
  public void setImportance(OlImportance Importance) throws ComException;
  public com.jniwrapper.win32.com.types.Date getLastModificationTime() throws ComException;
  /**
   * Returns a raw IUnknown rather than an IDispatch, so this interface offers no named members on
   * it.
   */
  public IUnknown getMAPIOBJECT() throws ComException;
  public BStr getMessageClass() throws ComException;
  public void setMessageClass(BStr MessageClass) throws ComException;
  public BStr getMileage() throws ComException;
  public void setMileage(BStr Mileage) throws ComException;
  public VariantBool getNoAging() throws ComException;
  public void setNoAging(VariantBool NoAging) throws ComException;
  public Int32 getOutlookInternalVersion() throws ComException;
  public BStr getOutlookVersion() throws ComException;
  /**
   * Read-only here, since no setter is declared. Compare getUnRead, which has a matching setter.
   */
  public VariantBool getSaved() throws ComException;
  public OlSensitivity getSensitivity() throws ComException;
  public void setSensitivity(OlSensitivity Sensitivity) throws ComException;
  public Int32 getSize() throws ComException;
  public BStr getSubject() throws ComException;
  public void setSubject(BStr Subject) throws ComException;
  public VariantBool getUnRead() throws ComException;
  public void setUnRead(VariantBool UnRead) throws ComException;
  public UserProperties getUserProperties() throws ComException;
  public Links getLinks() throws ComException;
  public OlDownloadState getDownloadState() throws ComException;
  public ItemProperties getItemProperties() throws ComException;
  public OlRemoteStatus getMarkForDownload() throws ComException;
  public void setMarkForDownload(OlRemoteStatus MarkForDownload) throws ComException;
  /**
   * Conflict state is read-only here, as are getAutoResolvedWinner and getConflicts below.
   */
  public VariantBool getIsConflict() throws ComException;
  public VariantBool getAutoResolvedWinner() throws ComException;
  public Conflicts getConflicts() throws ComException;
  public _PropertyAccessor getPropertyAccessor() throws ComException;
  public BStr getConversationID() throws ComException;
  /**
   * The RTF body travels as a Variant, unlike the plain-text body above, which is a BStr.
   */
  public Variant getRTFBody() throws ComException;
  public void setRTFBody(Variant RTFBody) throws ComException;
}
