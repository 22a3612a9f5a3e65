/*
 * Holds a byte array exactly as passed in, in a public field, without copying it.
 */
package com.velverex.webbrowser.adapter;

public class ReceivedData {
    public byte[] data;

    public ReceivedData (byte[] _data) {
        data = _data;
    }
}
