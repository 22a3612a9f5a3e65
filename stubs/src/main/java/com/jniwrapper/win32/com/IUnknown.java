package com.jniwrapper.win32.com;

import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.IUnknown}: a reference to a COM object.
 */
public interface IUnknown {

    /**
     * Points {@code result} at the same object, seen through the interface {@code iid}.
     */
    void queryInterface(IID iid, IUnknownImpl result) throws ComException;

    void setAutoDelete(boolean autoDelete);

    void release() throws ComException;

    boolean isNull();
}
