package com.chilkatsoft;

import java.io.ByteArrayOutputStream;

/**
 * Stands in for Chilkat's {@code CkBinData} (commercial native library): binary data held in
 * memory.
 */
public class CkBinData {

    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public CkBinData() {
    }

    public boolean AppendBinary(CkByteData bytes) {
        data.writeBytes(bytes.toByteArray());
        return true;
    }

    /**
     * Copies the data into {@code bytes}.
     */
    public boolean GetBinary(CkByteData bytes) {
        bytes.appendByteArray(data.toByteArray());
        return true;
    }

    byte[] toByteArray() {
        return data.toByteArray();
    }

    void clear() {
        data.reset();
    }

    void append(byte[] bytes) {
        data.writeBytes(bytes);
    }
}
