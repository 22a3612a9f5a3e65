/*
 * Contract for launching an executable with a start directory and parameters, and for printing a
 * file.
 */
package com.velverex.botcommand.sdk.api;

public interface ShellExecutor {
    int open(String executableFile, String startInDirectory, String parameters);

    void print(String filePath);
}
