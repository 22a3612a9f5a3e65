package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface OlkDateControlEvents of the type library, named by the generated wrappers and held by no file:
 * derived from OlkDateControlEventsImpl and OlkDateControlEventsServer, with the members they override or callers use.
 */
public interface OlkDateControlEvents extends IDispatch
{
}
