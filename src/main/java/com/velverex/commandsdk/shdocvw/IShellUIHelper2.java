/*
 * Adds search-provider, first-run and settings members to the empty IShellUIHelper interface.
 * Every member declares ComException and uses only BStr, VariantBool and UInt32.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IShellUIHelper2 interface of the Internet Explorer type library, with the members IShellUIHelper2Impl overrides or callers use.
 */
public interface IShellUIHelper2 extends IShellUIHelper {
    void addSearchProvider(BStr URL) throws ComException;

    void runOnceShown() throws ComException;

    void skipRunOnce() throws ComException;

    /**
     * The two VariantBool arguments come first and share a type, so the compiler cannot catch them
     * being passed in the wrong order.
     */
    void customizeSettings(VariantBool fSQM, VariantBool fPhishing, BStr bstrLocale) throws ComException;

    VariantBool sqmEnabled() throws ComException;

    VariantBool phishingEnabled() throws ComException;

    BStr brandImageUri() throws ComException;

    void skipTabsWelcome() throws ComException;

    void diagnoseConnection() throws ComException;

    void customizeClearType(VariantBool fSet) throws ComException;

    /**
     * Answers with a UInt32, not with a VariantBool like the other queries here.
     */
    UInt32 isSearchProviderInstalled(BStr URL) throws ComException;

    VariantBool isSearchMigrated() throws ComException;

    BStr defaultSearchProvider() throws ComException;

    void runOnceRequiredSettingsComplete(VariantBool fComplete) throws ComException;

    VariantBool runOnceHasShown() throws ComException;

    BStr searchGuideUrl() throws ComException;
}
