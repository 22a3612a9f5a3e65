/*
 * Adds connecting to a named pipe and checking the connection to process messaging.
 */
package com.velverex.webbrowser.adapter.process;

public interface NamedPipeCommunicator extends ProcessCommunicator {
    boolean isProcessConnected();
    void connectNamedPipe(String pipeName);
    void close();
}
