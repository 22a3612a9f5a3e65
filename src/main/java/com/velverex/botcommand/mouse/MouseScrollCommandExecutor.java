package com.velverex.botcommand.mouse;

import com.velverex.commandsdk.mouse.api.MouseCommandAPI;

/**
 * Turns the mouse wheel up or down one notch at a time.
 */
public class MouseScrollCommandExecutor {

    public static final String UP = "UP";
    public static final String DOWN = "DOWN";

    private final MouseCommandAPI mouseCommandAPI;

    public MouseScrollCommandExecutor(MouseCommandAPI mouseCommandAPI) {
        this.mouseCommandAPI = mouseCommandAPI;
    }

    /**
     * Scrolls the given number of notches, waiting the delay between two of them, and also before
     * the first when the user gave the delay. A direction other than UP or DOWN scrolls nothing and
     * gives false.
     */
    public boolean mouseScroll(String direction, long delayInMs, long iterations, boolean isDelayProvided) {
        final int notch;
        if (UP.equals(direction)) {
            notch = -1;
        } else if (DOWN.equals(direction)) {
            notch = 1;
        } else {
            return false;
        }
        for (long i = 0; i < iterations; i++) {
            if (i > 0 || isDelayProvided) {
                MouseClickCommandExecutor.sleep(delayInMs);
            }
            mouseCommandAPI.scroll(notch);
        }
        return true;
    }
}
