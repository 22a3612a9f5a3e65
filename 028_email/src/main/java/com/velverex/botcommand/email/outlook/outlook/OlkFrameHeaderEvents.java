package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface OlkFrameHeaderEvents of the type library, named by the generated wrappers and held by no file:
 * derived from OlkFrameHeaderEventsImpl and OlkFrameHeaderEventsServer, with the members they implement.
 */
public interface OlkFrameHeaderEvents extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{00067353-0000-0000-C000-000000000046}";

}
