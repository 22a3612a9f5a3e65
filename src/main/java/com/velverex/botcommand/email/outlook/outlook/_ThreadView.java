package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _ThreadView of the type library, named by the generated wrappers and held by no file:
 * derived from _ThreadViewImpl (members as in _ThreadViewVTBL), with the members they override or callers use.
 */
public interface _ThreadView extends IDispatch
{
}
