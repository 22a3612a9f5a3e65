package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.Pointer}: a reference to another parameter, used
 * for out and in-out arguments. The referenced parameter is shared, so a value written into it by
 * the callee is seen by the caller.
 */
public class Pointer extends Parameter {

    private Parameter referencedObject;

    public Pointer() {
    }

    public Pointer(Parameter referencedObject) {
        this.referencedObject = referencedObject;
    }

    public Parameter getReferencedObject() {
        return referencedObject;
    }

    /**
     * A pointer to a value the callee must not change.
     */
    public static class Const extends Pointer {

        public Const(Parameter referencedObject) {
            super(referencedObject);
        }
    }

    /**
     * An untyped pointer (void*).
     */
    public static class Void extends Parameter {

        public Void() {
        }
    }
}
