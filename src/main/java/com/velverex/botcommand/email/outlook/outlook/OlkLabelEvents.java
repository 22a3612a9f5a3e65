package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface OlkLabelEvents of the type library, named by the generated wrappers and held by no file:
 * derived from OlkLabelEventsImpl and OlkLabelEventsServer, with the members they override or callers use.
 */
public interface OlkLabelEvents extends IDispatch
{
}
