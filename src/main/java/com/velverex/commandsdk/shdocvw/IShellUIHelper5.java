package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IShellUIHelper5 interface of the Internet Explorer type library, with the members IShellUIHelper5Impl overrides or callers use.
 */
public interface IShellUIHelper5 extends IShellUIHelper4 {
    Variant msProvisionNetworks(BStr bstrProvisioningXml) throws ComException;

    void msReportSafeUrl() throws ComException;

    void msSiteModeRefreshBadge() throws ComException;

    void msSiteModeClearBadge() throws ComException;

    void msDiagnoseConnectionUILess() throws ComException;

    void msLaunchNetworkClientHelp() throws ComException;

    void msChangeDefaultBrowser(VariantBool fChange) throws ComException;
}
