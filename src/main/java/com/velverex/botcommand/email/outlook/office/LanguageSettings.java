/*
 * Exposes an Office language-settings object: getLanguageID turns an MsoAppLanguageID selector
 * into a numeric language ID, and getLanguagePreferredForEditing answers, as a VariantBool,
 * whether a given MsoLanguageID is preferred for editing.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface LanguageSettings extends _IMsoDispObj
{
    final static String INTERFACE_IDENTIFIER = "{000C0353-0000-0000-C000-000000000046}";

    Int getLanguageID(MsoAppLanguageID ID) throws ComException;

    VariantBool getLanguagePreferredForEditing(MsoLanguageID languageID) throws ComException;

    IDispatch getParent() throws ComException;

}
