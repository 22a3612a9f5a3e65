package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.impl.WindowValue;

/**
 * This class allows 'Close' command implementation
 */
public class Close extends AbstractCommand {

    /**
     * Passes the window straight to the executor without any checks here.
     */
    public void execute(WindowValue window) {
        getWindowExecutor().closeWindow(window);
    }
}
