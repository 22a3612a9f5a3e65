package com.velverex.commandsdk.mouse.api;

/**
 * Moves the mouse and presses its buttons and wheel. Buttons are given as the masks of
 * java.awt.event.InputEvent (BUTTON1_DOWN_MASK left, BUTTON2_DOWN_MASK middle, BUTTON3_DOWN_MASK
 * right).
 */
public interface MouseCommandAPI {

    /**
     * Puts the cursor at a point of the screen, in pixels.
     */
    void moveTo(int x, int y);

    void press(int buttonMask);

    void release(int buttonMask);

    /**
     * Turns the wheel by the given notches: negative away from the user (up), positive toward the
     * user (down).
     */
    void scroll(int notches);
}
