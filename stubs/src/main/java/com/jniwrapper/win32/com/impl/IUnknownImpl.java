package com.jniwrapper.win32.com.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComHost;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import java.util.ServiceLoader;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.impl.IUnknownImpl}: a reference to a
 * COM object. Where the library holds a native interface pointer, this holds the Java object of a
 * host program stand-in (its servant); a reference without one is a null pointer. Creating an
 * object by class id asks the {@link ComHost}s on the class path, as Windows asks the registry.
 */
public class IUnknownImpl extends Parameter implements IUnknown {

    public static final String INTERFACE_IDENTIFIER = "{00000000-0000-0000-C000-000000000046}";
    private static final IID IID_IUNKNOWN = IID.create(INTERFACE_IDENTIFIER);

    /** A null interface pointer, passed where an argument is absent. */
    public static final Parameter PTR_NULL = new Pointer.Void();

    private Object servant;

    public IUnknownImpl() {
    }

    /**
     * Queries {@code that} for this interface: both refer to the same object afterwards.
     */
    public IUnknownImpl(IUnknown that) throws ComException {
        if (that == null) {
            throw new ComException(ComException.E_POINTER);
        }
        that.queryInterface(getIID(), this);
    }

    protected IUnknownImpl(IUnknownImpl that) throws ComException {
        this((IUnknown) that);
    }

    /**
     * Creates a new object of the class (CoCreateInstance).
     */
    public IUnknownImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        for (ComHost host : ServiceLoader.load(ComHost.class, IUnknownImpl.class.getClassLoader())) {
            Object created = host.createInstance(clsid, dwClsContext);
            if (created != null) {
                servant = created;
                return;
            }
        }
        throw new ComException(ComException.REGDB_E_CLASSNOTREG, "Class not registered: " + clsid);
    }

    public IUnknownImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        this(clsid, dwClsContext);
    }

    public IID getIID() {
        return IID_IUNKNOWN;
    }

    @Override
    public void queryInterface(IID iid, IUnknownImpl result) throws ComException {
        if (isNull()) {
            throw new ComException(ComException.E_POINTER);
        }
        result.servant = servant;
    }

    /**
     * A reference holds a Java object here, which the garbage collector frees.
     */
    @Override
    public void setAutoDelete(boolean autoDelete) {
    }

    /**
     * Gives up this reference; it is a null pointer afterwards.
     */
    @Override
    public void release() throws ComException {
        servant = null;
    }

    @Override
    public boolean isNull() {
        return servant == null;
    }

    /**
     * The host program object this reference stands for; null for a null pointer.
     */
    public Object getServant() {
        return servant;
    }

    public void setServant(Object servant) {
        this.servant = servant;
    }

    /**
     * Calls a method by its slot in the interface's virtual table. The stand-ins are reached by
     * member name only, so a slot call is not served.
     */
    protected void invokeStandardVirtualMethod(int methodIndex, byte callingConvention, Parameter[] parameters)
            throws ComException {
        throw new ComException(ComException.E_NOTIMPL,
                "Virtual table call " + methodIndex + " on " + getClass().getSimpleName() + " is not served");
    }
}
