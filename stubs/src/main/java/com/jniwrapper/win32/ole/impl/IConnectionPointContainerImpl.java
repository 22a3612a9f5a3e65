package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IConnectionPoint;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl}: a
 * reference to an object that fires events. The sinks connected to each of its event interfaces
 * are kept here, by the object they listen to.
 */
public class IConnectionPointContainerImpl extends IUnknownImpl {

    private static final Map<Object, Map<IID, Map<Long, Object>>> SINKS = new WeakHashMap<>();
    private static final AtomicLong COOKIES = new AtomicLong();

    public IConnectionPointContainerImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Any IID gets a connection point in this stub, unlike COM, where FindConnectionPoint fails
     * with CONNECT_E_NOCONNECTION for an interface the object does not fire.
     */
    public IConnectionPoint findConnectionPoint(IID iid) throws ComException {
        if (isNull()) {
            throw new ComException(ComException.E_POINTER);
        }
        Object source = getServant();
        return new IConnectionPoint() {
            @Override
            public Int32 advise(IUnknown sink) throws ComException {
                if (!(sink instanceof IUnknownImpl) || sink.isNull()) {
                    throw new ComException(ComException.E_POINTER);
                }
                long cookie = COOKIES.incrementAndGet();
                synchronized (SINKS) {
                    SINKS.computeIfAbsent(source, s -> new LinkedHashMap<>())
                            .computeIfAbsent(iid, i -> new LinkedHashMap<>())
                            .put(cookie, ((IUnknownImpl) sink).getServant());
                }
                return new Int32(cookie);
            }

            @Override
            public void unadvise(Int32 cookie) throws ComException {
                synchronized (SINKS) {
                    Map<Long, Object> sinks = SINKS.getOrDefault(source, Collections.emptyMap()).get(iid);
                    // An unknown cookie gives E_POINTER in this stub, where COM's Unadvise gives
                    // CONNECT_E_NOCONNECTION.
                    if (sinks == null || sinks.remove(cookie.getValue()) == null) {
                        throw new ComException(ComException.E_POINTER, "No connection " + cookie);
                    }
                }
            }
        };
    }
}
