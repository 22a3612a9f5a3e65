package com.velverex.synchronous.messenger;

/**
 * Sends a message to another process and waits for its answer.
 */
public interface SynchronousMessenger {

    /**
     * Sends one message and returns the answer.
     *
     * @throws java.io.UncheckedIOException when the other side cannot be written to or has closed
     */
    String send(String message);

    /**
     * Ends the conversation; the other side sees the end of its input.
     */
    void close();
}
