/*
 * Supplies native library names for the running platform and pass-through call preparation. The
 * names come from PlatformContext checks, and any platform other than Windows, Linux, macOS and
 * SunOS gets UnsupportedOperationException. Return flags are always zero. Parameter arrays pass
 * through, with null turned into a shared empty array. No callback parameter info is produced.
 */
package com.jniwrapper;

/**
 * Contains default information on libJNIWrapper.
 */
public class DefaultLibraryInfo implements LibraryInfo {
    /**
     * Shared zero-length array returned in place of null parameters, so callers of
     * prepareFunctionCallParameters never receive null.
     */
    private static final Parameter[] EMPTY_PARAMETERS = new Parameter[0];


    public String getNativeLibraryName() {
        if (PlatformContext.isWindows() || PlatformContext.isLinux() || PlatformContext.isMacOS()) {
            return "jniwrap";
        } else if (PlatformContext.isSunOS()) {
            return "jniwrap_sunos";
        } else {
            throw new UnsupportedOperationException("Unsupported operation system.");
        }
    }

    public String getFullNativeLibraryName() {
        if (PlatformContext.isWindows()) {
            return "jniwrap.dll";
        } else if (PlatformContext.isLinux()) {
            return "libjniwrap.so";
        } else if (PlatformContext.isMacOS()) {
            return "libjniwrap.jnilib";
        } else if (PlatformContext.isSunOS()) {
            return "libjniwrap_sunos.so";
        } else {
            throw new UnsupportedOperationException("Unsupported operation system.");
        }
    }

    public int prepareReturnParameterFlags(Parameter returnParameter) {
        return 0x00;
    }

    public Parameter[] prepareFunctionCallParameters(Parameter[] parameters) {
        // A non-null array is returned as the same instance, not copied.
        return (parameters == null) ? EMPTY_PARAMETERS : parameters;
    }

    public byte[] generateCallbackParametersInfo(Parameter returnParameter, Parameter[] callbackParameters) {
        return null;
    }

}
