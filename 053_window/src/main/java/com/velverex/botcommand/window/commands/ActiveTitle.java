package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;

/**
 * This class allows 'ActiveTitle' command implementation
 */
public class ActiveTitle extends AbstractCommand {

    /**
     * Wraps the executor's title as returned, with no check for an empty result.
     */
    public Value<String> get() {
        String activeWindowTitle =  getWindowExecutor().getActiveWindowTitle();
        return new StringValue(activeWindowTitle);
    }
}
