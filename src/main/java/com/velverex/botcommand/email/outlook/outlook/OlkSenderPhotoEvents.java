package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface OlkSenderPhotoEvents of the type library, named by the generated wrappers and held by no file:
 * derived from OlkSenderPhotoEventsImpl and OlkSenderPhotoEventsServer, with the members they override or callers use.
 */
public interface OlkSenderPhotoEvents extends IDispatch
{
}
