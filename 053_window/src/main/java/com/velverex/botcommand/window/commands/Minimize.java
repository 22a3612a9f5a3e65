package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.impl.WindowValue;

/**
 * This class allows 'Minimize' command implementation
 */
public class Minimize extends AbstractCommand {

    /**
     * Passes the window straight to the executor without any checks here.
     */
    public void execute(WindowValue window) {
        getWindowExecutor().minimizeWindow(window);
    }
}
