/*
 * Turns a click request into a MouseClickParameterDTO and runs it through
 * MouseClickCommandExecutor. mouseClick decides between window and screen coordinates, and
 * populateParameters converts the string options into enums. The three get methods supply fresh
 * collaborators on each call, so no state is shared between clicks. The executor's result is
 * returned as a BooleanValue built from its text.
 */
package com.velverex.botcommand.mouse.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.data.model.Point;
import com.velverex.botcommand.mouse.MouseClickCommandExecutor;
import com.velverex.botcommand.mouse.adapter.dto.MouseClickParameterDTO;
import com.velverex.botcommand.mouse.command.factory.MouseCommandFactory;
import com.velverex.botcommand.mouse.commands.constants.MouseEventEnum;
import com.velverex.botcommand.mouse.commands.constants.MouseRelativeToEnum;
import com.velverex.botcommand.mouse.commands.service.MouseCommandServiceProvider;
import com.velverex.botcommand.mouse.constants.MouseButtonEnum;
import com.velverex.botcommand.mouse.pojo.MousePointer;
import com.velverex.botcommand.sdk.browserapi.impl.BrowserWaitService;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;
import com.velverex.commandsdk.mouse.api.MouseCommandAPI;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MouseClick {

    private static final Logger LOGGER = LogManager.getLogger(MouseClick.class);

    public Value<?> mouseClick(final WindowValue windowTitle, final Point coordinateTo, final String mouseButton, final String event) {
        // The initial value is overwritten below; a null windowTitle means the coordinates are
        // taken against the whole screen, and otherwise against the named window.
        String relativeTo = "WINDOW";
        if (windowTitle != null) {
            relativeTo = "WINDOW";
        } else {
            relativeTo = "SCREEN";
        }
        // coordinateTo must be non-null because its X and Y are read here; MouseClickCommand
        // rejects a missing one before this point.
        final MouseClickParameterDTO mouseClickParams = populateParameters(windowTitle, coordinateTo.getX(), coordinateTo.getY(), mouseButton, event, relativeTo);
        final MouseClickCommandExecutor mouseClick = new MouseClickCommandExecutor(getMouseEventInstance(), getWindoHandleImpl(), getBrowserWaitService());
        // The executor's result is converted to text, and a BooleanValue is built from that text.
        return new BooleanValue(mouseClick.performMouseClick(mouseClickParams).toString());
    }

    public MouseClickParameterDTO populateParameters(final WindowValue windowTitle, final Double coordinateX, final Double coordinateY, final String mouseButton,
                                                     final String mouseEvent, final String realtiveTo) {
        final MouseClickParameterDTO mouseClickParams = new MouseClickParameterDTO();
        // The position travels in the MousePointer; the DTO's mouseCoordinates is left unset.
        final MousePointer mousePointer = new MousePointer();
        mousePointer.setX(coordinateX);
        mousePointer.setY(coordinateY);
        // Each string option goes through getEnumType together with the INVALID constant of its
        // enum and a message describing the accepted values.
        final MouseButtonEnum mouseButtonType = MouseCommandServiceProvider.getEnumType(mouseButton, MouseButtonEnum.INVALID, " Mouse Button Not Identified, Should be Right, Middle or " +
                        "Left button");
        final MouseEventEnum mouseEventType = MouseCommandServiceProvider.getEnumType(mouseEvent, MouseEventEnum.INVALID, " No Such Event Identified For Mouse Click, should be either Click, " +
                        "Left Click, Button Up or Button Down");
        final MouseRelativeToEnum screenRelatedType = MouseCommandServiceProvider.getEnumType(realtiveTo, MouseRelativeToEnum.INVALID, "Invalid Relative To Option, should either be Window or " +
                "Screen ");
        // windowTitle may be null here, which matches the SCREEN relative-to value chosen by
        // mouseClick.
        mouseClickParams.setWindowTitle(windowTitle);
        mouseClickParams.setMousePointer(mousePointer);
        mouseClickParams.setMouseButton(mouseButtonType);
        mouseClickParams.setMouseEvent(mouseEventType);
        mouseClickParams.setMouseRelativeTo(screenRelatedType);
        return mouseClickParams;
    }

    public MouseCommandAPI getMouseEventInstance() {
        // Each call asks the factory again, so every click gets its own driver instance.
        return MouseCommandFactory.getMouseImplementation();
    }

    public ActionsExecutor getWindoHandleImpl() {
        return ExecutorFactory.getExecutor();
    }

    public BrowserWaitService getBrowserWaitService() {
        return new BrowserWaitService();
    }
}
