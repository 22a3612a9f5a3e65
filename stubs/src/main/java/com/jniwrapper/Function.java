package com.jniwrapper;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.Function}: an exported function of a native
 * library.
 */
public class Function {

    private final Library library;
    private final String name;

    Function(Library library, String name) {
        this.library = library;
        this.name = name;
    }

    /**
     * Calls the function; its result is written into returnValue.
     */
    public void invoke(Parameter returnValue, Parameter... arguments) {
        library.invoke(name, returnValue, arguments);
    }
}
