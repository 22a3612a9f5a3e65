/*
 * Gives implementers a default way to decode an image from a stream with ImageIO; it returns null
 * when no reader recognises the format and leaves the stream open.
 */
package com.velverex.botcommand.sdk.api;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public interface ImageReader {
    default BufferedImage getBufferImage(InputStream InputStream) throws IOException {
        return ImageIO.read(InputStream);
    }
}
