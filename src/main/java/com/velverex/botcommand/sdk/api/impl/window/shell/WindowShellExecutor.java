/*
 * Implements ShellExecutor by handing each call to a new Shell, so open returns Shell's process id
 * and print's exceptions pass through unchanged.
 */
package com.velverex.botcommand.sdk.api.impl.window.shell;

import com.velverex.botcommand.sdk.api.ShellExecutor;

public class WindowShellExecutor implements ShellExecutor {

    @Override
    public int open(final String executableFile, final String startInDirectory, final String parameters) {
        final Shell shell = new Shell();
        return shell.open(executableFile, startInDirectory, parameters);
    }

    @Override
    public void print(String filePath) {
        final Shell shell = new Shell();
        shell.print(filePath);
    }

}
