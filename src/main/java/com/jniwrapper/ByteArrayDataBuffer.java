/*
 * Implements DataBuffer over a caller-supplied Java byte array and stores multi-byte values in
 * little-endian order, with the least significant byte at the lowest offset. Short, int and long
 * values are split up or rebuilt one byte at a time. Pointers and callback references are stored
 * as 4-byte ints through the int methods. The two-argument array methods route through the
 * four-argument copy forms. resize swaps in a new array, so the array passed to the constructor
 * stops seeing writes after a size change.
 */
package com.jniwrapper;

/**
 * Buffered data to read / write mapped to java byte array.
 *
 */
public class ByteArrayDataBuffer implements DataBuffer {

    /**
     * Buffer content
     */
    private byte[] bytes;

    /**
     * Creates a buffer backed by the specified array.
     *
     * @param bytes the buffer content.
     */
    public ByteArrayDataBuffer(byte[] bytes) {
        // The array is kept by reference, not copied, so writes show up in the caller's array
        // until resize replaces it.
        this.bytes = bytes;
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

    /**
     * {@inheritDoc}
     */
    public void writeShort(int offset, short data) {
        bytes[offset] = (byte) data;
        bytes[offset + 1] = (byte) (data >> 8);
    }

    /**
     * {@inheritDoc}
     */
    public short readShort(int offset) {
        // Each byte is masked with 0xFF before shifting so that sign extension of a negative byte
        // cannot fill the high bits; bytes 0x34, 0x12 give 0x1234.
        return (short) (((short) bytes[offset] ) & 0x00FF | (((short) bytes[offset + 1] ) & 0x00FF) << 8);
    }

    /**
     * {@inheritDoc}
     */
    public void writeInt(int offset, int data) {
        // Little-endian: for 0x12345678 the bytes become 0x78, 0x56, 0x34, 0x12 at offset through
        // offset+3; each (byte) cast keeps only the low 8 bits.
        bytes[offset] = (byte) data;
        bytes[offset + 1] = (byte) (data >> 8);
        bytes[offset + 2] = (byte) (data >> 16);
        bytes[offset + 3] = (byte) (data >> 24);
    }

    /**
     * {@inheritDoc}
     */
    public int readInt(int offset) {
        return (bytes[offset]) & 0x000000FF | (((int) bytes[offset + 1]) & 0x000000FF) << 8 |
                (((int) bytes[offset + 2]) & 0x000000FF) << 16 | (((int) bytes[offset + 3]) & 0x000000FF) << 24;
    }

    /**
     * {@inheritDoc}
     */
    public void writeLong(int offset, long data) {
        bytes[offset] = (byte) data;
        bytes[offset + 1] = (byte) (data >> 8);
        bytes[offset + 2] = (byte) (data >> 16);
        bytes[offset + 3] = (byte) (data >> 24);
        bytes[offset + 4] = (byte) (data >> 32);
        bytes[offset + 5] = (byte) (data >> 40);
        bytes[offset + 6] = (byte) (data >> 48);
        bytes[offset + 7] = (byte) (data >> 56);
    }

    /**
     * {@inheritDoc}
     */
    public long readLong(int offset) {
        // Each byte is widened to long before shifting, because an int shift distance of 32 or
        // more would wrap modulo 32; the 0xFF mask removes sign extension.
        return bytes[offset] & 0x00000000000000FFL | (((long) bytes[offset + 1] ) & 0x00000000000000FFL) << 8 |
                (((long) bytes[offset + 2]) & 0x00000000000000FFL) << 16 | (((long) bytes[offset + 3]) & 0x00000000000000FFL) << 24 |
                (((long) bytes[offset + 4]) & 0x00000000000000FFL) << 32 | (((long) bytes[offset + 5]) & 0x00000000000000FFL) << 40 |
                (((long) bytes[offset + 6]) & 0x00000000000000FFL) << 48 | (((long) bytes[offset + 7])& 0x00000000000000FFL) << 56;
    }

    /**
     * {@inheritDoc}
     */
    public void writePointer(int offset, long data) {
        // Pointers take four bytes here, so only the low 32 bits of data are stored.
        writeInt(offset, (int) data);
    }

    /**
     * {@inheritDoc}
     */
    public long readPointer(int offset) {
        // The int is sign-extended to long, so a stored 0x80000000 reads back as a negative value.
        return readInt(offset);
    }

    /**
     * {@inheritDoc}
     */
    public void writeCallbackReference(int offset, long data) {
        writePointer(offset, data);
    }

    /**
     * {@inheritDoc}
     */
    public long readCallbackReference(int offset) {
        return readPointer(offset);
    }

    /**
     * {@inheritDoc}
     */
    public void writeByteArray(int offset, byte[] b, int srcOffset, int count) {
        System.arraycopy(b, srcOffset, bytes, offset, count);
    }

    /**
     * {@inheritDoc}
     */
    public void readByteArray(int offset, byte[] b, int dstOffset, int count) {
        System.arraycopy(bytes, offset, b, dstOffset, count);
    }

    /**
     * {@inheritDoc}
     */
    public void writeByteArray(int offset, byte[] b) {
       writeByteArray(offset, b, 0, b.length);
    }

    /**
     * {@inheritDoc}
     */
    public byte[] readByteArray(int offset, int size) {
        byte[] bytes = new byte[size];
	    readByteArray(offset, bytes, 0, size);
	    return bytes;
    }

    /**
     * {@inheritDoc}
     */
    public void resize(int size) {
        // An equal size leaves the array untouched. Otherwise the first min(size, old length)
        // bytes are kept and any growth is zero-filled; growing from 4 to 8 keeps bytes 0-3 and
        // zeroes 4-7.
        if (size != bytes.length) {
            byte[] newBytes = new byte[size];
            System.arraycopy(bytes, 0, newBytes, 0, Math.min(size, bytes.length));
            bytes = newBytes;
        }
    }
}
