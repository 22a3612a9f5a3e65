package com.velverex.commandsdk.mouse.api.implementation;

import com.velverex.commandsdk.mouse.api.MouseCommandAPI;
import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinUser;

import java.awt.event.InputEvent;

/**
 * Mouse events on Windows through user32: SetCursorPos for the cursor, SendInput for buttons and
 * wheel.
 */
public class MouseWindowImplementation implements MouseCommandAPI {

    private static final int MOUSEEVENTF_LEFTDOWN = 0x0002;
    private static final int MOUSEEVENTF_RIGHTDOWN = 0x0008;
    private static final int MOUSEEVENTF_MIDDLEDOWN = 0x0020;
    private static final int MOUSEEVENTF_WHEEL = 0x0800;
    private static final int WHEEL_DELTA = 120;

    @Override
    public void moveTo(int x, int y) {
        User32.INSTANCE.SetCursorPos(x, y);
    }

    @Override
    public void press(int buttonMask) {
        send(downFlag(buttonMask), 0);
    }

    /**
     * Each button's up flag is the next bit after its down flag.
     */
    @Override
    public void release(int buttonMask) {
        send(downFlag(buttonMask) << 1, 0);
    }

    /**
     * The wheel counts forward (up) as positive, so the notches change sign.
     */
    @Override
    public void scroll(int notches) {
        send(MOUSEEVENTF_WHEEL, -notches * WHEEL_DELTA);
    }

    private int downFlag(int buttonMask) {
        switch (buttonMask) {
            case InputEvent.BUTTON3_DOWN_MASK:
                return MOUSEEVENTF_RIGHTDOWN;
            case InputEvent.BUTTON2_DOWN_MASK:
                return MOUSEEVENTF_MIDDLEDOWN;
            default:
                return MOUSEEVENTF_LEFTDOWN;
        }
    }

    private void send(int flags, int mouseData) {
        WinUser.INPUT input = new WinUser.INPUT();
        input.type = new WinDef.DWORD(WinUser.INPUT.INPUT_MOUSE);
        input.input.setType("mi");
        input.input.mi.dwFlags = new WinDef.DWORD(flags);
        input.input.mi.mouseData = new WinDef.DWORD(mouseData & 0xFFFFFFFFL);
        User32.INSTANCE.SendInput(new WinDef.DWORD(1), new WinUser.INPUT[] {input}, input.size());
    }
}
