/*
 * Builds the native COM method table that lets a Java object be called as a dispatch-based
 * task-request-accept item. The constructor hands the class metadata to the IDispatch base and
 * then registers one callback per interface slot. Each callback pairs a method name with an
 * HResult return and a list of argument prototypes used for marshalling. The order of the array is
 * the slot order that native callers index into, so entries can only be added or moved together
 * with the interface definition. Property getters write through an out pointer, and setters
 * receive the bare value.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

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
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._TaskItemImpl;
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
 * Holds no fields of its own. All behaviour comes from the callback list registered in the
 * constructor on top of the slots the IDispatch base table already provides. A server object
 * exposed through this table must supply every method the list names, with matching argument
 * shapes, because each slot is bound by that name and signature rather than by any Java interface
 * check.
 */
public class _TaskRequestAcceptItemVTBL extends IDispatchVTBL {

  /**
   * Takes the metadata of the co-class being served and produces a fully populated table in one
   * step, so an instance is usable as soon as construction returns. No method list is passed in.
   * Every instance registers the same fixed entries in the same order, which keeps separate
   * instances interchangeable for a given interface.
   */
  public _TaskRequestAcceptItemVTBL(CoClassMetaInfo coClassMetaInfo) {
    // Runs before any member is added, as Java requires, so the base table receives the co-class
    // metadata and sets up its inherited dispatch slots first. The callbacks registered below come
    // in addition to those inherited entries; they do not replace them.
    super(coClassMetaInfo);
    // Every entry returns an HResult, and the objects in each Parameter array are fresh prototypes
    // that describe native argument types, not values. Read accessors such as getSubject take one
    // Pointer to a BStr with a trailing 0, matching the Pointer's position in the array. The
    // paired setter setSubject takes a plain BStr and has no trailing number. Where the out
    // pointer comes second, the number follows it. move passes a MAPIFolderImpl in slot 0 and
    // Pointer(IDispatchImpl) in slot 1, ending in 1. getAssociatedTask passes a VariantBool, then
    // Pointer(_TaskItemImpl), also ending in 1. delete, printOut, save and showCategoriesDialog
    // take empty arrays.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {

        (new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(),
            new Parameter[]{new Pointer(new _ApplicationImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(),
            new Parameter[]{
              new Pointer(new com.velverex.botcommand.email.outlook.outlook.OlObjectClass())
            }, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(),
            new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(),
            new Parameter[]{new Pointer(new IDispatchImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getActions", new HResult(),
            new Parameter[]{new Pointer(new ActionsImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getAttachments", new HResult(),
            new Parameter[]{new Pointer(new AttachmentsImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getBillingInformation", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setBillingInformation", new HResult(),
            new Parameter[]{new BStr()})),

        (new CoInterfaceVTBL.VirtualMethodCallback("getBody", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setBody", new HResult(),
            new Parameter[]{new BStr()})),

        (new CoInterfaceVTBL.VirtualMethodCallback("getCategories", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setCategories", new HResult(),
            new Parameter[]{new BStr()})),

        (new CoInterfaceVTBL.VirtualMethodCallback("getCompanies", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setCompanies", new HResult(),
            new Parameter[]{new BStr()})),

        (new CoInterfaceVTBL.VirtualMethodCallback("getConversationIndex", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getConversationTopic", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getCreationTime", new HResult(),
            new Parameter[]{new Pointer(new Date())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getEntryID", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getFormDescription", new HResult(),
            new Parameter[]{new Pointer(new FormDescriptionImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getGetInspector", new HResult(),
            new Parameter[]{new Pointer(new _InspectorImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getImportance", new HResult(),
            new Parameter[]{
              new Pointer(new com.velverex.botcommand.email.outlook.outlook.OlImportance())
            }, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setImportance", new HResult(),
            new Parameter[]{
              new com.velverex.botcommand.email.outlook.outlook.OlImportance()
            })),

        (new CoInterfaceVTBL.VirtualMethodCallback("getLastModificationTime", new HResult(),
            new Parameter[]{new Pointer(new Date())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getMAPIOBJECT", new HResult(),
            new Parameter[]{new Pointer(new IUnknownImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getMessageClass", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setMessageClass", new HResult(),
            new Parameter[]{new BStr()})),

        (new CoInterfaceVTBL.VirtualMethodCallback("getMileage", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setMileage", new HResult(),
            new Parameter[]{new BStr()})),

        (new CoInterfaceVTBL.VirtualMethodCallback("getNoAging", new HResult(),
            new Parameter[]{new Pointer(new VariantBool())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setNoAging", new HResult(),
            new Parameter[]{new VariantBool()})),

        (new CoInterfaceVTBL.VirtualMethodCallback("getOutlookInternalVersion", new HResult(),
            new Parameter[]{new Pointer(new Int32())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getOutlookVersion", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getSaved", new HResult(),
            new Parameter[]{new Pointer(new VariantBool())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getSensitivity", new HResult(),
            new Parameter[]{
              new Pointer(new com.velverex.botcommand.email.outlook.outlook.OlSensitivity())
            }, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setSensitivity", new HResult(),
            new Parameter[]{
              new com.velverex.botcommand.email.outlook.outlook.OlSensitivity()
            })),

        (new CoInterfaceVTBL.VirtualMethodCallback("getSize", new HResult(),
            new Parameter[]{new Pointer(new Int32())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getSubject", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setSubject", new HResult(),
            new Parameter[]{new BStr()})),

        (new CoInterfaceVTBL.VirtualMethodCallback("getUnRead", new HResult(),
            new Parameter[]{new Pointer(new VariantBool())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setUnRead", new HResult(),
            new Parameter[]{new VariantBool()})),

        (new CoInterfaceVTBL.VirtualMethodCallback("getUserProperties", new HResult(),
            new Parameter[]{new Pointer(new UserPropertiesImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("close", new HResult(),
            new Parameter[]{new com.velverex.botcommand.email.outlook.outlook.OlInspectorClose()})),

        (new CoInterfaceVTBL.VirtualMethodCallback("copy", new HResult(),
            new Parameter[]{new Pointer(new IDispatchImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(),
            new Parameter[]{})),

        (new CoInterfaceVTBL.VirtualMethodCallback("display", new HResult(),
            new Parameter[]{new Variant()})),

        (new CoInterfaceVTBL.VirtualMethodCallback("move", new HResult(),
            new Parameter[]{
              new MAPIFolderImpl(),
              new Pointer(new IDispatchImpl())
            }, 1)),

        (new CoInterfaceVTBL.VirtualMethodCallback("printOut", new HResult(),
            new Parameter[]{})),

        (new CoInterfaceVTBL.VirtualMethodCallback("save", new HResult(),
            new Parameter[]{})),

        (new CoInterfaceVTBL.VirtualMethodCallback("saveAs", new HResult(),
            new Parameter[]{
              new BStr(),
              new Variant()
            })),

        (new CoInterfaceVTBL.VirtualMethodCallback("getAssociatedTask", new HResult(),
            new Parameter[]{
              new VariantBool(),
              new Pointer(new _TaskItemImpl())
            }, 1)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getLinks", new HResult(),
            new Parameter[]{new Pointer(new LinksImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getDownloadState", new HResult(),
            new Parameter[]{
              new Pointer(new com.velverex.botcommand.email.outlook.outlook.OlDownloadState())
            }, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("showCategoriesDialog", new HResult(),
            new Parameter[]{})),

        (new CoInterfaceVTBL.VirtualMethodCallback("getItemProperties", new HResult(),
            new Parameter[]{new Pointer(new ItemPropertiesImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getMarkForDownload", new HResult(),
            new Parameter[]{
              new Pointer(new com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus())
            }, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setMarkForDownload", new HResult(),
            new Parameter[]{
              new com.velverex.botcommand.email.outlook.outlook.OlRemoteStatus()
            })),

        (new CoInterfaceVTBL.VirtualMethodCallback("getIsConflict", new HResult(),
            new Parameter[]{new Pointer(new VariantBool())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getAutoResolvedWinner", new HResult(),
            new Parameter[]{new Pointer(new VariantBool())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getConflicts", new HResult(),
            new Parameter[]{new Pointer(new ConflictsImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getPropertyAccessor", new HResult(),
            new Parameter[]{new Pointer(new _PropertyAccessorImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getConversation", new HResult(),
            new Parameter[]{new Pointer(new _ConversationImpl())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getConversationID", new HResult(),
            new Parameter[]{new Pointer(new BStr())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("getRTFBody", new HResult(),
            new Parameter[]{new Pointer(new Variant())}, 0)),

        (new CoInterfaceVTBL.VirtualMethodCallback("setRTFBody", new HResult(),
            new Parameter[]{new Variant()}))
    });
  }

}
