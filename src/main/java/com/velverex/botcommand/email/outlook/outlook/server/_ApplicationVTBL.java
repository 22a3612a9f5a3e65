/*
 * Declares the COM dispatch table for the top-level application interface, so a Java server object
 * can answer native calls that lead to the rest of the object model. That includes the active
 * explorer and inspector, the explorer and inspector collections, reminders, time zones, the
 * namespace, add-ins, language settings and the picker dialog. Besides getters, it registers
 * actions such as createItem, createItemFromTemplate, createObject, copyFile, advancedSearch and
 * quit. The constructor lets the IDispatch base register its slots, then appends every member in
 * slot order. Each callback's parameter types drive how arguments and results are marshaled.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.office.MsoFeatureInstall;
import com.velverex.botcommand.email.outlook.office.impl.AnswerWizardImpl;
import com.velverex.botcommand.email.outlook.office.impl.AssistantImpl;
import com.velverex.botcommand.email.outlook.office.impl.COMAddInsImpl;
import com.velverex.botcommand.email.outlook.office.impl.IAssistanceImpl;
import com.velverex.botcommand.email.outlook.office.impl.LanguageSettingsImpl;
import com.velverex.botcommand.email.outlook.office.impl.MsoDebugOptionsImpl;
import com.velverex.botcommand.email.outlook.office.impl.PickerDialogImpl;
import com.velverex.botcommand.email.outlook.outlook.OlItemType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlReferenceType;
import com.velverex.botcommand.email.outlook.outlook.impl.SearchImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ExplorerImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ExplorersImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._InspectorsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._RemindersImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._TimeZonesImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Only the constructor is declared. Unlike the narrower tables in this package, it also uses types
 * from the office package for the assistant, answer wizard, assistance, debug options and
 * feature-install members.
 */
public class _ApplicationVTBL extends IDispatchVTBL {
    /**
     * The metadata is passed through unchanged. The table built here is fixed at construction,
     * with no later registration step.
     */
    public _ApplicationVTBL(CoClassMetaInfo coClassMetaInfo) {
        // This runs before addMembers so the IUnknown and IDispatch slots occupy the start of the
        // table and the members below follow them.
        super(coClassMetaInfo);

        // Position in this array is the vtable slot, so any reordering sends native calls to the
        // wrong method. The trailing number matches the out-pointer's index: createItem takes an
        // OlItemType and gets an IDispatch at 1, createItemFromTemplate takes a BStr and a Variant
        // with its result at 2, and advancedSearch takes a BStr and three Variants and returns a
        // Search at 4. getObjectReference takes an IDispatch and an OlReferenceType, with its
        // result at 2. Entries without the number, such as quit (no parameters), setFeatureInstall
        // and refreshFormRegionDefinition, return only the HResult. getNewNickNames also has no
        // number and takes a Pointer.Const to a Variant.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getApplication", new HResult(),
                        new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getClassProperty", new HResult(),
                        new Parameter[]{new Pointer(new OlObjectClass())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getSession", new HResult(),
                        new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getParent", new HResult(),
                        new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAssistant", new HResult(),
                        new Parameter[]{new Pointer(new AssistantImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getVersion", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "activeExplorer", new HResult(),
                        new Parameter[]{new Pointer(new _ExplorerImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "activeInspector", new HResult(),
                        new Parameter[]{new Pointer(new _InspectorImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "createItem", new HResult(),
                        new Parameter[]{new OlItemType(), new Pointer(new IDispatchImpl())}, 1),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "createItemFromTemplate", new HResult(),
                        new Parameter[]{new BStr(), new Variant(), new Pointer(new IDispatchImpl())}, 2),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "createObject", new HResult(),
                        new Parameter[]{new BStr(), new Pointer(new IDispatchImpl())}, 1),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getNamespace", new HResult(),
                        new Parameter[]{new BStr(), new Pointer(new _NameSpaceImpl())}, 1),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "quit", new HResult(),
                        new Parameter[]{}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getCOMAddIns", new HResult(),
                        new Parameter[]{new Pointer(new COMAddInsImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getExplorers", new HResult(),
                        new Parameter[]{new Pointer(new _ExplorersImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getInspectors", new HResult(),
                        new Parameter[]{new Pointer(new _InspectorsImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getLanguageSettings", new HResult(),
                        new Parameter[]{new Pointer(new LanguageSettingsImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getProductCode", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAnswerWizard", new HResult(),
                        new Parameter[]{new Pointer(new AnswerWizardImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getFeatureInstall", new HResult(),
                        new Parameter[]{new Pointer(new MsoFeatureInstall())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "setFeatureInstall", new HResult(),
                        new Parameter[]{new MsoFeatureInstall()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "activeWindow", new HResult(),
                        new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "copyFile", new HResult(),
                        new Parameter[]{new BStr(), new BStr(), new Pointer(new IDispatchImpl())}, 2),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "advancedSearch", new HResult(),
                        new Parameter[]{new BStr(), new Variant(), new Variant(), new Variant(), new Pointer(new SearchImpl())}, 4),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "isSearchSynchronous", new HResult(),
                        new Parameter[]{new BStr(), new Pointer(new VariantBool())}, 1),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getNewNickNames", new HResult(),
                        new Parameter[]{new Pointer.Const(new Variant())}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getReminders", new HResult(),
                        new Parameter[]{new Pointer(new _RemindersImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getDefaultProfileName", new HResult(),
                        new Parameter[]{new Pointer(new BStr())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getIsTrusted", new HResult(),
                        new Parameter[]{new Pointer(new VariantBool())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getObjectReference", new HResult(),
                        new Parameter[]{new IDispatchImpl(), new OlReferenceType(), new Pointer(new IDispatchImpl())}, 2),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getAssistance", new HResult(),
                        new Parameter[]{new Pointer(new IAssistanceImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getTimeZones", new HResult(),
                        new Parameter[]{new Pointer(new _TimeZonesImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getPickerDialog", new HResult(),
                        new Parameter[]{new Pointer(new PickerDialogImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "refreshFormRegionDefinition", new HResult(),
                        new Parameter[]{new BStr()}),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getMsoDebugOptions", new HResult(),
                        new Parameter[]{new Pointer(new MsoDebugOptionsImpl())}, 0),

        });
    }
}
