/*
 * Declares the automation interface for the application root object. It opens the active explorer,
 * inspector and window, creates items from a type, template or object name, and returns a
 * namespace by type. It also copies files, runs advanced searches and quits. Its properties reach
 * explorers, inspectors, reminders, time zones, add-ins, language and feature-install settings,
 * and several assistance objects typed by the imported office package. All calls go through
 * IDispatch and report failure as ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.office.AnswerWizard;
import com.velverex.botcommand.email.outlook.office.Assistant;
import com.velverex.botcommand.email.outlook.office.COMAddIns;
import com.velverex.botcommand.email.outlook.office.IAssistance;
import com.velverex.botcommand.email.outlook.office.LanguageSettings;
import com.velverex.botcommand.email.outlook.office.MsoDebugOptions;
import com.velverex.botcommand.email.outlook.office.MsoFeatureInstall;
import com.velverex.botcommand.email.outlook.office.PickerDialog;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface _Application
        extends IDispatch {
    String INTERFACE_IDENTIFIER = "{00063001-0000-0000-C000-000000000046}";

    _Explorer activeExplorer()
            throws ComException;

    _Inspector activeInspector()
            throws ComException;

    /**
     * The item creators return a bare IDispatch, so callers must query it for the concrete item
     * interface they need.
     */
    IDispatch createItem(OlItemType item)
            throws ComException;

    /**
     * The createItemFromTemplate overloads differ only in whether the second Variant argument is
     * passed.
     */
    IDispatch createItemFromTemplate(BStr str, Variant var)
            throws ComException;

    IDispatch createItemFromTemplate(BStr str)
            throws ComException;

    IDispatch createObject(BStr objectName)
            throws ComException;

    /**
     * Takes the namespace type as a BStr and returns a _NameSpace, the same type that getSession
     * returns.
     */
    _NameSpace getNamespace(BStr type)
            throws ComException;

    void quit()
            throws ComException;

    IDispatch activeWindow()
            throws ComException;

    IDispatch copyFile(BStr source, BStr destination)
            throws ComException;

    /**
     * The three advancedSearch overloads pass trailing options as three Variants, as an array, or
     * not at all, and each returns a Search.
     */
    Search advancedSearch(BStr scope, Variant firstOption, Variant secondOption, Variant thirdOption)
            throws ComException;

    Search advancedSearch(BStr scope, Variant[] options)
            throws ComException;

    Search advancedSearch(BStr scope)
            throws ComException;

    VariantBool isSearchSynchronous(BStr folders)
            throws ComException;

    void getNewNickNames(Variant var)
            throws ComException;

    IDispatch getObjectReference(IDispatch ref, OlReferenceType type)
            throws ComException;

    void refreshFormRegionDefinition(BStr regionName)
            throws ComException;

    _Application getApplication()
            throws ComException;

    OlObjectClass getClassProperty()
            throws ComException;

    _NameSpace getSession()
            throws ComException;

    IDispatch getParent()
            throws ComException;

    Assistant getAssistant()
            throws ComException;

    BStr getName()
            throws ComException;

    BStr getVersion()
            throws ComException;

    COMAddIns getCOMAddIns()
            throws ComException;

    _Explorers getExplorers()
            throws ComException;

    _Inspectors getInspectors()
            throws ComException;

    LanguageSettings getLanguageSettings()
            throws ComException;

    BStr getProductCode()
            throws ComException;

    AnswerWizard getAnswerWizard()
            throws ComException;

    MsoFeatureInstall getFeatureInstall()
            throws ComException;

    /**
     * The feature-install setting is the only writable property in this interface.
     */
    void setFeatureInstall(MsoFeatureInstall featureInstall)
            throws ComException;

    _Reminders getReminders()
            throws ComException;

    BStr getDefaultProfileName()
            throws ComException;

    /**
     * Trust is reported as a VariantBool, not as a Java boolean.
     */
    VariantBool getIsTrusted()
            throws ComException;

    IAssistance getAssistance()
            throws ComException;

    _TimeZones getTimeZones()
            throws ComException;

    PickerDialog getPickerDialog()
            throws ComException;

    MsoDebugOptions getMsoDebugOptions()
            throws ComException;

}
