/*
 * Connects as a client to an existing Windows named pipe through JNA's Kernel32 bindings and
 * exchanges whole byte messages over it. connectNamedPipe must be called first. It opens the pipe
 * and switches the handle to message read mode, and sendMessage, receiveMessage and close then
 * work on that stored handle. receiveMessage joins a message that arrives in several chunks, using
 * one 1 MiB buffer held by the instance, so reads on one instance must not overlap. OS failures
 * surface as IllegalStateException with the Win32 error code.
 */
package com.velverex.adapters.Process;

import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.W32Errors;
import com.sun.jna.platform.win32.WinBase;
import com.sun.jna.platform.win32.WinNT;
import com.sun.jna.ptr.IntByReference;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowsNamedPipeCommunicator implements NamedPipeCommunicator,AutoCloseable {
    private static final Logger logger =  LogManager.getLogger();
    /**
     * INVALID_HANDLE_VALUE before connecting or after a failed mode switch, and null after close.
     */
    private WinNT.HANDLE hPipe;
    /**
     * 1024 * 1024 = 1,048,576 bytes, the most one ReadFile call can return.
     */
    private static final int MAX_READ_BUFFER_SIZE = 1024 * 1024;
    byte[] readBuffer;
    Kernel32 kernel32;

    public WindowsNamedPipeCommunicator()
    {
        hPipe = WinBase.INVALID_HANDLE_VALUE;
        readBuffer = new byte[MAX_READ_BUFFER_SIZE];
        kernel32 = Kernel32.INSTANCE;
    }

    @Override
    public void sendMessage(byte[] message)
    {
        IntByReference lpNumberOfBytesWritten = new IntByReference(0);

        // A synchronous write, since no OVERLAPPED is passed, that sends the whole array as one
        // message.
        if(!kernel32.WriteFile(hPipe, message, message.length,lpNumberOfBytesWritten, null)){
            int hr = kernel32.GetLastError();
            String error = "SetNamedPipeHandleState failed with HRESULT= " + hr + W32Errors.HRESULT_FROM_WIN32(hr);
            throw new IllegalStateException(error);
        }
    }

    @Override
    public byte[] receiveMessage() {
        byte[] totalReadBytes = null;
        IntByReference lpNumberOfBytesRead = new IntByReference(0);
        boolean bSuccess;
        int totalCapacity = 0;
        do {
            Arrays.fill( readBuffer, (byte) 0 );
            // In message mode, a message longer than the buffer fills it, and ReadFile returns
            // false with ERROR_MORE_DATA; the rest comes on the next call.
            bSuccess = kernel32.ReadFile(hPipe, readBuffer, MAX_READ_BUFFER_SIZE, lpNumberOfBytesRead, null);
            int readSize = lpNumberOfBytesRead.getValue();
            totalCapacity += readSize;
            logger.trace("Received server data - length: {} Buffer: {}", readSize, readBuffer);
            // A 2.5 MiB message reads as 1,048,576, 1,048,576 and 524,288 bytes, so totalReadBytes
            // grows to 1,048,576, then 2,097,152, then 2,621,440.
            if (totalReadBytes != null) {
                // Not the first read, we create a copy of the old array.
                byte[] oldArr = new byte[totalReadBytes.length];
                System.arraycopy(totalReadBytes, 0, oldArr, 0, totalReadBytes.length);
                // We create a new array that can contain the data up until
                // now and the new batch of data we just received
                totalReadBytes = new byte[totalCapacity];
                System.arraycopy(oldArr, 0, totalReadBytes, 0, oldArr.length);
                System.arraycopy(readBuffer, 0, totalReadBytes, oldArr.length, readSize);
            } else {
                // No old array to keep, just copy the data array into the totalReadBytes
                totalReadBytes = new byte[totalCapacity];
                System.arraycopy(readBuffer, 0, totalReadBytes, 0, readSize);
            }
        } while (!bSuccess && kernel32.GetLastError() == W32Errors.ERROR_MORE_DATA);
        // Any failure other than more-data ends here, and the bytes gathered so far are dropped.
        if (!bSuccess) {
            throw new IllegalStateException("Error while reading from browser agent over named pipe");
        }
        return totalReadBytes;
    }

    @Override
    public boolean isProcessConnected() {
        return hPipe != null && !hPipe.equals(WinBase.INVALID_HANDLE_VALUE);
    }

    @Override
    public void connectNamedPipe(String pipeName) {

        // Retries only while every server pipe instance is busy.
        while (true) {
            // OPEN_EXISTING connects only to a pipe the server has already created, and share mode
            // 0 opens it exclusively.
            hPipe = kernel32.CreateFile(
                    pipeName,
                    WinNT.GENERIC_READ | WinNT.GENERIC_WRITE,
                    0,
                    null,
                    WinNT.OPEN_EXISTING,
                    0,
                    null);
            if (hPipe != WinBase.INVALID_HANDLE_VALUE) {
                break;
            }
            int hr = kernel32.GetLastError();
            // Any other error, such as a missing pipe, fails at once without waiting.
            if (hr != W32Errors.ERROR_PIPE_BUSY) {
                throw new IllegalStateException("Could not connect to browser agent through named pipe- HRESULT: " + hr + W32Errors.HRESULT_FROM_WIN32(hr));
            }
            // All pipe instances are busy, so wait 2 seconds maximum.
            boolean waitResult = kernel32.WaitNamedPipe(pipeName, (int) TimeUnit.MILLISECONDS.toMillis(2000L));
            if (!waitResult) {
                throw new IllegalStateException("Could not connect to browser agent through named pipe");
            }
        }
        // Each ReadFile then returns at most one message, which receiveMessage relies on to find
        // message ends.
        IntByReference lpMode = new IntByReference(WinBase.PIPE_READMODE_MESSAGE);
        if(!kernel32.SetNamedPipeHandleState(hPipe, lpMode, null, null))
        {
            int hr = kernel32.GetLastError();
            // The handle is released and reset so that isProcessConnected reports false.
            kernel32.CloseHandle(hPipe);
            hPipe = WinBase.INVALID_HANDLE_VALUE;
            String error = "SetNamedPipeHandleState failed with hresult= " + hr + W32Errors.HRESULT_FROM_WIN32(hr);
            throw new IllegalStateException(error);
        }
    }

    @Override
    public void close() {
        // Flush and close sit in separate try blocks, so a failed flush still closes the handle.
        try {
            Kernel32.INSTANCE.FlushFileBuffers(hPipe);
        } catch (Exception ex) {
            logger.error("Error occurred during file buffer flush", ex);
        }
        try {
            Kernel32.INSTANCE.CloseHandle(hPipe);
            // Null marks the communicator as disconnected; connectNamedPipe can open a new handle.
            hPipe = null;
        } catch (Exception ex) {
            logger.error("Error occurred while closing the pipe", ex);
        }
    }
}
