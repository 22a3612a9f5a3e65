/*
 * Declares the screen capture operations: grabbing the whole desktop, a window, or a rectangle of
 * a window or the screen. Each either saves the image to a file path or, for the single-rectangle
 * overload, returns it in memory.
 */
package com.velverex.botcommand.sdk.screencapture.api;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.screencapture.exceptions.BotCommandScreenCaptureException;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;

import java.awt.image.BufferedImage;

public interface ScreenCaptureExecutor {

    void captureDesktop(final String filePath);
    
    public void captureWindow(final WindowValue window, final String saveItinFile, final Integer waitBeforeCapture) throws BotCommandScreenCaptureException;
	
    public void captureActiveWindow(final WindowValue windowTitle, final String saveItinFile, final Integer waitBeforeCapture) throws BotCommandScreenCaptureException;
	
    public void captureArea(final WindowValue windowTitle, final ScreenRect rect, final String saveItinFile, final Integer waitBeforeCapture) throws BotCommandScreenCaptureException;

    public void captureScreenArea(ScreenRect rect, String filePath)throws BotCommandScreenCaptureException;

    /**
     * Unlike the other captureArea overload, this takes no window and writes no file; the
     * implementation reads the rectangle as screen coordinates.
     */
    public BufferedImage captureArea(ScreenRect rect) throws BotCommandScreenCaptureException;
}
