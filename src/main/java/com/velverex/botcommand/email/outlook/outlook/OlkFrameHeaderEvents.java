package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface OlkFrameHeaderEvents of the type library, named by the generated wrappers and held by no file:
 * derived from OlkFrameHeaderEventsImpl and OlkFrameHeaderEventsServer, with the members they override or callers use.
 */
public interface OlkFrameHeaderEvents extends IDispatch
{
}
