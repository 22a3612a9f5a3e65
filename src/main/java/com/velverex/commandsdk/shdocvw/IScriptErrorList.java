/*
 * Maps a COM interface onto Java methods that each declare ComException. Yes/no answers such as
 * canAdvanceError come back as Int32 rather than VariantBool, and two settings have get/set pairs
 * over the same Int32 type.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IScriptErrorList interface of the Internet Explorer type library, with the members IScriptErrorListImpl overrides or callers use.
 */
public interface IScriptErrorList extends IDispatch {
    void advanceError() throws ComException;

    void retreatError() throws ComException;

    Int32 canAdvanceError() throws ComException;

    Int32 canRetreatError() throws ComException;

    Int32 getErrorLine() throws ComException;

    Int32 getErrorChar() throws ComException;

    Int32 getErrorCode() throws ComException;

    BStr getErrorMsg() throws ComException;

    BStr getErrorUrl() throws ComException;

    Int32 getAlwaysShowLockState() throws ComException;

    Int32 getDetailsPaneOpen() throws ComException;

    /**
     * Takes the same Int32 type that getDetailsPaneOpen returns, so a value that was read can be
     * written back unchanged.
     */
    void setDetailsPaneOpen(Int32 fDetailsPaneOpen) throws ComException;

    Int32 getPerErrorDisplay() throws ComException;

    void setPerErrorDisplay(Int32 fPerErrorDisplay) throws ComException;
}
