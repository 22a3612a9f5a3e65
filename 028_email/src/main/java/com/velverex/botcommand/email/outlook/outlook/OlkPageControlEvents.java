package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface OlkPageControlEvents of the type library, named by the generated wrappers and held by no file:
 * derived from OlkPageControlEventsImpl and OlkPageControlEventsServer, with the members they implement.
 */
public interface OlkPageControlEvents extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000672F9-0000-0000-C000-000000000046}";

}
