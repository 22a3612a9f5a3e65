/*
 * Names a process channel over a Windows-style named pipe, with connection-state checks.
 */
package com.velverex.adapters.Process;

public interface NamedPipeCommunicator extends ProcessCommunicator{

    boolean isProcessConnected();
    void connectNamedPipe(String pipeName);
    @Override
    void close();
}
