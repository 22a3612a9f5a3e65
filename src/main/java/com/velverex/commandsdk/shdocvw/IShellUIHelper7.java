/*
 * Declares the next interface in the shell UI helper chain. It stores experimental flags
 * (VariantBool) and values (UInt32) by name, and it keeps a per-URL auto-launch flag that can be
 * tested, read and set.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IShellUIHelper7 extends IShellUIHelper6 {
    String INTERFACE_IDENTIFIER = "{60E567C8-9573-4AB2-A264-637C6C161CB1}";

    void setExperimentalFlag(BStr name, VariantBool value) throws ComException;

    VariantBool getExperimentalFlag(BStr name) throws ComException;

    void setExperimentalValue(BStr name, UInt32 value) throws ComException;

    UInt32 getExperimentalValue(BStr name) throws ComException;

    /**
     * Clears every flag and value set through setExperimentalFlag and setExperimentalValue in one
     * call.
     */
    void resetAllExperimentalFlagsAndValues() throws ComException;

    VariantBool getNeedIEAutoLaunchFlag(BStr url) throws ComException;

    void setNeedIEAutoLaunchFlag(BStr url, VariantBool flag) throws ComException;

    /**
     * Lets callers check whether a URL has a flag at all before reading it with
     * getNeedIEAutoLaunchFlag.
     */
    VariantBool hasNeedIEAutoLaunchFlag(BStr url) throws ComException;

    void launchIE(BStr url, VariantBool automated) throws ComException;
}
