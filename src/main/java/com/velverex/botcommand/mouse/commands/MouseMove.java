/*
 * Runs the mouseMove bot command: it converts the two input points to MousePointer objects and
 * gets a MouseCommandAPI from MouseCommandFactory. That API is the native Windows implementation
 * or the java.awt.Robot one. It is wrapped in a MouseMoveCommandExecutor, whose boolean result is
 * returned as a BooleanValue. No state is kept between calls.
 */
package com.velverex.botcommand.mouse.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.model.Point;
import com.velverex.botcommand.mouse.MouseMoveCommandExecutor;
import com.velverex.botcommand.mouse.command.factory.MouseCommandFactory;
import com.velverex.botcommand.mouse.constants.MouseClickConstants;
import com.velverex.botcommand.mouse.pojo.MousePointer;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.mouse.api.MouseCommandAPI;

import static com.velverex.commandsdk.model.AttributeType.COORDINATE;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;

/**
 * Moves the cursor from one point to another through MouseMoveCommandExecutor.
 */
@BotCommand
@CommandPkg(name = "mouseMove")
public class MouseMove {

    @Execute
    public Value<?> moveMouse(@Idx(index = "1", type = COORDINATE) @NotEmpty Point coordinateFrom,
                              @Idx(index = "2", type = COORDINATE) @NotEmpty Point coordinateTo,
                              @Idx(index = "3", type = NUMBER) Double delay) {
        // Both points must be non-null.
        final MousePointer sourceCursor = new MousePointer(coordinateFrom.getX(), coordinateFrom.getY());
        final MousePointer destinationCursor = new MousePointer(coordinateTo.getX(), coordinateTo.getY());
        // A new implementation is fetched on every call, and a factory failure, such as no Robot
        // on a headless non-Windows host, throws BotCommandMouseException here before any
        // movement.
        final MouseCommandAPI mouseMoveCmdImpl = getMouseEventInstance();
        final MouseMoveCommandExecutor mouseMoveCommand = new MouseMoveCommandExecutor(mouseMoveCmdImpl);
        // Only a positive delay is used; null, zero or negative falls back to
        // DEFAULT_ASSOCIATE_DELAY. Fractions are truncated, so 2.9 becomes 2 ms.
        final long associateDelayInMs = ((delay != null) && (delay > 0) ? delay.longValue() : MouseClickConstants.DEFAULT_ASSOCIATE_DELAY);
        final boolean mouseMove = mouseMoveCommand.mouseMove(sourceCursor, destinationCursor, associateDelayInMs);
        // BooleanValue is built from the string form of the result, "true" or "false".
        return new BooleanValue(String.valueOf(mouseMove));
    }

    /**
     * Delegates to the static factory each time, so nothing is cached across command runs.
     */
    public MouseCommandAPI getMouseEventInstance() {
        return MouseCommandFactory.getMouseImplementation();
    }
}
