package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IShellUIHelper3 interface of the Internet Explorer type library, as IShellUIHelper3Impl calls it.
 */
public interface IShellUIHelper3 extends IShellUIHelper2 {
    String INTERFACE_IDENTIFIER = "{528DF2EC-D419-40BC-9B6D-DCDBF9C1B25D}";

    void addService(BStr URL) throws ComException;

    UInt32 isServiceInstalled(BStr URL, BStr Verb) throws ComException;

    VariantBool inPrivateFilteringEnabled() throws ComException;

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
