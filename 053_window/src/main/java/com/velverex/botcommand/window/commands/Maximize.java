package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.impl.WindowValue;

/**
 * This class allows 'Maximize' command implementation
 */
public class Maximize extends AbstractCommand {

    /**
     * Passes the window straight to the executor without any checks here.
     */
    public void execute(WindowValue window) {
        getWindowExecutor().maximizeWindow(window);
    }
}
