/*
 * Exchanges raw byte messages with another process, then releases the channel.
 */
package com.velverex.adapters.Process;

public interface ProcessCommunicator {
    void sendMessage(byte[] message);
    byte[] receiveMessage();
    void close();
}
