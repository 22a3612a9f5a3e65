/*
 * Builds the native method table for a COM dispatch interface whose methods cover item properties,
 * member lists, task flags, reminders and conflicts. The constructor passes the class metadata to
 * IDispatchVTBL and then appends one VirtualMethodCallback per interface method, naming the Java
 * method to call and the native parameter types to marshal. Every entry returns an HResult.
 * Outputs come back through a Pointer out-parameter, while setters and actions take their inputs
 * by value. The table keeps no state beyond these descriptors, and native callers depend on the
 * order of the entries.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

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
import com.velverex.botcommand.email.outlook.outlook.impl.RecipientImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.RecipientsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.UserPropertiesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ConversationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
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
import com.jniwrapper.win32.com.types.Date;

/**
 * COM vtables are positional, so a native caller reaches a method by its slot. For an interface
 * derived from IDispatch, the inherited IUnknown and IDispatch methods come first and the entries
 * added below follow in order. Inserting, removing or reordering an entry shifts every later slot.
 * For example, a new entry placed before getSubject would receive calls meant for getSubject.
 */
public class _DistListItemVTBL extends IDispatchVTBL {
  /**
   * The metadata argument goes to the base unchanged. Each construction creates its own fresh
   * Parameter objects, which start with default contents and describe the native types rather than
   * holding caller data.
   */
  public _DistListItemVTBL(CoClassMetaInfo classMetaInfo) {
    // The base must be initialized before addMembers, an inherited method that is not defined
    // here, appends to the table.
    super(classMetaInfo);
    // Entries with a single output, such as getSubject and copy, pass a Pointer and the trailing
    // number 0, which equals that Pointer's index. move and getMember take an input first and use
    // 1. Setters and actions such as close, display and saveAs pass values and omit the number,
    // and delete, save and clearTaskFlag pass nothing. Strings marshal as BStr, flags as
    // VariantBool, times as Date, enumerations as the Ol types and objects as Impl wrappers.
    // Method names are plain strings that the compiler never checks.
    addMembers(new VirtualMethodCallback[] {
          new VirtualMethodCallback("getApplication", new HResult(),
                                    new Parameter[] {new Pointer(
            new _ApplicationImpl())}
                                    , 0),
          new VirtualMethodCallback("getClassProperty", new HResult(),
                                    new Parameter[] {new Pointer(
            new OlObjectClass())}
                                    , 0),
          new VirtualMethodCallback("getSession", new HResult(),
                                    new Parameter[] {new Pointer(
            new _NameSpaceImpl())}
                                    , 0),
          new VirtualMethodCallback("getParent", new HResult(),
                                    new Parameter[] {new Pointer(
            new IDispatchImpl())}
                                    , 0),
          new VirtualMethodCallback("getActions", new HResult(),
                                    new Parameter[] {new Pointer(
            new ActionsImpl())}
                                    , 0),
          new VirtualMethodCallback("getAttachments", new HResult(),
                                    new Parameter[] {new Pointer(
            new AttachmentsImpl())}
                                    , 0),
          new VirtualMethodCallback("getBillingInformation", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("setBillingInformation", new HResult(),
                                    new Parameter[] {
              new BStr()}),
          new VirtualMethodCallback("getBody", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("setBody", new HResult(),
                                    new Parameter[] {
              new BStr()}),
          new VirtualMethodCallback("getCategories", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("setCategories", new HResult(),
                                    new Parameter[] {
              new BStr()}),
          new VirtualMethodCallback("getCompanies", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("setCompanies", new HResult(),
                                    new Parameter[] {
              new BStr()}),
          new VirtualMethodCallback("getConversationIndex", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("getConversationTopic", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("getCreationTime", new HResult(),
                                    new Parameter[] {new Pointer(
            new Date())}
                                    , 0),
          new VirtualMethodCallback("getEntryID", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("getFormDescription", new HResult(),
                                    new Parameter[] {new Pointer(
            new FormDescriptionImpl())}
                                    , 0),
          new VirtualMethodCallback("getGetInspector", new HResult(),
                                    new Parameter[] {new Pointer(
            new _InspectorImpl())}
                                    , 0),
          new VirtualMethodCallback("getImportance", new HResult(),
                                    new Parameter[] {new Pointer(
            new OlImportance())}
                                    , 0),
          new VirtualMethodCallback("setImportance", new HResult(),
                                    new Parameter[] {
              new OlImportance()}),
          new VirtualMethodCallback("getLastModificationTime", new HResult(),
                                    new Parameter[] {new Pointer(
            new Date())}
                                    , 0),
          new VirtualMethodCallback("getMAPIOBJECT", new HResult(),
                                    new Parameter[] {new Pointer(
            new IUnknownImpl())}
                                    , 0),
          new VirtualMethodCallback("getMessageClass", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("setMessageClass", new HResult(),
                                    new Parameter[] {
              new BStr()}),
          new VirtualMethodCallback("getMileage", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("setMileage", new HResult(),
                                    new Parameter[] {
              new BStr()}),
          new VirtualMethodCallback("getNoAging", new HResult(),
                                    new Parameter[] {new Pointer(
            new VariantBool())}
                                    , 0),
          new VirtualMethodCallback("setNoAging", new HResult(),
                                    new Parameter[] {
              new VariantBool()}),
          new VirtualMethodCallback("getOutlookInternalVersion", new HResult(),
                                    new Parameter[] {new Pointer(
            new Int32())}
                                    , 0),
          new VirtualMethodCallback("getOutlookVersion", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("getSaved", new HResult(),
                                    new Parameter[] {new Pointer(
            new VariantBool())}
                                    , 0),
          new VirtualMethodCallback("getSensitivity", new HResult(),
                                    new Parameter[] {new Pointer(
            new OlSensitivity())}
                                    , 0),
          new VirtualMethodCallback("setSensitivity", new HResult(),
                                    new Parameter[] {
              new OlSensitivity()}),
          new VirtualMethodCallback("getSize", new HResult(),
                                    new Parameter[] {new Pointer(
            new Int32())}
                                    , 0),
          new VirtualMethodCallback("getSubject", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("setSubject", new HResult(),
                                    new Parameter[] {
              new BStr()}),
          new VirtualMethodCallback("getUnRead", new HResult(),
                                    new Parameter[] {new Pointer(
            new VariantBool())}
                                    , 0),
          new VirtualMethodCallback("setUnRead", new HResult(),
                                    new Parameter[] {
              new VariantBool()}),
          new VirtualMethodCallback("getUserProperties", new HResult(),
                                    new Parameter[] {new Pointer(
            new UserPropertiesImpl())}
                                    , 0),
          new VirtualMethodCallback("close", new HResult(),
                                    new Parameter[] {
              new OlInspectorClose()}),
          new VirtualMethodCallback("copy", new HResult(),
                                    new Parameter[] {new Pointer(
            new IDispatchImpl())}
                                    , 0),
          new VirtualMethodCallback("delete", new HResult(),
                                    new Parameter[] {
              }),
          new VirtualMethodCallback("display", new HResult(),
                                    new Parameter[] {new Variant()}),
          new VirtualMethodCallback("move", new HResult(),
                                    new Parameter[] {new MAPIFolderImpl(
                                        ), new Pointer(new IDispatchImpl())}
                                    , 1),
          new VirtualMethodCallback("printOut", new HResult(),
                                    new Parameter[] {
              }),
          new VirtualMethodCallback("save", new HResult(),
                                    new Parameter[] {
              }),
          new VirtualMethodCallback("saveAs", new HResult(),
                                    new Parameter[] {new BStr(),
              new Variant()}),
          new VirtualMethodCallback("getDLName", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("setDLName", new HResult(),
                                    new Parameter[] {
              new BStr()}),
          new VirtualMethodCallback("getMemberCount", new HResult(),
                                    new Parameter[] {new Pointer(
            new Int32())}
                                    , 0),
          new VirtualMethodCallback("getCheckSum", new HResult(),
                                    new Parameter[] {new Pointer(
            new Int32())}
                                    , 0),
          new VirtualMethodCallback("getMembers", new HResult(),
                                    new Parameter[] {new Pointer(
            new Variant())}
                                    , 0),
          new VirtualMethodCallback("setMembers", new HResult(),
                                    new Parameter[] {
              new Variant()}),
          new VirtualMethodCallback("getOneOffMembers", new HResult(),
                                    new Parameter[] {new Pointer(
            new Variant())}
                                    , 0),
          new VirtualMethodCallback("setOneOffMembers", new HResult(),
                                    new Parameter[] {
              new Variant()}),
          new VirtualMethodCallback("getLinks", new HResult(),
                                    new Parameter[] {new Pointer(
            new LinksImpl())}
                                    , 0),
          new VirtualMethodCallback("addMembers", new HResult(),
                                    new Parameter[] {
              new RecipientsImpl()}),
          new VirtualMethodCallback("removeMembers", new HResult(),
                                    new Parameter[] {
              new RecipientsImpl()}),
          new VirtualMethodCallback("getMember", new HResult(),
                                    new Parameter[] {new Int32(),
              new Pointer(new RecipientImpl())}
                                    , 1),
          new VirtualMethodCallback("getDownloadState", new HResult(),
                                    new Parameter[] {new Pointer(
            new OlDownloadState())}
                                    , 0),
          new VirtualMethodCallback("showCategoriesDialog", new HResult(),
                                    new Parameter[] {
              }),
          new VirtualMethodCallback("addMember", new HResult(),
                                    new Parameter[] {
              new RecipientImpl()}),
          new VirtualMethodCallback("removeMember", new HResult(),
                                    new Parameter[] {
              new RecipientImpl()}),
          new VirtualMethodCallback("getItemProperties", new HResult(),
                                    new Parameter[] {new Pointer(
            new ItemPropertiesImpl())}
                                    , 0),
          new VirtualMethodCallback("getMarkForDownload", new HResult(),
                                    new Parameter[] {new Pointer(
            new OlRemoteStatus())}
                                    , 0),
          new VirtualMethodCallback("setMarkForDownload", new HResult(),
                                    new Parameter[] {
              new OlRemoteStatus()}),
          new VirtualMethodCallback("getIsConflict", new HResult(),
                                    new Parameter[] {new Pointer(
            new VariantBool())}
                                    , 0),
          new VirtualMethodCallback("getAutoResolvedWinner", new HResult(),
                                    new Parameter[] {new Pointer(
            new VariantBool())}
                                    , 0),
          new VirtualMethodCallback("getConflicts", new HResult(),
                                    new Parameter[] {new Pointer(
            new ConflictsImpl())}
                                    , 0),
          new VirtualMethodCallback("getPropertyAccessor", new HResult(),
                                    new Parameter[] {new Pointer(
            new _PropertyAccessorImpl())}
                                    , 0),
          new VirtualMethodCallback("getTaskSubject", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("setTaskSubject", new HResult(),
                                    new Parameter[] {
              new BStr()}),
          new VirtualMethodCallback("getTaskDueDate", new HResult(),
                                    new Parameter[] {new Pointer(
            new Date())}
                                    , 0),
          new VirtualMethodCallback("setTaskDueDate", new HResult(),
                                    new Parameter[] {
              new Date()}),
          new VirtualMethodCallback("getTaskStartDate", new HResult(),
                                    new Parameter[] {new Pointer(
            new Date())}
                                    , 0),
          new VirtualMethodCallback("setTaskStartDate", new HResult(),
                                    new Parameter[] {
              new Date()}),
          new VirtualMethodCallback("getTaskCompletedDate", new HResult(),
                                    new Parameter[] {new Pointer(
            new Date())}
                                    , 0),
          new VirtualMethodCallback("setTaskCompletedDate", new HResult(),
                                    new Parameter[] {
              new Date()}),
          new VirtualMethodCallback("getToDoTaskOrdinal", new HResult(),
                                    new Parameter[] {new Pointer(
            new Date())}
                                    , 0),
          new VirtualMethodCallback("setToDoTaskOrdinal", new HResult(),
                                    new Parameter[] {
              new Date()}),
          new VirtualMethodCallback("getReminderOverrideDefault", new HResult(),
                                    new Parameter[] {new Pointer(
            new VariantBool())}
                                    , 0),
          new VirtualMethodCallback("setReminderOverrideDefault", new HResult(),
                                    new Parameter[] {
              new VariantBool()}),
          new VirtualMethodCallback("getReminderPlaySound", new HResult(),
                                    new Parameter[] {new Pointer(
            new VariantBool())}
                                    , 0),
          new VirtualMethodCallback("setReminderPlaySound", new HResult(),
                                    new Parameter[] {
              new VariantBool()}),
          new VirtualMethodCallback("getReminderSet", new HResult(),
                                    new Parameter[] {new Pointer(
            new VariantBool())}
                                    , 0),
          new VirtualMethodCallback("setReminderSet", new HResult(),
                                    new Parameter[] {
              new VariantBool()}),
          new VirtualMethodCallback("getReminderSoundFile", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("setReminderSoundFile", new HResult(),
                                    new Parameter[] {
              new BStr()}),
          new VirtualMethodCallback("getReminderTime", new HResult(),
                                    new Parameter[] {new Pointer(
            new Date())}
                                    , 0),
          new VirtualMethodCallback("setReminderTime", new HResult(),
                                    new Parameter[] {
              new Date()}),
          new VirtualMethodCallback("markAsTask", new HResult(),
                                    new Parameter[] {
              new OlMarkInterval()}),
          new VirtualMethodCallback("clearTaskFlag", new HResult(),
                                    new Parameter[] {
              }),
          new VirtualMethodCallback("getIsMarkedAsTask", new HResult(),
                                    new Parameter[] {new Pointer(
            new VariantBool())}
                                    , 0),
          new VirtualMethodCallback("getConversationID", new HResult(),
                                    new Parameter[] {new Pointer(
            new BStr())}
                                    , 0),
          new VirtualMethodCallback("getConversation", new HResult(),
                                    new Parameter[] {new Pointer(
            new _ConversationImpl())}
                                    , 0),
          new VirtualMethodCallback("getRTFBody", new HResult(),
                                    new Parameter[] {new Pointer(
            new Variant())}
                                    , 0),
          new VirtualMethodCallback("setRTFBody", new HResult(),
                                    new Parameter[] {
              new Variant()})
    });
  }
}
