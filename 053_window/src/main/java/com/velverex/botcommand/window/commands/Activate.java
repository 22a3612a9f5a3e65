package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.impl.WindowValue;

/**
 * This class allows 'Activate' command implementation
 */
public class Activate extends AbstractCommand {

    /**
     * Hands the window straight to the executor; no checks happen here.
     */
    public void execute(WindowValue window) {
        getWindowExecutor().activateWindow(window);
    }
}
