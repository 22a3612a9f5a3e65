package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _BusinessCardView of the type library, named by the generated wrappers and held by no file:
 * derived from _BusinessCardViewImpl (members as in _BusinessCardViewVTBL), with the members they override or callers use.
 */
public interface _BusinessCardView extends IDispatch
{
}
