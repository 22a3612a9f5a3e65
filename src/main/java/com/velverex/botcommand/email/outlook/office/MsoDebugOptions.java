/*
 * Exposes an Office debug-options object whose calls, each declaring ComException, manage a list
 * of ignored assert tags, a feature-report integer, three output switches and a unit-test manager.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface MsoDebugOptions extends _IMsoDispObj
{
   final static String INTERFACE_IDENTIFIER = "{000C035A-0000-0000-C000-000000000046}";


    /**
     * Adding and removing take the same BStr tag, so the text removed must match the text that was
     * added.
     */
    void addIgnoredAssertTag(BStr ignoredAssertTag) throws ComException;

    void removeIgnoredAssertTag(BStr ignoredAssertTag) throws ComException;

    Int getFeatureReports() throws ComException;

    void setFeatureReports(Int featureReports) throws ComException;

    /**
     * Output switches come as getter and setter pairs using VariantBool, for debugger, file and
     * message-box output.
     */
    VariantBool getOutputToDebugger() throws ComException;

    void setOutputToDebugger(VariantBool featureReports) throws ComException;

    VariantBool getOutputToFile() throws ComException;

    void setOutputToFile(VariantBool featureReports) throws ComException;

    VariantBool getOutputToMessageBox() throws ComException;

    void setOutputToMessageBox(VariantBool featureReports) throws ComException;

    /**
     * Returns a bare IUnknown, so the caller must query it for a specific interface before use.
     */
    IUnknown getUnitTestManager() throws ComException;
}
