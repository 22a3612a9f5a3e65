package com.jniwrapper.win32.com.server;

import com.jniwrapper.Parameter;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.server.CoInterfaceVTBL}: the virtual
 * method table of a COM interface implemented in Java, listing its methods in slot order. Java
 * objects are only exposed to COM clients through native code, which is not here, so the table's
 * entries are accepted and not kept.
 */
public class CoInterfaceVTBL {

    public CoInterfaceVTBL(CoClassMetaInfo classMetaInfo) {
    }

    protected void addMembers(VirtualMethodCallback[] callbacks) {
    }

    /**
     * One slot: the Java method called, its return value and parameters, and which parameter (if
     * any) receives the result.
     */
    public static class VirtualMethodCallback {

        public VirtualMethodCallback(String methodName, Parameter returnValue, Parameter[] parameters) {
        }

        public VirtualMethodCallback(String methodName, Parameter returnValue, Parameter[] parameters,
                int returnValueIndex) {
        }
    }
}
