package com.velverex.botcommand.mouse;

import com.velverex.botcommand.mouse.adapter.dto.MouseClickParameterDTO;
import com.velverex.botcommand.mouse.constants.Constant;
import com.velverex.botcommand.mouse.constants.MouseClickConstants;
import com.velverex.botcommand.mouse.commands.constants.MouseRelativeToEnum;
import com.velverex.botcommand.sdk.browserapi.impl.BrowserWaitService;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.commandsdk.mouse.api.MouseCommandAPI;
import com.velverex.commandsdk.mouse.exception.BotCommandMouseException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Clicks at a point of the screen or of a window. For a window, the window is brought to the front
 * first and the point is counted from its left and top corner.
 */
public class MouseClickCommandExecutor {

    private static final Logger LOGGER = LogManager.getLogger(MouseClickCommandExecutor.class);

    private final MouseCommandAPI mouseCommandAPI;
    private final ActionsExecutor actionsExecutor;

    /**
     * The browser wait service is taken as MouseClick hands it; no click waits on a page.
     */
    public MouseClickCommandExecutor(MouseCommandAPI mouseCommandAPI, ActionsExecutor actionsExecutor,
                                     BrowserWaitService browserWaitService) {
        this.mouseCommandAPI = mouseCommandAPI;
        this.actionsExecutor = actionsExecutor;
    }

    /**
     * Gives Boolean.TRUE once the button events have been sent.
     */
    public Object performMouseClick(MouseClickParameterDTO parameters) {
        LOGGER.debug(parameters);
        int x = parameters.getMousePointer().getX().intValue();
        int y = parameters.getMousePointer().getY().intValue();
        if (parameters.getMouseRelativeTo() == MouseRelativeToEnum.WINDOW) {
            ScreenRect window = actionsExecutor.activateWindow(parameters.getWindowTitle());
            if (window == null) {
                throw new BotCommandMouseException(Constant.MESSAGES.getString("Mouse.Window.Not.Found",
                        parameters.getWindowTitle().get().getName()));
            }
            x += window.getX();
            y += window.getY();
        }
        mouseCommandAPI.moveTo(x, y);
        int button = parameters.getMouseButton().getButtonMask();
        switch (parameters.getMouseEvent()) {
            case DOUBLE_CLICK:
                click(button);
                sleep(MouseClickConstants.DOUBLE_CLICK_INTERVAL);
                click(button);
                break;
            case BUTTON_DOWN:
                mouseCommandAPI.press(button);
                break;
            case BUTTON_UP:
                mouseCommandAPI.release(button);
                break;
            default:
                click(button);
        }
        return Boolean.TRUE;
    }

    private void click(int button) {
        mouseCommandAPI.press(button);
        mouseCommandAPI.release(button);
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new BotCommandMouseException(ex.getMessage(), ex);
        }
    }
}
