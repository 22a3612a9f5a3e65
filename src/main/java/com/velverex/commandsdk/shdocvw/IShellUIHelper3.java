/*
 * Extends IShellUIHelper2 with service, favorites-bar, new-tab and suggested-sites members, each
 * declaring ComException. The one method taking an optional Variant also has an overload without
 * it.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IShellUIHelper3 interface of the Internet Explorer type library, with the members IShellUIHelper3Impl overrides or callers use.
 */
public interface IShellUIHelper3 extends IShellUIHelper2 {
    void addService(BStr URL) throws ComException;

    /**
     * Takes two BStr arguments and returns a UInt32, in the same way as isSearchProviderInstalled
     * in IShellUIHelper2.
     */
    UInt32 isServiceInstalled(BStr URL, BStr Verb) throws ComException;

    VariantBool inPrivateFilteringEnabled() throws ComException;

    /**
     * This is the three-argument form; the two-argument overload below serves callers that have no
     * Type Variant to pass.
     */
    void addToFavoritesBar(BStr URL, BStr Title, Variant Type) throws ComException;

    void addToFavoritesBar(BStr URL, BStr Title) throws ComException;

    void buildNewTabPage() throws ComException;

    void setRecentlyClosedVisible(VariantBool fVisible) throws ComException;

    void setActivitiesVisible(VariantBool fVisible) throws ComException;

    void contentDiscoveryReset() throws ComException;

    VariantBool isSuggestedSitesEnabled() throws ComException;

    void enableSuggestedSites(VariantBool fEnable) throws ComException;

    void navigateToSuggestedSites(BStr bstrRelativeUrl) throws ComException;

    void showTabsHelp() throws ComException;

    void showInPrivateHelp() throws ComException;
}
