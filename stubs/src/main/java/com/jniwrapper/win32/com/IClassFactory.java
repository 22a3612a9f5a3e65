package com.jniwrapper.win32.com;

import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.IClassFactory}: makes new objects of
 * one COM class.
 */
public interface IClassFactory extends IUnknown {

    /**
     * Creates an object and points {@code result} at it, seen through the interface {@code iid}.
     */
    void createInstance(IUnknownImpl outer, IID iid, IUnknownImpl result) throws ComException;
}
