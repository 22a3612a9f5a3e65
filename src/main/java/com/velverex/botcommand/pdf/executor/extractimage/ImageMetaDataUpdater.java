package com.velverex.botcommand.pdf.executor.extractimage;

import com.velverex.botcommand.pdf.executor.enums.ImageFileType;

import java.awt.image.BufferedImage;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataFormatImpl;
import javax.imageio.metadata.IIOMetadataNode;

import org.w3c.dom.NodeList;

/**
 * Records the resolution of an extracted image in the metadata its writer made: the TIFF
 * resolution fields in dots per inch, the JFIF densities of a JPEG, and the pixel size of the
 * standard tree for the other types.
 */
public final class ImageMetaDataUpdater {

    private static final double MILLIMETRES_PER_INCH = 25.4;
    private static final double INCHES_PER_METRE = 1000 / MILLIMETRES_PER_INCH;
    private static final String PNG_FORMAT = "javax_imageio_png_1.0";

    private static final int TIFF_TAG_X_RESOLUTION = 282;
    private static final int TIFF_TAG_Y_RESOLUTION = 283;
    private static final int TIFF_TAG_RESOLUTION_UNIT = 296;
    private static final int TIFF_RESOLUTION_UNIT_INCH = 2;

    private ImageMetaDataUpdater() {
    }

    /**
     * Sets XResolution and YResolution in dots per inch on the image's directory. The tag sets of
     * the writer's own directory are named, so that the fields are read as the baseline ones.
     */
    public static void updateMetadataTIFF(IIOMetadata metadata, BufferedImage image, int dpiX, int dpiY)
            throws IIOInvalidTreeException {
        String format = metadata.getNativeMetadataFormatName();
        NodeList directories = ((IIOMetadataNode) metadata.getAsTree(format)).getElementsByTagName("TIFFIFD");
        IIOMetadataNode directory = new IIOMetadataNode("TIFFIFD");
        if (directories.getLength() > 0) {
            directory.setAttribute("tagSets", ((IIOMetadataNode) directories.item(0)).getAttribute("tagSets"));
        }
        directory.appendChild(tiffRational(TIFF_TAG_X_RESOLUTION, "XResolution", dpiX));
        directory.appendChild(tiffRational(TIFF_TAG_Y_RESOLUTION, "YResolution", dpiY));
        IIOMetadataNode unit = tiffField(TIFF_TAG_RESOLUTION_UNIT, "ResolutionUnit");
        IIOMetadataNode shorts = new IIOMetadataNode("TIFFShorts");
        IIOMetadataNode value = new IIOMetadataNode("TIFFShort");
        value.setAttribute("value", Integer.toString(TIFF_RESOLUTION_UNIT_INCH));
        shorts.appendChild(value);
        unit.appendChild(shorts);
        directory.appendChild(unit);
        IIOMetadataNode root = new IIOMetadataNode(format);
        root.appendChild(directory);
        metadata.mergeTree(format, root);
    }

    /**
     * Sets the JFIF density in dots per inch; a JPEG without a JFIF segment is left as it is.
     */
    public static void updateMetadataJPEG(IIOMetadata metadata, int dpiX, int dpiY) throws IIOInvalidTreeException {
        String format = metadata.getNativeMetadataFormatName();
        IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(format);
        NodeList jfif = root.getElementsByTagName("app0JFIF");
        if (jfif.getLength() > 0) {
            IIOMetadataNode node = (IIOMetadataNode) jfif.item(0);
            node.setAttribute("resUnits", "1");
            node.setAttribute("Xdensity", Integer.toString(dpiX));
            node.setAttribute("Ydensity", Integer.toString(dpiY));
            metadata.setFromTree(format, root);
        }
    }

    /**
     * Sets the physical pixel size of a PNG in pixels per metre, or for the other types the size of
     * a pixel in millimetres in the standard tree, which their writers turn into their own fields.
     * (The PNG writer reads that standard size as pixels per millimetre.)
     */
    public static void updateMetadata(IIOMetadata metadata, ImageFileType imageFileType, int dpiX, int dpiY)
            throws IIOInvalidTreeException {
        if (PNG_FORMAT.equals(metadata.getNativeMetadataFormatName())) {
            IIOMetadataNode physical = new IIOMetadataNode("pHYs");
            physical.setAttribute("pixelsPerUnitXAxis", Long.toString(Math.round(dpiX * INCHES_PER_METRE)));
            physical.setAttribute("pixelsPerUnitYAxis", Long.toString(Math.round(dpiY * INCHES_PER_METRE)));
            physical.setAttribute("unitSpecifier", "meter");
            IIOMetadataNode root = new IIOMetadataNode(PNG_FORMAT);
            root.appendChild(physical);
            metadata.mergeTree(PNG_FORMAT, root);
            return;
        }
        IIOMetadataNode horizontal = new IIOMetadataNode("HorizontalPixelSize");
        horizontal.setAttribute("value", Double.toString(MILLIMETRES_PER_INCH / dpiX));
        IIOMetadataNode vertical = new IIOMetadataNode("VerticalPixelSize");
        vertical.setAttribute("value", Double.toString(MILLIMETRES_PER_INCH / dpiY));
        IIOMetadataNode dimension = new IIOMetadataNode("Dimension");
        dimension.appendChild(horizontal);
        dimension.appendChild(vertical);
        // merged into the writer's own standard tree, since some writers need its other nodes
        IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(IIOMetadataFormatImpl.standardMetadataFormatName);
        root.appendChild(dimension);
        metadata.mergeTree(IIOMetadataFormatImpl.standardMetadataFormatName, root);
    }

    private static IIOMetadataNode tiffRational(int number, String name, int dotsPerInch) {
        IIOMetadataNode field = tiffField(number, name);
        IIOMetadataNode rationals = new IIOMetadataNode("TIFFRationals");
        IIOMetadataNode value = new IIOMetadataNode("TIFFRational");
        value.setAttribute("value", dotsPerInch + "/1");
        rationals.appendChild(value);
        field.appendChild(rationals);
        return field;
    }

    private static IIOMetadataNode tiffField(int number, String name) {
        IIOMetadataNode field = new IIOMetadataNode("TIFFField");
        field.setAttribute("number", Integer.toString(number));
        field.setAttribute("name", name);
        return field;
    }
}
