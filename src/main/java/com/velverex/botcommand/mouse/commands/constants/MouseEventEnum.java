/*
 * Kinds of mouse button event a command can perform, plus INVALID.
 */
package com.velverex.botcommand.mouse.commands.constants;

public enum MouseEventEnum {
    SINGLE_CLICK, DOUBLE_CLICK, BUTTON_UP, BUTTON_DOWN, INVALID
}
