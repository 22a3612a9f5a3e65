package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _JournalModule of the type library, named by the generated wrappers and held by no file:
 * derived from _JournalModuleImpl (members as in _JournalModuleVTBL), with the members they override or callers use.
 */
public interface _JournalModule extends IDispatch
{
}
