package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.server.IDispatchServer}: the base of a
 * COM object implemented in Java (an event sink), whose methods COM clients call by name. Only
 * native code calls such an object, which is not here, so the methods it registers are not kept.
 */
public class IDispatchServer implements IDispatch {

    public IDispatchServer(CoClassMetaInfo classMetaInfo) {
    }

    protected void registerMethods(Class<?> dispatchInterface) {
    }

    @Override
    public void queryInterface(IID iid, IUnknownImpl result) throws ComException {
        result.setServant(this);
    }

    @Override
    public void setAutoDelete(boolean autoDelete) {
    }

    @Override
    public void release() throws ComException {
    }

    @Override
    public boolean isNull() {
        return false;
    }
}
