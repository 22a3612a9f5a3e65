package com.jniwrapper;

import java.io.File;

/**
 * Not a JNIWrapper type: the seam of this replacement where Windows would load a native library
 * (DLL) into the process. Stand-ins of the product's closed native libraries implement it and are
 * listed in {@code META-INF/services/com.jniwrapper.LibraryHost}.
 */
public interface LibraryHost {

    /**
     * Whether this host serves the library file.
     */
    boolean serves(File library);

    /**
     * Calls the exported function of that name: the arguments as given, the result written into
     * returnValue.
     */
    void invoke(File library, String function, Parameter returnValue, Parameter[] arguments);
}
