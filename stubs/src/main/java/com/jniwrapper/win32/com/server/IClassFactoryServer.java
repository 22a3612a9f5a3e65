package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

import java.util.LinkedList;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.server.IClassFactoryServer}: the class
 * factory of a COM class implemented in Java, and its description. Each object it creates is a new
 * instance of the server class (made with its {@code (CoClassMetaInfo)} constructor, given this
 * factory) and is kept in {@link #getInstances()}, newest first.
 */
public class IClassFactoryServer extends CoClassMetaInfo {

    private final Class<?> serverClass;
    private final LinkedList<Object> instances = new LinkedList<>();

    public IClassFactoryServer(Class<?> serverClass) {
        this.serverClass = serverClass;
    }

    /**
     * The interfaces through which COM clients reach an instance; only native code does, which is
     * not here, so they are not kept.
     */
    public void registerInterface(Class<?> interfaceClass, CoInterfaceVTBL vtbl) {
    }

    public void setDefaultInterface(Class<?> interfaceClass) {
    }

    public LinkedList<Object> getInstances() {
        return instances;
    }

    public IClassFactory createIClassFactory() {
        return new Factory();
    }

    private class Factory extends IUnknownImpl implements IClassFactory {

        Factory() {
            setServant(IClassFactoryServer.this);
        }

        @Override
        public void createInstance(IUnknownImpl outer, IID iid, IUnknownImpl result) throws ComException {
            Object instance;
            try {
                instance = serverClass.getConstructor(CoClassMetaInfo.class).newInstance(IClassFactoryServer.this);
            } catch (ReflectiveOperationException e) {
                throw new ComException(ComException.E_NOTIMPL, "Cannot create " + serverClass.getName());
            }
            instances.push(instance);
            result.setServant(instance);
        }
    }
}
