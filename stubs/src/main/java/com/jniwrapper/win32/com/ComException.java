package com.jniwrapper.win32.com;

/**
 * Stands in for JNIWrapper's {@code com.jniwrapper.win32.com.ComException}: a failed COM call; a
 * message without text of its own names the HRESULT.
 */
public class ComException extends RuntimeException {

    /** The class is not registered: no COM server (host program) serves the class id. */
    public static final int REGDB_E_CLASSNOTREG = 0x80040154;
    /** A null interface pointer was used. */
    public static final int E_POINTER = 0x80004003;
    /** The member is not implemented. */
    public static final int E_NOTIMPL = 0x80004001;
    /** The object has no member of that name. */
    public static final int DISP_E_UNKNOWNNAME = 0x80020006;
    /** An argument or result has a type the member does not take. */
    public static final int DISP_E_TYPEMISMATCH = 0x80020005;

    public ComException(int hResult) {
        this(hResult, String.format("COM error 0x%08X", hResult));
    }

    public ComException(int hResult, String message) {
        super(message);
    }
}
