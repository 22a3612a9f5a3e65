package com.jniwrapper.win32.ole;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.ole.IConnectionPoint}: where an event sink
 * is connected to the events of one outgoing interface of an object.
 */
public interface IConnectionPoint {

    /**
     * Connects the sink; the cookie returned disconnects it.
     */
    Int32 advise(IUnknown sink) throws ComException;

    void unadvise(Int32 cookie) throws ComException;
}
