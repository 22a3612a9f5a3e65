package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface OlkInfoBarEvents of the type library, named by the generated wrappers and held by no file:
 * derived from OlkInfoBarEventsImpl and OlkInfoBarEventsServer, with the members they override or callers use.
 */
public interface OlkInfoBarEvents extends IDispatch
{
}
