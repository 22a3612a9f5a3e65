package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _MailModule of the type library, named by the generated wrappers and held by no file:
 * derived from _MailModuleImpl (members as in _MailModuleVTBL), with the members they override or callers use.
 */
public interface _MailModule extends IDispatch
{
}
