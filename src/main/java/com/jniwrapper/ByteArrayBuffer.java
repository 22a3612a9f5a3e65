package com.jniwrapper;

/**
 * Buffered data to read / write mapped to java byte array.
 *
 */
public class ByteArrayBuffer extends AbstractBuffer {

    /**
     * Buffer content
     */
    private byte[] bytes;

    /**
     * Creates new buffer with specified size.
     *
     * @param size a buffer size.
     */
    public ByteArrayBuffer(int size) {
        // Content starts zero-filled, and its size stays fixed for the life of the buffer.
        bytes = new byte[size];
    }

    /**
     * {@inheritDoc}
     */
    public void writeByteArray(int offset, byte[] b) {
        // Copies all of b, so offset plus b.length must not exceed the buffer size or arraycopy
        // throws.
        System.arraycopy(b, 0, bytes, offset, b.length);
    }

    /**
     * {@inheritDoc}
     */
    public byte[] readByteArray(int offset, int size) {
        // Returns a fresh copy, so changes to the result do not reach the buffer.
        byte bytes[] = new byte[size];
        System.arraycopy(this.bytes, offset, bytes, 0, size);
        return bytes;
    }

    /**
     * {@inheritDoc}
     */
    public void writeByte(int offset, byte b) {
        bytes[offset] = b;
    }

    /**
     * {@inheritDoc}
     */
    public byte readByte(int offset) {
        return bytes[offset];
    }
}
