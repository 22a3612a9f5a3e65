/*
 * Contract for sending and receiving raw byte messages with another process, then closing.
 */
package com.velverex.webbrowser.adapter.process;

public interface ProcessCommunicator {
    void sendMessage(byte[] message);
    byte[] receiveMessage();
    void close();
}
