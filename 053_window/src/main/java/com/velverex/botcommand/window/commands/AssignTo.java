package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.data.model.window.Window;

/**
 * This class allows 'AssignTo' command implementation
 */
public class AssignTo {

    public Value<Window> convert(WindowValue sourceWindow) {
        // The raw cast returns the same object, so the window is not copied.
        return (Value) sourceWindow;
    }
}
