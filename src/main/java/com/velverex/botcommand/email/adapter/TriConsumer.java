package com.velverex.botcommand.email.adapter;

/**
 * Three-argument counterpart of BiConsumer, used by EmailSenderClient.attachFile.
 */
@FunctionalInterface
public interface TriConsumer<S, T, U> {

    /**
     * Applies this function to the given arguments.
     *
     * @param first  value to be accepted.
     * @param second value to be accepted.
     * @param third  value to be accepted.
     */
    void apply(S first, T second, U third);
}
