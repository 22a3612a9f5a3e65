package com.jniwrapper.win32.com.server;

import com.jniwrapper.Parameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.server.CoInterfaceVTBL}: the virtual
 * method table of a COM interface implemented in Java, listing its methods in slot order. Java
 * objects are only exposed to COM clients through native code, so here the table is kept as a
 * description.
 */
public class CoInterfaceVTBL {

    private final CoClassMetaInfo classMetaInfo;
    private final List<VirtualMethodCallback> members = new ArrayList<>();

    public CoInterfaceVTBL(CoClassMetaInfo classMetaInfo) {
        this.classMetaInfo = classMetaInfo;
    }

    protected void addMembers(VirtualMethodCallback[] callbacks) {
        Collections.addAll(members, callbacks);
    }

    public List<VirtualMethodCallback> getMembers() {
        return Collections.unmodifiableList(members);
    }

    public CoClassMetaInfo getClassMetaInfo() {
        return classMetaInfo;
    }

    /**
     * One slot: the Java method called, its return value and parameters, and which parameter (if
     * any) receives the result.
     */
    public static class VirtualMethodCallback {

        private final String methodName;
        private final Parameter returnValue;
        private final Parameter[] parameters;
        private final int returnValueIndex;

        public VirtualMethodCallback(String methodName, Parameter returnValue, Parameter[] parameters) {
            this(methodName, returnValue, parameters, -1);
        }

        public VirtualMethodCallback(String methodName, Parameter returnValue, Parameter[] parameters,
                int returnValueIndex) {
            this.methodName = methodName;
            this.returnValue = returnValue;
            this.parameters = parameters;
            this.returnValueIndex = returnValueIndex;
        }

        public String getMethodName() {
            return methodName;
        }

        public Parameter getReturnValue() {
            return returnValue;
        }

        public Parameter[] getParameters() {
            return parameters;
        }

        public int getReturnValueIndex() {
            return returnValueIndex;
        }
    }
}
