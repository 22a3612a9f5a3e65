package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.server.IDispatchServer}: the base of a
 * COM object implemented in Java (an event sink), whose methods COM clients call by name. The
 * methods of the registered interfaces are recorded; a reference to this object hands calls to it.
 */
public class IDispatchServer implements IDispatch {

    private final CoClassMetaInfo classMetaInfo;
    private final List<Method> methods = new ArrayList<>();

    public IDispatchServer(CoClassMetaInfo classMetaInfo) {
        this.classMetaInfo = classMetaInfo;
    }

    protected void registerMethods(Class<?> dispatchInterface) {
        Collections.addAll(methods, dispatchInterface.getMethods());
    }

    public List<Method> getRegisteredMethods() {
        return Collections.unmodifiableList(methods);
    }

    public CoClassMetaInfo getClassMetaInfo() {
        return classMetaInfo;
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
