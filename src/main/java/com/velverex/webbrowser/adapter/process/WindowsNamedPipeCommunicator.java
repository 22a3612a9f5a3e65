/*
 * Acts as the client end of a Windows named pipe, driven through JNA's Kernel32 bindings.
 * connectNamedPipe must run first: it opens the existing pipe, waiting while every instance is
 * busy, and switches the handle to message read mode. sendMessage writes one message in a single
 * WriteFile, and receiveMessage rebuilds one message from as many 1 MB reads as it needs. The pipe
 * handle and the read buffer are instance state used by every call, and close flushes and closes
 * the handle.
 */
package com.velverex.webbrowser.adapter.process;

import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.W32Errors;
import com.sun.jna.platform.win32.WinBase;
import com.sun.jna.platform.win32.WinError;
import com.sun.jna.platform.win32.WinNT;
import com.sun.jna.ptr.IntByReference;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowsNamedPipeCommunicator implements NamedPipeCommunicator, AutoCloseable{
    private static final Logger logger = LogManager.getLogger();
    /**
     * Holds INVALID_HANDLE_VALUE before connecting and null after close; isProcessConnected treats
     * both as not connected.
     */
    private WinNT.HANDLE hPipe = WinBase.INVALID_HANDLE_VALUE;
    /**
     * 1,048,576 bytes, the most one ReadFile call can return here.
     */
    private final static int MAX_READ_BUFFER_SIZE = 1024*1024; //1MB
    byte[] readBuffer;
    Kernel32 kernel32 = Kernel32.INSTANCE;

    public WindowsNamedPipeCommunicator() {
        readBuffer = new byte[MAX_READ_BUFFER_SIZE];
    }

    /**
     * Writes the whole array in one WriteFile; a false result is turned into an
     * IllegalStateException carrying the Win32 error code and its HRESULT form.
     */
    @Override
    public void sendMessage(byte[] message) {
        IntByReference lpNumberOfBytesWritten = new IntByReference(0);

        boolean bSuccess = kernel32.WriteFile(hPipe, message, message.length, lpNumberOfBytesWritten, null);
        if (!bSuccess) {
            int hr = kernel32.GetLastError();
            String error = "SetNamedPipeHandleState failed with HRESULT= " + hr + W32Errors.HRESULT_FROM_WIN32(hr);
            throw new IllegalStateException(error);
        }
    }

    @Override
    public byte[] receiveMessage() {
        byte[] totalReadBytes = null;
        IntByReference lpNumberOfBytesRead = new IntByReference(0);
        boolean bSuccess = false;
        int totalCapacity = 0;
        // The loop repeats only when a read fails with ERROR_MORE_DATA, meaning the message is
        // longer than the buffer. A successful read ends it, and any other error ends it and
        // throws below.
        do
        {
            Arrays.fill( readBuffer, (byte) 0);
            bSuccess = kernel32.ReadFile(
                    hPipe,
                    readBuffer,
                    MAX_READ_BUFFER_SIZE,
                    lpNumberOfBytesRead,
                    null);
            int readSize = lpNumberOfBytesRead.getValue();
            totalCapacity += readSize;

            logger.trace("Received server data - length: {} Buffer: {}", readSize, readBuffer);

            // Grows the result to the running total and appends the new chunk: a first read of
            // 1,048,576 bytes with ERROR_MORE_DATA and a second of 200 bytes give a 1,048,776-byte
            // message.
            if (totalReadBytes != null) {
                byte[] oldArr = new byte[totalReadBytes.length];
                System.arraycopy(totalReadBytes, 0, oldArr, 0, totalReadBytes.length);

                totalReadBytes = new byte[totalCapacity];
                System.arraycopy(oldArr, 0, totalReadBytes, 0, oldArr.length);
                System.arraycopy(readBuffer, 0, totalReadBytes, oldArr.length, readSize);
            }
            else {
                totalReadBytes = new byte[totalCapacity];
                System.arraycopy(readBuffer, 0, totalReadBytes, 0, readSize);
            }

        } while ((bSuccess || (kernel32.GetLastError() == WinError.ERROR_MORE_DATA))
                && !bSuccess);
        // Any bytes read so far are discarded when the final read failed.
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
        // The loop repeats only when the pipe was busy and WaitNamedPipe reports an instance free
        // within 2000 ms; if the wait fails, the loop ends with an invalid handle.
        do
        {
            // Try to open a named pipe; wait for it, if necessary.
            hPipe = kernel32
                    .CreateFile(
                            pipeName,
                            WinNT.GENERIC_READ | WinNT.GENERIC_WRITE,
                            0,
                            null,
                            WinNT.OPEN_EXISTING,
                            0,
                            null);

            // Break if the pipe handle is valid.
            if (!WinBase.INVALID_HANDLE_VALUE.equals(hPipe))
                break;

            int hr = kernel32.GetLastError();

            // Exit if an error other than ERROR_PIPE_BUSY occurs.
            if (hr != WinError.ERROR_PIPE_BUSY) {
                throw new IllegalStateException("Could not connect to browser agent through named pipe- HRESULT: "
                        + hr + W32Errors.HRESULT_FROM_WIN32(hr));
            }

            // All pipe instances are busy, so wait for 2 seconds.
        } while (kernel32
                    .WaitNamedPipe(
                            pipeName,
                            (int) TimeUnit.MILLISECONDS.toMillis(2000)));

        // If waiting fails, exit.
        if (WinBase.INVALID_HANDLE_VALUE.equals(hPipe))
        {
            throw new IllegalStateException("Could not connect to browser agent through named pipe");

        }

        // In message read mode each ReadFile returns at most one message and reports
        // ERROR_MORE_DATA for a partial one, which receiveMessage depends on to join chunks.
        IntByReference lpMode = new IntByReference(WinBase.PIPE_READMODE_MESSAGE);
        boolean fSuccess = kernel32.SetNamedPipeHandleState(
                hPipe,  // The pipe handle.
                lpMode, // The new pipe mode.
                null,        // Don't set maximum bytes.
                null);    // Don't set maximum time.

        if (!fSuccess)
        {
            int hr = kernel32.GetLastError();
            // Closing and resetting the handle leaves the object reported as not connected after a
            // failed mode switch.
            kernel32.CloseHandle(hPipe);
            hPipe = WinBase.INVALID_HANDLE_VALUE;
            String error = "SetNamedPipeHandleState failed with hresult= " + hr + W32Errors.HRESULT_FROM_WIN32(hr);
            throw new IllegalStateException(error);
        }
    }

    /**
     * On a pipe, FlushFileBuffers waits until the other end has read what was written. Flush and
     * close sit in separate try blocks so an exception from the flush does not skip closing the
     * handle.
     */
    @Override
    public void close() {
        try {
            Kernel32.INSTANCE.FlushFileBuffers(hPipe);
        } catch (Exception ex) {
            logger.error("Error occurred during file buffer flush", ex);
        }
        try {
            Kernel32.INSTANCE.CloseHandle(hPipe);
            hPipe = null;
        } catch (Exception ex) {
            logger.error("Error occurred while closing the pipe", ex);
        }
    }
}
