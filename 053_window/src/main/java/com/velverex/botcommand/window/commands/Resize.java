package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.impl.WindowValue;

/**
 * This class allows 'Resize' command implementation
 */
public class Resize extends AbstractCommand {

    public void execute(
            WindowValue window,
            Double left,
            Double top,
            Double width,
            Double height
    ) {
        // intValue truncates toward zero, so 10.9 becomes 10 and -2.5 becomes -2; a null argument
        // throws.
        getWindowExecutor().resizeWindow(window, left.intValue(), top.intValue(), width.intValue(), height.intValue());
    }
}
