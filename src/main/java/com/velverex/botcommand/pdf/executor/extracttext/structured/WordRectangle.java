package com.velverex.botcommand.pdf.executor.extracttext.structured;

/**
 * Rectangle of one glyph in page coordinates that grow to the right and downward: left and top
 * are its corner, right and bottom add its width and height. A rectangle without area is empty.
 */
public class WordRectangle {

    private float left;
    private float top;
    private float width;
    private float height;

    public WordRectangle() {
    }

    public WordRectangle(float x, float y, float width, float height) {
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
    }

    public float getLeft() {
        return left;
    }

    public float getRight() {
        return left + width;
    }

    public float getTop() {
        return top;
    }

    public float getBottom() {
        return top + height;
    }

    public float getWidth() {
        return width;
    }

    public boolean isEmpty() {
        return width <= 0 || height <= 0;
    }
}
