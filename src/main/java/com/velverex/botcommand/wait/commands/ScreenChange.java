/*
 * Waits until a rectangle of the screen looks different from its starting state, or until a
 * timeout. execute turns the coordinates into a ScreenRect, either absolute or offset from the
 * activated window, pauses, and captures a baseline as a Base64 PNG string. The rectangle and the
 * baseline go into a parameter map that reaches isScreenChange through
 * CommandUtil.waitForCondition; isScreenChange recaptures the same rectangle and compares the
 * strings. Depending on isThrowException, a timeout either raises a localized error or is only
 * logged; other failures inside the wait propagate.
 */
package com.velverex.botcommand.wait.commands;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.exceptions.BotCommandWindowActionsException;
import com.velverex.botcommand.wait.Constants;
import com.velverex.botcommand.wait.commands.dto.ScreenCoordinateDto;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;
import com.velverex.toolchain.runtime.exception.CommandTimeoutException;

import java.awt.AWTException;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The Class ScreenChange.
 */
public class ScreenChange extends AbstractCommand {


    /** The Constant LOGGER. */
    private static final Logger LOGGER = LogManager.getLogger(ScreenChange.class);


    /**
     * Execute.
     *
     * @param relativeTo
     *            the relative to
     * @param window
     *            the window
     * @param left
     *            the left
     * @param top
     *            the top
     * @param right
     *            the right
     * @param bottom
     *            the bottom
     * @param waitTimeBeforeCompare
     *            the wait time before compare
     * @param waitTimeout
     *            the wait timeout
     * @param isThrowException
     *            the is throw exception
     * @throws InterruptedException
     *             the interrupted exception
     */
    public void execute(String relativeTo, WindowValue window, Double left, Double top, Double right, Double bottom,
            Double waitTimeBeforeCompare, Double waitTimeout, Boolean isThrowException)
                    throws InterruptedException {

        // The four edges are inclusive pixel bounds; getCompareArea truncates each with intValue,
        // so 10.7 becomes 10.
        ScreenCoordinateDto screenCoordinateDto = new ScreenCoordinateDto(left, top, right, bottom);

        ScreenRect areaToCompare = getCompareArea(window, relativeTo, screenCoordinateDto);

        // The pause is in whole seconds after truncation, so 1.9 waits as if 1 had been given.
        waitBeforeComparing(waitTimeBeforeCompare.intValue());

        // This capture is the baseline that every later capture is compared with; it is taken
        // after the pause, so changes during the pause do not count.
        String imageToString = getScreenAreaToString(areaToCompare);

        // The condition reads only this map, so the rectangle and the baseline are stored here
        // under the keys isScreenChange reads back.
        Map<String, Object> parameters = new HashMap<>();
        // Each coordinate is stored as the decimal text of an int inside a NumberValue and
        // recovered through getIntegerParameter.
        parameters.put(Constants.SCREEN_RECT_PARAM_X, new NumberValue(Integer.toString(areaToCompare.getX())));
        parameters.put(Constants.SCREEN_RECT_PARAM_Y, new NumberValue(Integer.toString(areaToCompare.getY())));
        parameters.put(Constants.SCREEN_RECT_PARAM_Width, new NumberValue(Integer.toString(areaToCompare.getWidth())));
        parameters.put(Constants.SCREEN_RECT_PARAM_HEIGHT, new NumberValue(Integer.toString(areaToCompare.getHeight())));

        parameters.put(Constants.INITIAL_SCREEN_STRING, new StringValue(imageToString));

        BotVerifiable botCondition = parametersIn -> isScreenChange(parametersIn);

        try {
            // A false result is treated as a timeout: the exception thrown here is caught by the
            // catch below, which recognises it by its CommandTimeoutException cause.
            if (!CommandUtil.waitForCondition(waitTimeout.intValue(), parameters, botCondition)) {
                throw new BotCommandException("The screen did not change in time.",
                        new CommandTimeoutException("The screen did not change in time."));
            }
        } catch (BotCommandException ex) {
            // Only a timeout is turned into the localized error or, unless isThrowException is
            // true, a debug log. Every other failure is rethrown unchanged.
            if (ex.getCause() instanceof CommandTimeoutException) {
                // A null isThrowException counts as false, so the timeout is only logged and
                // execute returns normally.
                if (Boolean.TRUE.equals(isThrowException)) {
                    throw new BotCommandException(Constants.MESSAGES.getString("cmd.wait.screen.not.changed.exception"));
                } else {
                    LOGGER.debug(ex.getMessage());
                }
            } else {
                // Failures raised during the wait, such as a capture error from isScreenChange,
                // reach the caller unchanged.
                throw ex;
            }
        }
    }

    /**
     * Gets the compare area.
     *
     * @param windowValue
     *            the window value
     * @param relatedTo
     *            the related to
     * @param screenCoordinateDto
     *            the screen coordinate dto
     * @return the compare area
     */
    private ScreenRect getCompareArea(final WindowValue windowValue, final String relatedTo,
            final ScreenCoordinateDto screenCoordinateDto) throws InterruptedException {
        // Validation runs before any window is activated, so bad coordinates fail without touching
        // the desktop.
        validateCoordinate(screenCoordinateDto);
        ScreenRect screenRect = null;
        switch (relatedTo) {
            case Constants.SCREEN:
                try {
                    // In SCREEN mode the window is still brought forward, but a failure to
                    // activate it is only logged, since the rectangle does not use the window's
                    // position.
                    getWindowExecutor().activateWindow(windowValue);
                } catch (BotCommandWindowActionsException ex) {
                    LOGGER.warn(ex.getMessage(), ex);
                }
                // Width and height count both edges: left 10 and right 19 give x 10 and width 10,
                // and equal edges give width 1.
                screenRect = new ScreenRect(screenCoordinateDto.getLeft().intValue(), screenCoordinateDto.getTop().intValue(),
                        screenCoordinateDto.getRight().intValue() - screenCoordinateDto.getLeft().intValue() + 1,
                        screenCoordinateDto.getBottom().intValue() - screenCoordinateDto.getTop().intValue() + 1);
                break;
            case Constants.WINDOW:
                // In WINDOW mode the window's origin is needed, so an activation failure is not
                // caught and ends the command; the edges become offsets from that origin, e.g.
                // window x 200 and left 10 give x 210.
                ScreenRect windowRect = getWindowExecutor().activateWindow(windowValue);
                screenRect = new ScreenRect(windowRect.getX() + screenCoordinateDto.getLeft().intValue(),
                        windowRect.getY() + screenCoordinateDto.getTop().intValue(),
                        screenCoordinateDto.getRight().intValue() - screenCoordinateDto.getLeft().intValue() + 1,
                        screenCoordinateDto.getBottom().intValue() - screenCoordinateDto.getTop().intValue() + 1);
                break;
            default:
        }
        LOGGER.debug(screenRect.toString());
        return screenRect;
    }

    /**
     * Validate coordinate.
     *
     * @param screenCoordinateDto
     *            the screen coordinate dto
     */
    private void validateCoordinate(final ScreenCoordinateDto screenCoordinateDto) {

        // Only reversed edges are rejected; equal edges are allowed and describe a strip one pixel
        // wide or tall.
        if (screenCoordinateDto.getLeft().intValue() > screenCoordinateDto.getRight().intValue()) {
            throw new BotCommandException(Constants.MESSAGES.getString("WaitForScreenChange.InValidXCoordinate"));
        }
        if (screenCoordinateDto.getTop().intValue() > screenCoordinateDto.getBottom().intValue()) {
            throw new BotCommandException(Constants.MESSAGES.getString("WaitForScreenChange.InValidYCoordinate"));
        }
    }


    /**
     * Gets the screen area to string.
     *
     * @param screenRect
     *            the screen rect
     * @return the screen area to string
     */
    private String getScreenAreaToString(final ScreenRect screenRect) {

        try {
            final Base64.Encoder encoder = Base64.getEncoder();
            // The capture executor is created on first use; creating its Robot can throw
            // AWTException, which is wrapped below along with PNG encoding errors.
            BufferedImage bufferedImage = getScreenCaptureExecutor().captureArea(screenRect);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ImageIO.write(bufferedImage, Constants.IMAGE_FORMAT, byteArrayOutputStream);

            byte[] bytes = byteArrayOutputStream.toByteArray();
            // Encoding to a Base64 string lets the image travel in a StringValue and be compared
            // with String.equals.
            return encoder.encodeToString(bytes);
        } catch (AWTException | IOException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.wait.exception.awt.io", ex.getMessage()), ex);
        }
    }


    /**
     * Checks if is screen change.
     *
     * @param parameters
     *            the parameters
     * @return true, if is screen change
     */
    private boolean isScreenChange(final Map<String, Object> parameters) {
        // The rectangle is rebuilt from the map on each call, so every capture covers the same
        // area as the baseline.
        ScreenRect areaToCompare = new ScreenRect(getIntegerParameter(parameters, Constants.SCREEN_RECT_PARAM_X),
                getIntegerParameter(parameters, Constants.SCREEN_RECT_PARAM_Y),
                getIntegerParameter(parameters, Constants.SCREEN_RECT_PARAM_Width),
                getIntegerParameter(parameters, Constants.SCREEN_RECT_PARAM_HEIGHT));

        String initialScreenString = getStringParameter(parameters, Constants.INITIAL_SCREEN_STRING);
        String currentImageToString = getScreenAreaToString(areaToCompare);
        // Returns true as soon as the encoded capture differs from the baseline in any character.
        return !currentImageToString.equals(initialScreenString);
    }

    /**
     * Wait before comparing.
     *
     * @param timeout
     *            the timeout
     */
    private void waitBeforeComparing(final int timeout) {
        try {
            // Time is counted in whole seconds from a truncated start, and the loop continues
            // while elapsed seconds are at most timeout, so 0 still sleeps once, 2 sleeps about
            // three seconds, and a negative value skips the wait.
            long startTime = (System.currentTimeMillis() / Constants.THOUSAND_MILLISECONDS);
            while ((System.currentTimeMillis()
                    / Constants.THOUSAND_MILLISECONDS) - startTime <= timeout) {
                Thread.sleep(Constants.THOUSAND_MILLISECONDS);
            }
        } catch (InterruptedException ex) {
            LOGGER.warn(ex.getMessage(), ex);
            // The interrupt flag is restored and the method returns early, so execute goes on to
            // capture the baseline without the full pause.
            Thread.currentThread().interrupt();
        }
    }
}
