package com.velverex.botcommand.mouse.commands.constants;

/**
 * What the coordinates of a click are counted from: the window's left and top corner or the
 * screen's.
 */
public enum MouseRelativeToEnum {
    WINDOW, SCREEN, INVALID
}
