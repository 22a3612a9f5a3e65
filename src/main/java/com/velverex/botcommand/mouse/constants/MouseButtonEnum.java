package com.velverex.botcommand.mouse.constants;

import java.awt.event.InputEvent;

/**
 * The mouse buttons a click can use, each with its java.awt.event.InputEvent mask.
 */
public enum MouseButtonEnum {
    LEFT_BUTTON(InputEvent.BUTTON1_DOWN_MASK),
    RIGHT_BUTTON(InputEvent.BUTTON3_DOWN_MASK),
    MIDDLE_BUTTON(InputEvent.BUTTON2_DOWN_MASK),
    INVALID(0);

    private final int buttonMask;

    MouseButtonEnum(int buttonMask) {
        this.buttonMask = buttonMask;
    }

    public int getButtonMask() {
        return buttonMask;
    }
}
