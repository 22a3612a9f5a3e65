/*
 * Chooses the platform mouse driver: each call reads the operating system and returns a new
 * MouseCommandAPI, a window-specific implementation on WINDOW and a java.awt.Robot-backed one on
 * any other OS. Failures surface as BotCommandMouseException with a localized message.
 */
package com.velverex.botcommand.mouse.command.factory;

import com.velverex.botcommand.mouse.constants.Constant;
import com.velverex.botcommand.sdk.command.generic.enums.OSConstantsEnum;
import com.velverex.commandsdk.mouse.api.MouseCommandAPI;
import com.velverex.commandsdk.mouse.api.implementation.MouseWindowImplementation;
import com.velverex.commandsdk.mouse.api.implementation.RobotMouseEventImpl;
import com.velverex.commandsdk.mouse.exception.BotCommandMouseException;

import java.awt.Robot;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MouseCommandFactory {

    private static Logger LOGGER = LogManager.getLogger(MouseCommandFactory.class);

    /* Implementation of mouse event based on the underlying OS*/
    public static MouseCommandAPI getMouseImplementation() {
        try {
            final OSConstantsEnum underLyingOS = OSConstantsEnum.getOSName();
            // Every constant other than WINDOW falls through to the Robot implementation.
            switch (underLyingOS) {
                case WINDOW:
                    return new MouseWindowImplementation();
                default:
                    return new RobotMouseEventImpl(getRobotInstance());

            }
        } catch (Exception ex) {
            throw new BotCommandMouseException(Constant.MESSAGES.getString("Mouse.OS.Impl.Not.Found", ex), ex);
        }
    }

    /* Robot Instance based fetcher */
    protected static Robot getRobotInstance() {
        try {
            // The Robot constructor throws AWTException or HeadlessException when no display is
            // available; the stack trace is logged before wrapping.
            return new Robot();
        } catch (Exception ex) {
            LOGGER.error(ExceptionUtils.getStackTrace(ex));
            throw new BotCommandMouseException(Constant.MESSAGES.getString("Mouse.Robot.Not.Fetched"), ex);
        }
    }

}
