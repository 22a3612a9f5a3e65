/*
 * Linux ShellExecutor returned by ShellFactory; open returns 0 without launching anything, and
 * print returns without acting on the file.
 */
package com.velverex.botcommand.sdk.api.impl.linux.shell;

import com.velverex.botcommand.sdk.api.ShellExecutor;

public class LinuxShellExecutor implements ShellExecutor {

    @Override
    public int open(String executableFile, String startInDirectory, String parameters) {
        //NOT  IMPLEMENTED
        return 0;
    }

    @Override
    public void print(String filePath) {
        //NOT  IMPLEMENTED
    }
}
