package com.jniwrapper;

import java.io.File;
import java.util.ServiceLoader;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.Library}: a native library loaded from its file.
 * The library file must exist; its functions are served by the {@link LibraryHost} that serves the
 * file, and a file that no host serves cannot be loaded, as a DLL that Windows cannot load.
 */
public class Library {

    private final File file;
    private final LibraryHost host;

    public Library(String libraryPath) {
        file = new File(libraryPath);
        if (!file.isFile()) {
            throw new UnsatisfiedLinkError("Library not found: " + libraryPath);
        }
        for (LibraryHost candidate : ServiceLoader.load(LibraryHost.class, Library.class.getClassLoader())) {
            if (candidate.serves(file)) {
                host = candidate;
                return;
            }
        }
        throw new UnsatisfiedLinkError("Library cannot be loaded: " + libraryPath);
    }

    public Function getFunction(String functionName) {
        return new Function(this, functionName);
    }

    void invoke(String functionName, Parameter returnValue, Parameter[] arguments) {
        host.invoke(file, functionName, returnValue, arguments);
    }
}
