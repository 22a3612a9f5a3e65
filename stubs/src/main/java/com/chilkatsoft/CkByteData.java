package com.chilkatsoft;

import java.io.ByteArrayOutputStream;

/**
 * Stands in for Chilkat's {@code CkByteData} (commercial native library): a growable byte buffer.
 */
public class CkByteData {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public CkByteData() {
    }

    public void appendByteArray(byte[] data) {
        if (data != null) {
            bytes.writeBytes(data);
        }
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
