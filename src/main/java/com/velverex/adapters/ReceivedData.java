/*
 * Wraps a received byte array in a public mutable field.
 */
package com.velverex.adapters;

public class ReceivedData
{
    public byte[] data;

    public ReceivedData(byte[] _data)
    {
        this.data = _data;
    }
}
