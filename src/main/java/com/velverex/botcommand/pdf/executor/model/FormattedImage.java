/*
 * Bundles a BufferedImage with the javax.imageio ImageWriter, ImageWriteParam and IIOMetadata used
 * to encode it, so the four travel as one value. The constructor stores the given references as
 * they are, and with only getters the holder's fields never change afterwards.
 */
package com.velverex.botcommand.pdf.executor.model;

import java.awt.image.BufferedImage;

import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;

public class FormattedImage {
    private BufferedImage bufferedImage;
    private ImageWriter writer;
    private ImageWriteParam param;
    private IIOMetadata metadata;

    public FormattedImage(BufferedImage bufferedImage, ImageWriter writer, ImageWriteParam param, IIOMetadata metadata) {
        this.bufferedImage = bufferedImage;
        this.writer = writer;
        this.param = param;
        this.metadata = metadata;
    }

    public BufferedImage getBufferedImage() {
        return bufferedImage;
    }

    public ImageWriter getWriter() {
        return writer;
    }

    public ImageWriteParam getParam() {
        return param;
    }

    public IIOMetadata getMetadata() {
        return metadata;
    }
}
