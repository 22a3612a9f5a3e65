package com.velverex.botcommand.mouse;

import com.velverex.botcommand.mouse.pojo.MousePointer;
import com.velverex.commandsdk.mouse.api.MouseCommandAPI;

/**
 * Moves the cursor to a start point and, after a delay, on to an end point.
 */
public class MouseMoveCommandExecutor {

    private final MouseCommandAPI mouseCommandAPI;

    public MouseMoveCommandExecutor(MouseCommandAPI mouseCommandAPI) {
        this.mouseCommandAPI = mouseCommandAPI;
    }

    /**
     * Coordinates are screen pixels; fractions are cut off. True once the cursor is at the end
     * point.
     */
    public boolean mouseMove(MousePointer source, MousePointer destination, long delayInMs) {
        mouseCommandAPI.moveTo(source.getX().intValue(), source.getY().intValue());
        MouseClickCommandExecutor.sleep(delayInMs);
        mouseCommandAPI.moveTo(destination.getX().intValue(), destination.getY().intValue());
        return true;
    }
}
