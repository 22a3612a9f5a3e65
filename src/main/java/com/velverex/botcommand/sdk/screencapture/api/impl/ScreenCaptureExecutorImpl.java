/*
 * Implements screen capture with an AWT Robot, using the injected ActionsExecutor to minimize
 * windows and to activate a target window before grabbing its bounds. Window-based captures go
 * through capture, which validates the WindowValue, activates the window and returns an image of
 * the rectangle reported by activateWindow; captureArea then crops that image. Desktop and
 * screen-area captures use the screen size from the default Toolkit instead. Every file-saving
 * path ends in saveFile, which picks an encoder from the file extension and has a dedicated TIFF
 * writer. Failures surface as BotCommandScreenCaptureException, which is unchecked because
 * captureDesktop throws it without declaring it.
 */
package com.velverex.botcommand.sdk.screencapture.api.impl;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.botcommand.sdk.screencapture.Constants;
import com.velverex.botcommand.sdk.screencapture.api.ScreenCaptureExecutor;
import com.velverex.botcommand.sdk.screencapture.exceptions.BotCommandScreenCaptureException;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcore.api.dto.Window;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageWriter;
import com.github.jaiimageio.impl.plugins.tiff.TIFFImageWriterSpi;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageOutputStream;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ScreenCaptureExecutorImpl implements ScreenCaptureExecutor {
    private final static Logger LOGGER = LogManager.getLogger(ScreenCaptureExecutorImpl.class);

    /**
     * Shared by every capture method; all pixel grabs in this class go through this Robot.
     */
    private Robot robot;
    /**
     * Used only to minimize all windows and to activate the target window; activateWindow also
     * returns the on-screen rectangle that gets captured.
     */
    private ActionsExecutor windowActionExecutor;

    public ScreenCaptureExecutorImpl(Robot robot, ActionsExecutor windowActionExecutor) {
        this.robot = robot;
        this.windowActionExecutor = windowActionExecutor;
    }

    @Override
    public void captureDesktop(final String filePath) {
        LOGGER.traceEntry();
        try {
            // The capture rectangle is the Toolkit's screen size anchored at origin (0,0), so it
            // starts at the top-left corner of the screen.
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Rectangle screenRectangle = new Rectangle(screenSize);
            BufferedImage image = robot.createScreenCapture(screenRectangle);
            FileServiceImpl fileServiceImpl = new FileServiceImpl();
            // The extension string returned here is what saveFile uses to choose the encoder.
            String extension = fileServiceImpl.getExtension(filePath);
            saveFile(image, extension, new File(filePath));
        } catch (IOException ex) {
            // Save failures get their own message; this IOException clause must come before the
            // broader Exception clause, or the code would not compile.
            throw new BotCommandScreenCaptureException(Constants.MESSAGES.getString("ScreenCapture.CaptureDesktop.FileSaveFailed"),
                    ex);
        } catch (Exception ex) {
            throw new BotCommandScreenCaptureException(Constants.MESSAGES.getString("ScreenCapture.CaptureDesktopFailed"),
                    ex);
        }
        LOGGER.traceExit();
    }
    
	/**
	 * Calls minimizeAllWindow only when the preset is DESKTOP; a null WindowValue does nothing.
	 */
	public void minimizeAllWindowsForPresetDesktop(WindowValue windowTitle) {
		if (windowTitle != null && windowTitle.get().getPreset() == Window.Preset.DESKTOP) {
			windowActionExecutor.minimizeAllWindow();
		}
	}
    

    public BufferedImage capture(WindowValue window, Integer waitBeforeCapture, ScreenRect rect) throws BotCommandScreenCaptureException {
        LOGGER.traceEntry();
        // A window is accepted when it has a preset or a non-blank name; anything else, including
        // null, fails with the HandleZero message without touching the screen.
        if (window != null && (null != window.get().getPreset() || !StringUtils.isBlank(window.get().getName()))) {
            try {
            	// Runs before activateWindow, so any minimizing is finished before the window is
            	// activated and its rectangle is read.
            	minimizeAllWindowsForPresetDesktop(window);
                // activateWindow receives the wait, so any delay before capture happens inside
                // that call; its result gives the screen position and size to grab.
                ScreenRect rect_screen = windowActionExecutor.activateWindow(
                        window,waitBeforeCapture);
                // For the CURRENTLY_ACTIVE preset, the caller's rect is shifted in place from
                // screen coordinates to coordinates relative to the window, so captureArea can
                // crop the returned image with it. For example, rect x=500, y=300 over a window at
                // x=100, y=50 becomes x=400, y=250.
                if(null!=rect && window.get().getPreset()==Window.Preset.CURRENTLY_ACTIVE)
                {
                	rect.setX(rect.getX()-rect_screen.getX());
                	rect.setY(rect.getY()-rect_screen.getY());
                }
                // The image covers exactly the activated window's rectangle, so its pixel (0,0) is
                // the window's top-left corner.
                BufferedImage capturedImage = robot.createScreenCapture(new Rectangle(
                       rect_screen.getX(),rect_screen.getY(),rect_screen.getWidth(),
                        rect_screen.getHeight()));
                LOGGER.traceExit();
                return capturedImage;
            } catch (Exception ex) {
                // Any failure, including one from activateWindow, is rewrapped with the original
                // message and kept as the cause.
                throw new BotCommandScreenCaptureException(ex.getMessage(), ex);
            }
        } else {
            throw new BotCommandScreenCaptureException(Constants.MESSAGES.getString("ScreenCapture.HandleZero",""));
        }
    }

    @Override
    public void captureActiveWindow(final WindowValue windowTitle, final String saveItinFile, final Integer waitBeforeCapture) throws BotCommandScreenCaptureException {
        LOGGER.traceEntry();
        try {
        	// Same steps as capture, but without the preset or name check and without any rect
        	// adjustment; the window's rectangle is captured and saved directly.
        	minimizeAllWindowsForPresetDesktop(windowTitle);
            ScreenRect screenRect = windowActionExecutor.activateWindow(windowTitle, waitBeforeCapture);
            BufferedImage capturedImage = robot.createScreenCapture(new Rectangle(screenRect.getX(),
                    screenRect.getY(), screenRect.getWidth(), screenRect.getHeight()));
            File saveFile = new File(saveItinFile);
            FileServiceImpl fileServiceImpl = new FileServiceImpl();
            String extension = fileServiceImpl.getExtension(saveItinFile);
            saveFile(capturedImage, extension, saveFile);
        } catch (IOException ex) {
            throw new BotCommandScreenCaptureException(Constants.MESSAGES.getString("ScreenCapture.CaptureWindow.FileSaveFailed"),
                    ex);
        } catch (Exception ex) {
            // This clause also catches BotCommandScreenCaptureException itself and wraps it again
            // with the same message.
            throw new BotCommandScreenCaptureException(ex.getMessage(), ex);
        }
        LOGGER.traceExit();
    }
    @Override
    public void captureWindow(final WindowValue window, final String saveItinFile, final Integer waitBeforeCapture) throws BotCommandScreenCaptureException {
        LOGGER.traceEntry();
        try {
            // Passing null for rect skips the coordinate shift; validation and capture errors from
            // capture propagate unchanged, since only IOException is caught here.
            final BufferedImage createScreenCapture = capture(window, waitBeforeCapture,null);
            final File saveFile = new File(saveItinFile);
            FileServiceImpl fileServiceImpl = new FileServiceImpl();
            String extension = fileServiceImpl.getExtension(saveItinFile);
            saveFile(createScreenCapture, extension, saveFile);
        } catch (IOException ex) {
            throw new BotCommandScreenCaptureException(Constants.MESSAGES.getString("ScreenCapture.CaptureWindow.FileSaveFailed"),
                    ex);
        }
        LOGGER.traceExit();
    }

    @Override
    public void captureArea(final WindowValue windowTitle, final ScreenRect rect,
                            final String saveItinFile, final Integer waitBeforeCapture)
                                     throws BotCommandScreenCaptureException {
        LOGGER.traceEntry();
        // Same acceptance test as capture, repeated here so a bad window is reported before rect
        // is checked for null.
        if (windowTitle != null && (null != windowTitle.get().getPreset() || !StringUtils.isBlank(windowTitle.get().getName()))) {
            if (null != rect) {
                try {
                    // capture may shift rect in place for CURRENTLY_ACTIVE, so in that case the
                    // crop below uses coordinates relative to the window.
                    final BufferedImage master = capture(windowTitle, waitBeforeCapture, rect);
                    // A rect with zero or negative width or height still activates and captures
                    // the window, but saves nothing and raises no error.
                    if(rect.getWidth()>0 && rect.getHeight()>0)
                    {
	                    // Width and height are clamped to the image size but the offset is not.
	                    // With an 800x600 image and rect x=100, width=1000, the width becomes 800
	                    // and 100+800 exceeds 800, so getSubimage throws and the generic catch
	                    // below reports the area as out of the window region.
	                    BufferedImage sub_img = master.getSubimage(rect.getX(), rect.getY(),
	                    		Math.min(rect.getWidth(),master.getWidth()), Math.min(rect.getHeight(),master.getHeight()));
	                    File filetoSave = new File(saveItinFile);
	                    FileServiceImpl fileServiceImpl = new FileServiceImpl();
	                    String extension = fileServiceImpl.getExtension(saveItinFile);
	                    saveFile(sub_img, extension, filetoSave);
                    }
                } catch (IOException ex) {
                	
                	LOGGER.error(ex.getMessage(),ex);
                   throw new BotCommandScreenCaptureException(Constants.MESSAGES.getString("ScreenCapture.CaptureWindowArea.FileSaveFailed"),
                            ex);
                } catch (Exception ex) {
                    // Everything other than IOException, including a
                    // BotCommandScreenCaptureException from capture, is replaced by the
                    // CaptureWindowAreaFailed message with the original exception as cause.
                    LOGGER.debug("Captured Area(Left: {},Top: {},Width: {},Height: {}) out of window region" , rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
                    throw new BotCommandScreenCaptureException(Constants.MESSAGES.getString("ScreenCapture.CaptureWindowAreaFailed"),
                            ex);
                }
            } else {
                throw new BotCommandScreenCaptureException(Constants.MESSAGES.getString("ScreenCapture.RectangleNull"));
            }
            LOGGER.traceExit();
        } else {
            throw new BotCommandScreenCaptureException(Constants.MESSAGES.getString("ScreenCapture.HandleZero",""));
        }
    }
    @Override
    public void captureScreenArea(ScreenRect rect, String filePath)throws BotCommandScreenCaptureException {
    	
        LOGGER.traceEntry();
        try {
            // The whole screen is captured first and then cropped; rect is read in screen
            // coordinates here, and no window is activated.
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Rectangle screenRectangle = new Rectangle(screenSize);
            BufferedImage image = robot.createScreenCapture(screenRectangle);
            FileServiceImpl fileServiceImpl = new FileServiceImpl();
            String extension = fileServiceImpl.getExtension(filePath);
            File filetoSave = new File(filePath);
            // A non-positive width or height saves the full screen instead of a crop. Otherwise
            // the same offset-plus-clamped-size rule as captureArea applies: x=1500 with width
            // 1000 on a 1920-wide screen keeps width 1000, and 2500 exceeds 1920, so getSubimage
            // throws.
            if(rect.getWidth()>0 && rect.getHeight()>0)
            {
            	BufferedImage sub_img = image.getSubimage(rect.getX(), rect.getY(),
                		Math.min(rect.getWidth(),image.getWidth()), Math.min(rect.getHeight(),image.getHeight()));
            	saveFile(sub_img, extension, filetoSave);
            }
            else
            	saveFile(image, extension, filetoSave);
        } catch (IOException ex) {
        	
        	LOGGER.error(ex.getMessage(),ex);
           throw new BotCommandScreenCaptureException(Constants.MESSAGES.getString("ScreenCapture.CaptureWindowArea.FileSaveFailed"),
                    ex);
        } catch (Exception ex) {
            LOGGER.debug("captureScreenArea (Left: {},Top: {},Width: {},Height: {}) out of window region" , rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
            throw new BotCommandScreenCaptureException(Constants.MESSAGES.getString("ScreenCapture.CaptureWindowAreaFailed"),
                    ex);
        }
        LOGGER.traceExit();      
        
    }
    

    @Override
    public BufferedImage captureArea(ScreenRect rect) throws BotCommandScreenCaptureException {
        LOGGER.traceEntry();
        try {
            // The rect is used as-is in screen coordinates; Robot rejects a zero or negative width
            // or height with IllegalArgumentException, which is wrapped here.
            Rectangle screenRectangle = new Rectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
            BufferedImage capturedImage = robot.createScreenCapture(screenRectangle);
            LOGGER.traceExit();
            return capturedImage;
        } catch (final Exception ex) {
            throw new BotCommandScreenCaptureException(ex.getMessage(), ex);
        }
    }

    /**
     * Chooses the encoder by case-insensitive extension: TIFF goes through saveTiffFile, "wmf" is
     * encoded as PNG data under the given file name, and any other extension is handed to ImageIO
     * in lower case.
     */
    private void saveFile(BufferedImage screenCapture, String extension, File filetoSave) throws IOException {
    	
        if (extension.equalsIgnoreCase("tiff")) {            
            saveTiffFile(screenCapture, filetoSave);
            LOGGER.debug(String.format("Captured image(tiff) stored at: %s",filetoSave.getAbsolutePath()));
                                

        } else if(extension.equalsIgnoreCase("wmf")) {
            ImageIO.write(screenCapture, "png", filetoSave);
            LOGGER.debug(String.format("Captured image(wmf) stored at: %s",filetoSave.getAbsolutePath()));
        }
        else
        {
        	
            // ImageIO.write returns false rather than throwing when no writer exists for the
            // format, so that case is turned into an IOException, which callers report as a save
            // failure.
            if (!ImageIO.write(screenCapture, extension.toLowerCase(), filetoSave)) {
                throw new IOException(String.format("No image writer found for format: %s", extension));
            }
            LOGGER.debug(String.format("Captured image(%s) stored at: %s",extension,filetoSave.getAbsolutePath()));
        }
    }

    /**
     * Builds a TIFF writer directly instead of looking one up through ImageIO. It writes a single
     * image with default write parameters, image metadata derived from the image's type, and no
     * stream metadata.
     */
    private void saveTiffFile(BufferedImage screenCapture, File tiffFile) throws IOException {
        final TIFFImageWriterSpi tiffImageWriterSpi = new TIFFImageWriterSpi();
        ImageWriter writer = new TIFFImageWriter(tiffImageWriterSpi);
        ImageWriteParam param = writer.getDefaultWriteParam();
        IIOMetadata metadata = writer.getDefaultImageMetadata(new ImageTypeSpecifier(screenCapture), param);
        // Both streams are closed by try-with-resources before the finally block disposes the
        // writer, whether or not the write succeeded.
        try (FileOutputStream fileOutputStream = new FileOutputStream(tiffFile);
                        ImageOutputStream imageOutputStream = ImageIO.createImageOutputStream(fileOutputStream);) {
            writer.setOutput(imageOutputStream);
            writer.write(null, new IIOImage(screenCapture, null, metadata), param);

        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }

    }
}
